package VeltaVex;

class QueryFactory
{
    /** @return a ConditionBuilder for the AQL search of the table's objects */
    static ConditionBuilder createSearch(RequestParams params, ObjectTypeAttributes attributes, SqlString queryDef, Response table,
        boolean strict) throws SqlException
    {
        return new ConditionBuilder("object/aql", queryDef.getQuery(), strict);
    }

    /** @return the paging query part for count rows from startAt */
    static String paging(int count, String startAt)
    {
        return "maxResults=" + count + "&startAt=" + startAt;
    }

    /** @return the service's base URL plus url */
    static RequestUrl toUrl(RequestParams params, String url, Response table)
    {
        return new RequestUrl(params.getProperty("Url"), url);
    }
}
