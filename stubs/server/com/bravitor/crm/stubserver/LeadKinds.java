// Stand-in for the real CRM server: leads of the Home tab (lists, history, follow-up lists, the follow-up sheet).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LeadKinds {

    private LeadKinds() {
    }

    static void register(Kinds k) {
        k.sqlfield("65768", LeadKinds::followUps);
        k.actn("saveeditpart", Access.USER, LeadKinds::saveEditPart);
    }

    private static final String FROM = " from lead l left join state s on s.id = l.state_id"
            + " left join project p on p.cloud_code = l.cloud_code and p.code = l.project_code"
            + " left join app_user u on u.id = l.attended_by left join lead_unit lu on lu.lead_id = l.id";
    private static final String LAST_THROUGH = "(select f.followup_through from followup f where f.lead_id = l.id"
            + " order by f.followup_at desc limit 1) as followup_through";
    /** Row keys of a telecalling lead (HistoryItem's telecalling set). */
    private static final String TELECALLING = "select l.id, s.name as status, l.party_name as partyname,"
            + " l.lead_type as leadtype, p.name as projectname, l.mobile, l.email,"
            + " formatdatetime(l.next_followup, 'dd-MM-yyyy HH:mm') as time, l.sub_source as sourcename, l.source,"
            + " l.notinterest_reason as analysis_parameter, l.callback_reason as callback_parameter, l.enquiry_no,"
            + " formatdatetime(l.enquiry_date, 'dd-MM-yyyy') as enquiry_date, l.alternate_mobile as mobile1,"
            + " l.forwarded_to as enquiry_forward, " + LAST_THROUGH + ", l.unit_type, l.budget,"
            + " u.username as telecall_attended_by, formatdatetime(l.modified_at, 'dd-MM-yyyy') as last_modified_date";
    /** Row keys of a sales lead (HistoryItem's enquiry set), with its unit when on hold or approved. */
    private static final String SALES = "select l.id, s.name as status, formatdatetime(l.enquiry_date, 'dd-MM-yyyy')"
            + " as enquirydate, l.enquiry_no as enquiryno, l.party_name as partyname, l.mobile,"
            + " l.alternate_mobile as alternatemobileno, l.email, p.name as projectname, l.lead_type as leadtype,"
            + " l.sub_source as sourcename, l.source, l.probability as opportunitylevel,"
            + " formatdatetime(l.next_followup, 'dd-MM-yyyy HH:mm') as time, " + LAST_THROUGH + ", l.unit_type,"
            + " l.unit_type as unittype, u.username as attendedby, formatdatetime(l.modified_at, 'dd-MM-yyyy')"
            + " as last_modified_date, l.callback_reason as followupresone, l.forwarded_to as enquiry_forward,"
            + " l.notinterest_reason as analysis_parameter, lu.voucher_no as voucherno, lu.sub_project as subproject,"
            + " lu.floor, lu.unit_no as unitno, formatdatetime(lu.approved_on, 'dd-MM-yyyy') as date,"
            + " lu.carpet_area as carpetarea, lu.sale_area as salearea, lu.basic_rate as basicrate,"
            + " lu.rate_per_uom as rateperuom, lu.discount_amount as discountamount,"
            + " lu.total_unit_amount as totalunitamount, lu.total_amount as totalamount, lu.unit_code as unitcode,"
            + " formatdatetime(lu.hold_on, 'dd-MM-yyyy') as holddate, lu.hold_by as holdby,"
            + " formatdatetime(lu.hold_till, 'dd-MM-yyyy') as holdtilldate, lu.hold_reason as holdreason";

    /** The user's leads of a kind (telecalling or sales) meeting cond, as lead-list rows, next follow-up first. */
    static List<Map<String, Object>> leads(Req r, String kind, Object userId, String cond, List<Object> condArgs)
            throws Exception {
        List<Object> args = new ArrayList<>(List.of(r.cloud, kind, userId));
        args.addAll(condArgs);
        return r.db.rows((kind.equals("sales") ? SALES : TELECALLING) + FROM
                + " where l.cloud_code = ? and l.kind = ? and l.attended_by = ? and " + cond
                + " order by l.next_followup, l.id", args.toArray());
    }

    /**
     * page3@@activity@@followup@@@@@@<user>@@<leadId>@j@: the lead's follow-ups, newest first;
     * page3@@callhistory@@@@@@@@<user>@@<leadId>@j@: its calls.
     */
    static Reply history(Req r, String kind) throws Exception {
        String leadId = SnapshotKinds.part(r, 6);
        if (SnapshotKinds.part(r, 1).equals("callhistory")) {
            return Reply.json(r.db.rows("select case when c.recording is null then '' else '<audio controls src=\"uploads'"
                    + " || l.cloud_code || '/Folder2001/' || c.recording || '\"></audio>' end as callrecording,"
                    + " fs.name as fromstatesname, ts.name as tostatesname,"
                    + " formatdatetime(c.call_at, 'yyyy-MM-dd HH:mm:ss') as calldatetime from call_log c"
                    + " join lead l on l.id = c.lead_id left join state fs on fs.id = c.from_state"
                    + " left join state ts on ts.id = c.to_state where l.cloud_code = ? and l.kind = ?"
                    + " and cast(l.id as varchar) = ? order by c.call_at desc, c.id desc", r.cloud, kind, leadId));
        }
        return Reply.json(r.db.rows("select formatdatetime(f.followup_at, 'dd-MM-yyyy HH:mm') as followup_date,"
                + " f.comments, f.comments as customercomment, u.username as attendedby, f.lead_status,"
                + " ts.name as status, formatdatetime(f.next_followup, 'dd-MM-yyyy HH:mm') as next_followup_date,"
                + " f.lead_type as leadtype, ts.name as to_status, fs.name as from_status,"
                + " formatdatetime(f.followup_at, 'yyyy-MM-dd HH:mm:ss') as date from followup f"
                + " join lead l on l.id = f.lead_id left join app_user u on u.id = f.user_id"
                + " left join state fs on fs.id = f.from_state left join state ts on ts.id = f.to_state"
                + " where l.cloud_code = ? and l.kind = ? and cast(l.id as varchar) = ?"
                + " order by f.followup_at desc, f.id desc", r.cloud, kind, leadId));
    }

    /** telecalling@@LEADTYPE@@COMBOFIELDS@j@: one row {leadtype: "Hot;Warm;Cold"}. */
    static Reply leadTypes(Req r) throws Exception {
        return Reply.json(r.db.rows("select listagg(item, ';') within group (order by sort_order) as leadtype"
                + " from lookup where list_name = 'leadtype'"));
    }

    /**
     * sqlfieldid 65768, valuestring [tell_]{overdue|today|next_day}@d@<yyyy-MM-dd>@d@<user>@d@ or
     * [tell_]all@d@<user>@d@: the user's telecalling (tell_) or sales leads whose next follow-up is before that
     * date, on it, on the day after, or any; rows {party_name, mobile, unit_type, project_name, modified_date,
     * next_followup_date, lead_status (the lead type), status}.
     */
    static Reply followUps(Req r) throws Exception {
        String which = r.value("@d@", 0);
        String kind = which.startsWith("tell_") ? "telecalling" : "sales";
        which = which.replaceFirst("^tell_", "");
        boolean all = which.equals("all");
        String user = r.value("@d@", all ? 1 : 2);
        List<Object> args = new ArrayList<>(List.of(r.cloud, kind, user));
        String cond = "l.next_followup is not null";
        if (!all) {
            LocalDate date = LocalDate.parse(r.value("@d@", 1));
            args.add(java.sql.Date.valueOf(which.equals("next_day") ? date.plusDays(1) : date));
            cond = "cast(l.next_followup as date) " + (which.equals("overdue") ? "<" : "=") + " ?";
        }
        return Reply.json(r.db.rows("select l.party_name, l.mobile, l.unit_type, p.name as project_name,"
                + " formatdatetime(l.modified_at, 'dd-MM-yyyy') as modified_date,"
                + " formatdatetime(l.next_followup, 'dd-MM-yyyy') as next_followup_date, l.lead_type as lead_status,"
                + " s.name as status" + FROM + " where l.cloud_code = ? and l.kind = ? and u.username = ? and " + cond
                + " order by l.next_followup, l.id", args.toArray()));
    }

    /**
     * actn=retrieveDComboList, jidlist <fieldId>@@...: call-back reasons (33399), not-interested reasons (32982),
     * or (33922, jcodelist <project>@j@...) the salespersons of the server to send the lead to; text joined by ";;".
     * Null for other fields.
     */
    static Reply comboList(Req r) throws Exception {
        String field = r.p("jidlist").split("@@")[0];
        if (!field.matches("33922|33399|33400|32982|32978")) return null;
        List<Map<String, Object>> rows;
        if (field.equals("33922")) {
            rows = r.db.rows("select u.username as item from app_user u join user_page g on g.user_id = u.id"
                    + " where u.cloud_code = ? and g.form_name = 'Salesperson Page' order by u.username", r.cloud);
        } else {
            rows = r.db.rows("select item from lookup where list_name = ? order by sort_order",
                    field.equals("33399") || field.equals("33400") ? "callback_reason" : "notinterest_reason");
        }
        List<String> items = new ArrayList<>();
        for (Map<String, Object> row : rows) items.add((String) row.get("item"));
        return Reply.text(String.join(";;", items));
    }

    /** What each field id of saveeditpart's editids names (telecalling form 873, enquiry form 286). */
    private static final Map<String, String> FIELDS = new HashMap<>();

    static {
        String[][] f = {{"21672", "leadtype"}, {"21690", "leadtype"}, {"18128", "attendedby"}, {"9951", "attendedby"},
                {"31227", "next"}, {"3813", "next"}, {"15716", "notes"}, {"2644", "notes"}, {"state", "state"},
                {"15715", "mobile"}, {"2633", "mobile"}, {"15713", "party"}, {"2624", "party"}, {"15730", "project"},
                {"3687", "project"}, {"33922", "sendto"}, {"32982", "notinterest"}, {"32978", "notinterest"},
                {"33399", "callback"}, {"33400", "callback"}};
        for (String[] e : f) FIELDS.put(e[0], e[1]);
    }

    private static final Pattern SELECTED = Pattern.compile("@?(\\d+)@?");

    /**
     * actn=saveeditpart, formid, selectedids=@<leadId>@, editids (field ids joined by "/") and jvals (their values
     * joined by "@j@"): moves the lead to the new state with its lead type, next follow-up and reason, and records
     * the follow-up. {"result":"success"}; a lead of another form or server, an unknown state or a bad date is
     * refused (400).
     */
    static Reply saveEditPart(Req r) throws Exception {
        Matcher m = SELECTED.matcher(r.p("selectedids"));
        Map<String, Object> lead = m.matches() ? r.db.row("select * from lead where id = ? and cloud_code = ?"
                + " and cast(form_id as varchar) = ?", Integer.parseInt(m.group(1)), r.cloud, r.p("formid")) : null;
        if (lead == null) return Reply.failed(400, "No such lead");
        String[] ids = r.p("editids").split("/");
        String[] vals = r.p("jvals").split("@j@", -1);
        Map<String, String> v = new HashMap<>();
        for (int i = 0; i < ids.length && i < vals.length; i++) v.put(FIELDS.getOrDefault(ids[i], ids[i]), vals[i].trim());
        Map<String, Object> state = r.db.row("select id, name from state where cast(id as varchar) = ?"
                + " and form_id = ?", v.getOrDefault("state", ""), lead.get("form_id"));
        if (state == null) return Reply.failed(400, "Unknown status");
        Timestamp next = null;
        if (!v.getOrDefault("next", "").isEmpty()) {
            try {
                next = Timestamp.valueOf(LocalDateTime.parse(v.get("next"), DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
            } catch (Exception e) {
                return Reply.failed(400, "Bad next follow-up date");
            }
        }
        String leadType = v.getOrDefault("leadtype", "").isEmpty() ? (String) lead.get("lead_type") : v.get("leadtype");
        Timestamp now = new Timestamp(System.currentTimeMillis());
        r.db.update("update lead set lead_type = ?, state_id = ?, lead_status = ?, next_followup = ?, modified_at = ?,"
                        + " callback_reason = coalesce(?, callback_reason), notinterest_reason = coalesce(?, notinterest_reason),"
                        + " forwarded_to = coalesce(?, forwarded_to) where id = ?", leadType, state.get("id"),
                state.get("name"), next, now, v.get("callback"), v.get("notinterest"), v.get("sendto"), lead.get("id"));
        r.db.update("insert into followup (lead_id, user_id, followup_at, followup_through, comments, lead_type,"
                        + " lead_status, from_state, to_state, next_followup) values (?, ?, ?, 'Call', ?, ?, ?, ?, ?, ?)",
                lead.get("id"), r.userId(), now, v.getOrDefault("notes", ""), leadType, state.get("name"),
                lead.get("state_id"), state.get("id"), next);
        return Reply.json(Map.of("result", "success"));
    }
}
