package com.bravitor.crm.newcrm.networks;

import com.bravitor.crm.helper.SharedPrefManager;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The CRM server's endpoints (relative to Client_Server_URL). ApiClient adds cloudcode, token and
 * type=json to every request. {@link #instance()} gives the links that need no server, such as
 * client logos on the login server.
 */
public interface Apis {

    /** getFunction.do: getsqljsondata, getChartLinkLeft, getapphtmljs, ... */
    @GET("getFunction.do")
    Call<ResponseBody> getFunction(@QueryMap Map<String, String> params);

    /** SaveFormField.do: getDynamicButtons, retrieveDComboList, saveeditpart, SaveData, ... */
    @GET("SaveFormField.do")
    Call<ResponseBody> saveFormField(@QueryMap Map<String, String> params);

    /** getProjects.do: action=projectlist, or action=projectdetails with project_code. */
    @GET("getProjects.do")
    Call<ResponseBody> getProjects(@QueryMap Map<String, String> params);

    static Links instance() {
        return Links.INSTANCE;
    }

    /**
     * URLs of files served by the login server.
     */
    final class Links {
        private static final Links INSTANCE = new Links();

        private Links() {
        }

        /**
         * The URL of a client logo: "&lt;login_server_url&gt;logos/&lt;file&gt;", or file itself when
         * it is already an http(s) URL; "" for an empty name.
         */
        public String getImage(String file) {
            if (file == null || file.trim().isEmpty())
                return "";
            if (file.startsWith("http://") || file.startsWith("https://"))
                return file;
            return SharedPrefManager.getInstance().getLoginServerUrl() + "logos/" + file;
        }
    }
}
