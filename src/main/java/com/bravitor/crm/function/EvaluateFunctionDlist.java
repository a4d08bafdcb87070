/*
 * Runs the per-row calculation scripts of a detail list (dlist) form. evaluateFunction decodes
 * HTML entities and splits the script on ';'. It passes each segment to putfunctionvalues, which
 * calls replacefunctionvalues to fill ${id} placeholders from dlist cells or, failing that, from
 * the main form fields, then evaluates the expression with EvaluateEngine. The result becomes the
 * target cell's value, switches the cell read-only or editable, or adds or removes an entry in the
 * "mandatory" field's slash-separated list, while date arithmetic is handed to evaluatedate. The
 * three lists and the adapter must be supplied through the setters before evaluateFunction runs,
 * and each change reaches the adapter as a payload for notifyItemChanged, posted on the UI thread.
 */
package com.bravitor.crm.function;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.bravitor.crm.user_interface.dlist.controller.DlistFieldRecyclerAdapter;
import com.bravitor.crm.user_interface.dlist.model.DList;
import com.bravitor.crm.user_interface.dlist.model.DListItem;
import com.bravitor.crm.user_interface.forms.model.Field;
import com.bravitor.crm.util.DateUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.JavaScriptException;

/**
 * Holds the lists and the adapter through weak references, so evaluation does not keep them
 * reachable. A get() returns null once they are released, and the NullPointerException that
 * follows is caught by the outer catch in evaluateFunction or putfunctionvalues, which every path
 * runs under.
 */
public class EvaluateFunctionDlist {
    /**
     * Extra form fields: the first one named "mandatory" holds the slash-terminated list of
     * required ids, and the one with id "dlistspanids" is read by getDlistSpanIds.
     */
    private WeakReference<List<Field>> additionalFieldDataList;
    /**
     * Flat list of dlist cells with ids of the form "field" + fieldId + suffix, e.g. "field12_3".
     * It is searched both for the sources and for the targets of a function, and its index is the
     * position sent to the adapter.
     */
    private WeakReference<List<DList>> dlistFieldValues;
    private WeakReference<DlistFieldRecyclerAdapter> adapter;
    /**
     * Created anew at the start of each evaluateFunction call and used by putfunctionvalues, so
     * putfunctionvalues must not run before evaluateFunction has set it.
     */
    private EvaluateEngine evaluateEngine;
    /**
     * Must wrap an Activity, because notifyAdapterWithPayload casts it to reach the UI thread.
     */
    private final WeakReference<Context> weakContext;
    /**
     * Main form fields, used when a placeholder id has no matching dlist cell.
     */
    private WeakReference<List<Field>> fieldList;


    /**
     * Only the context is stored here; the setters must be called before evaluating.
     */
    public EvaluateFunctionDlist(Context context) {
        weakContext = new WeakReference<>(context);
    }

