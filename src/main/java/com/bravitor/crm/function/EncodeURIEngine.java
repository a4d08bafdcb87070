package com.bravitor.crm.function;

import java.nio.charset.StandardCharsets;

/**
 * JavaScript's encodeURIComponent: every character except A-Z a-z 0-9 - _ . ! ~ * ' ( ) is
 * written as %XX escapes of its UTF-8 bytes (a space becomes "%20", not "+").
 */
public class EncodeURIEngine {
    private static final String UNRESERVED = "-_.!~*'()";
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * The encoded value; "" for null.
     */
    public String encodeURIComponent(String value) {
        if (value == null)
            return "";
        StringBuilder out = new StringBuilder(value.length());
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xFF);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || UNRESERVED.indexOf(c) >= 0) {
                out.append(c);
            } else {
                out.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
        }
        return out.toString();
    }
}
