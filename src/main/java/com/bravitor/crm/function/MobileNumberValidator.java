/*
 * Checks a form's mobile-number field against its country-code field and flags the number field
 * when it is invalid. The constructor stores the shared list of form fields. validate finds both
 * fields in that list by id. When the country code is "+91", it matches the number against exactly
 * ten digits and writes the error flag, the message and, on failure, an emptied value back into
 * that Field.
 */
package com.bravitor.crm.function;

import android.util.Log;

import com.bravitor.crm.user_interface.dlist.model.DList;
import com.bravitor.crm.user_interface.forms.model.Field;

import java.util.List;
import java.util.regex.Pattern;

public class MobileNumberValidator {

    private static final String TAG = "MobileNumberValidator";
    private List<Field> fieldsList;
    private List<DList> dlistFieldValues;
    private int dlistArrayPosition;

    public MobileNumberValidator(List<Field> fieldsList, int dlistArrayPosition) {
        this.fieldsList = fieldsList;
        this.dlistArrayPosition = dlistArrayPosition;
    }

    /**
     * Ids come without the "field" prefix: fieldId1 "12" and fieldId2 "13" look up "field12"
     * (number) and "field13" (country code). Returns the number field's list index, or -1.
     */
    public int validate(String fieldId1, String fieldId2, boolean isDynamicChange) {
        int mobileNumberFieldIndexPosition = -1;
        String[] fieldIdArr = new String[]{"field" + fieldId1, "field" + fieldId2};
        String[] fieldValueArr = new String[2];
        try {
            if (!isDynamicChange) {
                boolean flag = false;
                // Each id's search stops at its first match, so among duplicate ids only the
                // earliest counts.
                for (int i = 0; i < fieldIdArr.length; i++) {
                    for (int j = 0; j < getFieldsList().size(); j++) {
                        Field field = getFieldsList().get(j);
                        if (field.getId().equals(fieldIdArr[i])) {
                            if (i == 0) {//Field Id 0 means Mobile number ID
                                fieldValueArr[0] = field.getValue();
                                mobileNumberFieldIndexPosition = j;
                                flag = true;
                            } else {
                                fieldValueArr[1] = field.getValue();//Country code ID
                            }
                            break;
                        }
                    }
                }
                // With no number field there is nothing to mark, so -1 is returned here.
                if (!flag) {
                    Log.d(TAG, "mobnumber_validation: line#46 return");
                    return mobileNumberFieldIndexPosition;
                }
            }
            // Any country code other than "+91" skips the digit check and returns -1, even when
            // the number field was found.
            if (!fieldValueArr[1].equals("+91")) {
                return -1;
            }
            Log.d(TAG, "mobnumber_validation: fieldValueArr[0] =" + fieldValueArr[0]);
            // With the ^ and $ anchors, find accepts only a whole value of exactly ten digits:
            // "9876543210" passes, but "98765" or "+919876543210" fails.
            Pattern pattern = Pattern.compile("^[0-9]{10}$", Pattern.CASE_INSENSITIVE);
            boolean matchResult = pattern.matcher(fieldValueArr[0]).find();
            if (mobileNumberFieldIndexPosition != -1) {
                // A failing value is cleared as well as flagged, so the user has to enter it
                // again.
                if (!matchResult) {
                    getFieldsList().get(mobileNumberFieldIndexPosition).setShowErrorMessage(true);
                    getFieldsList().get(mobileNumberFieldIndexPosition).setValue("");
                    getFieldsList().get(mobileNumberFieldIndexPosition).setErrorMessage("Enter a valid " + "@@Number should be 10 digits");
                    Log.d(TAG, "mobnumber_validation: patter doesn't match - added error");
                } else {
                    getFieldsList().get(mobileNumberFieldIndexPosition).setShowErrorMessage(false);
                    getFieldsList().get(mobileNumberFieldIndexPosition).setErrorMessage("");
                }
                Log.d(TAG, "mobnumber_validation: pattern matches removed error");
            }
        } catch (Exception e) {
            // Exceptions are only printed, and the method then returns the index found so far.
            e.printStackTrace();
        }
        return mobileNumberFieldIndexPosition;
    }

    public List<Field> getFieldsList() {
        return fieldsList;
    }

    public void setFieldsList(List<Field> fieldsList) {
        this.fieldsList = fieldsList;
    }

    public int getDlistArrayPosition() {
        return dlistArrayPosition;
    }

    public void setDlistArrayPosition(int dlistArrayPosition) {
        this.dlistArrayPosition = dlistArrayPosition;
    }

    public List<DList> getDlistFieldValues() {
        return dlistFieldValues;
    }

    public void setDlistFieldValues(List<DList> dlistFieldValues) {
        this.dlistFieldValues = dlistFieldValues;
    }
}
