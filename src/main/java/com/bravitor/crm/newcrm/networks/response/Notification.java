/*
 * Holds a notification title and body that start with fixed sample text. There is no JSON
 * constructor, so callers overwrite the fields directly.
 */
package com.bravitor.crm.newcrm.networks.response;

public class Notification {

    public String title = "Notification Title";
    public String body = "Everyone likes recommendations when they cater to the interest. With time you know what a particular user is interested in. Start sending them notifications with the kind of articles that they would usually read.";

    public Notification() {

    }
}
