/*
 * Callback that receives a tapped print entry's position, title, report type and onclick.
 */
package com.bravitor.crm.user_interface.pendingtask;

public interface PrintListClickInterface {

    void onClickPrintItem(int position, String title, String reportType, String onclick);
}
