// Stand-in for the real CRM server: one parsed request (query and form parameters, the caller's server and user).
package com.bravitor.crm.stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

final class Req {

    final StubCrmServer server;
    final Db db;
    private final Map<String, String> params = new HashMap<>();
    /** The caller's cloud code, checked against crm_server (not set for the login lookup). */
    String cloud = "";
    /** The caller's app_user row (id, username, loginname, ...), set when the token was checked. */
    Map<String, Object> user;

    Req(StubCrmServer server, Db db, String query, String body) {
        this.server = server;
        this.db = db;
        parse(query);
        parse(body);
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a stray "%": keep the text as sent
        }
    }

    /** The parameter's value, "" when absent. */
    String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The valuestring split on sep (e.g. "@d@", "@@"), trailing empty parts kept. */
    String[] values(String sep) {
        return p("valuestring").split(Pattern.quote(sep), -1);
    }

    /** Part i of the valuestring split on sep, "" when absent. */
    String value(String sep, int i) {
        String[] parts = values(sep);
        return i < parts.length ? parts[i] : "";
    }

    Object userId() {
        return user == null ? null : user.get("id");
    }
}
