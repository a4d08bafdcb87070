/*
 * Lists user roles, each carrying a display name, a form id and an SQL field id; OTHERS carries
 * empty strings for all three.
 */
package com.bravitor.crm.newcrm.enums;

public enum UserType {
    TELECALLER("Telecaller", "873", "60829"),
    SALESPERSON("Salesperson", "286", "62322"), OTHERS("", "", "");

    public final String type;
    public final String formID;
    public final String sqlfieldid;

    UserType(String type, String formId, String sqlfieldid) {
        this.type = type;
        this.formID = formId;
        this.sqlfieldid = sqlfieldid;
    }

}
