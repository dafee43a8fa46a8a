package VeltaVex;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A JSON document that holds a value at a path such as "/qlQuery"; toString gives the document,
 * compact or pretty-printed.
 */
class QueryString
{
    private final ObjectNode document = JsonNodeFactory.instance.objectNode();
    private final boolean compact;

    QueryString(String path, String value, JsonNodeType nodeType, boolean compact)
    {
        this.compact = compact;
        String[] names = path.substring(1).split("/");
        ObjectNode node = document;
        for (int i = 0; i < names.length - 1; i++)
            node = node.putObject(names[i]);
        node.put(names[names.length - 1], value);
    }

    public String toString()
    {
        return compact ? document.toString() : document.toPrettyString();
    }
}
