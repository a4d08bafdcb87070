package com.bravitor.crm.function;

import android.util.Log;

import com.bravitor.crm.user_interface.forms.model.Field;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows and hides form fields from the value of a controlling field. For a controlling field
 * &lt;id&gt; the form's additional data holds two comma lists paired by index (the same pair the
 * detail-list rule reads): "stateids&lt;id&gt;", the values of field&lt;id&gt;, and
 * "fieldids&lt;id&gt;", for each value the "/"-separated numbers of the fields it shows. A field
 * named for the current value is shown (its type restored from its field type); a field named
 * only for other values is hidden (type "hidden"). Fields are looked up in the main form, then in
 * the detail list at the set position.
 */
public class CheckHideShowHelper {
    public static String DEBUG_TAG = "CheckHideShow";

    private List<Field> fieldsList = new ArrayList<>();
    private List<Field> additionalFieldDataList = new ArrayList<>();
    private int dlistArrayPosition = -1;

    public void setFieldsList(List<Field> fieldsList) {
        this.fieldsList = fieldsList == null ? new ArrayList<>() : fieldsList;
    }

    public void setAdditionalFieldDataList(List<Field> additionalFieldDataList) {
        this.additionalFieldDataList = additionalFieldDataList == null ? new ArrayList<>() : additionalFieldDataList;
    }

    public void setDlistArrayPosition(Integer dlistArrayPosition) {
        this.dlistArrayPosition = dlistArrayPosition == null ? -1 : dlistArrayPosition;
    }

    /**
     * Applies the rule of controlling field &lt;id&gt; (e.g. "2641"); does nothing for a blank id,
     * a missing field or a field without the rule.
     */
    public void checkHideShow(String id) {
        if (id == null || id.trim().isEmpty())
            return;
        id = id.trim();
        Field control = find("field" + id);
        String values = additional("stateids" + id);
        String targets = additional("fieldids" + id);
        if (control == null || targets.isEmpty())
            return;
        String current = control.getValue().trim();
        String[] valueArr = values.split(",", -1);
        String[] targetArr = targets.split(",", -1);
        Set<String> shown = new HashSet<>();
        Set<String> named = new HashSet<>();
        for (int k = 0; k < targetArr.length; k++) {
            boolean matches = k < valueArr.length && valueArr[k].trim().equalsIgnoreCase(current);
            for (String number : targetArr[k].split("/")) {
                if (number.trim().isEmpty())
                    continue;
                named.add(number.trim());
                if (matches)
                    shown.add(number.trim());
            }
        }
        for (String number : named) {
            Field field = find("field" + number);
            if (field == null)
                continue;
            if (shown.contains(number)) {
                if (field.getType().equals("hidden"))
                    field.setType(field.getFieldType());
            } else {
                field.setType("hidden");
            }
        }
        Log.d(DEBUG_TAG, "checkHideShow " + id + "=" + current + " shows " + shown);
    }

    private Field find(String fieldId) {
        for (Field field : fieldsList)
            if (field.getId().equals(fieldId))
                return field;
        if (dlistArrayPosition >= 0 && dlistArrayPosition < fieldsList.size())
            for (Field field : fieldsList.get(dlistArrayPosition).getdListArray())
                if (field.getId().equals(fieldId))
                    return field;
        return null;
    }

    private String additional(String name) {
        for (Field field : additionalFieldDataList)
            if (field.getName().equalsIgnoreCase(name) || field.getId().equalsIgnoreCase(name))
                return field.getValue();
        return "";
    }
}
