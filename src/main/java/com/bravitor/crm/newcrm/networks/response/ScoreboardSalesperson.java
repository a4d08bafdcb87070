/*
 * Holds a salesperson's scoreboard counts parsed from JSON, along with their sum.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class ScoreboardSalesperson {

    public int field_costsheetshared = 0;
    public int field_hold = 0;
    public int field_followups = 0;
    public int total = 0;

    public ScoreboardSalesperson() {

    }

    public ScoreboardSalesperson(JSONObject jsonObject) {
        field_costsheetshared = StaticMethods.getInt("field_costsheetshared", jsonObject);
        field_hold = StaticMethods.getInt("field_hold", jsonObject);
        field_followups = StaticMethods.getInt("field_followups", jsonObject);
        // Computed once here. For example, 2 + 1 + 3 gives 6. Later changes to the three fields do
        // not update `total`.
        total = field_costsheetshared + field_hold + field_followups;
    }
}
