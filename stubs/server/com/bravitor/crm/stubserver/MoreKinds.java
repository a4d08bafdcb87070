// Stand-in for the real CRM server: requests of the More tab's screens (html chart pages, branch locator).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class MoreKinds {

    private MoreKinds() {
    }

    static void register(Kinds k) {
        k.actn("getapphtml", Access.USER, MoreKinds::htmlChart);
        k.sqlfield("214", MoreKinds::branches);
    }

    /** actn=getapphtml&amp;chartid=N: the html chart's page, its form name over a table of its rows. */
    static Reply htmlChart(Req r) throws Exception {
        Map<String, Object> form = r.db.row("select name from form where cloud_code = ? and id = ?",
                r.cloud, r.p("chartid"));
        if (form == null) return Reply.failed(404, "No chart " + r.p("chartid"));
        StringBuilder html = new StringBuilder("<html><body><h3>").append(esc(form.get("name"))).append("</h3><table>");
        for (Map<String, Object> row : r.db.rows("select label, amount from chart_row"
                + " where cloud_code = ? and chart_id = ? order by sort_order", r.cloud, r.p("chartid")))
            html.append("<tr><td>").append(esc(row.get("label"))).append("</td><td>")
                    .append(esc(row.get("amount"))).append("</td></tr>");
        return new Reply(200, "text/html; charset=utf-8",
                html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** sqlfieldid 214 (the branch locator form), valuestring @j@: the server's branches. */
    static Reply branches(Req r) throws Exception {
        return Reply.json(r.db.rows("select name, dealer, type, address, email, phone from branch"
                + " where cloud_code = ? order by sort_order", r.cloud));
    }

    private static String esc(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
