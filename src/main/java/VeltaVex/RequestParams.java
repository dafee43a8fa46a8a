package VeltaVex;

import java.util.Map;

/**
 * Connection properties, names case-insensitive: Url (the service's base URL), pageSize; and the
 * ByteListener that logs requests, or null.
 */
public class RequestParams implements ServiceEnvironment
{
    private final CaseInsensitiveMultiMap properties = new CaseInsensitiveMultiMap();
    private final ByteListener log;

    public RequestParams(Map<String, String> properties, ByteListener log)
    {
        properties.forEach(this.properties::put);
        this.log = log;
    }

    public String getProperty(String name)
    {
        return properties.get(name) == null ? null : (String) properties.get(name).get(0);
    }

    public ByteListener getLog()
    {
        return log;
    }
}
