package com.bravitor.crm.user_interface.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class ChartDataItem {
    /**
     * Any of these four JSON names fills Count, so count, amount and percentage charts share this
     * type; a double, as amounts and percentages may have a fractional part.
     */
    @SerializedName(value="Count",alternate ={"Amount","Percentage","cnt"} )
    private double Count;
    @SerializedName(value = "Source", alternate = "Status")
    private String Source;

    /**
     * Defaults to a zero count and an empty source.
     */
    public ChartDataItem() {
        this(0,"");
    }
    public ChartDataItem(double count, String source) {
        Count = count;
        Source = source;
    }

    public double getCount() {
        return Count;
    }

    public void setCount(double count) {
        Count = count;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }
}
