// Stand-in for the real CRM server: the table of request kinds it answers, by actn (and sqlfieldid).
package com.bravitor.crm.stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Each request kind is one small handler, registered by an area class (LoginKinds, HomeKinds, ...).
 * To add a kind: a method in the area's class (or a new area class listed in the constructor below) and one
 * line in its register(): {@code k.actn("saveeditpart", Access.USER, LeadKinds::saveEditPart)} or, for
 * {@code actn=getsqljsondata}, {@code k.sqlfield("65768", LeadKinds::followUps)}.
 * A request whose kind is not listed is answered 404 with a message naming it.
 */
final class Kinds {

    /** What a kind checks before it runs. */
    enum Access {
        /** Nothing (the login lookup). */
        LOOKUP,
        /** The cloudcode parameter names a server. */
        CLOUD,
        /** The cloudcode names a server and the token one of its users (else 401). */
        USER
    }

    /** A request kind's answer, computed from the database. */
    interface Kind {
        Reply answer(Req r) throws Exception;
    }

    static final class Entry {
        final Access access;
        final Kind kind;

        Entry(Access access, Kind kind) {
            this.access = access;
            this.kind = kind;
        }
    }

    private final Map<String, Entry> byActn = new HashMap<>();
    private final Map<String, Kind> bySqlField = new HashMap<>();

    Kinds() {
        actn("getsqljsondata", Access.USER, this::sqlJsonData);
        LoginKinds.register(this);
        HomeKinds.register(this);
        DashboardKinds.register(this);
        FormKinds.register(this);
        PresalesKinds.register(this);
        MoreKinds.register(this);
        ProjectKinds.register(this);
        SnapshotKinds.register(this);
        LeadKinds.register(this);
    }

    void actn(String actn, Access access, Kind kind) {
        byActn.put(actn, new Entry(access, kind));
    }

    void sqlfield(String sqlfieldid, Kind kind) {
        bySqlField.put(sqlfieldid, kind);
    }

    /** The entry for a request's actn (or its "action" when it has no actn), or null. */
    Entry find(String actn) {
        return byActn.get(actn);
    }

    private Reply sqlJsonData(Req r) throws Exception {
        Kind kind = bySqlField.get(r.p("sqlfieldid"));
        if (kind == null) {
            return Reply.failed(404, "Stand-in CRM server: no handler for getsqljsondata sqlfieldid="
                    + r.p("sqlfieldid") + " valuestring=" + r.p("valuestring"));
        }
        return kind.answer(r);
    }
}
