/*
 * Data holder for one print entry, filled by Gson from JSON or built through the constructor. Each
 * SerializedName maps a lowercase JSON key such as "extoptions" or "hideonstates" onto its field.
 * Expose marks every field for both reading and writing, which matters when Gson is set to skip
 * fields that lack it.
 */
package com.bravitor.crm.user_interface.pendingtask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrintModel {

    @SerializedName("extoptions")
    @Expose
    private List<String> extoptions;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("onclick")
    @Expose
    private String onclick;
    @SerializedName("reporttype")
    @Expose
    private String reporttype;
    @SerializedName("hideonstates")
    @Expose
    private String hideonstates;

    /**
     * Parameters run in a different order from the fields (extoptions, reporttype, hideonstates,
     * onclick, id, title), so positional callers must follow this order, not the JSON key order.
     */
    public PrintModel(List<String> extoptions, String reporttype, String hideonstates, String onclick, String id, String title) {
        this.extoptions = extoptions;
        this.id = id;
        this.title = title;
        this.onclick = onclick;
        this.reporttype = reporttype;
        this.hideonstates = hideonstates;
    }

    public List<String> getExtoptions() {
        return extoptions;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getExtoptions.
     */
    public void setExtoptions(List<String> extoptions) {
        this.extoptions = extoptions;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOnclick() {
        return onclick;
    }

    public void setOnclick(String onclick) {
        this.onclick = onclick;
    }

    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public String getHideonstates() {
        return hideonstates;
    }

    public void setHideonstates(String hideonstates) {
        this.hideonstates = hideonstates;
    }
}
