package com.bravitor.crm.newcrm.interfaces;

import com.bravitor.crm.newcrm.networks.response.Overdue;

import java.util.ArrayList;

/**
 * Receives the rows of a pending/overdue list request (empty on failure).
 */
public interface IPending {
    void onResponse(ArrayList<Overdue> list);
}
