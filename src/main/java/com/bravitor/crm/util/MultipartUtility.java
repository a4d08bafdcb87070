/*
 * Builds and sends a multipart/form-data POST body over one HttpURLConnection. The constructor
 * opens the connection and its output stream at once, each addFormField call writes one text part
 * straight to that stream, and finish writes the closing boundary, closes the stream, checks the
 * status and reads the reply. Calls must follow that order, and finish ends the object's use
 * because it closes the writer and disconnects.
 */
package com.bravitor.crm.util;

import com.bravitor.crm.Constant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * A multipart/form-data POST over HttpURLConnection. Blocking: call it off the main thread.
 * Create it, add fields, then finish() sends the request and reads the reply.
 */
public class MultipartUtility {
    private static final String LINE_FEED = "\r\n";
    private final String boundary;
    private final String charset;
    private final HttpURLConnection connection;
    private final OutputStream outputStream;
    private final PrintWriter writer;

    public MultipartUtility(String requestURL, String charset) throws IOException {
        this.charset = charset;
        // The boundary comes from the clock, so separate requests get different ones; the server
        // splits the body on it, so it must not appear inside a field value.
        boundary = "----FormBoundary" + System.currentTimeMillis();
        connection = (HttpURLConnection) new URL(requestURL).openConnection();
        connection.setConnectTimeout(Constant.TIME_OUT);
        connection.setReadTimeout(Constant.TIME_OUT);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // getOutputStream connects, so the method and every request property have to be set above
        // this line.
        outputStream = connection.getOutputStream();
        writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), true);
    }

    public void addFormField(String name, String value) {
        writer.append("--").append(boundary).append(LINE_FEED);
        writer.append("Content-Disposition: form-data; name=\"").append(name).append("\"").append(LINE_FEED);
        writer.append("Content-Type: text/plain; charset=").append(charset).append(LINE_FEED);
        writer.append(LINE_FEED);
        writer.append(value == null ? "" : value).append(LINE_FEED);
        // The PrintWriter's auto-flush only fires on println, printf and format, not on append, so
        // each part is pushed out explicitly.
        writer.flush();
    }

    /**
     * Ends the body, sends it and returns the reply's lines.
     *
     * @throws IOException on a transport failure or a non-2xx status
     */
    public List<String> finish() throws IOException {
        List<String> response = new ArrayList<>();
        writer.append("--").append(boundary).append("--").append(LINE_FEED);
        // Closing the writer also closes the connection's output stream, which ends the body
        // before getResponseCode reads the reply.
        writer.close();
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300)
                throw new IOException("Server returned status " + status);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset))) {
                String line;
                while ((line = reader.readLine()) != null)
                    response.add(line);
            }
        } finally {
            // Runs on success, on the status exception and on read failures, so the connection is
            // released in every case.
            connection.disconnect();
        }
        return response;
    }
}
