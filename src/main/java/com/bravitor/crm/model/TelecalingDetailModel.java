/*
 * Holds one record as twelve String properties, with plain setters and getters that never return
 * null. A getter that finds its field null stores "" there and returns it, so the first read
 * changes the object's state. The property names overlap with PesealDetailsemodel but differ in
 * places, such as Enquiry_No and Next_Followup_Dt in place of Enq_No and Next_Followup, so values
 * cannot be copied across by matching names alone.
 */
package com.bravitor.crm.model;

public class TelecalingDetailModel {

    /**
     * Every value, including Email, Mobile and Next_Followup_Dt, is held as an unchecked string.
     * No getter or setter validates or converts it.
     */
    private String Status, Party_Name, Project, Enquiry_No, Email, Unit_Type, Next_Followup_Dt, Tellecall_Attended_By,
            Mobile, Source, recordid, formid;

    /**
     * A null Status is replaced by "" and written back before it is returned, so every later read
     * skips the assignment.
     */
    public String getStatus() {
        if (Status == null)
            Status = "";
        return Status;
    }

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

    public String getProject() {
        if (Project == null)
            Project = "";
        return Project;
    }

    public void setProject(String project) {
        Project = project;
    }

    public String getEnquiry_No() {
        if (Enquiry_No == null)
            Enquiry_No = "";
        return Enquiry_No;
    }

    public void setEnquiry_No(String enquiry_No) {
        Enquiry_No = enquiry_No;
    }

    public String getEmail() {
        if (Email == null)
            Email = "";
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getUnit_Type() {
        if (Unit_Type == null)
            Unit_Type = "";
        return Unit_Type;
    }

    public void setUnit_Type(String unit_Type) {
        Unit_Type = unit_Type;
    }

    public String getNext_Followup_Dt() {
        if (Next_Followup_Dt == null)
            Next_Followup_Dt = "";
        return Next_Followup_Dt;
    }

    /**
     * The date is stored as raw text, and an empty result from the getter means it was never set
     * or was set to null or "".
     */
    public void setNext_Followup_Dt(String next_Followup_Dt) {
        Next_Followup_Dt = next_Followup_Dt;
    }

    public String getTellecall_Attended_By() {
        if (Tellecall_Attended_By == null)
            Tellecall_Attended_By = "";
        return Tellecall_Attended_By;
    }

    public void setTellecall_Attended_By(String tellecall_Attended_By) {
        Tellecall_Attended_By = tellecall_Attended_By;
    }

    public String getMobile() {
        if (Mobile == null)
            Mobile = "";
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getSource() {
        if (Source == null)
            Source = "";
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getRecordid() {
        if (recordid == null)
            recordid = "";
        return recordid;
    }

    /**
     * Accepts null. getRecordid then reports it as "", which is also how a never-assigned id
     * reads.
     */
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
