package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): one data table held in memory, rows of
 * column → value, loaded from a .tsv file and appendable.
 */
public final class Table {
    public final List<String> columns;
    private final List<Map<String, String>> rows = new ArrayList<>();

    Table(List<String> columns) {
        this.columns = columns;
    }

    /** Rows whose columns equal the given values, given as alternating column/value pairs. */
    public List<Map<String, String>> where(String... colVal) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rows) {
            boolean ok = true;
            for (int i = 0; i < colVal.length && ok; i += 2) ok = colVal[i + 1] != null && colVal[i + 1].equals(r.get(colVal[i]));
            if (ok) out.add(r);
        }
        return out;
    }

    /** First row matching {@link #where}, or null. */
    public Map<String, String> first(String... colVal) {
        List<Map<String, String>> l = where(colVal);
        return l.isEmpty() ? null : l.get(0);
    }

    public List<Map<String, String>> all() {
        return new ArrayList<>(rows);
    }

    /** Appends a row; columns it lacks are blank. */
    public void add(Map<String, String> values) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String c : columns) r.put(c, values.getOrDefault(c, ""));
        rows.add(r);
    }

    /** The given columns of a row, in that order, as a JSON object. */
    public static Map<String, Object> pick(Map<String, String> row, String... cols) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String c : cols) m.put(c, row.get(c));
        return m;
    }

    /** {@link #pick} over a list of rows, as a JSON array. */
    public static List<Object> pickAll(List<Map<String, String>> rows, String... cols) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> r : rows) out.add(pick(r, cols));
        return out;
    }
}
