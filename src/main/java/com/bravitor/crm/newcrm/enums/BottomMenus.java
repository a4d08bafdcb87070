/*
 * Names the four bottom navigation menus a fragment can mark as selected.
 */
package com.bravitor.crm.newcrm.enums;

public enum BottomMenus {
    HOME,PROJECTS, DASHBOARD,
    MORE
}
