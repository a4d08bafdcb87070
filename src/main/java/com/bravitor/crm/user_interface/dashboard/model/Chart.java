/*
 * Plain holder of a chart form's settings, filled through setters. Text fields start as "" so a
 * form reply lacking a value still reads back as empty text. blocks and mobileBlocks start at 0.
 */
package com.bravitor.crm.user_interface.dashboard.model;

/**
 * A chart form's structure (the getapphtmljs reply): where its data comes from (dataUrl plus
 * extraParams), its filters and how it is drawn (chartType, blocks).
 */
public class Chart {
    private String id = "";
    private String dataUrl = "";
    private String filter = "";
    private String extraParams = "";
    private String moreFilter = "";
    private String chartType = "";
    private String chartTitle = "";
    private String json = "";
    private int blocks;
    private int mobileBlocks;

    public void setId(String id) {
        this.id = id;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    /**
     * Setters store exactly what they get, null included, so a null passed here comes back from
     * the getter.
     */
    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public String getMoreFilter() {
        return moreFilter;
    }

    public void setMoreFilter(String moreFilter) {
        this.moreFilter = moreFilter;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setBlocks(int blocks) {
        this.blocks = blocks;
    }

    public void setMobileBlocks(int mobileBlocks) {
        this.mobileBlocks = mobileBlocks;
    }
}
