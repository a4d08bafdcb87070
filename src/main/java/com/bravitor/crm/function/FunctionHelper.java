/*
 * Builds query URLs for the client server from a form's field list and its additional field data,
 * and applies state-based show/hide and number formatting to those fields in place. load and
 * evaluatesql both pass through replacesqllistappNew, which turns each jcodelist entry into a
 * group of encoded field values; fn builds a separate fetch URL from matching field values.
 * onLoadChangeIdsInMainForm and onLoadChangeIds change field types by matching state strings, and
 * formatDouble rewrites one field's value. All of them share the two weakly held lists and the
 * dlist position.
 */
package com.bravitor.crm.function;

import android.util.Log;

import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.user_interface.dlist.model.DList;
import com.bravitor.crm.user_interface.forms.model.Field;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.JavaScriptException;

/**
 * Holds weak references to a form's fields and its additional field data, and a dlist position,
 * and builds server request URLs and show/hide changes from them. The setters must be called before
 * any other method, and the caller must keep the lists alive, because only weak references are
 * held here.
 */
public class FunctionHelper {
    /**
     * Tag used by the log calls in onLoadChangeIds.
     */
    private static final String DEBUG_TAG = "FunctionHelper";
    /**
     * Main form fields, looked up by ids of the form "field" + name (+ extension); null until
     * setFieldsList runs.
     */
    private WeakReference< List<Field>> fieldsList;
    /**
     * Index into the main field list of the field whose getdListArray is read by onLoadChangeIds;
     * -1 skips that pass, and it stays 0 if never set.
     */
    private int dlistArrayPosition;
    /**
     * Name/value entries looked up by lower-cased name: "mandatory", "idselected",
     * "checkhideshowids" and "dlistspanids".
     */
    private WeakReference< List<Field>> additionalFieldDataList;

