/*
 * Static generic helper returning a List<T>. As written, each call hands back a new, empty
 * ArrayList that the caller may add to.
 */
package com.bravitor.crm.network;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyJsonParser {
    public static  <T> List<T> getListObjects(String string, String arrayName, Class<T> myClass) {
        new Gson();

        List<T> dataObjectList = new ArrayList<>();
        try {
            return dataObjectList;
        }
        catch(Exception e) {
            return dataObjectList;
        }
    }

}