    /**
     * The cell "field" + oldFieldID + "_" + position supplies fieldTargetValue, and when no cell
     * matches, the passed value is kept. Segments are written back into the shared dlist list one
     * by one, so a segment reads the values written by the segments before it.
     */
    public void evaluateFunction(String oldFieldID, String function, String tempdlistSuffixId, String functionTemp, String fieldTargetValue, int position) {
        try {
            List<String> datechecl_state = new ArrayList<>();
            List<Field> dlistFieldValules = new ArrayList<>();
            int i;
            String field, targetIds;
            String encodedFunction = "", encodedFieldref = "";
            EncodeURIEngine encodeURIEngine = new EncodeURIEngine();
            evaluateEngine = new EvaluateEngine();
            String[] strdlist, arrsubtemp, fval;
            // Value of the "dlistspanids" extra field, or "" when there is none.
            String strkey = getDlistSpanIds();
            for (i = 0; i < (getDlistFieldValues().get()).size(); i++) {
                DList dlist = (getDlistFieldValues().get()).get(i);
                // String.matches needs the whole id to match, so for oldFieldID "7" and position 2
                // only "field7_2" is taken, not "field7_20".
                if (dlist.getId().matches("field" + oldFieldID + "_" + position)) {
                    fieldTargetValue = dlist.getValue();
                    fieldTargetValue = fieldTargetValue.trim();
                    break;
                }
            }
            // A value containing '<' or '>' ends the whole call before any segment runs, so no
            // cell is changed.
            if (fieldTargetValue.contains("<") || fieldTargetValue.contains(">")) {
                return;
            }

            // Decodes one entity kind per pass and restarts until none is left. Because of the
            // restart, "&amp;lt;" first becomes "&lt;" and then "<".
            while (true) {
                if (function.contains("&gt;"))
                    function = function.replace("&gt;", ">");
                else if (function.contains("&lt;"))
                    function = function.replace("&lt;", "<");
                else if (function.contains("&amp;"))
                    function = function.replace("&amp;", "&");
                else
                    break;
            }
            // Each segment has the form "targetId@@expression", optionally followed by "@@" and a
            // third part.
            arrsubtemp = function.split(";");
            for (i = 0; i < arrsubtemp.length; i++) {
                String strfunction = arrsubtemp[i];
                // Suffix "_0" is rebuilt from position, so position 3 gives "_3". Any other
                // suffix, including "", is passed on unchanged.
                if (tempdlistSuffixId.equals("_0")) {
                    strdlist = strfunction.split("@@");
                    fval = strkey.split("/");
                    putfunctionvalues(strfunction, "_" + position + "", fieldTargetValue);
                } else {
                    putfunctionvalues(strfunction, tempdlistSuffixId, fieldTargetValue);
                }
            }

            // functionTemp lists ';'-separated references whose first "@@" part holds
            // '/'-separated field ids. Each value found is URI-encoded with an "@j@" terminator,
            // and each kept reference group ends with "@jj@".
            if (!functionTemp.equals("")) //checking if field refferences or not
            {
                String[] strfunctionTemp = functionTemp.split(";");
                String[] strValue, str;
                String field_value, ref;
                encodedFieldref = "";
                targetIds = "";
                for (int j = 0; j < strfunctionTemp.length; j++) {
                    ref = strfunctionTemp[j];
                    strValue = ref.split("@@");
                    field = strValue[0];
                    field_value = "";
                    // A reference without "@@" has its id part cleared, so it is searched as the
                    // single empty id.
                    if (strValue.length == 1) {
                        strValue[0] = "";
                    }
                    str = strValue[0].split("/");

                    for (int k = 0; k < str.length; k++) {

                        // With a non-empty suffix the id is looked up bare in the main field list.
                        // With an empty suffix the nested DListItem arrays of dlistFieldValules
                        // are searched instead, using id + suffix.
                        if (!tempdlistSuffixId.equals("")) { //tempdlistSuffixId contain suffix id value for eg -_0,_1

                            for (int t = 0; t < (getFieldList().get()).size(); t++) {
                                Field fieldItem = (getFieldList().get()).get(t);
                                if (fieldItem.getId().matches("field" + str[k])) {
                                    // An empty value discards everything this reference collected
                                    // so far and blanks ref. The group is therefore kept only if
                                    // an id after the last empty one has a value, and it is then
                                    // recorded in targetIds as an empty ref.
                                    if (!fieldItem.getValue().equals("")) {
                                        field_value += encodeURIEngine.encodeURIComponent(fieldItem.getValue() + "@j@");
                                    } else {
                                        ref = "";
                                        field_value = "";
                                        strValue = ref.split("@@");
                                    }
                                    break;
                                }
                            }
                        } else {
                            for (int t = 0; t < dlistFieldValules.size(); t++) {
                                Field fieldItem = dlistFieldValules.get(t);
                                List<DListItem> itemList = fieldItem.getDListItemList();
                                for (int n = 0; n < itemList.size(); n++) {
                                    DListItem dListItem = itemList.get(n);
                                    List<DList> dlistArray = dListItem.getDlistArray();
                                    for (int x = 0; x < dlistArray.size(); x++) {

                                        DList dlistFld = dlistArray.get(x);
                                        if (dlistFld.getId().matches("field" + str[k] + tempdlistSuffixId)) {

                                            if (!dlistFld.getValue().equals("")) {
                                                field_value += encodeURIEngine.encodeURIComponent(dlistFld.getValue() + "@j@");
                                            } else {
                                                ref = "";
                                                field_value = "";
                                                strValue = ref.split("@@");
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A reference adds to encodedFieldref and targetIds only when some value was
                    // collected.
                    if (!field_value.equals("")) {
                        encodedFieldref += field_value + "@jj@";
                        targetIds += ref + ";";
                    }
                }
            }
            // '+' and '&' are replaced by %2B and %26 across the whole assembled string.
            if (!encodedFieldref.equals(""))
                encodedFieldref = encodedFieldref.replaceAll("\\+", "%2B").replaceAll("\\&", "%26");
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles one segment: substitution, then evaluation, then a single outcome on the first cell
     * whose id is target + suffix. Every branch reached for that cell returns, so at most one cell
     * is touched and at most one adapter notification is sent per segment.
     */
    private void putfunctionvalues(String strfunction, String tempdlistSuffixId, String fieldTargetValue) {
        try {
            String strfunctionTemp = replacefunctionvalues(strfunction, tempdlistSuffixId, fieldTargetValue);
            // "" means the segment was empty or has already been handled as a date calculation by
            // evaluatedate.
            if (strfunctionTemp.equals(""))
                return;

            // '|' stands for a double quote inside expressions, and line breaks become spaces
            // before evaluation.
            strfunctionTemp = strfunctionTemp.replaceAll("[|]", "\"");
            strfunctionTemp = strfunctionTemp.replaceAll("[\r\n]", " ");
            // arrtemp[0] is the target id and arrtemp[1] the expression. An optional arrtemp[2]
            // serves as a number format or as a fallback result. A segment without "@@" throws on
            // arrtemp[1] and ends in the outer catch.
            String[] arrtemp = strfunctionTemp.split("@@");
            // Expressions still holding {x}, {i} or &nbsp are not evaluated, so the result stays
            // "0".
            String sum = "0";
            if ((!arrtemp[1].contains("{x}") && !arrtemp[1].contains("{i}") && !arrtemp[1].contains("&nbsp"))) {
                try {
                    Log.e("Function = ", arrtemp[1]);
                    //evaluate the javascrtipt function of fields and update the calculate values

                    sum = evaluateEngine.eval(arrtemp[1]);

                    Log.e("line 2710", "eval function eval returned ->" + sum + "for Field = " + arrtemp[0]);

                } catch (JavaScriptException js_exception) {

                    js_exception.printStackTrace();

                    if (js_exception.getMessage().contains("SyntaxError")) { //syntax error
                        Log.e("line 211 ", "Javascript exception syntaxerror calling return");
                        return;
                    }
                } catch (Exception e) {
                    // Any other failure uses the third part as the result, e.g. "a@@b@@N/A" yields
                    // "N/A", or "" when there is no third part.
                    e.printStackTrace();
                    Log.e("There was an error", "on this page.\n\n");
                    Log.e("Error description: ", e.getMessage() + "\n\n");
                    if (arrtemp.length > 2)
                        sum = arrtemp[2];
                    else
                        sum = "";
                }
            }
            // The results "continue" (any case) and anything starting with "LABEL=" leave the
            // target untouched.
            if (sum.toLowerCase().equals("continue"))
                return;

            if (("" + sum).indexOf("LABEL=") == 0)
                return;

            for (int i = 0; i < (getDlistFieldValues().get()).size(); i++) {
                DList dlistSQLite = (getDlistFieldValues().get()).get(i);
                if (dlistSQLite.getId().matches("field" + arrtemp[0] + tempdlistSuffixId)) {
                    String oldValue = dlistSQLite.getValue();
                    // Zero written as "0", "0.00" or "0.000" becomes "0.0" before the change
                    // check.
                    if ("0.000".equals(oldValue) || "0".equals(oldValue) || "0.00".equals(oldValue)) {
                        oldValue = "0.0";
                    }
                    float flval;
                    if ((dlistSQLite != null) || (("" + sum).indexOf("REQUIRED") > -1)) {
                        String field_id_suffix;
                        /*
                         * function may contain values as readonly,editable,required for particular field
                         *
                         * */
                        if ((sum.toLowerCase().equals("readonly") || ("" + sum).indexOf("READONLY") == 0)) {
                            if (dlistSQLite.getOptionsArrayList() != null && !dlistSQLite.getOptionsArrayList().isEmpty())
                                dlistSQLite.getValue();
                            else
                                dlistSQLite.setSaveRequired("read");

                            notifyAdapterWithPayload(i, "payload_read_edit");
                            return;
                        } else if ((sum.toLowerCase().equals("editable") || ("" + sum).indexOf("EDITABLE") == 0)) {
                            if (dlistSQLite.getDropDownList().isEmpty()) {
                                if (dlistSQLite.getSaveRequired().toLowerCase().equals("read"))
                                    dlistSQLite.setSaveRequired("false");
                                else if (dlistSQLite.getSaveRequired().toLowerCase().equals("true")) {

                                    dlistSQLite.setSaveRequired("true");
                                }
                                Log.e("line 255", "old value = " + oldValue + "&& sum  = " + sum);
                                notifyAdapterWithPayload(i, "payload_read_edit");
                            }
                            return;
                        } else if (sum.toLowerCase().equals("required") || ("" + sum).indexOf("REQUIRED") == 0) {
                            // Without a row suffix the entry is the bare target id, or "e" + id
                            // when the text after REQUIRED names a main form field. For example,
                            // "REQUIRED12" with a field "field12" gives the entry "e12".
                            if (tempdlistSuffixId.equals("")) {
                                field_id_suffix = arrtemp[0];
                                // substring(8) drops the word REQUIRED in either case, so
                                // "REQUIRED12" yields "12" and a bare "required" yields "".
                                int l = 8;
                                String requiredTargetId = ("" + sum).substring(l);
                                String key = "field";
                                if (!requiredTargetId.equals("")) {
                                    for (int k = 0; k < (getFieldList().get()).size(); k++) {
                                        Field fieldItem = (getFieldList().get()).get(k);
                                        if (fieldItem.getId().matches(key + requiredTargetId)) {
                                            field_id_suffix = "e" + requiredTargetId;
                                        }
                                    }
                                }
                                // Only the first extra field is consulted, and it must be named
                                // "mandatory". The entry is appended unless it already starts the
                                // list or sits between slashes, so "3/" becomes "3/e12/". No
                                // adapter notification is sent on this path.
                                if ((getAdditionalFieldDataList().get()).size() > 0) {
                                    Field fieldItem = getAdditionalFieldDataList().get().get(0);
                                    if (!fieldItem.getName().matches("mandatory"))
                                        return;
                                    String mandatoryValue = fieldItem.getValue();
                                    if (!(mandatoryValue.indexOf(field_id_suffix + "/") == 0) && !(mandatoryValue.indexOf("/" + field_id_suffix + "/") > -1))
                                        mandatoryValue += field_id_suffix + "/";
                                    fieldItem.setValue(mandatoryValue);
                                }
                                return;
                            } else {
                                // With a row suffix the entry is id + "_" + target, e.g.
                                // "REQUIRED2" on target 15 appends "2_15/" and sets saveRequired
                                // to "true" on the cell.
                                int requiredTargetId = 8; //@@required_
                                String requiredTargetId1 = ("" + sum).substring(requiredTargetId);
                                if (!requiredTargetId1.equals("")) {
                                    for (int t = 0; t < (getAdditionalFieldDataList().get()).size(); t++) {
                                        Field fieldItem = (getAdditionalFieldDataList().get()).get(t);
                                        if (fieldItem.getName().matches("mandatory")) {
                                            String mandatoryValue = fieldItem.getValue();
                                            if (!(mandatoryValue.indexOf(requiredTargetId1 + "_" + arrtemp[0] + "/") == 0) && !(mandatoryValue.indexOf("/" + requiredTargetId1 + "_" + arrtemp[0] + "/") > -1)) {
                                                mandatoryValue += requiredTargetId1 + "_" + arrtemp[0] + "/";
                                                fieldItem.setValue(mandatoryValue);
                                                dlistSQLite.setSaveRequired("true");
                                                break;
                                            }
                                        }
                                    }
                                    notifyAdapterWithPayload(i, "payload_required_notrequired");
                                    return;
                                }
                            }
                        } else if (sum.toLowerCase().equals("notrequired") || ("" + sum).indexOf("NOTREQUIRED") == 0) {
                            if (tempdlistSuffixId.equals("")) {
                                field_id_suffix = arrtemp[0];
                                // substring(11) drops the word NOTREQUIRED, so "NOTREQUIRED12"
                                // yields "12". A bare "notrequired" yields "", which returns
                                // without any change.
                                int requiredTargetId = 11;
                                String requiredTargetId1 = ("" + sum).substring(requiredTargetId);
                                if (!requiredTargetId1.equals("")) {
                                    for (int k = 0; k < (getFieldList().get()).size(); k++) {
                                        Field fieldItem = (getFieldList().get()).get(k);
                                        String key = "field";
                                        if (fieldItem.getId().equals(key + requiredTargetId1)) {
                                            break;
                                        }
                                    }
                                    if ((getAdditionalFieldDataList().get()).size() > 0) {
                                        Field fieldItem = getAdditionalFieldDataList().get().get(0);
                                        String mandatoryValue = "";
                                        if (fieldItem.getName().matches("mandatory")) {
                                            mandatoryValue = fieldItem.getValue();

                                            // The entry removed is the bare target id: deleted
                                            // when it starts the list, otherwise "/id/" collapses
                                            // to "/". For target 15, "3/15/7/" becomes "3/7/".
                                            if (mandatoryValue.indexOf(field_id_suffix + "/") == 0)
                                                mandatoryValue = mandatoryValue.replace(field_id_suffix + "/", "");
                                            else if (mandatoryValue.indexOf("/" + field_id_suffix + "/") > -1)
                                                mandatoryValue = mandatoryValue.replace("/" + field_id_suffix + "/", "/");
                                            fieldItem.setValue(mandatoryValue);
                                        }
                                    }
                                    notifyAdapterWithPayload(i, "payload_required_notrequired");
                                    return;
                                }
                                return;
                            } else {
                                // With a row suffix the entry id + "_" + target is removed, e.g.
                                // "NOTREQUIRED2" on target 15 removes "2_15/". Only the first
                                // "mandatory" field is edited, and the cell's saveRequired becomes
                                // "false".
                                int requiredTargetId = 11;
                                String requiredTargetId1 = ("" + sum).substring(requiredTargetId);
                                if (!requiredTargetId1.equals("")) {
                                    for (int t = 0; t < (getAdditionalFieldDataList().get()).size(); t++) {
                                        Field fieldItem = (getAdditionalFieldDataList().get()).get(t);
                                        if (fieldItem.getName().matches("mandatory")) {
                                            String mandatoryValue = fieldItem.getValue();
                                            if (mandatoryValue.indexOf(requiredTargetId1 + "_" + arrtemp[0] + "/") == 0)
                                                mandatoryValue = mandatoryValue.replace(requiredTargetId1 + "_" + arrtemp[0] + "/", "");
                                            else if (mandatoryValue.indexOf("/" + requiredTargetId1 + "_" + arrtemp[0] + "/") > -1)
                                                mandatoryValue = mandatoryValue.replace("/" + requiredTargetId1 + "_" + arrtemp[0] + "/", "/");
                                            else if (mandatoryValue.indexOf(requiredTargetId1 + "_" + arrtemp[0] + "/") == 0)
                                                mandatoryValue = mandatoryValue.replace(requiredTargetId1 + "_" + arrtemp[0] + "/", "");
                                            else if (mandatoryValue.indexOf("/" + requiredTargetId1 + "_" + arrtemp[0] + "/") > -1)
                                                mandatoryValue = mandatoryValue.replace("/" + requiredTargetId1 + "_" + arrtemp[0] + "/", "/");

                                            fieldItem.setValue(mandatoryValue);
                                            dlistSQLite.setSaveRequired("false");
                                            break;
                                        }
                                    }

                                    notifyAdapterWithPayload(i, "payload_required_notrequired");
                                    return;
                                }
                            }
                        }

                        // A number is parsed only when the result is non-empty and the expression
                        // contains a '0' character anywhere. Otherwise, or when parsing fails, the
                        // result is handled as text.
                        if ((sum != null && !sum.isEmpty()) && (arrtemp[1] != null && !arrtemp[1].isEmpty() && arrtemp[1].indexOf("0") > -1)) {
                            try {
                                flval = Float.parseFloat(sum);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                if (sum.isEmpty())
                                    ;// value is empty,

                                flval = Float.NaN;

                            }
                        } else
                            flval = Float.NaN;

                        if (!Float.isNaN(flval)) {

                            // A numeric result that also contains '/', '_', ':' or a '-' after the
                            // first character is stored verbatim, e.g. "1E-5" keeps its exponent
                            // form. A leading minus sign alone does not count.
                            if (("" + sum).indexOf("/") > -1 || ("" + sum).indexOf("-") > 0 || ("" + sum).indexOf("_") > -1 || ("" + sum).indexOf(":") > -1) {
                                dlistSQLite.setValue(sum);

                                if (!isOldAndNewSame(dlistSQLite, oldValue)) {
                                    Log.e("line 464", "old value = " + oldValue + "&& sum  = " + dlistSQLite.getValue());
                                    notifyAdapterWithPayload(i, "payload_evaluate_function");
                                } else
                                    Log.e("#467", "dont call onchange");
                                return;
                            } else if (arrtemp.length == 3) {
                                if (arrtemp[2].matches("0.00|0")) {
                                    dlistSQLite.setValue(formatNumber(sum, "0.00"));
                                } else if (arrtemp[2].equals("0.000")) {
                                    dlistSQLite.setValue(formatNumber(sum, "0.000"));
                                } else if (arrtemp[2].equals("0.0000")) {
                                    dlistSQLite.setValue(formatNumber(sum, "0.0000"));
                                } else {
                                    dlistSQLite.setValue(formatNumber(sum, "0.00"));
                                }

                                if (!isOldAndNewSame(dlistSQLite, oldValue)) {
                                    Log.e("line 484", "old value = " + oldValue + "&& sum  = " + sum);
                                    notifyAdapterWithPayload(i, "payload_evaluate_function");
                                } else
                                    Log.e("#487", "dont call onchange");
                                return;
                            } else {
                                // Without a third part the result is rounded to two decimals and
                                // printed without an exponent: "7.456" becomes 745.6, rounds to
                                // 746 and is stored as "7.46", while "5" is stored as "5.0".
                                sum = BigDecimal.valueOf(Math.round(Double.parseDouble(sum) * 100.0) / 100.0).toPlainString();
                                dlistSQLite.setValue(sum);
                                Log.e("TAG", "625 oldValue==" + oldValue + " sum==" + sum);
                                if (!isOldAndNewSame(dlistSQLite, oldValue)) {
                                    Log.e("line 501", "old value = " + oldValue + "&& sum  = " + sum);
                                    notifyAdapterWithPayload(i, "payload_evaluate_function");
                                } else
                                    Log.e("#504", "dont call onchange");
                                return;
                            }
                        } else if (dlistSQLite.getType().toLowerCase().equals("checkbox")) {
                            dlistSQLite.setValue(sum);
                        } else {
                            dlistSQLite.setValue(sum);
                            if (dlistSQLite.getValue() != sum && !dlistSQLite.getOptionsArrayList().isEmpty()) {

                            }
                        }

                        // The row is redrawn only when isOldAndNewSame reports a change.
                        if (!isOldAndNewSame(dlistSQLite, oldValue)) {
                            Log.e("line 453", "old value = " + oldValue + "&& sum  = " + sum);
                            notifyAdapterWithPayload(i, "payload_evaluate_function");
                        } else {
                            Log.e("#454", "dont call onchange");
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the new value parses as a float the comparison is numeric, so "2.50" equals the old
     * "2.5". Otherwise, including for "", the strings must be identical. A numeric new value
     * against an old value that does not parse counts as changed.
     */
    private boolean isOldAndNewSame(DList dlistSQLite, String oldValue) {
        boolean isSame = true;
        float flval;
        try {
            flval = Float.parseFloat(dlistSQLite.getValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (dlistSQLite.getValue().isEmpty())
                ;// value is empty,
            flval = Float.NaN;
        }

        String dNewValue = dlistSQLite.getValue();
        if (Float.isNaN(flval)) {
            if (!oldValue.equals(dNewValue))
                isSame = false;
        } else {
            try {
                double d1 = Double.parseDouble(dNewValue);
                double d2 = Double.parseDouble(oldValue);
                Log.e("---------", "----------");
                Log.e("dOldValue", String.valueOf(d2));
                Log.e("dNewValue", String.valueOf(d1));

                if (!(d2 == d1)) {
                    isSame = false;
                    Log.e("isOldAndNewSame", "false");
                } else {
                    Log.e("isOldAndNewSame", "true");
                    Log.e("---------", "----------");
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                // the new value is a number and the old one is not, so they differ
                isSame = false;
            }
        }
        return isSame;
    }

    /**
     * Replaces placeholders one at a time, always taking the first "${" still present. limitCount
     * counts passes that resolve nothing and resets after each resolved placeholder. An id found
     * nowhere leaves its placeholder in place, so the same one is retried until the count reaches
     * 100 and later placeholders stay unfilled. Returns "" once a date was substituted.
     */
    private String replacefunctionvalues(String strfunction, String tempdlistSuffixId, String fieldTargetValue) {
        String replacedvalue;
        int limitCount = 0;
        String strkey;
        boolean flg_date = false;
        while (strfunction.indexOf("${") > -1 && limitCount < 100) {
            limitCount++;
            // strkey is the text between the first "${" and the next "}", e.g. "a+${12}*2" gives
            // "12". A "${" with no later "}" throws StringIndexOutOfBoundsException, which ends in
            // putfunctionvalues' catch.
            String subFunction = strfunction.substring(strfunction.indexOf("${"));
            //obtain index of field value updated
            int indexqw = subFunction.indexOf("}");
            strkey = subFunction.substring(2, indexqw);
            replacedvalue = "${" + strkey + "}";

            if (strkey.toLowerCase().equals("id")) {
                strkey = "id";
            }
            // A state placeholder is replaced by "0" wherever it occurs in exactly that spelling.
            if (strkey.toLowerCase().equals("state")) {
                strfunction = strfunction.replace(replacedvalue, "0");
                limitCount = 0;
            }
            DList dlistSQLite = null;
            //extract the field refferes field value
            boolean flg = false;
            // A cell id includes the row suffix, so "${12}" with suffix "_3" reads "field12_3".
            for (int i = 0; i < (getDlistFieldValues().get()).size(); i++) {
                dlistSQLite = (getDlistFieldValues().get()).get(i);
                if (dlistSQLite.getId().matches("field" + strkey + tempdlistSuffixId)) {
                    fieldTargetValue = dlistSQLite.getValue();
                    fieldTargetValue = fieldTargetValue.trim();
                    flg = true;
                    break;
                }
            }
            if (!flg) {
                for (int i = 0; i < (getFieldList().get()).size(); i++) {

                    Field fields = (getFieldList().get()).get(i);
                    if (fields.getId().equals("field" + strkey)) { // to get from fieldlist if field is not from the specified dlist list
                        // Checkbox values are inserted raw, with no date or number handling.
                        if (fields.getFieldType().equals("checkbox") || fields.getType().equals("checkbox")) {
                            strfunction = strfunction.replace(replacedvalue, fields.getValue());
                        } else {
                            fieldTargetValue = fields.getValue();
                            int fval_len = fieldTargetValue.length();
                            //Find date or not and for state
                            if (((fval_len == 10 || fval_len == 16) && fieldTargetValue.indexOf("/") == 2 && fieldTargetValue.lastIndexOf("/") == 5) && strfunction.indexOf("|") < 0) {
                                flg_date = true;
                            }
                            // Drops thousands separators from values like "1,234.56" (comma 7 from
                            // the end, dot 3 from the end). Only the last comma's position is
                            // checked, but every comma is removed.
                            if (fval_len > 7 && fieldTargetValue.lastIndexOf(',') == fval_len - 7 && fieldTargetValue.lastIndexOf('.') == fval_len - 3)
                            {

                                fieldTargetValue = fieldTargetValue.replace(",", "");
                            } else if (fval_len > 8 && fieldTargetValue.lastIndexOf(',') == fval_len - 8 && fieldTargetValue.lastIndexOf('.') == fval_len - 4)
                            {
                                fieldTargetValue = fieldTargetValue.replace(",", "");
                            }
                            strfunction = strfunction.replace(replacedvalue, fieldTargetValue);
                        }
                        flg = true;
                        break;
                    } else {
                        String[] strarr = strfunction.split("@@");

                    }
                }
            } else if (dlistSQLite.getType().equals("checkbox")) {
                strfunction = strfunction.replace(replacedvalue, fieldTargetValue);
            } else {
                // A cell value in yyyy-M-d form is reordered to d/M/yyyy. A single-digit month or
                // day makes the result shorter than 10 characters, so the date test below rejects
                // it.
                String yyyy = "", dd = "", mm = "";
                String date = "^(\\d{4})(-)(\\d{1,2})(-)(\\d{1,2})$";
                List<String> allMatches = new ArrayList<String>();
                Matcher m = Pattern.compile(date).matcher(fieldTargetValue);
                while (m.find()) {
                    allMatches.add(m.group(0));
                    allMatches.add(m.group(1));
                    allMatches.add(m.group(2));
                    allMatches.add(m.group(3));
                    allMatches.add(m.group(4));
                    allMatches.add(m.group(5));
                }
                if (!allMatches.isEmpty()) {
                    yyyy = allMatches.get(1);
                    dd = allMatches.get(5);
                    mm = allMatches.get(3);
                    fieldTargetValue = dd + "/" + mm + "/" + yyyy;
                }
                int fval_len = fieldTargetValue.length();
                //Find date or not
                if (((fval_len == 10 || fval_len == 16) && fieldTargetValue.indexOf("/") == 2 && fieldTargetValue.lastIndexOf("/") == 5) && strfunction.indexOf("|") < 0) {
                    flg_date = true;
                }
                if (fval_len > 7 && fieldTargetValue.lastIndexOf(',') == fval_len - 7 && fieldTargetValue.lastIndexOf('.') == fval_len - 3)
                {
                    fieldTargetValue = fieldTargetValue.replace(",", "");
                } else if (fval_len > 8 && fieldTargetValue.lastIndexOf(',') == fval_len - 8 && fieldTargetValue.lastIndexOf('.') == fval_len - 4)
                {
                    fieldTargetValue = fieldTargetValue.replace(",", "");
                } else if (fval_len > 15 && fieldTargetValue.lastIndexOf(',') == fval_len - 15 && fieldTargetValue.lastIndexOf('.') == fval_len - 11)
                {
                    fieldTargetValue = fieldTargetValue.replace(",", "");
                }
                strfunction = strfunction.replace(replacedvalue, fieldTargetValue);
            }
            // the limit is reset only when the field reference was resolved
            if (flg) {
                limitCount = 0;
            }
            // evaluatedate receives the partly substituted segment, and the "" returned makes
            // putfunctionvalues stop.
            if (flg_date) {
                //date calclulation
                evaluatedate(strfunction, tempdlistSuffixId);

                return "";
            }
        }

        return strfunction;
    }

    private void evaluatedate(String str, String tempdlistSuffixId) {
        //obatin the filed id before the parenthesis

        String[] strarr = str.split("@@");
        //extract the field refferes field value
        boolean flg = false;
        int i = -1;
        // i keeps the index of the matching cell, which is later written and notified.
        for (i = 0; i < dlistFieldValues.get().size(); i++) {
            DList dlistSQLite = dlistFieldValues.get().get(i);
            if (dlistSQLite.getId().matches("field" + strarr[0] + tempdlistSuffixId)) {
                flg = true;
                break;
            }
        }
        if (flg) { //calculate date only if dlist field value exists otherwise set value to zero or blank depending upon the function usage

            int oper = 1;
            if (strarr[1].indexOf("-") > -1) {
                oper = -1;
            }
            String[] strdate;
            if (oper > 0)
                strdate = strarr[1].split("\\+");
            else
                strdate = strarr[1].split("-");

            String sdate = strdate[0];
            String days = strdate[1];

            // Fixed offsets for dd/MM/yyyy. A shorter or malformed date throws, and the exception
            // is caught in putfunctionvalues.
            int day = Integer.parseInt(sdate.substring(0, 2), 10);

            int month = Integer.parseInt(sdate.substring(3, 5), 10);
            int year = Integer.parseInt(sdate.substring(6, 10), 10);

            if (sdate.length() > 10) {

                int hour = Integer.parseInt(sdate.substring(11, 13), 10);
                int minute = Integer.parseInt(sdate.substring(14, 16), 10);

            }
            if (Float.isNaN(day)) //if days value is wrong and numeric
            {
                if (days.indexOf("/") > -1)
                    (dlistFieldValues.get()).get(i).setValue("0.00");
                else
                    (dlistFieldValues.get()).get(i).setValue("");
            } else {
                // A day count containing '/' leaves the cell unchanged.
                if (days.indexOf("/") > -1)
                    return;

                String fulldate = sdate;
                //convert todate to format dd/mm/yyyy
                fulldate = DateUtil.formatDate(fulldate, "dd/MM/yyyy", "yyyy-MM-dd");
                //calculate new date
                fulldate = DateUtil.setDate(fulldate, oper * Integer.parseInt(days));
                (dlistFieldValues.get()).get(i).setValue(fulldate);
                // Position i is the cell's index in the flat dlist list.
                notifyAdapterWithPayload(i, "payload_evaluate_function");
            }
        }
    }

    /**
     * Returns the value of the first extra field whose whole id is "dlistspanids", or "".
     */
    private String getDlistSpanIds(){
        for (int i=0;i<additionalFieldDataList.get().size();i++){
            Field fields=additionalFieldDataList.get().get(i);
            if(fields.getId().matches("dlistspanids")){
                return fields.getValue();
            }
        }

        return "";
    }

    /**
     * Empty or unparsable input comes back unchanged, because the exception is raised before s is
     * reassigned.
     */
    private String formatNumber(String s, String format) {
        try {

            if (!s.isEmpty()) {
                double d = Double.parseDouble(s);
                DecimalFormat twoDForm = new DecimalFormat(format);
                s = twoDForm.format(d);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * The cast to Activity throws for any other context, and that exception ends in the callers'
     * catch blocks. The Handler created on the UI thread posts again, so notifyItemChanged runs in
     * a later message of the main looper rather than inside the current one.
     */
    private void notifyAdapterWithPayload(final int position, final String payload) {
        if(weakContext.get()!=null){
            ((Activity)weakContext.get()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter may have been released by the time the posted message
                            // runs.
                            if(getAdapter().get()!=null){
                                getAdapter().get().notifyItemChanged(position,payload);
                            }
                        }
                    });
                }
            });
        }

    }

    public WeakReference<DlistFieldRecyclerAdapter> getAdapter() {
        return adapter;
    }

    /**
     * Each setter wraps its argument in a new WeakReference, replacing the previous one. The
     * caller must keep its own reference for as long as evaluation may run.
     */
    public void setAdapter(DlistFieldRecyclerAdapter adapter) {
        this.adapter = new WeakReference<>(adapter);
    }

    public WeakReference<List<DList>> getDlistFieldValues() {
        return dlistFieldValues;
    }

    /**
     * The list given here is the one written in place by every evaluation.
     */
    public void setDlistFieldValues(List<DList> dlistFieldValues) {
        this.dlistFieldValues = new WeakReference<>(dlistFieldValues);
    }

    public WeakReference<List<Field>> getAdditionalFieldDataList() {
        return additionalFieldDataList;
    }

    /**
     * Must contain the "mandatory" and "dlistspanids" fields for the required and span-id lookups
     * to find anything.
     */
    public void setAdditionalFieldDataList(List<Field> additionalFieldDataList) {
        this.additionalFieldDataList = new WeakReference<>(additionalFieldDataList);
    }

    public WeakReference<List<Field>> getFieldList() {
        return fieldList;
    }

    /**
     * Main form fields, searched by exact id "field" + id for placeholders and required targets.
     */
    public void setFieldList(List<Field> fieldList) {
        this.fieldList = new WeakReference<>(fieldList);
    }


}
