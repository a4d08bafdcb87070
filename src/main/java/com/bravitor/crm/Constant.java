package com.bravitor.crm;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * App-wide network settings and helpers.
 */
public class Constant {
    /** Network timeout in milliseconds (Volley, OkHttp and multipart requests). */
    public static int TIME_OUT = 10000;
    /** Volley retries after the first attempt. */
    public static int NO_OF_TRIES = 1;

    private Constant() {
    }

    /**
     * URL-encodes value as UTF-8 for a query string, with spaces as "%20"; null gives "".
     */
    public static String getEncoded(String value) {
        if (value == null)
            return "";
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
