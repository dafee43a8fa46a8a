package VeltaVex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Named string fields, kept in insertion order.
 */
public class ResultRecord
{
    final LinkedHashMap<String, String> fields = new LinkedHashMap<String, String>();

    /** @return the field's value, or null */
    public String get(String name)
    {
        return fields.get(name);
    }

    public void set(String name, String value)
    {
        fields.put(name, value);
    }

    /** @return the live map of fields */
    public HashMap getFields()
    {
        return fields;
    }

    /** @return the names, in field order, that match pattern, where * stands for any text; case is ignored */
    public String[] matchNames(String pattern)
    {
        Pattern p = Pattern.compile(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
        return fields.keySet().stream().filter(n -> p.matcher(n).matches()).toArray(String[]::new);
    }

    /** @return the field names, in order */
    public List<String> getNames()
    {
        return new ArrayList<String>(fields.keySet());
    }

    public String toString()
    {
        return fields.toString();
    }
}
