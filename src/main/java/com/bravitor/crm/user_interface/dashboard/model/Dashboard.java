package com.bravitor.crm.user_interface.dashboard.model;

/**
 * A dashboard entry (a chart form), passed between screens as Gson JSON ("extra_obj").
 */
public class Dashboard {
    /** The chart form's id, a decimal integer. */
    private String chartId = "";
    private String title = "";
    /** The title as shown in the header. */
    public String formattedTitle = "";

    public String getChartId() {
        return chartId;
    }

    public String getTitle() {
        return title;
    }
}
