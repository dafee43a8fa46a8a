package VeltaVex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Finds object-type tables and their attribute columns on the service, and copies a row's fields
 * under its column names and aliases.
 */
class AttributeUtils
{
    /**
     * Finds the object-type table in the schema of that name.
     *
     * @param mustExist an unknown schema or table is an SqlException naming it; otherwise null
     * @param internal the table is an internal one, not a concrete objects table
     */
    static Response findTable(RequestParams params, String catalog, String schema, String table, boolean mustExist,
        boolean internal) throws SqlException
    {
        for (ResultRecord s : get(params, "objectschema/list", "/json/values/"))
            if (StringUtils.equalsIgnoreCase(s.get("name"), schema))
            {
                for (ResultRecord t : get(params, "objectschema/" + s.get("id") + "/objecttypes", "/json/"))
                    if (StringUtils.equalsIgnoreCase(t.get("name"), table))
                    {
                        Response r = new Response(t.get("name"), t.get("id"));
                        r.properties.put("other:schemaid", s.get("id"));
                        r.properties.put("other:objectTypeId", t.get("id"));
                        r.properties.put("other:isconcreteobjectstable", String.valueOf(!internal));
                        return r;
                    }
                if (mustExist)
                    throw new SqlException("Table not found: " + schema + "." + table);
                return null;
            }
        if (mustExist)
            throw new SqlException("Schema not found: " + schema);
        return null;
    }

    /**
     * @return the columns of the object type: Id, then one per attribute
     */
    static ObjectTypeAttributes getAttributes(ServiceEnvironment env, String table, String objectTypeId, String schema) throws SqlException
    {
        ArrayList<ColumnInfo> columns = new ArrayList<ColumnInfo>();
        ColumnInfo id = new ColumnInfo("Id", null, "VARCHAR", 255, 255, 0, false, false);
        id.setProperty("other:internalname", "id");
        columns.add(id);
        for (ResultRecord attribute : get(env, "objecttype/" + objectTypeId + "/attributes", "/json/"))
        {
            ColumnInfo c = new ColumnInfo(attribute.get("name"), null, "VARCHAR", 2000, 2000, 0, true, false);
            c.setProperty("other:objectTypeAttributeId", attribute.get("id"));
            c.setProperty("other:internalname", attribute.get("name"));
            c.setProperty("other:isaggregate", String.valueOf(!"1".equals(attribute.get("maximumCardinality"))));
            columns.add(c);
        }
        return new ObjectTypeAttributes(columns.toArray(new ColumnInfo[0]));
    }

    /** Copies each field named by a column's property (a "/" read as the separator) under the column's name. */
    static void copyByProperty(HashMap fields, ObjectTypeAttributes attributes, String property)
    {
        for (ColumnInfo c : attributes.getColumns())
        {
            Object value = c.getProperty(property) == null ? null : fields.get(c.getProperty(property).replace('/', '_'));
            if (value != null)
                fields.put(c.getName(), value);
        }
    }

    /** Puts column -> alias for each aliased item of the select list. */
    static void mapAliases(HashMap fields, ObjectTypeAttributes attributes, QueryBuilder query, Hashtable aliasMap)
    {
        if (query.columns != null)
            for (FieldRef f : query.columns)
                if (f.alias != null && attributes.getColumn(f.name) != null)
                    aliasMap.put(attributes.getColumn(f.name).getName(), f.alias);
    }

    /** Copies each named field that has an alias under the alias. */
    static void copyToAliases(HashMap fields, List names, Hashtable aliasMap)
    {
        for (Object name : names)
            if (aliasMap.containsKey(name))
                fields.put(aliasMap.get(name), fields.get(name));
    }

    private static List<ResultRecord> get(ServiceEnvironment env, String path, String repeatPath) throws SqlException
    {
        ArrayList<ResultRecord> records = new ArrayList<ResultRecord>();
        PagedRequest request = new PagedRequest(new ResultContext(null, null, null, null));
        ArrayList<String> repeat = new ArrayList<String>();
        repeat.add(repeatPath);
        request.setRepeatPaths(repeat);
        request.setFlatten(true);
        request.setCallback(c -> records.add(c.getOutput()));
        new HttpRequest(new RequestUrl(env.getProperty("Url"), path), request).send();
        return records;
    }
}
