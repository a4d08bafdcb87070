// Stand-in for the real CRM server: pre-sales lead summaries and lists, and a record's read-only details,
// workflow states, state change and printed report.
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Serves the pre-sales lead requests from the database. register ties each sqlfield id and actn
 * name to a handler, and each handler reads the caller's cloud code and parameters from Req and
 * returns a Reply. readOnlyForm, dynamicButtons, stateOwners and print first look the record up
 * through lead(), which joins lead, state, project, user and form and matches formid and the
 * record id as text, so an unknown record gives an error reply before anything else runs.
 * saveState changes a record only when the target state belongs to the same form.
 */
final class PresalesKinds {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** The lead columns both lead lists and the details share (lead l, state s, project p, app_user u). */
    private static final String LEAD_FROM = " from lead l join state s on s.id = l.state_id"
            + " left join project p on p.cloud_code = l.cloud_code and p.code = l.project_code"
            + " left join app_user u on u.id = l.attended_by";

    private PresalesKinds() {
    }

    static void register(Kinds k) {
        k.sqlfield("58589", PresalesKinds::summary);
        k.sqlfield("58590", PresalesKinds::leads);
        k.actn("getReadOnlyForm", Access.USER, PresalesKinds::readOnlyForm);
        k.actn("getDynamicButtons", Access.USER, PresalesKinds::dynamicButtons);
        k.actn("GetStateOwnerButtons", Access.USER, PresalesKinds::stateOwners);
        k.actn("SaveDynamicStatePending", Access.USER, PresalesKinds::saveState);
        k.actn("printform", Access.USER, PresalesKinds::print);
    }

    /** sqlfieldid 58589, valuestring telecalling@j@ or sales@j@: leads of that kind per state, rows {Status, Total}. */
    static Reply summary(Req r) throws Exception {
        return Reply.json(r.db.rows("select s.name as Status, cast(count(*) as varchar) as Total"
                + " from lead l join state s on s.id = l.state_id where l.cloud_code = ? and l.kind = ?"
                + " group by s.id, s.name order by s.id", r.cloud, r.value("@j@", 0)));
    }

    /**
     * sqlfieldid 58590, clickvalue Telecalling_Leads_Details@@status@j@ (telecalling keys) or
     * Sales_Leads_Details@@status@j@ (enquiry keys): the leads in that state.
     */
    static Reply leads(Req r) throws Exception {
        String[] click = r.p("clickvalue").split("@@|@j@", -1);
        String status = click.length > 1 ? click[1] : "";
        if (click[0].equals("Telecalling_Leads_Details")) {
            return Reply.json(r.db.rows("select s.name as Status, l.party_name as Party_Name, p.name as Project,"
                    + " l.enquiry_no as Enquiry_No, l.email as Email, l.unit_type as Unit_Type,"
                    + " formatdatetime(l.next_followup, 'dd/MM/yyyy HH:mm') as Next_Followup_Dt,"
                    + " u.username as Tellecall_Attended_By, l.mobile as Mobile, l.source as Source,"
                    + " cast(l.id as varchar) as recordid, cast(l.form_id as varchar) as formid"
                    + LEAD_FROM + " where l.cloud_code = ? and l.kind = 'telecalling' and s.name = ? order by l.id",
                    r.cloud, status));
        }
        if (click[0].equals("Sales_Leads_Details")) {
            return Reply.json(r.db.rows("select l.enquiry_no as Enq_No,"
                    + " formatdatetime(l.enquiry_date, 'dd/MM/yyyy') as \"Date\", l.party_name as Party_Name,"
                    + " l.mobile as Mobile, l.location as Location, p.name as Project,"
                    + " formatdatetime(l.next_followup, 'dd/MM/yyyy HH:mm') as Next_Followup,"
                    + " l.probability as Probability, u.username as Attended_By, s.name as Status,"
                    + " cast(l.id as varchar) as recordid, cast(l.form_id as varchar) as formid"
                    + LEAD_FROM + " where l.cloud_code = ? and l.kind = 'sales' and s.name = ? order by l.id",
                    r.cloud, status));
        }
        return Reply.failed(404, "Stand-in CRM server: no lead list " + click[0]);
    }

