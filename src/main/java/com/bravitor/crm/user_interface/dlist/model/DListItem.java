/*
 * Holds one row's cells in a list that is never null: the constructor and the setter both replace
 * a null list with a new empty one.
 */
package com.bravitor.crm.user_interface.dlist.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a detail list: its cells.
 */
public class DListItem {
    private List<DList> dlistArray = new ArrayList<>();

    public DListItem() {
    }

    public DListItem(List<DList> dlistArray) {
        setDlistArray(dlistArray);
    }

    public List<DList> getDlistArray() {
        return dlistArray;
    }

    public void setDlistArray(List<DList> dlistArray) {
        // The given list is kept itself, not copied, so the caller's later changes show in this
        // row.
        this.dlistArray = dlistArray == null ? new ArrayList<>() : dlistArray;
    }
}
