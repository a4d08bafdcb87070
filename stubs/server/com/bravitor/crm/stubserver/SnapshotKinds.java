// Stand-in for the real CRM server: the Home tab's telecaller (sqlfieldid 60829) and salesperson (62322) snapshots.
package com.bravitor.crm.stubserver;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * valuestring {@code page1@@<section>@@<type>@@<period>@@count|list@@<username>@@...} (telecaller) or
 * {@code field_sales@@...} (salesperson), parts split on "@@" with the trailing "@j@" dropped; the hour of a
 * target-for-the-day list is part 10. Each tile's list is the user's leads (telecalling or sales) meeting the
 * tile's condition, and its count is the size of that list. Periods: Daily = today, Weekly = the last 7 days,
 * Monthly = the last 30 days. {@code page3@@...} (lead history) and {@code telecalling@@LEADTYPE@@...} go to
 * LeadKinds.
 */
final class SnapshotKinds {

    private SnapshotKinds() {
    }

    static void register(Kinds k) {
        k.sqlfield("60829", r -> answer(r, "telecalling"));
        k.sqlfield("62322", r -> answer(r, "sales"));
    }

    /** Reply keys of each count request and the tile (type) each counts. */
    private static final Map<String, String[][]> COUNTS = new LinkedHashMap<>();

    static {
        String[][] missed = {{"oneday", "oneday"}, {"sevenday", "sevenday"}, {"fifteenday", "fifteenday"},
                {"thirtyday", "thirtyday"}, {"total", "total_missed"}};
        COUNTS.put("telecalling missed", missed);
        COUNTS.put("telecalling conversion", new String[][]{{"prospects", "prospects"},
                {"oppurtunity", "oppurtunity"}, {"unqualified", "unqualified"}, {"leftover", "leftover"},
                {"total", "total"}});
        COUNTS.put("telecalling scoreboard", new String[][]{{"calls", "calling"}, {"followup", "followup"}});
        COUNTS.put("telecalling achieved", new String[][]{{"sitevisits", "sitevisits"},
                {"sitevisitfollowup", "sitefollowup"}});
        COUNTS.put("telecalling achieved achieved", new String[][]{{"achieved", "achieved"}});
        COUNTS.put("sales missed", missed);
        COUNTS.put("sales snapshot", new String[][]{{"field_assignedleads", "Assigned Leads"},
                {"field_followups", "Sales Followups"}, {"field_finalisationbooking", "Finalisation Bookings"},
                {"field_negotiation", "Negotiations"}, {"sales_total_count", "total"}});
        COUNTS.put("sales scoreboard", new String[][]{{"field_costsheetshared", "Costsheet Shared"},
                {"field_hold", "Hold"}, {"field_followups", "Follow-ups Done"}});
        COUNTS.put("sales watchometer", new String[][]{{"field_sitevisits", "Site Visits"},
                {"field_revisits", "Re-visits"}, {"field_onlinedemo", "Online Demo"},
                {"field_notinterested", "Not Interested"}});
        COUNTS.put("sales achieved", new String[][]{{"field_totalbookings", "achieved"}});
    }

    private static final Map<String, String> TITLES = Map.of("polar", "Target for the day", "missed",
            "Opportunities missed", "conversion", "Lead conversion", "scoreboard", "Scoreboard", "achieved",
            "Achieved", "snapshot", "Snapshot", "watchometer", "Watchometer");

    /** Part i of the valuestring split on "@@", without the closing "@j@" (and what follows it). */
    static String part(Req r, int i) {
        return r.value("@@", i).replaceFirst("@?j@.*$", "");
    }