    /** The lead of formid/recordid on the caller's server, or null. */
    private static Map<String, Object> lead(Req r, String recordParam) throws Exception {
        return r.db.row("select l.*, s.name as state_name, p.name as project_name, u.username as attended_name,"
                + " formatdatetime(l.next_followup, 'dd/MM/yyyy HH:mm') as next_followup_text, f.name as form_name" + LEAD_FROM
                + " join form f on f.cloud_code = l.cloud_code and f.id = l.form_id"
                + " where l.cloud_code = ? and cast(l.form_id as varchar) = ? and cast(l.id as varchar) = ?",
                r.cloud, r.p("formid"), r.p(recordParam));
    }

    /**
     * actn getReadOnlyForm, formid, recordid: {formname, state (id), fields [{label, value}], files
     * [{filename, href, filetype, uploadtime, username}], PrintMenuForm [{id, title, reporttype, extoptions [..],
     * hideonstates, onclick}]}; "Form not found" when the form has no such record.
     */
    static Reply readOnlyForm(Req r) throws Exception {
        Map<String, Object> lead = lead(r, "recordid");
        if (lead == null) return Reply.failed(404, "Form not found");
        Object[][] shown = {
                {"Enquiry No", "enquiry_no"}, {"Party Name", "party_name"}, {"Mobile", "mobile"},
                {"Email", "email"}, {"Project", "project_name"}, {"Unit Type", "unit_type"},
                {"Budget", "budget"}, {"Source", "source"}, {"Lead Type", "lead_type"},
                {"Status", "state_name"}, {"Attended By", "attended_name"}, {"Next Followup", "next_followup_text"}};
        List<Map<String, Object>> fields = new ArrayList<>();
        for (Object[] f : shown) {
            Map<String, Object> field = new LinkedHashMap<>();
            field.put("label", f[0]);
            field.put("value", lead.get(f[1]));
            fields.add(field);
        }
        List<Map<String, Object>> menu = r.db.rows("select cast(id as varchar) as id, title, reporttype, extoptions,"
                + " hideonstates, 'printForm(''' || id || ''')' as onclick"
                + " from print_menu where form_id = ? order by sort_order", lead.get("form_id"));
        for (Map<String, Object> entry : menu) {
            String options = (String) entry.get("extoptions");
            entry.put("extoptions", options.isEmpty() ? List.of() : Arrays.asList(options.split(",")));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("formname", lead.get("form_name"));
        reply.put("state", String.valueOf(lead.get("state_id")));
        reply.put("fields", fields);
        reply.put("files", r.db.rows("select f.file as filename,"
                + " '<a href=\"uploads' || ? || '/Folder' || f.folder || '/' || f.file || '\">' || f.file || '</a>' as href,"
                + " substring(f.file, locate('.', f.file) + 1) as filetype,"
                + " formatdatetime(f.uploaded_at, 'dd/MM/yyyy HH:mm') as uploadtime, u.username"
                + " from lead_file f left join app_user u on u.id = f.user_id where f.lead_id = ? order by f.id",
                r.cloud, lead.get("id")));
        reply.put("PrintMenuForm", menu);
        return Reply.json(reply);
    }

    /**
     * actn getDynamicButtons, formid, reportid: the record's next states, {"buttons":{"dynamicbuttons":[{value,
     * onclick: SaveNextState('<state id>','<form id>','<state name>','<toselect when an owner is picked>')}]}}.
     */
    static Reply dynamicButtons(Req r) throws Exception {
        Map<String, Object> lead = lead(r, "reportid");
        if (lead == null) return Reply.failed(404, "Form not found");
        List<Map<String, Object>> buttons = r.db.rows("select name as \"value\", 'SaveNextState(''' || id || ''','''"
                + " || form_id || ''',''' || name || ''',''' || case when select_owner then 'toselect' else '' end"
                + " || ''')' as onclick from state where form_id = ? and id <> ? order by id",
                lead.get("form_id"), lead.get("state_id"));
        return Reply.json(Map.of("buttons", Map.of("dynamicbuttons", buttons)));
    }

    /** actn GetStateOwnerButtons, nextState, formid, reportid: who may own the next state, {"userlist":[{userid, username}]}. */
    static Reply stateOwners(Req r) throws Exception {
        if (lead(r, "reportid") == null
                || r.db.row("select id from state where cast(id as varchar) = ? and cast(form_id as varchar) = ?",
                r.p("nextState"), r.p("formid")) == null) {
            return Reply.failed(404, "No such state");
        }
        return Reply.json(Map.of("userlist", r.db.rows("select cast(id as varchar) as userid, username"
                + " from app_user where cloud_code = ? order by username", r.cloud)));
    }

    /**
     * actn SaveDynamicStatePending, formid, selectedids (record id), jvals {@code <state>@j@<owner id or
     * null>@j@}: moves the record to the state (and owner); 400 when the form has no such record or state.
     */
    static Reply saveState(Req r) throws Exception {
        String[] jvals = r.p("jvals").split("@j@", -1);
        String owner = jvals.length > 1 && NUMBER.matcher(jvals[1]).matches() ? jvals[1] : null;
        String state = "select id from state where cast(id as varchar) = ? and cast(form_id as varchar) = ?";
        int changed = r.db.update("update lead set state_id = (" + state + "),"
                + " attended_by = coalesce((select id from app_user where cloud_code = ? and cast(id as varchar) = ?), attended_by),"
                + " modified_at = current_timestamp"
                + " where cloud_code = ? and cast(form_id as varchar) = ? and cast(id as varchar) = ?"
                + " and exists (" + state + ")",
                jvals[0], r.p("formid"), r.cloud, owner, r.cloud, r.p("formid"), r.p("selectedids"), jvals[0], r.p("formid"));
        if (changed == 0) return Reply.failed(400, "State not changed");
        return Reply.json(Map.of("result", "success"));
    }

    /**
     * actn printform, formid, recordid, printid, reporttype (PDF, Excel, Word), reportname: the record's report as
     * an attachment (Content-Disposition with the file name); "No Report found" when the print entry does not
     * belong to the record's form.
     */
    static Reply print(Req r) throws Exception {
        Map<String, Object> lead = lead(r, "recordid");
        Map<String, Object> entry = lead == null ? null : r.db.row("select title from print_menu"
                + " where cast(id as varchar) = ? and form_id = ?", r.p("printid"), lead.get("form_id"));
        if (entry == null) return Reply.text("No Report found");
        String text = entry.get("title") + " - " + lead.get("enquiry_no") + "\n" + lead.get("party_name")
                + "\nProject: " + lead.get("project_name") + "\nStatus: " + lead.get("state_name") + "\n";
        String type = r.p("reporttype");
        String ext = type.equalsIgnoreCase("Excel") ? "xls" : type.equalsIgnoreCase("Word") ? "doc" : "pdf";
        // Only the PDF choice yields a real document. For Excel and Word the body is the same
        // plain text, with each " - " turned into a tab, sent under the Office content types
        // chosen below; it is not an actual spreadsheet or Word file.
        byte[] body = ext.equals("pdf") ? pdf(text) : text.replace(" - ", "\t").getBytes(StandardCharsets.UTF_8);
        String contentType = ext.equals("pdf") ? "application/pdf"
                : ext.equals("xls") ? "application/vnd.ms-excel" : "application/msword";
        return new Reply(200, contentType, body).header("Content-Disposition",
                "attachment; filename=\"" + entry.get("title") + " " + lead.get("enquiry_no") + "." + ext + "\"");
    }

    /** A one-page PDF showing the lines of text. */
    private static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : text.split("\n")) {
            // Each line is drawn with the ' operator, 16 points below the one before, starting at
            // 50,780. Parentheses and backslashes are escaped for PDF string syntax, but lines are
            // not wrapped, and text past the page bottom does not go onto a second page.
            content.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        }
        content.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
