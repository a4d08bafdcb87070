package com.bravitor.crm.activity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit client of EnquiryActivity.submit(), which nothing calls. The server defines no
 * endpoint for submitForm, so it carries no HTTP annotation and Retrofit rejects the call; the
 * enquiry is saved by EnquiryActivity.callSaveFormRecordAPI instead.
 */
public class ApiClient {
    public final ApiService apiService;

    public ApiClient(String baseUrl) {
        apiService = new Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService.class);
    }

    public interface ApiService {
        Call<Response> submitForm(String query, String mobile, String name, String address, String email,
                                  String alternateMobile, String source, String subSource, String price, String bhk);
    }
}
