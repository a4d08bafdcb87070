/*
 * Sends a caught exception's stack trace to standard error.
 */
package com.bravitor.crm.newcrm.views;

public class AppException {

    public static void print(Exception e){
        e.printStackTrace();
    }
}
