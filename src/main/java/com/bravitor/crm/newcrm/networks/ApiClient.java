/*
 * initApiService replaces both the static service and the remembered server each time it runs,
 * while getApiService builds one lazily from the URL and cloud code in SharedPrefManager. The
 * interceptor's helpers look first at AppPreferenceHandler's server and login, then at the server
 * last passed to initApiService. When the value found is null or empty, they use the stored cloud
 * code or auth token instead.
 */
package com.bravitor.crm.newcrm.networks;

import com.bravitor.crm.Constant;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit service for the chosen CRM server. Every request gets the query parameters
 * cloudcode, token and type=json, read when the request is sent (the login may be set after the
 * client is built).
 */
public class ApiClient {
    private static Apis apiService;
    private static ServerItem server;

    private ApiClient() {
    }

    public static synchronized void initApiService(ServerItem serverItem) {
        server = serverItem;
        // Constant.TIME_OUT is read as milliseconds for both the connect and the read timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constant.TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constant.TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // setQueryParameter replaces any value already present under the same name, so
                    // a caller's own cloudcode, token or type is overwritten rather than sent
                    // twice.
                    HttpUrl url = request.url().newBuilder()
                            .setQueryParameter("cloudcode", cloudCode())
                            .setQueryParameter("token", token())
                            .setQueryParameter("type", "json")
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        // Retrofit rejects a base URL whose path does not end with "/", and relative paths such as
        // "getFunction.do" resolve beneath it.
        apiService = new Retrofit.Builder()
                .baseUrl(serverItem.Client_Server_URL)
                .client(client)
                .build()
                .create(Apis.class);
    }

    /**
     * The service; built from the stored server when initApiService has not run yet.
     */
    public static synchronized Apis getApiService() {
        // Only the first call without a prior initApiService reads SharedPrefManager; later calls
        // reuse the service it built.
        if (apiService == null) {
            ServerItem stored = new ServerItem();
            stored.Client_Server_URL = SharedPrefManager.getInstance().getClientServerUrl();
            stored.Client_Server_Cloud_Code = SharedPrefManager.getInstance().getCloudCode();
            initApiService(stored);
        }
        return apiService;
    }

    private static String cloudCode() {
        // The server saved in AppPreferenceHandler takes precedence over the one given to
        // initApiService, so a newly chosen server applies without rebuilding the client.
        ServerItem current = AppPreferenceHandler.getServer() != null ? AppPreferenceHandler.getServer() : server;
        String code = current == null ? "" : current.Client_Server_Cloud_Code;
        return code == null || code.isEmpty() ? SharedPrefManager.getInstance().getCloudCode() : code;
    }

    private static String token() {
        LoginModel login = AppPreferenceHandler.getLogin();
        String token = login == null ? "" : login.token;
        return token == null || token.isEmpty() ? SharedPrefManager.getInstance().getAuthToken() : token;
    }
}
