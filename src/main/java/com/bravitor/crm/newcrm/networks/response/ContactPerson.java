package com.bravitor.crm.newcrm.networks.response;

/**
 * One contact person of a lead (a detail-list row of the lead form).
 */
public class ContactPerson {
    public String name;
    public String designation;
    public String email;
    public String location;
    public String mobile;

    public ContactPerson(String name, String designation, String email, String location, String mobile) {
        this.name = name;
        this.designation = designation;
        this.email = email;
        this.location = location;
        this.mobile = mobile;
    }
}
