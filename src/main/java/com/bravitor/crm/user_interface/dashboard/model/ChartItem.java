/*
 * Builds one chart entry from a JSON object: a key from the fixed name list supplies the label,
 * and each other member with a numeric value becomes a data point; other non-numeric members are
 * dropped.
 */
package com.bravitor.crm.user_interface.dashboard.model;

import com.google.android.gms.common.util.ArrayUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ChartItem {
    private String[] nameKeys={"Project","Source","Status","State","User_Name"};
    public String nameKey ="";
    public String nameValue = "";
    /**
     * Insertion-ordered, so data points keep the order that keys() returned them in.
     */
    public LinkedHashMap<String, Number> dataMap = new LinkedHashMap<>();

    public ChartItem(JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            if(ArrayUtils.contains(nameKeys,key)){
                // If several name keys are present, the last one iterated sets the label.
                nameKey = key;
                // optString also turns a numeric label into text, so a value of 5 becomes "5".
                nameValue = jsonObject.optString(key);
            }
            else {
                Object value = jsonObject.opt(key);
                // Numeric values become chart data, labelled with underscores shown as spaces
                if (value instanceof Number)
                    dataMap.put(key.replace("_"," "), (Number) value);
            }
        }

    }
}
