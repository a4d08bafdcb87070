/*
 * Holds one record as twelve String properties with plain setters and self-defaulting getters.
 * Each getter turns a null field into the empty string, writes that back and returns it, so reads
 * never yield null. Fields start null and stay null until they are set or first read. A setter may
 * store null again, and the next read normalizes it.
 */
package com.bravitor.crm.model;

public class PesealDetailsemodel {

    /**
     * All values are kept as text, including Date, Next_Followup and Probability. Nothing here
     * parses or checks their format, so a getter returns exactly the string the setter received.
     */
    private String Enq_No, Attended_By, Mobile, Date, Location, Party_Name, Probability, Project, Next_Followup,
            Status, recordid, formid;

    /**
     * Lazy default: a null Status becomes "" on first read and is stored, so later reads return
     * that same empty string without another assignment.
     */
    public String getStatus() {
        if (Status == null)
            Status = "";
        return Status;
    }

    /**
     * Stores the argument as given, including null; the next getStatus call turns null back into
     * "".
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getParty_Name() {
        if (Party_Name == null)
            Party_Name = "";
        return Party_Name;
    }

    public void setParty_Name(String party_Name) {
        Party_Name = party_Name;
    }

    public String getNext_Followup() {
        if (Next_Followup == null)
            Next_Followup = "";
        return Next_Followup;
    }

    public void setNext_Followup(String next_Followup) {
        Next_Followup = next_Followup;
    }

    public String getProject() {
        if (Project == null)
            Project = "";
        return Project;
    }

    public void setProject(String project) {
        Project = project;
    }

    public String getProbability() {
        if (Probability == null)
            Probability = "";
        return Probability;
    }

    public void setProbability(String probability) {
        Probability = probability;
    }

    public String getEnq_No() {
        if (Enq_No == null)
            Enq_No = "";
        return Enq_No;
    }

    public void setEnq_No(String enq_No) {
        Enq_No = enq_No;
    }

    public String getAttended_By() {
        if (Attended_By == null)
            Attended_By = "";
        return Attended_By;
    }

    public void setAttended_By(String attended_By) {
        Attended_By = attended_By;
    }

    public String getMobile() {
        if (Mobile == null)
            Mobile = "";
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getDate() {
        if (Date == null)
            Date = "";
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getLocation() {
        if (Location == null)
            Location = "";
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    /**
     * An unset recordid reads as "", not null, so a caller testing for a missing id must check
     * isEmpty() rather than compare with null.
     */
    public String getRecordid() {
        if (recordid == null)
            recordid = "";
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getFormid() {
        if (formid == null)
            formid = "";
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }
}
