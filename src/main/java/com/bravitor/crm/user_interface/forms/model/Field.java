package com.bravitor.crm.user_interface.forms.model;

import com.bravitor.crm.user_interface.dlist.model.DList;
import com.bravitor.crm.user_interface.dlist.model.DListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of a dynamic form as the form engine works on it: its id ("field&lt;n&gt;"), name,
 * value, show/hide type (e.g. "hidden" or its own fieldType) and the states ("s&lt;n&gt;s...")
 * in which it shows. A detail-list field also holds its columns and rows. Text getters never
 * return null.
 */
public class Field {
    private String id = "";
    private String name = "";
    private String value = "";
    private String states = "";
    private String type = "";
    private String fieldType = "";
    private String dataType = "";
    private boolean readOnly;
    private boolean showErrorMessage;
    private String errorMessage = "";
    private List<Field> dListArray = new ArrayList<>();
    private List<DList> dListsFields = new ArrayList<>();
    private List<DListItem> dListItemList = new ArrayList<>();

    public Field() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = text(name);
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

    /** The field's own type, restored when it is shown again. */
    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = text(fieldType);
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = text(dataType);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isShowErrorMessage() {
        return showErrorMessage;
    }

    public void setShowErrorMessage(boolean showErrorMessage) {
        this.showErrorMessage = showErrorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = text(errorMessage);
    }

    /** The fields of a detail list held by this field. */
    public List<Field> getdListArray() {
        return dListArray;
    }

    /** The column definitions of this detail-list field. */
    public List<DList> getdListsFields() {
        return dListsFields;
    }

    public void setdListsFields(List<DList> dListsFields) {
        this.dListsFields = dListsFields == null ? new ArrayList<>() : dListsFields;
    }

    /** The rows of this detail-list field. */
    public List<DListItem> getDListItemList() {
        return dListItemList;
    }
}