    /**
     * Appends a random query value to the URL; reportFormNo and statevalue are not read.
     * Math.floor returns a double, so the suffix reads like "&random=457.0" for any draw in 0 to
     * 1110.
     */
    private static String retrieveDCombo(String url, String reportFormNo, String statevalue) {
        double random = Math.floor(Math.random() * 1111);
        url += "&random=" + random ;
        Log.e("url", url);
        return url;
    }
    /**
     * Returns "" when no field has id "field" + fieldName + extension or that field is read-only,
     * the bare variable name when LoadFromSQLS is false or jcodeList is empty, and otherwise a
     * retrieveDComboList URL. For fieldName 12 and extension "_3" the id searched is "field12_3".
     * lfieldsMDRight and lvarname are not read, and LoadFromSQLS must not be null, since it is
     * unboxed.
     */
    public String load(int fieldName, List<String> lfieldsMDRight, Boolean LoadFromSQLS, String extension, String jcodeList,  String lvarname, Boolean loadfromsql, boolean faf) {
        String varname = "";
        Boolean readOnly = false;
        boolean found = false;
        // The first field with the id decides readOnly; later duplicates are ignored.
        for (int i= 0 ; i<getFieldsList().get().size(); i++){
            Field field=getFieldsList().get().get(i);
            if ((field.getId().equals("field"+fieldName+extension))){
                readOnly=field.isReadOnly();
                found=true;
                break;
            }
        }
        if (found && !readOnly) {
            SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
            varname = "field" + fieldName + extension;
            if (LoadFromSQLS && (!jcodeList.equals(""))) {
                String jidlist_appstring = "";
                String jcode = "";
                // usesaestmacro is true here, so the field's own value is encoded into the group
                // rather than replaced by the "@j@" placeholder.
                String val = replacesqllistappNew(String.valueOf(fieldName), jidlist_appstring, extension, jcodeList, true, faf);
                jcode = val.replace("/\"+/g", "%2B").replace("/\"&/g", "%26");
                String formVariable = "field" + fieldName + extension;
                formVariable = formVariable.replace("/\"%/g", "");
                // falls back to the variable name when no field matches it
                String formVariableValue = formVariable;
                for (int i = 0; i < getFieldsList().get().size(); i++) {
                    Field field = getFieldsList().get().get(i);
                    if (field.getId().equals(formVariable)) {
                        formVariableValue = field.getValue();
                        break;
                    }
                }
                EncodeURIEngine encodeURIEngine = new EncodeURIEngine();
                // The filter value is encoded before it is placed in the query.
                formVariableValue = encodeURIEngine.encodeURIComponent(formVariableValue);
                String url;
                // Both branches send the same parameters; they differ only in order and in whether
                // random is added inline or through retrieveDCombo.
                if (loadfromsql) {
                    double random = Math.floor(Math.random() * 1111);

                    // jcodelist carries the encoded value groups, while jidlist carries the raw
                    // jcodeList text.
                    url = sharedPrefManager.getClientServerUrl() + "SaveFormField.do?actn=retrieveDComboList&cloudcode=" + sharedPrefManager.getCloudCode() + "&token=" + sharedPrefManager.getAuthToken() + "&extension=" + extension + "&jcodelist=" + jcode + "&jidlist=" + jcodeList;
                    url = url + "&filtervalue=" + formVariableValue + "&ask=COMMAND_NAME_1" + "&random=" + random;
                } else {
                    url= sharedPrefManager.getClientServerUrl()+ "SaveFormField.do?actn=retrieveDComboList&extension=" + extension + "&jcodelist=" + jcode + "&jidlist=" + jcodeList;
                    url= url+"&filtervalue=" + formVariableValue + "&ask=COMMAND_NAME_1";
                    url+="&cloudcode=" +sharedPrefManager.getCloudCode()+ "&token="+sharedPrefManager.getAuthToken();
                    url=retrieveDCombo(url,"reportForm1", varname);
                }
                return url;
            }
            return varname;
        }
        return "";
    }
    /**
     * Builds a getFunction.do evaluatesql URL, or returns "" when the variable is mandatory and
     * Jidlist is blank, when Jidlist contains "<" or ">", or when no value groups are produced.
     * Jidlist only controls these checks; the jidlist parameter sent is the filtered Jcodelist.
     */
    public String evaluatesql(String varName, String Extension, String Jcodelist, String Jidlist, boolean faf) {

        String value = "";
        String url = "";
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        StringBuilder newJidlist = new StringBuilder();
        List<String> MDDArray = new ArrayList<>();
        // Keeps only entries whose name before "@@" has no underscore, each ended again with ";".
        // For example "5@@5/7;5_1@@x" becomes "5@@5/7;".
        if (!Jcodelist.equals("")) {
            String[] jcodelistArray = Jcodelist.split(";");
            for (int i = 0; i < jcodelistArray.length; i++) {
                String jcodelistArrayElement = jcodelistArray[i];
                String[] jcoderray = jcodelistArrayElement.split("@@");
                if (!jcoderray[0].contains("_"))
                    MDDArray.add(jcodelistArrayElement + ";");

            }
        }
          for (int i = 0; i < MDDArray.size(); i++) {
            String var = MDDArray.get(i);
            newJidlist.append(var);
        }

        Log.e("!165 jcodelist =", Jcodelist);
        Log.e("#166new jidlist = ", (newJidlist.toString()));

        // With a blank Jidlist, a variable listed in the mandatory entry cancels the request. It
        // matches at the start as "name/", or anywhere as "/name/" or "_name/"; mandatory "12/15/"
        // with varName "15" matches "/15/". This path needs the additional data list to be set.
        if (Jidlist.trim().equals("")) {
            String mandatory = "";
            for (int i = 0; i < additionalFieldDataList.get().size(); i++) {
                Field additionalField = additionalFieldDataList.get().get(i);
                if ((additionalField.getName().toLowerCase().equals("mandatory"))) {
                    mandatory = additionalField.getValue();
                    break;
                }
            }
            if ((mandatory.indexOf(varName + "/") == 0) || (mandatory.indexOf("/" + varName + "/") > -1) || (mandatory.indexOf("_" + varName + "/") > -1)) {
                return "";
            }
        }


        if (Jidlist.indexOf("<") < 0 && Jidlist.indexOf(">") < 0) {
            // Returns "" when Jcodelist is empty or none of its entries passes the underscore
            // filter, which leaves url empty.
            value = replacesqllistappNew(varName, Jidlist, Extension, Jcodelist, true, faf);
            if (!value.equals("")) {
                // replaceAll takes a regex, so "+" is escaped to match a literal plus; both
                // characters are percent-encoded so they survive as query text.
                value = value.replaceAll("\\+", "%2B").replaceAll("&", "%26");
                Log.e("jcodelist after replace", value);
                int random = (int) Math.floor(Math.random() * 1111);
                url = sharedPrefManager.getClientServerUrl() + "getFunction.do?actn=evaluatesql" + "&extension=" + Extension +
                        "&jcodelist=" + value +
                        "&jidlist=" + newJidlist +
                        "&ask=COMMAND_NAME_1" + "&random=" + random + "&cloudcode=" + sharedPrefManager.getCloudCode() + "&token=" + sharedPrefManager.getAuthToken() + "&type=json";

            }
        }

        Log.e("evaluatesqlURL", url);

        return url;
    }
    /**
     * Unhides fields for a state, then runs CheckHideShowHelper on each id in the
     * "checkhideshowids" entry. Without that entry the split yields one empty string, so
     * checkHideShow is called once with "".
     */
    public void onLoadChangeIdsInMainForm(String stateValue) {

        // Only the WeakReference itself is checked here, not whether its list is still present.
        if (getFieldsList() != null) {
            for (int i = 0; i < (getFieldsList().get().size()); i++) {
                Field field = getFieldsList().get().get(i);
                // Any "c" anywhere in a field's states skips it. Otherwise a state "2" matches
                // states such as "s1ss2s" through the "s2s" marker, and a hidden field gets back
                // its getFieldType. Fields are only unhidden in this pass, never hidden.
                if (field.getStates().indexOf("c") == -1) {

                    if (field.getStates().indexOf("s" + stateValue + "s") > -1) {
                        if (field.getType().equals("hidden")) {
                            field.setType(field.getFieldType());
                        }
                    }
                }
            }

            String checkhideshowids = "";
            String[] var;

            for (int i = 0; i < additionalFieldDataList.get().size(); i++) {
                Field additionalField = additionalFieldDataList.get().get(i);
                if (additionalField.getName().toLowerCase().equals("checkhideshowids")) {
                    checkhideshowids = additionalField.getValue();
                    break;
                }
            }

                var = checkhideshowids.split("/");
                CheckHideShowHelper checkHideShowHelper=new CheckHideShowHelper();

                // The helper gets the same lists and position, so its changes land on the same
                // Field objects.
                checkHideShowHelper.setFieldsList(getFieldsList().get());
                checkHideShowHelper.setAdditionalFieldDataList(additionalFieldDataList.get());
                checkHideShowHelper.setDlistArrayPosition(dlistArrayPosition);


                for (int i = 0; i < var.length; i++) {
                    checkHideShowHelper.checkHideShow(var[i]);
                }

        }
    }
    /**
     * For each "/"-separated name in the "dlistspanids" entry, finds the dlist sub-field "field" +
     * name and reads its "stateids" and "fieldids" items as comma lists. These are paired by
     * index, and each named item is then shown or hidden for stateField.
     */
    public void onLoadChangeIds(String stateField) {
        Log.e(DEBUG_TAG, "onLoadChangeIds called");
        Log.e(DEBUG_TAG, "statefield = " + stateField);
        String dlistVarNumber = "";

        for (int i = 0; i < additionalFieldDataList.get().size(); i++) {
            Field additionalField = additionalFieldDataList.get().get(i);
            if (additionalField.getName().toLowerCase().equals("dlistspanids")) {
                dlistVarNumber = additionalField.getValue();
                break;
            }
        }

        if ((!dlistVarNumber.equals(""))) {
          String[]  var = dlistVarNumber.split("/");

            for (int j = 0; j < var.length; j++) {

                String fieldName = var[j];
                String returnValue = "";
                List<DList> dlistArray = new ArrayList<>();

                // With -1 no dlist is read and nothing changes.
                if(dlistArrayPosition!=-1) {
                    List<Field>  tempFieldsList =  getFieldsList().get().get(dlistArrayPosition).getdListArray();
                    String Dfvalues = "";
                    String Dfnames = "";
                    boolean fvSet = false;
                    boolean fnSet = false;

                    for (int i = 0; i < tempFieldsList.size(); i++) {

                        Field field = tempFieldsList.get(i);

                        // The scan stops once both lists are found; dlistArray holds the items of
                        // the last matching field examined.
                        if ((field.getId().equals("field" + fieldName))) {
                            dlistArray = field.getdListsFields();
                            for (int k = 0; k < dlistArray.size(); k++) {
                                DList dList = dlistArray.get(k);
                                if ((dList.getId().equals("stateids" + fieldName))) {
                                    Dfvalues = dList.getValue();
                                    fvSet = true;
                                }
                                if ((dList.getId().equals("fieldids" + fieldName))) {
                                    Dfnames = dList.getValue();
                                    fnSet = true;
                                }
                                if (fvSet && fnSet) {
                                    break;
                                }
                            }
                            if (fvSet && fnSet) {
                                break;
                            }
                        }

                    }

                    // statevalues[k] governs fieldNames[k], so fieldids needs at least as many
                    // entries as stateids, or fieldNames[k] is out of range.
                    String[] statevalues = Dfvalues.split(",");
                    String[] fieldNames = Dfnames.split(",");
                    if (!fieldName.equals("")) {

                        for (int k = 0; k < statevalues.length; k++) {

                            for (int i = 0; i < dlistArray.size(); i++) {
                                DList dList = dlistArray.get(i);

                                if ((dList.getId().equals("field" + fieldNames[k] + "_0"))) {

                                    // For a state such as "c12-3", returnValue becomes the text
                                    // before the first "-" without the leading "c", giving "12".
                                    if (statevalues[k].indexOf("c") == 0) {
                                        returnValue = statevalues[k].split("-")[0];
                                        returnValue = returnValue.substring(1);

                                    }
                                    // The item stays eligible to show when its state starts with
                                    // "c", contains "s" + stateField + "s", contains "s0s", or is
                                    // empty. It is unhidden only if its own states also carry that
                                    // marker. Any other state hides it; with stateField "3",
                                    // "s1ss3s" keeps it and "s1s" hides it.
                                    if ((statevalues[k].indexOf("c") == 0) || (statevalues[k].indexOf("s" + stateField + "s") > -1) || (statevalues[k].indexOf("s0s") > -1) || (statevalues[k].equals(""))) {
                                        if (dList.getStates().indexOf("s" + stateField + "s") > -1) {
                                            if (dList.getType().equals("hidden")) {
                                                dList.setType(dList.getFieldType());
                                            }
                                        }

                                    } else {
                                        dList.setType("hidden");
                                    }


                                }
                            }
                        }

                    }


                }
            }
        }
    }
    public String replacesqllistappNew( String fieldName,  String appstring,  String extension,  String jcodeList, boolean usesaestmacro, boolean voidFun) {

        String jcodeListNew = jcodeList;
        // On any exception, such as an entry without "@@", "@jj@" is appended to what was built so
        // far and that is returned.
        try{
            if (!jcodeList.equals("")) {
                String[] jcodeRay = jcodeList.split(";");
                List<String> codeList = new ArrayList<>();
                for (int i = 0; i < jcodeRay.length; i++) {
                    String[] varNameSplittedArray = jcodeRay[i].split("@@");
                    if (!varNameSplittedArray[0].contains("_"))
                        codeList.add(jcodeRay[i]);
                }

                jcodeListNew = "";
                for (int i = 0; i < codeList.size(); i++) {
                    String  jcodeElement = codeList.get(i);
                    String[] onejcodeRay = jcodeElement.split("@@");
                    String varNamevalue = onejcodeRay[0];
                    String varNameList = onejcodeRay[1];
                    String[] arrvarNameList = varNameList.split("/");
                    String jvals = "";

                    for (int j = 0; j < arrvarNameList.length; j++) {

                        // "ERROR" ends this entry's names but keeps the values gathered before it.
                        if (arrvarNameList[j].equals("ERROR")) {
                            Log.e("replacesqllistapp", "There is a small ERROR in SQL query of this field.");
                            break;
                        }

                        // Rescanned for every name; the scan stops early only once both mandatory
                        // and idselected have non-empty values.
                        List<Field> fieldList = getAdditionalFieldDataList().get();
                        String stripmandatory = "";
                        String stripidselected = "";
                        for (int n = 0; n < fieldList.size(); n++) {
                            Field field = fieldList.get(n);
                            if (field.getName().toLowerCase().equals("mandatory")) {
                                stripmandatory = field.getValue();
                            }
                            if (field.getName().toLowerCase().equals("idselected")) {
                                stripidselected = field.getValue();
                            }
                            if (!stripidselected.isEmpty()&&!stripmandatory.isEmpty()) {
                                break;
                            }
                        }

                        // Same mandatory match as in evaluatesql, plus "_" + name + extension +
                        // "/".
                        boolean  lmandatorymatch = ((stripmandatory.indexOf(arrvarNameList[j]+"/") == 0) || (stripmandatory.contains("/" + arrvarNameList[j] + "/")) || (stripmandatory.contains("_" + arrvarNameList[j] + "/")) || (stripmandatory.contains("_"+arrvarNameList[j] +extension + "/")));

                        boolean bcSuccess = false;
                        Field field = null ;
                        // If no id matches, field still points at the last list element; bcSuccess
                        // is what tells the cases apart.
                        for (int k = 0; k < fieldsList.get().size(); k++) {
                            field = fieldsList.get().get(k);
                            if( ("field" + arrvarNameList[j] +extension ).equals(field.getId())){

                                bcSuccess = true;

                                break;
                            }
                        }
                        if(!bcSuccess){


                        // The id and did fallbacks apply only when no real field matched.
                        if ( arrvarNameList[j].trim().equalsIgnoreCase("id")){
                            field= new Field();
                            field.setValue(stripidselected);
                            bcSuccess=true;
                        }
                        else if ( arrvarNameList[j].trim().equalsIgnoreCase("did")){
                            field= new Field();
                            field.setValue("0");
                            bcSuccess=true;
                        }
                    }

                            if (bcSuccess) {

                                // an empty mandatory parameter drops the values of this element
                                if (lmandatorymatch && field.getValue().trim().equals("") && !arrvarNameList[j].equals(varNamevalue)) {
                                    jvals = "";
                                    break;
                                }

                                // The entry's own variable becomes the bare "@j@" placeholder only
                                // when usesaestmacro is false.
                                if (arrvarNameList[j].equals(varNamevalue) && !usesaestmacro) {
                                    jvals += "@j@";
                                    Log.e("jvals", "331");
                                    Log.e("----", jvals);
                                } else {
                                    String value = field.getValue();
                                    if (field.getDataType().toLowerCase().matches("checkbox|boolean")){
                                            value= field.getValue();
                                        }
                                    // An mdcombo value ending in a comma gets a trailing space, so
                                    // "a,b," is encoded as "a,b, ".
                                    if (field.getDataType().toLowerCase().matches("mdcombo") && value.endsWith(",")) {
                                        value = value + " ";
                                    }
                                    // Only the text before the first "   ---" (three spaces and
                                    // three dashes) is kept.
                                    if (value.contains("   ---")) {
                                        String[] valueRayNew = value.split("   ---");
                                        value = valueRayNew[0];
                                    }


                                 EncodeURIEngine encodeURIEngine = new  EncodeURIEngine();

                                    value = encodeURIEngine.encodeURIComponent(value);
                                    Log.e("value after encoding", "EncodeURIEngine =" + value);


                                    // After encoding, literal "+" and "&" are percent-encoded so
                                    // they stay inside the value.
                                    value = value.replaceAll("\\+", "%2B").replaceAll("&", "%26");
                                    jvals += value + "@j@";
                                    Log.e("jvals", "line #388");
                                    Log.e("----", jvals);

                                }
                            } else {
                                // Any other unmatched name clears the group and ends the entry, so
                                // it contributes only "@jj@".
                                if(arrvarNameList[j].equals("self")){
                                    jvals += "self" + "@j@";
                                }else {
                                    jvals = "";
                                    break;
                                }
                            }

                        }

                    // Each surviving entry adds exactly one "@jj@", even when its values were
                    // cleared.
                    jcodeListNew = jcodeListNew + jvals + "@jj@";
                }
                Log.e("final jcodeList", jcodeListNew);
            }
        }
       catch (Exception e){
            e.printStackTrace();
            jcodeListNew = jcodeListNew + "@jj@";
        }



        return  jcodeListNew;
    }

