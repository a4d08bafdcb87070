/*
 * Keeps the app's resource ids equal to those in its R.java across an aapt v1 link. The pin mode
 * reads a pass-1 listing of every resource and R.java, then writes a public.xml that pins each
 * R.java name to its R.java entry number, under a type id where attr (4) and anim (1) trade
 * places. The post mode undoes that trade after linking, first in the resources.ap_ zip's
 * resources.arsc and compiled XML, then in R.txt. Only then does it compare R.java against R.txt,
 * failing on any difference. Last, it writes an R class for each library package, filled from
 * R.txt's linked values.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Resource step helper for src/build/resources.sh (aapt v1 can't give attr the type id the app's R.java has).
 *   pin  all-public.xml R.java outDir   write outDir/values/public.xml: R.java's ids, attr and anim type ids exchanged
 *   post resources.ap_ R.txt R.java aars.list rDir
 *        exchange type ids 1 and 4 back in the ap_ and R.txt, check R.java's ids, write the libraries' R classes
 */
public class ResTool {
    /**
     * Package id of the app's own resources, held in the top byte of an id laid out as 0xPPTTEEEE
     * (package, type, entry); ids with another top byte, such as the platform's 0x01, are left
     * unchanged.
     */
    static final int APP = 0x7f;

    public static void main(String[] a) throws Exception {
        if (a[0].equals("pin")) pin(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
        else if (a[0].equals("post")) {
            // The post steps must run in this order: until swapApk and swapText restore the type
            // ids, R.txt holds attr and anim exchanged, so an earlier check would flag every attr
            // and anim id.
            swapApk(Paths.get(a[1]));
            Path rTxt = Paths.get(a[2]);
            // R.txt is rewritten in place, so both check and libraryClasses read the restored ids.
            Files.writeString(rTxt, swapText(Files.readString(rTxt)));
            Symbols linked = Symbols.readTxt(rTxt);
            check(AppR.read(Paths.get(a[3])), linked);
            libraryClasses(Files.readAllLines(Paths.get(a[4])), linked, Paths.get(a[5]));
        } else throw new IllegalArgumentException(a[0]);
    }

    // ---- the app's R.java: name -> id per type (styleable attrs included under attr), styleable arrays

    static class AppR {
        /**
         * Type name -> field name -> id; after read, attr also holds attrs known only through
         * styleable arrays.
         */
        final Map<String, Map<String, Integer>> ids = new TreeMap<>();
        /**
         * Styleable array name -> the attr ids of its R.java initializer, in array order.
         */
        final Map<String, int[]> styleables = new TreeMap<>();
        /**
         * Styleable index fields such as Name_attr -> their position in the matching array.
         */
        final Map<String, Integer> indices = new TreeMap<>();

        /**
         * Scans line by line, remembering the last nested class name seen, so each decimal int
         * field is filed under that type.
         */
        static AppR read(Path p) throws IOException {
            AppR r = new AppR();
            String type = null;
            Pattern cls = Pattern.compile("static final class (\\w+)"), field = Pattern.compile("public static int (\\w+) = (\\d+);"),
                    array = Pattern.compile("public static int\\[\\] (\\w+) = \\{([^}]*)\\}");
            String src = Files.readString(p);
            for (String line : src.split("\n")) {
                Matcher m = cls.matcher(line);
                if (m.find()) type = m.group(1);
                m = field.matcher(line);
                if (m.find()) {
                    // In the styleable class such fields are array indexes, not ids; other ids
                    // parse through Long and narrow to int, so a decimal up to 4294967295 keeps
                    // its 32 bits.
                    if (type.equals("styleable")) r.indices.put(m.group(1), Integer.parseInt(m.group(2)));
                    else r.ids.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), (int) Long.parseLong(m.group(2)));
                }
            }
            // Arrays are matched over the whole source rather than per line, because [^}]* also
            // spans line breaks inside a long initializer.
            Matcher m = array.matcher(src);
            while (m.find()) {
                // Empty braces give an empty array instead of one blank element that parseLong
                // would reject.
                String[] v = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("\\s*,\\s*");
                int[] ids = new int[v.length];
                for (int i = 0; i < v.length; i++) ids[i] = (int) Long.parseLong(v[i]);
                r.styleables.put(m.group(1), ids);
            }
            // Attrs the app's styleables use carry R.java ids too (Styleable_attr index -> array element).
            Map<String, Integer> attrs = r.ids.computeIfAbsent("attr", k -> new TreeMap<>());
            // Example: index MyView_cornerRadius = 2 with MyView = {0x01010034, 0x7f040001,
            // 0x7f040009} records attr cornerRadius as 0x7f040009. An index pointing at a platform
            // attr or past the array end adds nothing, and an id already read from the attr class
            // is kept.
            for (Map.Entry<String, Integer> e : r.indices.entrySet()) {
                String s = styleableOf(e.getKey(), r.styleables.keySet());
                if (s == null) continue;
                int[] arr = r.styleables.get(s);
                // The attr name is whatever follows the styleable name and its underscore.
                String attr = e.getKey().substring(s.length() + 1);
                if (e.getValue() < arr.length && arr[e.getValue()] >>> 24 == APP) attrs.putIfAbsent(attr, arr[e.getValue()]);
            }
            return r;
        }
    }

    /**
     * Picks the longest styleable name that prefixes the field followed by an underscore. With
     * names A and A_B, the field A_B_c belongs to A_B with attr c, not to A with attr B_c. Returns
     * null when no name fits.
     */
    static String styleableOf(String field, Set<String> names) {
        String best = null;
        for (String n : names) if (field.startsWith(n + "_") && (best == null || n.length() > best.length())) best = n;
        return best;
    }

    // ---- pass-1 names -> public.xml

    static final Map<String, Integer> R_TYPE_IDS = new LinkedHashMap<>();
    static {
        // Array position + 1 is the R.java type id, so anim is 1, attr 4, id 10 and xml 21; the
        // null slots leave 12, 16, 17 and 20 free for types that only libraries bring.
        String[] t = {"anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "id", "integer", null,
                "layout", "menu", "mipmap", null, null, "string", "style", null, "xml"};
        for (int i = 0; i < t.length; i++) if (t[i] != null) R_TYPE_IDS.put(t[i], i + 1);
    }

    /** Type id to link with: R.java's, but attr and anim exchanged (aapt v1 wants attr first). */
    static int linkTypeId(int rType) { return rType == 1 ? 4 : rType == 4 ? 1 : rType; }

    /**
     * Builds the whole file in memory and writes it once at the end, creating outDir/values if
     * needed.
     */
    static void pin(Path allPublic, Path rJava, Path outDir) throws IOException {
        Map<String, List<String>> present = new LinkedHashMap<>(); // type -> names in pass-1 order
        Matcher m = Pattern.compile("<public type=\"([^\"]+)\" name=\"([^\"]+)\" id=\"0x([0-9a-f]+)\"").matcher(Files.readString(allPublic));
        while (m.find()) present.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(m.group(2));
        AppR r = AppR.read(rJava);

        // Types only libraries have go into the gaps of R.java's type ids, in name order like R.java's.
        Map<String, Integer> typeIds = new TreeMap<>(R_TYPE_IDS);
        // Ids already taken, including those of known types the listing lacks, so a new type never
        // lands on a known type's id.
        Set<Integer> used = new HashSet<>(R_TYPE_IDS.values());
        // Types are placed in name order, so each one sees those placed before it. Example: if the
        // listing has interpolator, plurals, raw and transition, interpolator follows integer (11)
        // and takes 12. Plurals follows mipmap (15) and takes 16, raw takes 17, and transition
        // follows style (19) and takes 20.
        for (String t : new TreeSet<>(present.keySet())) {
            if (typeIds.containsKey(t)) continue;
            int prev = 0;
            for (Map.Entry<String, Integer> e : typeIds.entrySet()) if (e.getKey().compareTo(t) < 0) prev = Math.max(prev, e.getValue());
            // If prev + 1 is taken, the next free id upward is used.
            int id = prev + 1;
            while (used.contains(id)) id++;
            typeIds.put(t, id);
            used.add(id);
        }

        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Generated by src/build/ResTool.java -->\n<resources>\n");
        // Every R.java id name is declared as an id item, so the id type below can pin names that
        // the listing itself lacks.
        for (String id : r.ids.getOrDefault("id", Map.of()).keySet()) out.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // Types are written in listing order, each under the id linkTypeId gives, so aapt v1 sees
        // attr as 1 and anim as 4.
        for (Map.Entry<String, List<String>> e : present.entrySet()) {
            String type = e.getKey();
            int typeId = linkTypeId(typeIds.get(type));
            Map<String, String> byJavaName = new HashMap<>();
            // R.java field names carry '.', ':' and '-' as '_', so Theme.App is looked up as
            // Theme_App; of two names sharing a field name, the first listed is kept.
            for (String n : e.getValue()) byJavaName.putIfAbsent(n.replaceAll("[.:-]", "_"), n);
            for (String n : e.getValue()) if (n.matches("\\w+")) byJavaName.put(n, n); // an exact name wins
            Map<String, Integer> want = r.ids.getOrDefault(type, Map.of());
            // Entry numbers R.java already uses for this type, consulted by the fallback below.
            Set<Integer> entries = new HashSet<>();
            for (Map.Entry<String, Integer> w : want.entrySet()) entries.add(w.getValue() & 0xffff);
            boolean any = false;
            for (Map.Entry<String, Integer> w : want.entrySet()) {
                // Names of type id come straight from R.java, since each was declared above; for
                // other types, an R.java name missing from this build is skipped.
                String name = type.equals("id") ? w.getKey() : byJavaName.get(w.getKey());
                if (name == null) continue;
                // Example: R.java attr 0x7f040007 is pinned as 0x7f010007, since linkTypeId turns
                // 4 into 1 while the entry number stays.
                out.append(pub(type, name, (APP << 24) | (typeId << 16) | (w.getValue() & 0xffff)));
                any = true;
            }
            if (!any) { // no R.java name of this type exists: pin one entry anyway so the type gets its id
                // Lowest entry number not used by R.java's ids of this type: 0 when R.java has
                // none, 2 when 0 and 1 are taken.
                int entry = 0;
                while (entries.contains(entry)) entry++;
                out.append(pub(type, e.getValue().get(0), (APP << 24) | (typeId << 16) | entry));
            }
        }
        out.append("</resources>\n");
        Files.createDirectories(outDir.resolve("values"));
        Files.writeString(outDir.resolve("values/public.xml"), out);
    }

    /**
     * %08x pads to eight hex digits, e.g. 0x7f010007; %n ends the line with the platform
     * separator.
     */
    static String pub(String type, String name, int id) {
        return String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id);
    }

    // ---- exchange type ids 1 and 4 back in the linked output

    static int swapId(int id) {
        // Only app ids change; a platform id such as 0x0101014f keeps its type byte.
        if (id >>> 24 != APP) return id;
        int t = (id >>> 16) & 0xff;
        // Clears the type byte and sets its partner, so 0x7f010005 becomes 0x7f040005 and the
        // reverse; every other type comes back as it was.
        return t == 1 || t == 4 ? (id & 0xff00ffff) | ((t == 1 ? 4 : 1) << 16) : id;
    }

    /**
     * Copies each zip entry to a sibling .tmp file, rewriting resources.arsc and compiled XML
     * along the way, then replaces the original; if anything throws first, the original stays as
     * it was.
     */
    static void swapApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) data = swapArsc(data);
                else if (e.getName().endsWith(".xml") && data.length > 8 && le(data).getInt(0) == 0x00080003) swapXml(data);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC of a STORED entry before
                // writing it; for deflated entries it computes these while writing.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        // Runs only after the try block has closed both zips, so the temp file is complete.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Resource table and compiled XML chunks are little-endian.
     */
    static ByteBuffer le(byte[] b) { return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN); }

    /**
     * Only data types holding a resource id are changed: 0x01 and 0x02 (reference, attribute
     * reference) and 0x07 and 0x08 (their dynamic forms). Strings, colors and numbers stay as they
     * are.
     */
    static void swapValue(ByteBuffer b, int at) { // Res_value at 'at': size u16, res0 u8, dataType u8, data u32
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swapId(b.getInt(at + 4)));
    }

    /**
     * Walks the top-level chunks after the table header, whose size is at offset 2, stepping by
     * each chunk's size. Only package chunks are edited, in place, and the same array is returned.
     */
    static byte[] swapArsc(byte[] data) {
        ByteBuffer b = le(data);
        int pos = b.getShort(2) & 0xffff;
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, data, pos);
            pos += size;
        }
        return data;
    }

    static void swapPackage(ByteBuffer b, byte[] data, int pkg) {
        int headerSize = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
        // Packages other than 0x7f keep their ids and layout.
        if (b.getInt(pkg + 8) != APP) return;
        // The type-strings offset sits at 268 = 8-byte chunk header + 4-byte package id + 256-byte
        // name.
        int typeStrings = pkg + b.getInt(pkg + 268);
        // type-name pool: exchange the offsets of strings 0 and 3 (attr, anim)
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // Type name i names type id i + 1, so offsets 0 and 3 (bytes +0 and +12) belong to types 1
        // and 4; trading them makes each new id show its own name. A pool of four names or fewer
        // is left alone.
        if (b.getInt(typeStrings + 8) > 3) {
            int s0 = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 12));
            b.putInt(offsets + 12, s0);
        }
        List<int[]> groups = new ArrayList<>(); // {typeId, start, end} of each typeSpec + its type chunks
        // firstType marks where the type chunks begin; the regrouping below rewrites bytes only
        // from there on.
        int pos = pkg + headerSize, firstType = -1;
        while (pos < pkg + size) {
            int type = b.getShort(pos) & 0xffff, chunk = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                // Builds 0x7fTT0000 from the chunk's type id byte at +8, so swapId can trade 1 and
                // 4, then takes the byte back out.
                int id = swapId((APP << 24) | ((b.get(pos + 8) & 0xff) << 16)) >>> 16 & 0xff;
                b.put(pos + 8, (byte) id);
                if (type == 0x0201) swapTypeChunk(b, pos);
                if (firstType < 0) firstType = pos;
                // A typeSpec opens a group, and each type chunk after it extends that group's end,
                // so a spec moves together with its configurations.
                if (type == 0x0202 || groups.isEmpty()) groups.add(new int[]{id, pos, pos + chunk});
                else groups.get(groups.size() - 1)[2] = pos + chunk;
            } else if (firstType >= 0) break; // keep any later chunk (library table) where it is
            pos += chunk;
        }
        // No type chunks were found, so there is nothing to reorder.
        if (firstType < 0) return;
        groups.sort(Comparator.comparingInt(g -> g[0])); // keep the type chunks in type-id order
        // pos now ends the last type chunk, so this buffer spans exactly the grouped chunks. Ids
        // 1, 2, 3, 4 read as 4, 2, 3, 1 after the swap and are written back as 1, 2, 3, 4 over the
        // same bytes, so offsets outside this range stay valid.
        byte[] sorted = new byte[pos - firstType];
        int at = 0;
        for (int[] g : groups) {
            System.arraycopy(data, g[1], sorted, at, g[2] - g[1]);
            at += g[2] - g[1];
        }
        System.arraycopy(sorted, 0, data, firstType, sorted.length);
    }

    /**
     * Rewrites the ids in each entry of one type chunk. Flag bits 0x01 or 0x02 at +9 select a
     * sparse or 16-bit offset table, which ends the run with an exception.
     */
    static void swapTypeChunk(ByteBuffer b, int chunk) {
        int headerSize = b.getShort(chunk + 2) & 0xffff, flags = b.get(chunk + 9) & 0xff;
        if ((flags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunk not handled");
        // Entry count is at +12; entries start at the offset stored at +16, counted from the chunk
        // start.
        int count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            // The table of 32-bit entry offsets follows the header; -1 marks an entry this
            // configuration lacks.
            int off = b.getInt(chunk + headerSize + 4 * i);
            if (off == -1) continue;
            // Entry header: size u16, flags u16, key u32; its size locates the value or map that
            // follows.
            int e = entries + off, esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
            if ((eflags & 0x0001) != 0) { // bag: parent, count, then {name, Res_value} maps
                // The parent style id and each map's name (an attr id) are ids too, so they are
                // swapped along with the map's value; each map is 4 + 8 = 12 bytes.
                b.putInt(e + 8, swapId(b.getInt(e + 8)));
                int n = b.getInt(e + 12);
                for (int k = 0, map = e + esize; k < n; k++, map += 12) {
                    b.putInt(map, swapId(b.getInt(map)));
                    swapValue(b, map + 4);
                }
            } else swapValue(b, e + esize);
        }
    }

    /**
     * Walks the chunks of a compiled XML file after its 8-byte header, editing ids in place; the
     * string pool and other chunks are stepped over by their size.
     */
    static void swapXml(byte[] data) {
        ByteBuffer b = le(data);
        int pos = b.getShort(2) & 0xffff;
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff, headerSize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) { // resource map
                // Each 4-byte slot holds the attr id of the attribute-name string at the same
                // index.
                for (int p = pos + headerSize; p < pos + size; p += 4) b.putInt(p, swapId(b.getInt(p)));
            } else if (type == 0x0102) { // start element: attributes' typed values
                // Element extension: namespace at +0, name at +4, then attribute start, size and
                // count at +8, +10 and +12. Each attribute's Res_value comes after its namespace,
                // name and raw-value words, 12 bytes in.
                int ext = pos + headerSize, start = b.getShort(ext + 8) & 0xffff, step = b.getShort(ext + 10) & 0xffff,
                        count = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < count; k++) swapValue(b, ext + start + k * step + 12);
            } else if (type == 0x0104) swapValue(b, pos + headerSize + 4); // CDATA
            pos += size;
        }
    }

    /**
     * Exchanges the type byte of app ids written in R.txt: 0x7f040012 becomes 0x7f010012 and
     * 0x7f01000a becomes 0x7f04000a. A single pass keeps a swapped id from being swapped again.
     */
    static String swapText(String rTxt) {
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-f]{4})").matcher(rTxt);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        return m.appendTail(sb).toString();
    }

    // ---- R.txt symbols, the check, the libraries' R classes

    static class Symbols {
        final Map<String, String> values = new LinkedHashMap<>(); // "type name" -> value text ("0x7f..", "{ .. }", index)
        final Map<String, String> kinds = new HashMap<>();        // "type name" -> "int" / "int[]"

        /**
         * Each R.txt line is kind, type, name, value. The split limit of 4 keeps a spaced array
         * value such as { 0x7f040001, 0x7f040002 } whole. Shorter lines are skipped, and a
         * repeated type and name keeps the last line.
         */
        static Symbols readTxt(Path p) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(p)) {
                String[] f = line.trim().split(" ", 4);
                if (f.length < 4) continue;
                s.values.put(f[1] + " " + f[2], f[3]);
                s.kinds.put(f[1] + " " + f[2], f[0]);
            }
            return s;
        }

        /**
         * Strips braces and whitespace and decodes each 0x item, so "{ }" gives an empty array;
         * the key must be present.
         */
        int[] array(String key) {
            String v = values.get(key).replaceAll("[{}\\s]", "");
            return v.isEmpty() ? new int[0] : Arrays.stream(v.split(",")).mapToInt(x -> Integer.decode(x)).toArray();
        }
    }

    /**
     * Counts the R.java names whose linked value matches; names absent from R.txt are not checked.
     * Every mismatch is printed before a single exception fails the step.
     */
    static void check(AppR r, Symbols linked) {
        List<String> bad = new ArrayList<>();
        int ok = 0;
        for (Map.Entry<String, Map<String, Integer>> t : r.ids.entrySet())
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                String v = linked.values.get(t.getKey() + " " + e.getKey());
                if (v == null) continue;
                // Integer.decode reads R.txt's 0x form, while R.java's value was read from
                // decimal.
                if (Integer.decode(v) == (int) e.getValue()) ok++;
                else bad.add(String.format("%s/%s: R.java 0x%08x, linked %s", t.getKey(), e.getKey(), e.getValue(), v));
            }
        for (Map.Entry<String, int[]> e : r.styleables.entrySet()) {
            String key = "styleable " + e.getKey();
            if (!linked.values.containsKey(key)) continue;
            // Styleable arrays must match in length, order and every id.
            if (Arrays.equals(linked.array(key), e.getValue())) ok++;
            else bad.add("styleable/" + e.getKey() + ": R.java " + hex(e.getValue()) + ", linked " + hex(linked.array(key)));
        }
        System.out.println("resources: " + ok + " R.java names linked with R.java's ids");
        if (!bad.isEmpty()) {
            bad.forEach(s -> System.err.println("resources: id mismatch " + s));
            throw new IllegalStateException(bad.size() + " resource ids differ from R.java");
        }
    }

    static String hex(int[] a) {
        StringJoiner j = new StringJoiner(",", "{", "}");
        for (int v : a) j.add(String.format("0x%08x", v));
        return j.toString();
    }

    /**
     * Each line of aars.list names a library directory. A directory lacking R.txt or a manifest is
     * skipped, as is one whose package is the app's own. Libraries sharing a package are merged
     * into one class.
     */
    static void libraryClasses(List<String> aarDirs, Symbols linked, Path rDir) throws IOException {
        Map<String, Map<String, List<String>>> byPackage = new TreeMap<>(); // package -> type -> field lines
        for (String dir : aarDirs) {
            Path d = Paths.get(dir), rTxt = d.resolve("R.txt"), manifest = d.resolve("AndroidManifest.xml");
            if (dir.isBlank() || !Files.exists(rTxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || m.group(1).equals("com.bravitor.crm")) continue;
            Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            Symbols lib = Symbols.readTxt(rTxt);
            for (Map.Entry<String, String> e : lib.values.entrySet()) {
                String[] tn = e.getKey().split(" ");
                String v = linked.values.get(e.getKey());
                // The kind comes from the linked R.txt when it has the symbol, otherwise from the
                // library's own R.txt.
                boolean arr = "int[]".equals(v == null ? lib.kinds.get(e.getKey()) : linked.kinds.get(e.getKey()));
                if (v == null) v = arr ? "{}" : "0"; // a symbol of another version of a dependency: not in the link
                String line = "        public static " + (arr ? "int[] " : "int ") + tn[1] + " = " + v + ";\n";
                List<String> lines = types.computeIfAbsent(tn[0], k -> new ArrayList<>());
                // A field line already present for the package, for example from another library,
                // is not added again.
                if (!lines.contains(line)) lines.add(line);
            }
        }
        // Packages and types come out sorted, and each class goes to rDir/<package path>/R.java,
        // e.g. package a.b.c gives rDir/a/b/c/R.java.
        for (Map.Entry<String, Map<String, List<String>>> p : byPackage.entrySet()) {
            if (p.getValue().isEmpty()) continue;
            StringBuilder sb = new StringBuilder("/* Generated by src/build/ResTool.java from the linked resources. */\npackage ")
                    .append(p.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, List<String>> t : p.getValue().entrySet()) {
                sb.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
                t.getValue().forEach(sb::append);
                sb.append("    }\n");
            }
            Path out = rDir.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }
}
