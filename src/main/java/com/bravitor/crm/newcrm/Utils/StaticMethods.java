package com.bravitor.crm.newcrm.Utils;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.bravitor.crm.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Lenient readers of server JSON and small helpers. A null object, a missing key or JSON null gives
 * the default ("", 0, an empty object or array) instead of throwing; a number is read as text
 * where text is asked for.
 */
public class StaticMethods {

    private StaticMethods() {
    }

    public static String getString(String key, JSONObject json) {
        return getString(key, json, "");
    }

    /**
     * The value as text, or defaultValue when it is missing, null or empty.
     */
    public static String getString(String key, JSONObject json, String defaultValue) {
        if (json == null || key == null || json.isNull(key))
            return defaultValue;
        String value = json.optString(key, "");
        return value.isEmpty() ? defaultValue : value;
    }

    /**
     * A JSON number or numeric text ("5", "5.0") as an int; 0 otherwise.
     */
    public static int getInt(String key, JSONObject json) {
        if (json == null || key == null || json.isNull(key))
            return 0;
        Object value = json.opt(key);
        if (value instanceof Number)
            return ((Number) value).intValue();
        return getInt(String.valueOf(value));
    }

    public static int getInt(String value) {
        return (int) getDouble(value);
    }

    public static double getDouble(String value) {
        if (value == null)
            return 0;
        try {
            double d = Double.parseDouble(value.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? 0 : d;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds half up to one decimal place; NaN or infinity (e.g. 0/0) gives 0.
     */
    public static float getOnedecimalFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value))
            return 0f;
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    public static JSONObject getJsonObject(String key, JSONObject json) {
        JSONObject value = json == null || key == null ? null : json.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONArray getJsonArray(String key, JSONObject json) {
        JSONArray value = json == null || key == null ? null : json.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }

    /**
     * Parses a reply body as a JSON array. A single object becomes a one-element array; null,
     * blank or malformed text gives an empty array.
     */
    public static JSONArray getArrayFromTxt(String text) {
        if (text == null)
            return new JSONArray();
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("["))
                return new JSONArray(trimmed);
            if (trimmed.startsWith("{"))
                return new JSONArray().put(new JSONObject(trimmed));
        } catch (Exception e) {
            // falls through to the empty array
        }
        return new JSONArray();
    }

    /**
     * Fills the spinner with data and selects the entry equal to selected (if any).
     */
    public static void setDataToSpinnerAdapter(Spinner spinner, ArrayList<String> data, String selected) {
        if (spinner == null)
            return;
        ArrayList<String> items = data == null ? new ArrayList<>() : data;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.custom_spinner_item_light, items);
        adapter.setDropDownViewResource(R.layout.custom_spinner_item_light);
        spinner.setAdapter(adapter);
        int index = selected == null ? -1 : items.indexOf(selected);
        if (index >= 0)
            spinner.setSelection(index);
    }
}
