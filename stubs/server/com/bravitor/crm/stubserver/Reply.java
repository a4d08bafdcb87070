// Stand-in for the real CRM server: one HTTP reply (status, content type, body).
package com.bravitor.crm.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds status, content type, body bytes and chained headers; json and text encode UTF-8, and
 * failed sends JSON under any given status.
 */
final class Reply {

    final int status;
    final String contentType;
    final byte[] body;
    /** Extra response headers (e.g. Content-Disposition). */
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    static Reply json(Object value) {
        return json(200, value);
    }

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.of(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** {"result":"failed","message":...} with the given HTTP status. */
    static Reply failed(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("result", "failed");
        m.put("message", message);
        return json(status, m);
    }
}
