package com.bravitor.crm.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions.
 */
public class DateUtil {
    /** The format of date field values on forms. */
    public static final String FORM_DATE_FORMAT = "dd/MM/yyyy";

    private DateUtil() {
    }

    /**
     * Re-formats value from inputFormat to outputFormat; returns value unchanged when it does not
     * parse ("" for null).
     */
    public static String formatDate(String value, String inputFormat, String outputFormat) {
        if (value == null)
            return "";
        try {
            SimpleDateFormat in = new SimpleDateFormat(inputFormat, Locale.US);
            in.setLenient(false);
            Date date = in.parse(value.trim());
            return new SimpleDateFormat(outputFormat, Locale.US).format(date);
        } catch (ParseException | IllegalArgumentException e) {
            return value;
        }
    }

    /**
     * Adds days (may be negative) to a yyyy-MM-dd date and returns it as dd/MM/yyyy; returns
     * date unchanged when it does not parse.
     */
    public static String setDate(String date, int days) {
        if (date == null)
            return "";
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            in.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(in.parse(date.trim()));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return new SimpleDateFormat(FORM_DATE_FORMAT, Locale.US).format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The current date and time in the given format.
     */
    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }
}
