package com.bravitor.crm.cleanarch.data.model;

/**
 * A user who can own the next workflow state (Gson: "userid", "username").
 */
public class User {
    private String userid;
    private String username;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}
