package com.bravitor.crm.newcrm.networks;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * The CRM server's requests, one per endpoint; params are the query parameters besides
 * cloudcode/token/type, which ApiClient adds. Each returns the unsent call for
 * {@link CallbackProcess#request}.
 */
public class ApiRepository {

    private ApiRepository() {
    }

    /** GET getFunction.do?&lt;params&gt; */
    public static Call getFunction(Map<String, String> params) {
        return ApiClient.getApiService().getFunction(clean(params));
    }

    /** GET SaveFormField.do?&lt;params&gt; */
    public static Call SaveFormField(Map<String, String> params) {
        return ApiClient.getApiService().saveFormField(clean(params));
    }

    /** GET getProjects.do?action=projectlist | action=projectdetails&amp;t=t&amp;project_code=... */
    public static Call getProjects(Map<String, String> params) {
        return ApiClient.getApiService().getProjects(clean(params));
    }

    /** The form menu: GET getFunction.do?actn=getChartLinkLeft&amp;lastlocalstoragetime=... */
    public static Call getFormLink(Map<String, String> params) {
        return getFunction(params);
    }

    /**
     * A copy with null keys dropped and null values sent as "" (Retrofit rejects nulls).
     */
    private static Map<String, String> clean(Map<String, String> params) {
        Map<String, String> map = new HashMap<>();
        if (params != null)
            for (Map.Entry<String, String> entry : params.entrySet())
                if (entry.getKey() != null)
                    map.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        return map;
    }
}
