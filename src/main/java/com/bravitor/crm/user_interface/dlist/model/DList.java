package com.bravitor.crm.user_interface.dlist.model;

import java.util.ArrayList;

/**
 * One cell of a detail-list row (id "field&lt;n&gt;_&lt;row&gt;"), or a named row setting such as
 * "stateids&lt;n&gt;"/"fieldids&lt;n&gt;". saveRequired is "true", "false" or "read" (read-only).
 * Text getters never return null.
 */
public class DList {
    private String id = "";
    private String value = "";
    private String states = "";
    private String type = "";
    private String fieldType = "";
    private String saveRequired = "";
    private ArrayList<String> optionsArrayList;
    private ArrayList<String> dropDownList = new ArrayList<>();

    public DList() {
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = text(id);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = text(value);
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = text(states);
    }

    /** The current display type; "hidden" while hidden. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = text(type);
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = text(fieldType);
    }

    public String getSaveRequired() {
        return saveRequired;
    }

    public void setSaveRequired(String saveRequired) {
        this.saveRequired = text(saveRequired);
    }

    /** The option labels of a list cell; null when it has none. */
    public ArrayList<String> getOptionsArrayList() {
        return optionsArrayList;
    }

    /** The entries of a drop-down cell; never null. */
    public ArrayList<String> getDropDownList() {
        return dropDownList;
    }
}
