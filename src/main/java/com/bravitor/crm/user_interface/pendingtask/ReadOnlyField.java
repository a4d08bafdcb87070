/*
 * Wraps a list of ReadOnlyFieldItem; the field starts null, so the getter returns null until the
 * setter runs.
 */
package com.bravitor.crm.user_interface.pendingtask;

import java.util.ArrayList;

public class ReadOnlyField
{
    ArrayList<ReadOnlyFieldItem> readOnlyFieldItems;

    public ArrayList<ReadOnlyFieldItem> getReadOnlyFieldItems() {
        return readOnlyFieldItems;
    }

    public void setReadOnlyFieldItems(ArrayList<ReadOnlyFieldItem> readOnlyFieldItems) {
        this.readOnlyFieldItems = readOnlyFieldItems;
    }
}
