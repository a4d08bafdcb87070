package com.bravitor.crm.cleanarch.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The GetStateOwnerButtons reply (Gson): {"userlist":[{"userid":..,"username":..}]}.
 */
public class UserResponse {
    private List<User> userlist;

    /**
     * The users; empty (never null) when the reply had none.
     */
    public List<User> getUserlist() {
        return userlist == null ? new ArrayList<>() : userlist;
    }
}
