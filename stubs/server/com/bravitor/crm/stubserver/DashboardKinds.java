// Stand-in for the real CRM server: requests of the Dashboard tab and of the chart screen (chart form and data).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.util.LinkedHashMap;
import java.util.Map;

final class DashboardKinds {

    /** A chart's label key (its groupby) and the column its sales leads are grouped by. */
    private static final Map<String, String> LABELS = Map.of("Source", "l.source", "Status", "s.name",
            "Project", "p.name", "User_Name", "u.username");

    private DashboardKinds() {
    }

    static void register(Kinds k) {
        k.sqlfield("3687", DashboardKinds::projects);
        k.sqlfield("64915", DashboardKinds::ownerPerformance);
        k.sqlfield("64948", DashboardKinds::enquiriesByStatus);
        k.sqlfield("64950", DashboardKinds::chartData);
    }

    /** sqlfieldid 3687: the server's projects, rows {Project_Name, Company}. */
    static Reply projects(Req r) throws Exception {
        return Reply.json(r.db.rows("select name as Project_Name, company as Company from project"
                + " where cloud_code = ? order by name", r.cloud));
    }

    /**
     * sqlfieldid 64915, valuestring owner@d@count@d@...: sales leads whose enquiry date falls in the period
     * (parts 9 and 10, yyyy-MM-dd) per owner: {owner, lead, opportunity, booked} (opportunity: site visit
     * done or negotiation; booked: booked; lead: the others).
     */
    static Reply ownerPerformance(Req r) throws Exception {
        return Reply.json(r.db.rows("select u.username as \"owner\","
                + " count(case when l.state_id not in (12, 13, 14) then 1 end) as \"lead\","
                + " count(case when l.state_id in (12, 13) then 1 end) as \"opportunity\","
                + " count(case when l.state_id = 14 then 1 end) as \"booked\""
                + " from lead l join app_user u on u.id = l.attended_by"
                + " where l.cloud_code = ? and l.kind = 'sales' and l.enquiry_date >= cast(? as date)"
                + " and l.enquiry_date < dateadd(day, 1, cast(? as date))"
                + " group by u.username order by u.username", r.cloud, r.value("@d@", 9), r.value("@d@", 10)));
    }

    /** sqlfieldid 64948, valuestring sales@d@count@d@more@d@...: the period's sales leads per status {status, count}. */
    static Reply enquiriesByStatus(Req r) throws Exception {
        return Reply.json(r.db.rows("select s.name as \"status\", count(*) as \"count\""
                + " from lead l join state s on s.id = l.state_id"
                + " where l.cloud_code = ? and l.kind = 'sales' and l.enquiry_date >= cast(? as date)"
                + " and l.enquiry_date < dateadd(day, 1, cast(? as date))"
                + " group by s.name order by s.name", r.cloud, r.value("@d@", 9), r.value("@d@", 10)));
    }

    /**
     * actn=getapphtmljs&chartid=N&lastlocalstoragetime=yyyy-MM-dd HH:mm:ss: the chart's form, or an empty
     * body when the form was not modified after that time. Its extraparams are the default filter: the last
     * `days` days, every company and project. Null when the id is no chart (the getapphtmljs of other forms
     * can ask here first).
     */
    static Reply chartForm(Req r) throws Exception {
        Map<String, Object> chart = r.db.row("select id, title, charttype, blocks, mobileblocks,"
                + " modified_at > parsedatetime(?, 'yyyy-MM-dd HH:mm:ss') as changed,"
                + " 'startdate=' || formatdatetime(dateadd(day, -days, current_date), 'dd/MM/yyyy')"
                + " || '&enddate=' || formatdatetime(current_date, 'dd/MM/yyyy')"
                + " || '&nameofcompany=%25&projectname=%25' as extraparams"
                + " from chart where cloud_code = ? and id = ?", r.p("lastlocalstoragetime"), r.cloud, r.p("chartid"));
        if (chart == null) return null;
        if (!(Boolean) chart.get("changed")) return Reply.text("");
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("id", String.valueOf(chart.get("id")));
        form.put("charttitle", chart.get("title"));
        form.put("charttype", chart.get("charttype"));
        form.put("blocks", chart.get("blocks"));
        form.put("mobileblocks", chart.get("mobileblocks"));
        form.put("filter", "true");
        form.put("extraparams", chart.get("extraparams"));
        form.put("dataurl", "window.baseurl + 'getFunction.do?actn=getsqljsondata&sqlfieldid=64950&chartid="
                + chart.get("id") + "&cloudcode=' + window.cloudcode + '&token=' + window.token + '&type=json'");
        form.put("json", "{}");
        return Reply.json(form);
    }

    /**
     * sqlfieldid 64950&chartid=N[&startdate=dd/MM/yyyy&enddate=dd/MM/yyyy&nameofcompany=..&projectname=..]:
     * the chart's rows, sales leads grouped by its label key: {<label key>, Enquiries, Booked}. Company and
     * project are LIKE patterns; an absent parameter does not restrict.
     */
    static Reply chartData(Req r) throws Exception {
        Map<String, Object> chart = r.db.row("select groupby from chart where cloud_code = ? and id = ?",
                r.cloud, r.p("chartid"));
        if (chart == null) return Reply.failed(404, "No chart " + r.p("chartid"));
        String key = (String) chart.get("groupby");
        return Reply.json(r.db.rows("select " + LABELS.get(key) + " as \"" + key + "\","
                + " count(*) as \"Enquiries\", count(case when l.state_id = 14 then 1 end) as \"Booked\""
                + " from lead l left join state s on s.id = l.state_id"
                + " left join project p on p.cloud_code = l.cloud_code and p.code = l.project_code"
                + " left join app_user u on u.id = l.attended_by"
                + " where l.cloud_code = ? and l.kind = 'sales'"
                + " and (? = '' or l.enquiry_date >= parsedatetime(?, 'dd/MM/yyyy'))"
                + " and (? = '' or l.enquiry_date < dateadd(day, 1, parsedatetime(?, 'dd/MM/yyyy')))"
                + " and coalesce(p.company, '') like ? and coalesce(p.name, '') like ?"
                + " group by " + LABELS.get(key) + " order by 1", r.cloud,
                r.p("startdate"), r.p("startdate"), r.p("enddate"), r.p("enddate"),
                r.p("nameofcompany").isEmpty() ? "%" : r.p("nameofcompany"),
                r.p("projectname").isEmpty() ? "%" : r.p("projectname")));
    }
}
