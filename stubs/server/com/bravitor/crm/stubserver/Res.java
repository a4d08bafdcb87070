// Stand-in for the real CRM server: finds the stand-in's files (schema.sql, seed.sql, images/) in stubs/server.
package com.bravitor.crm.stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Looks in, in order: the directory named by the system property "stubserver.dir"; stubs/server under the
 * working directory (the repo root under Maven); stubs/server above the directory the classes were loaded
 * from (e.g. target/test-classes); the class path root.
 */
final class Res {

    private static final Path DIR = findDir();

    private Res() {
    }

    private static Path findDir() {
        String prop = System.getProperty("stubserver.dir");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path cwd = Paths.get("stubs", "server").toAbsolutePath();
        if (Files.isRegularFile(cwd.resolve("schema.sql"))) return cwd;
        try {
            Path p = Paths.get(Res.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) {
                Path candidate = p.resolve("stubs").resolve("server");
                if (Files.isRegularFile(candidate.resolve("schema.sql"))) return candidate;
            }
        } catch (Exception ignored) {
            // no code source: fall back to the class path
        }
        return null;
    }

    /** The file's bytes, or null when it does not exist. name is relative, e.g. "images/x.png". */
    static byte[] bytes(String name) throws IOException {
        if (DIR != null) {
            Path file = DIR.resolve(name);
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        }
        try (InputStream in = Res.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
