package VeltaVex;

import java.util.Hashtable;

/**
 * One object-type table found on the service, with its properties.
 */
public class Response
{
    private final String name;
    private final String objectTypeId;
    final Hashtable<String, String> properties = new Hashtable<String, String>();

    Response(String name, String objectTypeId)
    {
        this.name = name;
        this.objectTypeId = objectTypeId;
    }

    /** @return the property, or null */
    public String getProperty(String property)
    {
        return properties.get(property);
    }

    /** @return the table name */
    public String getName()
    {
        return name;
    }

    /** @return the object type id */
    public String getObjectTypeId()
    {
        return objectTypeId;
    }
}