    /**
     * Rewrites the value of field "field" + fieldName in place; with duplicate ids the last match
     * is used. A blank value becomes "0.00". Other values may first be evaluated as an expression,
     * then are scaled, stripped of their fraction and grouped with commas, and written back as
     * prefix + sign + digits + ".00".
     */
    public void formatDouble( String fieldName,  String digits) {
        String value="";
        int i=0;
        String  fv = digits;
        String prependWith = "";
        String result = "0.00";
        int index=-1;
        for(i=0;i<getFieldsList().get().size();i++){
            Field field =getFieldsList().get().get(i);
            if(field.getId().equals("field"+fieldName)){
                value=field.getValue();
                index=i;
            }
        }
        // Passing " " selects whitespace trimming at both ends.
        value= trim(value," ");
        if (value.equals("")) {
            if(index!= -1 ){
               Field field =getFieldsList().get().get(index);
               field.setValue("0.00");
            }


        }else {

            // A leading minus also counts as an operator, so negative numbers go through the
            // evaluator as well.
            if ((value.indexOf("+") > -1) || (value.indexOf("-") > -1) || (value.indexOf("*") > -1) || (value.indexOf("/") > -1) || (value.indexOf("^") > -1) || (value.indexOf("%") > -1)) {


                try {
                    EvaluateEngine evaluateEngine=new  EvaluateEngine();
                  // Only the first space-separated token, with ",g" removed, is evaluated.
                  value = evaluateEngine.eval(("" + value).split(" ")[0].replace(",g", ""));

                } catch (JavaScriptException e) {
                    e.printStackTrace();
                    if (e.getMessage().contains("SyntaxError")) {
                        Log.e("line 586 ","Javascript exception syntaxerror calling return");
                        return ;
                    }
                } catch (Exception e) {

                }


                // Not inside a try, so a non-numeric value throws NumberFormatException out of
                // formatDouble.
                double value_temp=    Double.parseDouble(("" + value).split(" ")[0].replace(",g", "")) * 1.0;

               if (Double.isNaN(value_temp)) {
                    value = "0.00";
                } else if ((fv.equals("0.00"))) {
                    // Rounds to two places and then to a whole number: 12.5 gives 1250, 12.5 and
                    // finally "13.00".
                    value = Math.round(Math.round(value_temp * 100) / 100.0) + ".00";
                }else if ((fv.equals("0.000"))) {
                    // The long is divided by an int, so the result is whole: 2.7 gives 2700 / 1000
                    // = 2.
                    value = "" + Math.round(value_temp * 1000) / 1000;
                } else if ((fv.equals("0.0000"))) {
                    value = "" + Math.round(value_temp * 1000000000) / 1000000000;
                }else{
                    value = "" + Math.round(value_temp * 100) / 100;
                }


            }


            Boolean isMinus = false;
            value = "" + value;
            // A leading minus is removed here and put back when the value is written.
            if (value.indexOf("-") == 0) {
                isMinus = true;
                value = value.substring(1);
            }

            String textBoxJSON = "";
            // A leading "=", ">" or "<" is kept aside and prefixed again on write.
            if ((value.indexOf("=") == 0) || (value.indexOf(">") == 0) || (value.indexOf("<") == 0)) {
                textBoxJSON = value.substring(0, 1);
                value = value.substring(1);
            }
            try {
                value = ("" + value).split(" ")[0].replace(",g", "");

                double numberdouble = 0.0;

                String digit;
                int decimalplaces2;

                // Scaling is HALF_UP, but the fraction is cut off just below. So "0.00" rounds to
                // an integer ("2.5" gives "3"), while other formats truncate ("2.756" gives "2.76"
                // and then "2").
                if ((fv.equals("0.0000"))) {
                    digit = new BigDecimal(value).setScale(10, RoundingMode.HALF_UP).toPlainString();
                } else if ((fv.equals("0.000"))) {
                    digit = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP).toPlainString();
                } else if ((fv.equals("0.00"))) {
                    digit = new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
                }else{
                    digit = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
                }
                if (digit.contains(".")) {
                    digit = digit.split("\\.")[0];
                }

                String objectnumber;
                // digit has no "." after the cut above, so objectnumber is "00" in every case and
                // results end in ".00".
                if (digit.indexOf(".") > 1) {
                    objectnumber = digit.split("\\.", 2)[1];
                } else {
                    objectnumber = "00";
                }

                decimalplaces2 = 0;
                String divisionpart = "." + objectnumber;
                String integerpart;
                String part;
                String formatedValueWithComma = divisionpart;
                String[] integerpartarray = digit.split("");
                // Walks the digits right to left and puts a comma before the 4th, 6th, 8th …
                // digit. "1234567" becomes "12,34,567.00": three digits first, then groups of two.
                for (int numberSpliteLoopcount = integerpartarray.length - 1; numberSpliteLoopcount >= 0; numberSpliteLoopcount--) {
                    decimalplaces2 += 1;
                    integerpart = integerpartarray[numberSpliteLoopcount];
                    part = "";

                    if ((decimalplaces2 == 4) || (decimalplaces2 == 6) || (decimalplaces2 == 8) || (decimalplaces2 == 10) || (decimalplaces2 == 12) || (decimalplaces2 == 14) || (decimalplaces2 == 16) || (decimalplaces2 == 18) || (decimalplaces2 == 20)) {
                        part = ",";
                    }

                    formatedValueWithComma = "" + integerpart + part + formatedValueWithComma;
                }

                // If BigDecimal cannot parse the value, result keeps "0.00" and that is what gets
                // written.
                result = formatedValueWithComma;
            } catch (Exception e) {

            }

            if(index!= -1 ){
               Field field= getFieldsList().get().get(index);
               field.setValue(textBoxJSON + ((isMinus) ? "-" : prependWith) + result);
            }



        }
    }

    /**
     * ""+s turns null into the text "null" before trimming.
     */
    private static String trim(String s, String variable) {
        return ltrim(rtrim("" + s, variable), variable);
    }

    /**
     * Any non-empty second argument selects the whitespace class \s; the argument text itself is
     * used only when it is empty.
     */
    private static String ltrim(String str, String LTRIM) {
        return str.replaceAll("^[" + ((!LTRIM.equals("")) ? "\\s" : LTRIM) + "]+", "");
    }

    private static String rtrim(String str, String RTRIM) {
        return str.replaceAll("[" + ((!RTRIM.equals("")) ? "\\s" : RTRIM) + "]+$", "");
    }

    /**
     * fieldName is used as a regex that must match a whole id, and the last match supplies the
     * trimmed value. The three spellings of NULL return at once. A "-" date with three parts such
     * as "x-y-z" gives yy = "x", dd = "y" and mm = "z"; values containing "/" take neither branch.
     */
    public void formatDate(String fieldName, List<Field> fieldsList) {
        String value = "";
        for (int i = 0; i < fieldsList.size(); i++) {
            Field field = fieldsList.get(i);
            if ((field.getId().matches(fieldName))) {
                value = field.getValue().trim();
            }
        }
        String dd = value, mm = value, yy = value;
        Log.e("FormatDate #1034", "ID " + fieldName + " VALUE " + value);

        if (value.equals("NULL") ||
                value.equals("Null") || value.equals("null"))
            return;
        if (value.indexOf("/") > -1) {

        } else if (value.indexOf("-") > -1) {
            if (value.split("-").length == 3) {
                String[] result = value.split("-");
                dd = result[1];
                mm = result[2];
                yy = result[0];

            }

        }
    }