    private static Reply answer(Req r, String kind) throws Exception {
        String page = part(r, 0);
        if (page.equals("page3")) return LeadKinds.history(r, kind);
        if (page.equals("telecalling")) return LeadKinds.leadTypes(r);
        String section = part(r, 1), type = part(r, 2), period = part(r, 3);
        Map<String, Object> user = r.db.row("select id from app_user where cloud_code = ? and username = ?",
                r.cloud, part(r, 5));
        if (user == null) return Reply.json(List.of());
        Object userId = user.get("id");
        Timestamp since = since(period);
        if (part(r, 4).equals("list")) {
            List<Object> args = new ArrayList<>();
            String cond = cond(kind, section, type, part(r, 10), since, args);
            List<Map<String, Object>> rows = LeadKinds.leads(r, kind, userId, cond, args);
            String title = TITLES.getOrDefault(section, "") + (kind.equals("sales") ? ": " + type : "");
            for (Map<String, Object> row : rows) row.put("title", title);
            return Reply.json(rows);
        }
        if (section.equals("polar")) return Reply.json(targetForTheDay(r, userId));
        String[][] counts = COUNTS.get(kind + " " + section + (type.isEmpty() ? "" : " " + type));
        if (counts == null) return Reply.failed(404, "Stand-in CRM server: no count " + section + " " + type);
        Map<String, Object> row = new LinkedHashMap<>();
        for (String[] c : counts) {
            List<Object> args = new ArrayList<>();
            String cond = cond(kind, section, c[1], "", since, args);
            row.put(c[0], LeadKinds.leads(r, kind, userId, cond, args).size());
        }
        if (kind.equals("telecalling") && section.equals("scoreboard")) row.putAll(callCounts(r, userId, since));
        return Reply.json(List.of(row));
    }

    /** Start of the period: Daily today, Weekly the last 7 days, Monthly the last 30 days, else all time. */
    static Timestamp since(String period) {
        LocalDate today = LocalDate.now();
        switch (period.toLowerCase()) {
            case "daily": return Timestamp.valueOf(today.atStartOfDay());
            case "weekly": return Timestamp.valueOf(today.minusDays(6).atStartOfDay());
            case "monthly": return Timestamp.valueOf(today.minusDays(29).atStartOfDay());
            default: return Timestamp.valueOf("1970-01-01 00:00:00");
        }
    }

    private static final Map<String, Integer> MISSED_DAYS = Map.of("oneday", 1, "sevenday", 7, "fifteenday", 15,
            "thirtyday", 30);
    private static final Map<String, String> SNAPSHOT_STATES = Map.of("Assigned Leads", "Open", "Sales Followups",
            "Site Visit Done", "Finalisation Bookings", "Booked", "Negotiations", "Negotiation");
    private static final String CONVERSION = "case when s.name in ('Site Visit Scheduled', 'Transferred To Sales')"
            + " then 'oppurtunity' when s.name = 'Not Interested' then 'unqualified'"
            + " when l.lead_status = 'Prospect' then 'prospects' else 'leftover' end";

    /** The condition on lead l (joined to its state s) of one tile, its arguments added to args. */
    static String cond(String kind, String section, String type, String hour, Timestamp since, List<Object> args) {
        switch (section) {
            case "polar":
                if (hour.isEmpty()) return "cast(l.next_followup as date) = current_date";
                args.add(Integer.parseInt(hour));
                return "cast(l.next_followup as date) = current_date and hour(l.next_followup) = ?";
            case "missed":
                // A follow-up date passed before today, within the tile's days (all of them for the total).
                if (!MISSED_DAYS.containsKey(type)) return "l.next_followup < current_date";
                args.add(-MISSED_DAYS.get(type));
                return "l.next_followup < current_date and l.next_followup >= dateadd(day, ?, current_date)";
            case "conversion":
                args.add(since);
                if (type.equals("total")) return "l.modified_at >= ?";
                args.add(type);
                return "l.modified_at >= ? and " + CONVERSION + " = ?";
            case "snapshot":
                args.add(since);
                if (!SNAPSHOT_STATES.containsKey(type)) return "l.modified_at >= ?";
                args.add(SNAPSHOT_STATES.get(type));
                return "l.modified_at >= ? and s.name = ?";
            case "scoreboard":
                if (type.equals("calling")) {
                    args.add(since);
                    return "exists (select 1 from call_log c where c.lead_id = l.id and c.user_id = l.attended_by"
                            + " and c.channel = 'call' and not c.missed and c.call_at >= ?)";
                }
                if (type.equals("Costsheet Shared") || type.equals("Hold")) {
                    args.add(since);
                    args.add(type.equals("Hold") ? "On Hold" : "Approved");
                    return "l.modified_at >= ? and s.name = ?";
                }
                return followedUp(since, "", null, args);
            case "watchometer":
                if (type.equals("Not Interested")) return followedUp(since, "t.name = ?", type, args);
                return followedUp(since, "f.followup_through = ?", type.equals("Site Visits") ? "Site Visit"
                        : type.equals("Re-visits") ? "Re-visit" : type, args);
            case "achieved":
                if (type.equals("sitevisits")) return followedUp(since, "t.name = ?", "Site Visit Scheduled", args);
                if (type.equals("sitefollowup")) return followedUp(since, "fr.name = ?", "Site Visit Scheduled", args);
                return followedUp(since, "t.name = ?", kind.equals("sales") ? "Booked" : "Transferred To Sales", args);
            default:
                return "1 = 0";
        }
    }

