/*
 * Maps a raw field type name to the kind of input widget used for it. Each constant holds a regex
 * of alternative lower-case names in type and a second comma-separated string in field_type; get
 * picks the constant whose regex fully matches the name.
 */
package com.bravitor.crm.newcrm.enums;

import java.util.Arrays;
import java.util.List;

public enum DListItem {
    AUTO_COMPLETE("tag|adcombo|dcombo|mdcombo", ""),
    DROPDOWN("tabs|combo|select", "COMBO"), // Dropdowns
    EDITTEXT("text", "TEXT,CALL,URL,VIEW"), // Edittexts
    BUTTON("vlist", "VLIST"), // buttons
    DATETIME("date|datetime|datetime-local", "DATETIME"), // date picker
    HIDDEN("hidden", "");

    public final String type;
    private final String field_type;

    DListItem(String type, String field_type) {
        this.type = type;
        this.field_type = field_type;
    }

    /**
     * Tests the lower-cased name against every constant in declaration order, so a later match
     * would replace an earlier one. With no match the result is HIDDEN. For example, "DCOMBO"
     * becomes "dcombo" and gives AUTO_COMPLETE, since matches needs the whole string to fit. A
     * null name throws NullPointerException.
     */
    public static DListItem get(String name) {
        DListItem value = HIDDEN;
        List<DListItem> valueList = Arrays.asList(DListItem.values());
        for (int i = 0; i < valueList.size(); i++) {
            if (name.toLowerCase().matches(valueList.get(i).type))
                value = valueList.get(i);
        }
        return value;
    }
}
