/*
 * Turns a JSON array into a list with one `ServerItem` per element, kept in array order.
 */
package com.bravitor.crm.newcrm.networks.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ServerListResponse {

    public List<ServerItem> servers = new ArrayList<>();

    public ServerListResponse(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            servers.add(new ServerItem(jsonArray.optJSONObject(i)));
        }
    }

}
