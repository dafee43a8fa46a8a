// Stands in for the Assets REST service, for the tests and the example only: a small HTTP server on
// a free loopback port that serves the object schemas, object types, attributes and objects of
// assets.json, and evaluates the AQL of object/aql on them.
package assetsstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssetsStub
{
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Pattern TERM = Pattern.compile(
        "\\s*(?:objectSchemaId\\s*=\\s*(\\d+)|objectTypeId\\s*=\\s*(\\d+)|\"([^\"]+)\"\\s*=\\s*\"([^\"]*)\")\\s*(and\\s|$)?",
        Pattern.CASE_INSENSITIVE);
    private static final Pattern ORDER = Pattern.compile("(?i)(.*?)\\s*order by\\s+\"([^\"]+)\"\\s*(asc|desc)?\\s*");

    private final HttpServer server;
    private final JsonNode data;

    private AssetsStub(JsonNode data) throws IOException
    {
        this.data = data;
        // Without it, each answer waits for the client's delayed ACK (about 40 ms).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on a free loopback port with the data of assets.json. */
    public static AssetsStub start() throws IOException
    {
        try (InputStream in = AssetsStub.class.getResourceAsStream("assets.json"))
        {
            return new AssetsStub(MAPPER.readTree(in));
        }
    }

    /** @return the base URL, ending with "/" */
    public String url()
    {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getHostString() + ":" + a.getPort() + "/";
    }

    public void stop()
    {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException
    {
        String[] path = ex.getRequestURI().getPath().substring(1).split("/");
        String method = ex.getRequestMethod();
        try
        {
            if (method.equals("GET") && path.length == 2 && path[0].equals("objectschema") && path[1].equals("list"))
                send(ex, 200, MAPPER.createObjectNode().set("values", select("schemas", s -> true)));
            else if (method.equals("GET") && path.length == 3 && path[0].equals("objectschema") && path[2].equals("objecttypes"))
                send(ex, 200, found(select("objectTypes", t -> t.path("objectSchemaId").asText().equals(path[1])), "object schema " + path[1]));
            else if (method.equals("GET") && path.length == 3 && path[0].equals("objecttype") && path[2].equals("attributes"))
                send(ex, 200, found(select("attributes", a -> a.path("objectTypeId").asText().equals(path[1])), "object type " + path[1]));
            else if (method.equals("POST") && path.length == 2 && path[0].equals("object") && path[1].equals("aql"))
                send(ex, 200, aql(body(ex).path("qlQuery").asText(), ex.getRequestURI().getQuery()));
            else
                throw new StubError(404, "No such resource: " + method + " " + ex.getRequestURI());
        }
        catch (StubError e)
        {
            send(ex, e.status, MAPPER.createObjectNode().set("errorMessages", MAPPER.createArrayNode().add(e.getMessage())));
        }
    }

    private static JsonNode body(HttpExchange ex) throws StubError
    {
        try
        {
            return MAPPER.readTree(ex.getRequestBody());
        }
        catch (IOException e)
        {
            throw new StubError(400, "The body is not JSON: " + e.getMessage());
        }
    }

    private ArrayNode select(String list, Predicate<JsonNode> filter)
    {
        ArrayNode result = MAPPER.createArrayNode();
        data.path(list).forEach(n -> { if (filter.test(n)) result.add(n); });
        return result;
    }

    private static ArrayNode found(ArrayNode nodes, String what) throws StubError
    {
        if (nodes.isEmpty())
            throw new StubError(404, "No " + what);
        return nodes;
    }

    /** Evaluates the AQL on the objects and answers the page from startAt of maxResults. */
    private ObjectNode aql(String query, String urlQuery) throws StubError
    {
        List<Predicate<JsonNode>> terms = new ArrayList<>();
        Matcher order = ORDER.matcher(query);
        String where = order.matches() ? order.group(1) : query;
        Matcher m = TERM.matcher(where);
        int pos = 0;
        // This loop reads only terms of the form objectSchemaId = n, objectTypeId = n or
        // "attribute" = "value", joined by and, with at most one order by after them; anything
        // else answers 400. The service's own AQL also has or, !=, like, in and other operators,
        // which this stub does not accept.
        while (pos < where.length())
        {
            if (!m.find(pos) || m.start() != pos || (m.group(5) == null && m.end() < where.length()))
                throw new StubError(400, "Cannot read the AQL at: " + where.substring(pos));
            String schema = m.group(1), type = m.group(2), attribute = m.group(3), value = m.group(4);
            if (schema != null)
                terms.add(o -> typeOf(o).path("objectSchemaId").asText().equals(schema));
            else if (type != null)
                terms.add(o -> o.path("objectTypeId").asText().equals(type));
            else
            {
                knownAttribute(attribute);
                terms.add(o -> values(o, attribute).stream().anyMatch(value::equalsIgnoreCase));
            }
            pos = m.end();
        }
        List<JsonNode> matches = new ArrayList<>();
        data.path("objects").forEach(o -> { if (terms.stream().allMatch(t -> t.test(o))) matches.add(o); });
        if (order.matches())
        {
            String attribute = knownAttribute(order.group(2));
            Comparator<JsonNode> byValue = Comparator.comparing(o -> first(o, attribute), String.CASE_INSENSITIVE_ORDER);
            matches.sort("desc".equalsIgnoreCase(order.group(3)) ? byValue.reversed() : byValue);
        }
        int startAt = param(urlQuery, "startAt", 0), maxResults = param(urlQuery, "maxResults", 25);
        ObjectNode answer = MAPPER.createObjectNode();
        answer.put("startAt", startAt).put("maxResults", maxResults).put("total", matches.size());
        boolean last = startAt + maxResults >= matches.size();
        answer.put("isLast", last).put("last", last);
        ArrayNode values = answer.putArray("values");
        for (JsonNode o : matches.subList(Math.min(startAt, matches.size()), Math.min(startAt + maxResults, matches.size())))
            values.add(object(o));
        return answer;
    }

    private ObjectNode object(JsonNode o)
    {
        ObjectNode object = MAPPER.createObjectNode();
        object.put("id", o.path("id").asText()).put("label", first(o, "Name")).put("objectKey", o.path("objectKey").asText());
        object.putObject("objectType").put("id", typeOf(o).path("id").asText()).put("name", typeOf(o).path("name").asText());
        ArrayNode attributes = object.putArray("attributes");
        for (JsonNode a : select("attributes", a -> a.path("objectTypeId").asText().equals(o.path("objectTypeId").asText())))
        {
            ObjectNode attribute = attributes.addObject().put("objectTypeAttributeId", a.path("id").asText());
            ArrayNode valueNodes = attribute.putArray("objectAttributeValues");
            for (String v : values(o, a.path("name").asText()))
                valueNodes.addObject().put("value", v).put("searchValue", v).put("displayValue", v);
        }
        return object;
    }

    private JsonNode typeOf(JsonNode o)
    {
        ArrayNode types = select("objectTypes", t -> t.path("id").asText().equals(o.path("objectTypeId").asText()));
        return types.isEmpty() ? MAPPER.createObjectNode() : types.get(0);
    }

    private String knownAttribute(String name) throws StubError
    {
        if (select("attributes", a -> a.path("name").asText().equalsIgnoreCase(name)).isEmpty())
            throw new StubError(400, "No attribute named " + name);
        return name;
    }

    private static List<String> values(JsonNode o, String attribute)
    {
        List<String> values = new ArrayList<>();
        o.path("attributes").fields().forEachRemaining(e -> {
            if (e.getKey().equalsIgnoreCase(attribute))
                e.getValue().forEach(v -> values.add(v.asText()));
        });
        return values;
    }

    private static String first(JsonNode o, String attribute)
    {
        List<String> values = values(o, attribute);
        return values.isEmpty() ? "" : values.get(0);
    }

    private static int param(String query, String name, int dflt) throws StubError
    {
        for (String pair : query == null ? new String[0] : query.split("&"))
            if (pair.startsWith(name + "="))
            {
                try
                {
                    return Integer.parseInt(pair.substring(name.length() + 1));
                }
                catch (NumberFormatException e)
                {
                    throw new StubError(400, "Bad " + name + ": " + pair);
                }
            }
        return dflt;
    }

    private static void send(HttpExchange ex, int status, JsonNode body) throws IOException
    {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static final class StubError extends Exception
    {
        final int status;

        StubError(int status, String message)
        {
            super(message);
            this.status = status;
        }
    }
}
