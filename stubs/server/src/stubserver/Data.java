package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): the tables and files it answers from.
 * The data folder (system property {@code sinok.stub.data}, default {@code stubs/server/data}).
 * Each table is {@code <name>.tsv}: a header row of column names, then one row per line, tab separated;
 * lines starting with {@code #} are skipped. A value {@code {today}} or {@code {today-N}}/{@code {today+N}}
 * becomes that date (yyyy-MM-dd) when loaded. Tables are loaded once per server; appends stay in memory.
 */
public final class Data {
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");
    public final File dir;
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    Data() {
        dir = new File(System.getProperty("sinok.stub.data", "stubs/server/data"));
    }

    public Table table(String name) throws IOException {
        Table t = tables.get(name);
        if (t == null) {
            List<String> lines = Files.readAllLines(new File(dir, name + ".tsv").toPath(), StandardCharsets.UTF_8);
            lines.removeIf(l -> l.isEmpty() || l.startsWith("#"));
            t = new Table(Arrays.asList(lines.get(0).split("\t", -1)));
            for (String line : lines.subList(1, lines.size())) {
                String[] v = line.split("\t", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < t.columns.size(); i++) row.put(t.columns.get(i), i < v.length ? dates(v[i]) : "");
                t.add(row);
            }
            tables.put(name, t);
        }
        return t;
    }

    /** Bytes of a file stored by {@link #putFile} or under the data folder; null when there is none. */
    public byte[] file(String relPath) throws IOException {
        if (uploads.containsKey(relPath)) return uploads.get(relPath);
        File f = new File(dir, relPath);
        if (relPath.contains("..") || !f.isFile()) return null;
        return Files.readAllBytes(f.toPath());
    }

    /** Keeps an uploaded file in memory under a data-folder path, e.g. "doc/cuti/x.pdf". */
    public void putFile(String relPath, byte[] bytes) {
        uploads.put(relPath, bytes);
    }

    /** The current time as the back-ends write it, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String dates(String v) {
        Matcher m = TODAY.matcher(v);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
