/*
 * Sends one request and turns the JSON answer into records. Every header value is copied, the body
 * makes the request a POST, and the answer is read into a buffer, from the error stream for status
 * 400 and above. The listener hears the status line and bytes before any check. An error status or
 * non-JSON text becomes SqlException. Otherwise each element under each repeat path yields one
 * ResultRecord, flattened when asked and extended with value paths. The record replaces the shared
 * context's output before the callback runs.
 */
package VeltaVex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One HTTP request to the service: GET, or POST when it has a body. The answer is read into an
 * OutputBuffer, told to the listener and parsed as the PagedRequest describes.
 */
class HttpRequest
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final RequestUrl url;
    private final PagedRequest request;
    private final CaseInsensitiveMultiMap headers = new CaseInsensitiveMultiMap();
    private ListenerBase listener;
    private String body;

    HttpRequest(RequestUrl url, PagedRequest request)
    {
        this.url = url;
        this.request = request;
    }

    void setListener(ListenerBase listener)
    {
        this.listener = listener;
    }

    /** Adds a header. */
    void addHeader(String name, String value)
    {
        headers.put(name, value);
    }

    /** Sets the body; the request is then a POST. */
    void setBody(String body)
    {
        this.body = body;
    }

    /** Sends the request and hands each element of the answer to the callback. */
    void send() throws SqlException
    {
        OutputBuffer answer = new OutputBuffer();
        int status;
        try
        {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            // A key can hold several values, and addRequestProperty adds each one rather than
            // replacing the last.
            for (Object key : headers.keys())
                for (Object value : headers.get((String) key))
                    connection.addRequestProperty((String) key, (String) value);
            if (body != null)
            {
                connection.setRequestMethod("POST");
                // setDoOutput must precede getOutputStream, or writing the body throws.
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            // The error stream is read for failing statuses so that its text can go into the
            // exception. It can be null, hence the check below.
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream())
            {
                if (in != null)
                    in.transferTo(new SinkOutputStream(answer));
            }
            // The listener is told before the status is checked, so a failing answer is still
            // reported. Header field 0 is the status line, for example "HTTP/1.1 200 OK".
            if (listener != null)
            {
                listener.onMessage(new Message(connection.getHeaderField(0)));
                listener.onBytes(answer.toByteArray(), true);
            }
        }
        catch (IOException e)
        {
            throw new SqlException("Request to " + url + " failed: " + e);
        }
        String text = answer.toString(StandardCharsets.UTF_8);
        if (status >= 400)
            throw new SqlException("HTTP " + status + " from " + url + ": " + text);
        JsonNode root;
        try
        {
            root = MAPPER.readTree(text);
        }
        catch (IOException e)
        {
            throw new SqlException("The answer from " + url + " is not JSON: " + e.getMessage());
        }
        for (String repeat : request.repeatPaths)
            for (JsonNode element : root.at(pointer(repeat)))
            {
                ResultRecord record = new ResultRecord();
                if (request.flatten)
                    flatten(element, "", record);
                for (Map.Entry<String, String> path : request.valuePaths.entrySet())
                {
                    // A value path that begins with the repeat path is read from the element, and
                    // the substring keeps its leading slash. For example, repeat "/json/values/"
                    // and key "/json/values/name" read "/name".
                    boolean inside = path.getKey().startsWith(repeat);
                    JsonNode value = inside ? element.at(path.getKey().substring(repeat.length() - 1))
                        : root.at(pointer(path.getKey()));
                    if (!value.isMissingNode())
                        record.set(path.getValue(), inside || value.isContainerNode() ? value.toString() : value.asText());
                }
                request.context.setOutput(record);
                request.callback.onResponse(request.context);
            }
    }

    /** "/json/values/" gives the JSON pointer "/values", "/json/" the root. */
    private static String pointer(String path)
    {
        // "/json/values/" becomes "/values/" and then "/values". "/json/" becomes "", which
        // Jackson takes as the root.
        String p = path.substring("/json".length());
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void flatten(JsonNode node, String name, ResultRecord record)
    {
        if (node.isContainerNode())
        {
            int index = 0;
            // An array yields no fields here, so its children are handled by the loop below
            // instead.
            for (java.util.Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();)
            {
                Map.Entry<String, JsonNode> e = it.next();
                // Nested keys are joined with the separator, so {"a":{"b":1}} is stored under "a",
                // the separator, then "b".
                flatten(e.getValue(), name.isEmpty() ? e.getKey() : name + request.separator + e.getKey(), record);
            }
            if (node.isArray())
                for (JsonNode child : node)
                    flatten(child, name + request.separator + index++, record);
        }
        else if (!node.isNull() || request.keepNulls)
            record.set(name, node.isNull() ? "" : node.asText());
    }
}
