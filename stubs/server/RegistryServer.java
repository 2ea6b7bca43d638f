/*
 * Stands in for the SRIS registry server, which is not available: it serves the routes of the app's
 * utilis/Network/APIInterface (Retrofit) on http://127.0.0.1:PORT/ from the JSON files in its data
 * directory. JDK only, one file:
 *
 *   java stubs/server/RegistryServer.java [port, default 8089] [dataDir, default stubs/server/data]
 *
 * Tests start it in-process with RegistryServer.start(port, dataDir) (port 0 picks a free one).
 * Data: users.json (login; passwords as md5 lowercase hex, as Common.encodeToMd5 sends them; each
 * user's clusters), locations.json (survey plans, areas, clusters, EAs and their LGA, district, ward,
 * settlement), listers.json, households.json, masters/*.json (the master GET routes, see MASTERS),
 * forms/*.json (survey sections, found by formName) and householdforms/*.json (listing forms, found
 * by householdFormName). The files are read on every request, so edits show at once. The
 * Authorization header is not checked.
 */
package sris.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RegistryServer {

    /** GET routes that answer with a whole file of data/masters. */
    static final Map<String, String> MASTERS = Map.ofEntries(
            Map.entry("DemographicMaster/GetDemographicMaster", "demographic.json"),
            Map.entry("EducationMaster/GetEducatioMaster", "education.json"),
            Map.entry("HealthMaster/GetHealthMaster", "health.json"),
            Map.entry("Employement/GetEmployementMaster", "employment.json"),
            Map.entry("HouseHoldMaster/GetHouseHoldMaster", "housing.json"),
            Map.entry("DistanceMaster/GetDistanceMaster", "distance.json"),
            Map.entry("HouseHoldAssetMaster/GetHouseHoldAssetMaster", "household_asset.json"),
            Map.entry("IncomeSourceMaster/GetIncomeSourceMaster", "income_source.json"),
            Map.entry("AgriculturalMaster/GetAgriculturalMaster", "agricultural.json"),
            Map.entry("ImpactOfShocksQuerysMaster/GetImpactOfShocksQuerysMaster", "impact_of_shocks.json"),
            Map.entry("CopingStrategiesHouseholdMaster/GetAgriculturalMaster", "coping_strategies.json"),
            Map.entry("MasterApi/GetHouseholdListingMater", "hh_listing.json"));

    private final Path data;

    RegistryServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, dir);
        System.out.println("SRIS registry stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ with data from " + dir.toAbsolutePath());
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new RegistryServer(dataDir)::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int code = 200;
        Object answer;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            Map<String, Object> req = body.isBlank() ? Map.of() : map(Json.parse(body));
            answer = route(method + " " + path, req, query(ex.getRequestURI().getRawQuery()));
            if (answer == null) {
                code = 404;
                answer = Map.of("message", "No route " + method + " " + path);
            }
        } catch (IllegalArgumentException | ClassCastException e) {
            code = 400;
            answer = Map.of("message", "Bad request: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            answer = Map.of("message", String.valueOf(e));
        }
        byte[] out = Json.write(answer).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        System.out.println(method + " /" + path + " -> " + code);
    }

    private Object route(String route, Map<String, Object> req, Map<String, String> query) throws IOException {
        switch (route) {
            case "POST AuthApi/Login": return login(str(req.get("username")), str(req.get("password")));
            case "POST LocationMaster/enumeratorlocation": return surveyPlan(user(req.get("userid")));
            case "GET Lister/GetHouseholdListerData": return listerData(query.get("Id"));
            case "POST Lister/Gethouseholddata":
                return households(req.containsKey("userid") ? req.get("userid") : req.get("enumeratorid"));
            case "POST FormJson/GetFormJson": return form("forms", "formName", req.get("Name"));
            case "POST FormJsonHousehold/GetFormJsonHousehold":
                return form("householdforms", "householdFormName", req.get("householdName"));
            default:
                String file = MASTERS.get(route.substring(route.indexOf(' ') + 1));
                return route.startsWith("GET ") && file != null ? load("masters/" + file) : null;
        }
    }

    /** Body statuscode 200 with the user's details and fresh tokens, 401 for a wrong password, 404 for no such user. */
    private Object login(String username, String md5) throws IOException {
        for (Object o : list(load("users.json"))) {
            Map<String, Object> u = map(o);
            if (!username.equals(u.get("username"))) continue;
            if (!str(u.get("password")).equals(md5)) return status(401, "Unauthorized", "Invalid username or password");
            Map<String, Object> details = new LinkedHashMap<>(map(u.get("details")));
            details.put("tokenkey", UUID.randomUUID().toString());
            details.put("refreshtoken", UUID.randomUUID().toString());
            Map<String, Object> res = status(200, "Success", "Login successful");
            res.put("data", details);
            return res;
        }
        return status(404, "Not Found", "User " + username + " not found");
    }

    private static Map<String, Object> status(int code, String status, String message) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("statuscode", code);
        res.put("status", status);
        res.put("message", message);
        return res;
    }

    /** The user whose details.userId is id (a number or a numeric string), or null. */
    private Map<String, Object> user(Object id) throws IOException {
        for (Object o : list(load("users.json"))) {
            if (str(map(map(o).get("details")).get("userId")).equals(str(id))) return map(o);
        }
        return null;
    }

    /** locations.json cut down to the user's clusters and the survey plans they belong to. */
    private Object surveyPlan(Map<String, Object> user) throws IOException {
        Map<String, Object> loc = map(load("locations.json"));
        Set<String> clusters = new HashSet<>(), plans = new HashSet<>();
        if (user != null) for (Object c : list(user.get("clusters"))) clusters.add(str(c));
        for (Object c : list(loc.get("clusterno"))) {
            if (clusters.contains(str(map(c).get("clusterno")))) plans.add(str(map(c).get("planid")));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", user == null ? "404" : "200");
        res.put("message", user == null ? "No survey plan for this user" : "Success");
        res.putAll(map(keep(loc, clusters, plans)));
        return res;
    }

    /** Drops every object whose clusterno or surveyPlanId is not among the given ones. */
    private static Object keep(Object v, Set<String> clusters, Set<String> plans) {
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put((String) k, keep(x, clusters, plans)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) {
                if (x instanceof Map<?, ?> m && (!in(m, "clusterno", clusters) || !in(m, "surveyPlanId", plans))) continue;
                out.add(keep(x, clusters, plans));
            }
            return out;
        }
        return v;
    }

    private static boolean in(Map<?, ?> m, String key, Set<String> values) {
        return !m.containsKey(key) || values.contains(str(m.get(key)));
    }

    private Object listerData(String id) throws IOException {
        List<Object> rows = new ArrayList<>();
        for (Object o : list(load("listers.json"))) if (str(map(o).get("listeid")).equals(str(id))) rows.add(o);
        return Map.of("listerdetails", rows);
    }

    private Object households(Object id) throws IOException {
        for (Object o : list(load("households.json"))) {
            if (!str(map(o).get("enumeratorid")).equals(str(id))) continue;
            Map<String, Object> res = new LinkedHashMap<>(map(o));
            res.put("status", "200");
            res.put("message", "Success");
            return res;
        }
        return Map.of("status", "404", "message", "No households for enumerator " + str(id), "listerhh", List.of());
    }

    /** DynamicFormResponse with the file of dir whose key field equals name; success false and data null if none. */
    private Object form(String dir, String key, Object name) throws IOException {
        Map<String, Object> res = new LinkedHashMap<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(data.resolve(dir), "*.json")) {
            for (Path f : files) {
                Map<String, Object> form = map(Json.parse(Files.readString(f, UTF_8)));
                if (name != null && name.equals(form.get(key))) {
                    res.put("success", true);
                    res.put("message", "");
                    res.put("data", form);
                    return res;
                }
            }
        }
        res.put("success", false);
        res.put("message", "No form named " + name);
        res.put("data", null);
        return res;
    }

    private Object load(String file) throws IOException {
        return Json.parse(Files.readString(data.resolve(file), UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), UTF_8));
        }
        return q;
    }

    /** A JSON value as text: strings as they are, whole numbers without ".0", null as "". */
    private static String str(Object v) {
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object v) {
        return (Map<String, Object>) v;
    }

    private static List<?> list(Object v) {
        return v == null ? List.of() : (List<?>) v;
    }

    /** Minimal JSON: objects as LinkedHashMap, arrays as ArrayList, whole numbers as Long, others as Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i < text.length()) throw j.error("trailing text");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (eat('}')) return m;
                do {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                } while (eat(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (eat(']')) return l;
                do {
                    l.add(value());
                    ws();
                } while (eat(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw error("unexpected '" + c + "'");
            try {
                return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
            } catch (NumberFormatException e) {
                throw error("bad number " + n);
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private boolean eat(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!eat(c)) throw error("expected '" + c + "'");
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON " + what + " at " + i);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    quote(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(l.get(k), b);
                }
                b.append(']');
            } else if (v instanceof String str) {
                quote(str, b);
            } else {
                b.append(v); // Number, Boolean or null
            }
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (char c : str.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
