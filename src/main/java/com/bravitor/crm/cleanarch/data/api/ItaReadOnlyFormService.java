/*
 * Declares the two GET endpoints of SaveFormField.do used for form state changes. Fixed parameters
 * sit in each path's query string, and Retrofit appends the @Query arguments after them. The paths
 * are relative and resolve against the repository's base URL.
 */
package com.bravitor.crm.cleanarch.data.api;

import com.bravitor.crm.cleanarch.data.model.UserResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ItaReadOnlyFormService {

    /**
     * recordid is sent under the query name reportid.
     */
    @GET("SaveFormField.do?actn=GetStateOwnerButtons&mandatoryids=&pending=1&ask=COMMAND_NAME_1&type=json")
    Call<UserResponse> getStateOwnerButtons(@Query("nextState") String nextState, @Query("nextStatename") String nextStatename, @Query("formid") String formid, @Query("reportid") String recordid, @Query("cloudcode") String cloudcode, @Query("token") String authToken);

    @GET("SaveFormField.do?&actn=SaveDynamicStatePending&editids=state/stateownerid/&ask=COMMAND_NAME_1&random=903&crossDomain=true&AjaxRequestUniqueId=16365356734010")
    Call<ResponseBody> callSaveStatePending(@Query("formid") String formid, @Query("selectedids") String selectedids, @Query("jvals") String jvals, @Query("modulename") String modulename,
                                                 @Query("cloudcode") String cloudcode, @Query("token") String authToken);

}
