package VeltaVex;

import com.fasterxml.jackson.databind.node.JsonNodeType;

class QueryConstants
{
    /** The string node type. */
    static final JsonNodeType STRING_NODE = JsonNodeType.STRING;
}
