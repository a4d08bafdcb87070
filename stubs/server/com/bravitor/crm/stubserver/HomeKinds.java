// Stand-in for the real CRM server: requests of the home screen right after login (user types, menu).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.util.Map;

final class HomeKinds {

    private HomeKinds() {
    }

    static void register(Kinds k) {
        k.sqlfield("65059", HomeKinds::userTypes);
        k.actn("getChartLinkLeft", Access.USER, HomeKinds::chartLinkLeft);
    }

    /** sqlfieldid 65059, valuestring dashboard@d@<username>@d@: the user's pages, rows {id, form_name}. */
    static Reply userTypes(Req r) throws Exception {
        return Reply.json(r.db.rows("select p.id, p.form_name from user_page p join app_user u on u.id = p.user_id"
                + " where u.cloud_code = ? and u.username = ? order by p.sort_order", r.cloud, r.value("@d@", 1)));
    }

    /** The server's menu: {"PrintMenu":[{showname, charttype, title:"Header --> Title", onclick, ...}]}. */
    static Reply chartLinkLeft(Req r) throws Exception {
        return Reply.json(Map.of("PrintMenu", r.db.rows("select showname, charttype,"
                + " header || ' --> ' || title as title,"
                + " 'getChartLeft(''' || form_id || ''',''' || showname || ''')' as onclick,"
                + " drilldown, extraparams, chartcolumns"
                + " from menu where cloud_code = ? order by sort_order", r.cloud)));
    }
}
