// Stand-in for the real CRM server: its H2 in-memory database, created from schema.sql and seed.sql.
package com.bravitor.crm.stubserver;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Db {

    private static final AtomicInteger COUNT = new AtomicInteger();

    private final String url;
    /** Keeps the in-memory database alive until close(). */
    private final Connection keeper;

    Db() throws Exception {
        url = "jdbc:h2:mem:stubcrm" + COUNT.incrementAndGet() + "_" + System.nanoTime()
                + ";DATABASE_TO_UPPER=FALSE";
        keeper = DriverManager.getConnection(url);
        runScript("schema.sql");
        runScript("seed.sql");
    }

    /** Runs a script; statements end with ";" at the end of a line, lines starting with "--" are comments. */
    private void runScript(String name) throws Exception {
        byte[] bytes = Res.bytes(name);
        if (bytes == null) throw new IllegalStateException("Stand-in CRM server: " + name + " not found");
        StringBuilder sql = new StringBuilder();
        try (Statement st = keeper.createStatement()) {
            for (String line : new String(bytes, StandardCharsets.UTF_8).split("\r?\n")) {
                if (line.trim().startsWith("--")) continue;
                sql.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    String s = sql.toString().trim();
                    st.execute(s.substring(0, s.length() - 1));
                    sql.setLength(0);
                }
            }
        }
    }

    /** All rows of a query, each a map from column label (as written) to value. */
    List<Map<String, Object>> rows(String sql, Object... args) throws SQLException {
        try (Connection c = DriverManager.getConnection(url);
             PreparedStatement ps = prepare(c, sql, args);
             ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            List<Map<String, Object>> rows = new ArrayList<>();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) row.put(md.getColumnLabel(i), rs.getObject(i));
                rows.add(row);
            }
            return rows;
        }
    }

    /** The first row of a query, or null. */
    Map<String, Object> row(String sql, Object... args) throws SQLException {
        List<Map<String, Object>> rows = rows(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs an insert, update or delete; answers the number of rows changed. */
    int update(String sql, Object... args) throws SQLException {
        try (Connection c = DriverManager.getConnection(url); PreparedStatement ps = prepare(c, sql, args)) {
            return ps.executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection c, String sql, Object... args) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
        return ps;
    }

    void close() {
        try (Statement st = keeper.createStatement()) {
            st.execute("SHUTDOWN");
        } catch (SQLException ignored) {
            // already closed
        }
        try {
            keeper.close();
        } catch (SQLException ignored) {
            // already closed
        }
    }
}