/**
 * Appends the same "&random=" double suffix as retrieveDCombo, without logging; reportFormNo and
 * field are not read.
 */
public static  String retrieveString3(String url, String reportFormNo, String field) {
    double random = Math.floor(Math.random() * 1111);
    url += "&random=" + random;
    return url;
}
    /**
     * Builds a fetchFormField URL, or returns "" when the encoded fieldValue or matchingFieldIds
     * is empty. Each "/"-separated id adds the first matching field's value plus "@@"; for "4/9"
     * with field4 = "a" and no field9, the list is "a@@". formAction, fetchFormId and fieldId go
     * into the query unencoded.
     */
    public String fn(String formAction, String fetchFormId, String fieldId, String matchingField, String matchingFieldIds, String fieldValue) {
        String matchingFieldValues = "";
         SharedPrefManager sharedPrefManager=SharedPrefManager.getInstance();
        String url = "";
        EncodeURIEngine encodeURIEngine = new EncodeURIEngine();
        String fetchValue = encodeURIEngine.encodeURIComponent(fieldValue);
        if (!(fetchValue.equals("") || matchingFieldIds.equals(""))) {

            String[] fetchFormIds = matchingFieldIds.split("/");
            for (int i = 0; i < fetchFormIds.length; i++) {

                for (int j = 0; j < getFieldsList().get().size(); j++) {
                    Field field = getFieldsList().get().get(j);

                    if ((field.getId().equals("field" + fetchFormIds[i]))) {
                        matchingFieldValues = matchingFieldValues + field.getValue() + "@@";
                        Log.e("fn" , " matchingFieldValues " + matchingFieldValues + "j = " + j);
                        break;
                    }
                }

            }
            matchingFieldValues = encodeURIEngine.encodeURIComponent(matchingFieldValues);
            matchingFieldValues = matchingFieldValues.replace("\\+", "%2B").replace("\\&", "%26");
            matchingField = encodeURIEngine.encodeURIComponent(matchingField);
            // Passed to retrieveString3, which does not read it.
            String fieldIds = "fetchcounter.splice(fetchcounter.indexOf(" + fieldId + "), 1);";
            url = sharedPrefManager.getClientServerUrl() + "SaveFormField.do?actn=fetchFormField" +
                    "&formid=" + formAction +
                    "&fetchformid=" + fetchFormId + "&fieldid=" + fieldId + "&fieldValue=" + fetchValue +
                    "&matchingField=" + matchingField + "&matchingFieldValues=" + matchingFieldValues +
                    "&ask=COMMAND_NAME_1" + "&cloudcode=" + sharedPrefManager.getCloudCode() + "&token=" + sharedPrefManager.getAuthToken();
            url = retrieveString3(url, "reportForm1", fieldIds);
            // Added after the random suffix, so it ends the query.
            url += "&type=json";

            Log.e("FUNCTION HELPER fn= " , url);
        }
        return url;
    }

    /**
     * Returns the wrapper, not the list; it is null before the setter runs, and get() returns null
     * once the list has been collected.
     */
    public WeakReference<List<Field>> getFieldsList() {
        return fieldsList;
    }

    /**
     * Each call wraps the list in a new WeakReference; the caller must keep its own strong
     * reference.
     */
    public void setFieldsList(List<Field> fieldsList) {
        this.fieldsList = new WeakReference<>(fieldsList);
    }


    public int getDlistArrayPosition() {
        return dlistArrayPosition;
    }

    /**
     * -1 turns off the dlist pass in onLoadChangeIds.
     */
    public void setDlistArrayPosition(int dlistArrayPosition) {
        this.dlistArrayPosition = dlistArrayPosition;
    }



    public WeakReference<List<Field>> getAdditionalFieldDataList() {
        return additionalFieldDataList;
    }

    /**
     * Weakly held like the field list, so the caller keeps it alive.
     */
    public void setAdditionalFieldDataList(List<Field> additionalFieldDataList) {
        this.additionalFieldDataList = new WeakReference<>(additionalFieldDataList);
    }
}
