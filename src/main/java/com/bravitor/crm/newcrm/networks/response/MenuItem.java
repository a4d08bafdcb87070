/*
 * Holds one dashboard menu entry parsed from JSON. The combined "title" value is split into
 * `header` and `title`, and `getFormID` pulls a form id out of the `onclick` script text.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class MenuItem {

    public String drilldown = "";
    public String showname = "";
    public String extraparams = "";
    public String chartcolumns = "";
    public String onclick = "";
    public String charttype = "";
    public String title = "";
    public String header = "";

    public MenuItem() {

    }

    public MenuItem(JSONObject jsonObject) {
        drilldown = StaticMethods.getString("drilldown", jsonObject);
        showname = StaticMethods.getString("showname", jsonObject);
        extraparams = StaticMethods.getString("extraparams", jsonObject);
        chartcolumns = StaticMethods.getString("chartcolumns", jsonObject);
        onclick = StaticMethods.getString("onclick", jsonObject);
        charttype = StaticMethods.getString("charttype", jsonObject);
        // "title" is expected as "header --> title". For example, "Sales --> Leads" gives header
        // "Sales" and title "Leads". Without "-->", the whole text becomes `header` and `title`
        // stays empty.
        String jsonTitle = StaticMethods.getString("title", jsonObject);
        String[] split = jsonTitle.split("-->");
        if(split.length>0){

            header = split[0].trim();
        }
        if(split.length>1){

            title = split[1].trim();
        }
    }

    /**
     * With `onclick` = "getChartLeft('12','x')", the prefix is removed to leave "12','x')",
     * splitting on "','" gives ["12","x')"], and "12" is returned. Text made only of "','"
     * separators splits to an empty array, which the length check turns into "".
     */
    public String getFormID(){
        String replaceFirst = onclick.replace("getChartLeft('", "");
        String[] split = replaceFirst.split("','");
        if(split.length>0)
            return split[0];
        return "";
    }

}
