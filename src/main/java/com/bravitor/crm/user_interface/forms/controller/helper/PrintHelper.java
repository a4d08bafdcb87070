package com.bravitor.crm.user_interface.forms.controller.helper;

import android.content.Context;
import android.net.Uri;

import com.bravitor.crm.helper.SharedPrefManager;

import com.bravitor.crm.user_interface.forms.model.Field;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the download URL of a record's print (report) from the picked print entry. Setters are
 * filled by the status sheet before print() is called.
 */
public class PrintHelper {

    private Context context;
    private String formId, recordId, mandatoryFields, title, reporttype, onClick;
    private List<Field> fieldsList;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setFieldsList(List<Field> fieldsList) {
        this.fieldsList = fieldsList;
    }

    public void setMandatoryFields(String mandatoryFields) {
        this.mandatoryFields = mandatoryFields;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    /**
     * The URL of the record's report for the picked print entry (its id is the first number in
     * onClick) in the picked report type; "" when onClick names no entry (the sheet then shows
     * "File unavailable").
     */
    public String print() {
        Matcher printId = Pattern.compile("\\d+").matcher(onClick == null ? "" : onClick);
        if (!printId.find())
            return "";
        SharedPrefManager prefManager = SharedPrefManager.getInstance();
        return prefManager.getClientServerUrl() + "getFunction.do?actn=printform&formid=" + formId + "&recordid=" + recordId
                + "&printid=" + printId.group() + "&reporttype=" + Uri.encode(reporttype) + "&reportname=" + Uri.encode(title)
                + "&cloudcode=" + prefManager.getCloudCode() + "&token=" + prefManager.getAuthToken();
    }
}
