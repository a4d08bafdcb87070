// Stand-in for the real CRM server: the Projects tab's requests (project list and details, the enquiry wizard).
package com.bravitor.crm.stubserver;

import com.bravitor.crm.stubserver.Kinds.Access;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProjectKinds {

    private ProjectKinds() {
    }

    static void register(Kinds k) {
        k.actn("projectlist", Access.USER, ProjectKinds::projectList);
        k.actn("projectdetails", Access.USER, ProjectKinds::projectDetails);
        k.sqlfield("65302", ProjectKinds::mobileCheck);
        // The follow-up sheet's lists, server-loaded combos of dynamic forms, else the wizard's choices
        // under a parent value.
        k.actn("retrieveDComboList", Access.USER, r -> {
            Reply reply = LeadKinds.comboList(r);
            if (reply == null) reply = FormKinds.comboList(r);
            return reply != null ? reply : comboList(r);
        });
        // The enquiry wizard saves form 286; other forms are dynamic-form records.
        k.actn("SaveData", Access.USER, r -> "286".equals(r.p("id")) ? saveEnquiry(r) : FormKinds.save(r));
    }

    /** getProjects.do?action=projectlist: the server's projects (image files under Folder1809). */
    static Reply projectList(Req r) throws Exception {
        return Reply.json(r.db.rows("select code as PROJECT_CODE, name as PROJECT, status as STATUS,"
                + " formatdatetime(expected_date, 'dd-MM-yyyy') as EXPECTED_DATE, image as IMAGE, b_image as B_IMAGE,"
                + " category as CATEGORY, location as LOCATION, rera as RERA, otp_enable as OTPENABLE,"
                + " company as NAME_OF_COMPANY from project where cloud_code = ? order by name", r.cloud));
    }

    /**
     * getProjects.do?action=projectdetails&amp;project_code=...: one object with the project's texts, a map
     * frame URL as LOCATION and its media as arrays ({id, &lt;x&gt;desc, &lt;x&gt;image}); [] for an unknown code.
     */
    static Reply projectDetails(Req r) throws Exception {
        Map<String, Object> project = r.db.row("select name as PROJECT, description as PROJECTDESC, logo as LOGO,"
                + " walkthrough as WALKTHROUGH, video_url as VIDEOURL, call_us as CALLUS, fb as FB, instagram as \"IN\","
                + " twitter as TWITTER,"
                + " 'https://maps.google.com/maps?output=embed&q=' || replace(location, ' ', '+') as LOCATION"
                + " from project where cloud_code = ? and code = ?", r.cloud, r.p("project_code"));
        if (project == null) return Reply.json(List.of());
        String[][] kinds = {{"PAYMENTPLAN", "PAYMENTPLAN", "payment"}, {"BROCHURE", "BROCHURE", "brochure"},
                {"BANNERS", "BANNER", "banner"}, {"AMENITIES", "AMENITY", "amenities"},
                {"FLOORPLAN", "FLOORPLAN", "floorplan"}, {"GALLERY", "GALLERY", "gallery"}};
        for (String[] kind : kinds) {
            project.put(kind[0], r.db.rows("select id, description as " + kind[2] + "desc, file as " + kind[2] + "image"
                    + " from project_media where cloud_code = ? and project_code = ? and kind = ? order by sort_order",
                    r.cloud, r.p("project_code"), kind[1]));
        }
        return Reply.json(List.of(project));
    }

    /** sqlfieldid 65302, valuestring &lt;mobile&gt;@j@: whether a lead has the mobile ("Not present" or a message). */
    static Reply mobileCheck(Req r) throws Exception {
        return Reply.json(r.db.rows("select case when count(*) = 0 then 'Not present' else 'Present' end as form_reponse,"
                + " case when count(*) = 0 then '' else 'An enquiry with this mobile number already exists: '"
                + " || max(party_name) end as Message from lead where cloud_code = ? and mobile = ?",
                r.cloud, r.value("@j@", 0)));
    }

    /**
     * SaveFormField.do?actn=retrieveDComboList&amp;jidlist=&lt;field&gt;@@...&amp;jcodelist=&lt;value&gt;@j@...: the
     * field's choices under the first value (e.g. a source's sub-sources), joined by ";;", or "{}" when none.
     */
    static Reply comboList(Req r) throws Exception {
        String field = r.p("jidlist").split("@@")[0];
        String parent = r.p("jcodelist").split("@j@")[0];
        List<String> items = new ArrayList<>();
        for (Map<String, Object> row : r.db.rows("select item from combo_item where cloud_code = ?"
                + " and cast(field_id as varchar) = ? and parent = ? order by sort_order", r.cloud, field, parent)) {
            items.add((String) row.get("item"));
        }
        return Reply.text(items.isEmpty() ? "{}" : String.join(";;", items));
    }

    /**
     * SaveFormField.do?actn=SaveData&amp;id=286 with the field&lt;id&gt; values as form parts: a new enquiry (sales
     * lead, state Open) attended by the caller; answers {result, id, enquiry_no}.
     */
    static Reply saveEnquiry(Req r) throws Exception {
        String enquiryNo = (String) r.db.row("select 'EN-' || lpad(cast(count(*) + 1 as varchar), 4, '0') as no"
                + " from lead where cloud_code = ? and kind = 'sales'", r.cloud).get("no");
        r.db.update("insert into lead (cloud_code, kind, form_id, enquiry_no, enquiry_date, party_name, mobile,"
                + " project_code, unit_type, budget, source, sub_source, lead_status, state_id, location, attended_by,"
                + " modified_at) values (?, 'sales', 286, ?, current_timestamp, ?, ?,"
                + " (select code from project where cloud_code = ? and name = ?), ?, ?, ?, ?, 'Fresh Lead', 11, ?, ?,"
                + " current_timestamp)", r.cloud, enquiryNo, r.p("field2624"), r.p("field2633"), r.cloud,
                r.p("field3687"), r.p("field2641"), r.p("field2639"), r.p("field2642"), r.p("field2652"),
                r.p("field2625"), r.userId());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", "success");
        reply.put("id", r.db.row("select max(id) as id from lead where cloud_code = ?", r.cloud).get("id"));
        reply.put("enquiry_no", enquiryNo);
        return Reply.json(reply);
    }
}
