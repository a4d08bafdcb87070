// Stand-in for the real CRM server: dynamic forms (definition, server-loaded combos, computed values, save).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FormKinds {

    private FormKinds() {
    }

    static void register(Kinds k) {
        // A chart's form (dashboard) or a dynamic form, by the id asked for.
        k.actn("getapphtmljs", Access.USER, r -> {
            Reply chart = DashboardKinds.chartForm(r);
            return chart != null ? chart : form(r);
        });
        k.actn("evaluatesql", Access.USER, FormKinds::evaluateSql);
    }

    /** Whether the caller may open the form: a form with form_right rows is open to those users only. */
    private static boolean mayOpen(Req r, String formId) throws Exception {
        return r.db.row("select 1 from form_right where cloud_code = ? and form_id = ?", r.cloud, formId) == null
                || r.db.row("select 1 from form_right where cloud_code = ? and form_id = ? and user_id = ?",
                r.cloud, formId, r.userId()) != null;
    }

    /**
     * chartid=N: {"json":{"data-title","form-id","form-save","fields":[...]}} from form_field, with the hidden
     * entries mandatory (required field ids), checkhideshowids and stateids&lt;n&gt;/fieldids&lt;n&gt; (field_rule).
     */
    static Reply form(Req r) throws Exception {
        String formId = r.p("chartid");
        Map<String, Object> form = r.db.row("select name from form where cloud_code = ? and id = ?", r.cloud, formId);
        if (form == null) return Reply.failed(200, "Form not found");
        if (!mayOpen(r, formId)) return Reply.failed(200, "No access");
        List<Object> fields = new ArrayList<>();
        fields.add(hidden("mandatory", r.db.rows("select field_id from form_field where cloud_code = ? and form_id = ?"
                + " and required and dlist_id is null order by sort_order", r.cloud, formId), "field_id", "/"));
        List<Map<String, Object>> rules = r.db.rows("select field_id, listagg(field_value, ',') within group (order by field_value) as v,"
                + " listagg(shows, ',') within group (order by field_value) as s from field_rule where cloud_code = ? and form_id = ?"
                + " group by field_id", r.cloud, formId);
        fields.add(hidden("checkhideshowids", rules, "field_id", "/"));
        for (Map<String, Object> rule : rules) {
            fields.add(hidden("stateids" + rule.get("field_id"), List.of(rule), "v", ""));
            fields.add(hidden("fieldids" + rule.get("field_id"), List.of(rule), "s", ""));
        }
        String columns = "select field_id, label, field_type, data_type, combovalues, default_value, states, jfunction,"
                + " jidlist, onchange, relation_field, required from form_field where cloud_code = ? and ";
        for (Map<String, Object> f : r.db.rows(columns + "form_id = ? and dlist_id is null order by sort_order",
                r.cloud, formId)) {
            Map<String, Object> field = field(r, f);
            List<Object> dlist = new ArrayList<>();
            for (Map<String, Object> c : r.db.rows(columns + "dlist_id = ? order by sort_order", r.cloud, f.get("field_id")))
                dlist.add(field(r, c));
            field.put("dlistfields", dlist);
            fields.add(field);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("data-title", form.get("name"));
        json.put("form-id", Integer.valueOf(formId));
        json.put("form-save", "SaveData");
        json.put("fields", fields);
        return Reply.json(Map.of("json", json));
    }

    private static Map<String, Object> hidden(String name, List<Map<String, Object>> rows, String column, String end) {
        StringBuilder value = new StringBuilder();
        for (Map<String, Object> row : rows) value.append(row.get(column)).append(end);
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("id", name);
        field.put("name", name);
        field.put("type", "hidden");
        field.put("value", value.toString());
        return field;
    }

    private static Map<String, Object> field(Req r, Map<String, Object> f) {
        String id = "field" + f.get("field_id");
        String def = f.get("default_value") == null ? "" : (String) f.get("default_value");
        StringBuilder options = new StringBuilder();
        if (f.get("combovalues") != null) {
            for (String pair : ((String) f.get("combovalues")).split(";")) {
                String[] kv = pair.split(":", 2);
                options.append(options.length() == 0 ? "" : ",").append(Json.of(Map.of(kv[0], kv[1])));
            }
        }
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("id", id);
        field.put("name", id);
        field.put("field_name", f.get("label"));
        field.put("label", f.get("label"));
        field.put("type", f.get("field_type"));
        field.put("field_type", f.get("data_type"));
        field.put("save_required", Boolean.TRUE.equals(f.get("required")) ? "TRUE" : "FALSE");
        field.put("websave_required", "VIEW".equals(f.get("data_type")) ? "read" : "");
        field.put("default_value", def);
        field.put("value", def.equals("$username") ? r.user.get("username") : def.startsWith("${") ? "" : def);
        field.put("options", options.toString());
        field.put("combovalues_orderwise", options.toString());
        for (String key : new String[]{"states", "jfunction", "jidlist", "onchange", "relation_field"})
            field.put(key, f.get(key));
        return field;
    }

    /** The values of a jcodelist entry ("v1@j@v2@j@@jj@...", entry i), padded with "" to n values. */
    private static Object[] values(Req r, int entry, int n) {
        String[] entries = r.p("jcodelist").split("@jj@", -1);
        String[] given = entry < entries.length ? entries[entry].split("@j@", -1) : new String[0];
        Object[] values = new Object[n];
        for (int i = 0; i < n; i++) values[i] = i < given.length ? given[i] : "";
        return values;
    }

    /** The parameter count of a jidlist entry "target@@p1/p2/". */
    private static int params(String entry) {
        String[] parts = entry.split("@@");
        return parts.length < 2 ? 0 : parts[1].split("/").length;
    }

    /**
     * SaveFormField.do?actn=retrieveDComboList&amp;jidlist=T@@p1/p2/;&amp;jcodelist=v1@j@v2@j@@jj@: field T's
     * list_sql run with the values; items joined by ";;", "{}" when none; null when T has no list_sql.
     */
    static Reply comboList(Req r) throws Exception {
        String entry = r.p("jidlist").split(";")[0];
        Map<String, Object> f = r.db.row("select list_sql from form_field where cloud_code = ? and field_id = ?"
                + " and list_sql is not null", r.cloud, entry.split("@@")[0]);
        if (f == null) return null;
        List<String> items = new ArrayList<>();
        for (Map<String, Object> row : r.db.rows((String) f.get("list_sql"), values(r, 0, params(entry))))
            items.add(String.valueOf(row.values().iterator().next()));
        return Reply.text(items.isEmpty() ? "{}" : String.join(";;", items));
    }

    /** getFunction.do?actn=evaluatesql: for each jidlist entry T@@p/;, {"field&lt;T&gt;": T's value_sql result}. */
    static Reply evaluateSql(Req r) throws Exception {
        Map<String, Object> result = new LinkedHashMap<>();
        String[] entries = r.p("jidlist").split(";");
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].isEmpty()) continue;
            String target = entries[i].split("@@")[0];
            Map<String, Object> f = r.db.row("select value_sql from form_field where cloud_code = ? and field_id = ?"
                    + " and value_sql is not null", r.cloud, target);
            if (f == null) continue;
            Map<String, Object> row = r.db.row((String) f.get("value_sql"), values(r, i, params(entries[i])));
            result.put("field" + target, row == null ? "" : row.values().iterator().next());
        }
        return Reply.json(result);
    }

    /**
     * SaveFormField.do?actn=SaveData&amp;id=N&amp;editids=a/b/...&amp;field&lt;a&gt;=...: a new record of the form with
     * those values. Refused when the user may not open the form or a mobile (CALL) field holds a lead's mobile.
     */
    static Reply save(Req r) throws Exception {
        String formId = r.p("id");
        if (!mayOpen(r, formId)) return Reply.failed(200, "No access");
        for (String id : r.p("editids").split("/")) {
            if (id.isEmpty()) continue;
            boolean mobile = r.db.row("select 1 from form_field where cloud_code = ? and form_id = ? and cast(field_id as varchar) = ?"
                    + " and data_type = 'CALL'", r.cloud, formId, id) != null;
            if (mobile && r.db.row("select 1 from lead where cloud_code = ? and mobile = ?", r.cloud,
                    r.p("field" + id)) != null) {
                return Reply.failed(200, "Mobile number " + r.p("field" + id) + " already exists");
            }
        }
        r.db.update("insert into form_record (cloud_code, form_id, user_id) values (?, ?, ?)", r.cloud, formId, r.userId());
        Object recordId = r.db.row("select max(id) as id from form_record where cloud_code = ?", r.cloud).get("id");
        for (String id : r.p("editids").split("/")) {
            if (!id.isEmpty())
                r.db.update("insert into form_record_value (record_id, field_id, field_value) values (?, ?, ?)",
                        recordId, id, r.p("field" + id));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", "success");
        reply.put("id", recordId);
        reply.put("message", "Saved successfully");
        return Reply.json(reply);
    }
}