    /** The lead's user followed it up in the period (f: the follow-up, fr/t: its from and to states). */
    private static String followedUp(Timestamp since, String extra, Object value, List<Object> args) {
        args.add(since);
        if (value != null) args.add(value);
        return "exists (select 1 from followup f left join state fr on fr.id = f.from_state"
                + " left join state t on t.id = f.to_state where f.lead_id = l.id and f.user_id = l.attended_by"
                + " and f.followup_at >= ?" + (extra.isEmpty() ? "" : " and " + extra) + ")";
    }

    /** The telecaller's calls of the period: minutes talked, missed calls, SMS, e-mails; follow-up outcomes. */
    private static Map<String, Object> callCounts(Req r, Object userId, Timestamp since) throws Exception {
        Map<String, Object> row = r.db.row("select coalesce(sum(c.duration_sec), 0) / 60 as duration,"
                + " count(case when c.missed then 1 end) as missed, count(case when c.channel = 'sms' then 1 end) as sms,"
                + " count(case when c.channel = 'email' then 1 end) as email from call_log c join lead l on l.id = c.lead_id"
                + " where l.kind = 'telecalling' and c.user_id = ? and c.call_at >= ?", userId, since);
        row.putAll(r.db.row("select count(case when t.name = 'Not Interested' then 1 end) as nointerest,"
                + " count(case when t.name = 'Site Visit Scheduled' then 1 end) as sitevisit from followup f"
                + " join lead l on l.id = f.lead_id left join state t on t.id = f.to_state"
                + " where l.kind = 'telecalling' and f.user_id = ? and f.followup_at >= ?", userId, since));
        return row;
    }

    /**
     * Today's telecalling follow-ups by hour, rows {hourrange, untouched, hot, cold, warm, lost, beyond_budget,
     * fresh_lead, prospect, pending, favorable, unfavorable, site_visit_schedule}: each lead once, untouched when
     * it has no follow-up yet, else beyond_budget or its lead type.
     */
    private static List<Map<String, Object>> targetForTheDay(Req r, Object userId) throws Exception {
        String[] keys = {"untouched", "hot", "cold", "warm", "lost", "beyond_budget", "fresh_lead", "prospect",
                "pending", "favorable", "unfavorable", "site_visit_schedule"};
        Map<Integer, Map<String, Object>> byHour = new java.util.TreeMap<>();
        for (Map<String, Object> lead : r.db.rows("select hour(l.next_followup) as h, l.lead_type, l.lead_status,"
                + " (select count(*) from followup f where f.lead_id = l.id) as followups from lead l"
                + " where l.cloud_code = ? and l.kind = 'telecalling' and l.attended_by = ?"
                + " and cast(l.next_followup as date) = current_date", r.cloud, userId)) {
            Map<String, Object> row = byHour.computeIfAbsent((Integer) lead.get("h"), h -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("hourrange", String.valueOf(h));
                for (String k : keys) m.put(k, 0);
                return m;
            });
            String column = ((Number) lead.get("followups")).intValue() == 0 ? "untouched"
                    : "Beyond Budget".equals(lead.get("lead_status")) ? "beyond_budget"
                    : String.valueOf(lead.get("lead_type")).toLowerCase();
            if (row.containsKey(column)) row.put(column, (Integer) row.get(column) + 1);
        }
        return new ArrayList<>(byHour.values());
    }
}
