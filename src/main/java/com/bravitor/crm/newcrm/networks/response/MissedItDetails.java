/*
 * Holds five missed-item counts parsed from JSON, one per period key plus "total". Unlike the
 * scoreboard classes, `total` is read straight from the JSON rather than summed.
 */
package com.bravitor.crm.newcrm.networks.response;

import com.bravitor.crm.newcrm.Utils.StaticMethods;

import org.json.JSONObject;

public class MissedItDetails {

    public int fifteenday = 0;
    public int oneday = 0;
    public int sevenday = 0;
    public int thirtyday = 0;
    public int total = 0;

    public MissedItDetails() {

    }

    public MissedItDetails(JSONObject jsonObject) {
        oneday = StaticMethods.getInt("oneday", jsonObject);
        sevenday = StaticMethods.getInt("sevenday", jsonObject);
        fifteenday = StaticMethods.getInt("fifteenday", jsonObject);
        thirtyday = StaticMethods.getInt("thirtyday", jsonObject);
        total = StaticMethods.getInt("total", jsonObject);
    }
}
