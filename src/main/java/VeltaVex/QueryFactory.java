package VeltaVex;

class QueryFactory
{
    /** @return a ConditionBuilder for the AQL search of the table's objects */
    static ConditionBuilder a(RequestParams params, ObjectTypeAttributes attributes, SqlString queryDef, Response table,
        boolean strict) throws SqlException
    {
        return new ConditionBuilder("object/aql", queryDef.getQuery(), strict);
    }

    /** @return the paging query part for count rows from startAt */
    static String a(int count, String startAt)
    {
        return "maxResults=" + count + "&startAt=" + startAt;
    }

    /** @return the service's base URL plus url */
    static RequestUrl a(RequestParams params, String url, Response table)
    {
        return new RequestUrl(params.a("Url"), url);
    }
}
