package com.bravitor.crm.user_interface.pendingtask;

/**
 * Callback for a tapped child row. option is the picked extoption, e.g. "PDF", of the entry at
 * parentPosition.
 */
public interface PrintListChildClickInterface {
    void onChildClickPrintItem(int parentPosition, String title, String option, String onclick);
}
