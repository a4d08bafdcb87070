package com.bravitor.crm.user_interface.pendingtask;

/**
 * Callback for a tapped child row. childPosition arrives as a String, unlike the int
 * parentPosition.
 */
public interface PrintListChildClickInterface {
    void onChildClickPrintItem(int parentPosition, String parentId, String childPosition, String reportType);
}
