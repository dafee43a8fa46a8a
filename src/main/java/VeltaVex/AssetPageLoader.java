/*
 * Queries a remote object search for one object type and turns each returned object into an output
 * row, one page at a time. initialize resolves the table and its attribute definitions, maps
 * attribute ids to column names, builds the search and its JSON query body, then calls
 * setupPaging. setupPaging either primes the shared page provider and returns, or reads the
 * next-page token so that initialize sends a request at once. The request names this object as
 * callback, so onResponse receives each record, advances the page token while isLast is false, and
 * fills columns from the flattened attributes.
 */
package VeltaVex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class AssetPageLoader implements Initializable, ResultCallback
{
    private ConditionBuilder searchBuilder;
    /**
     * Defaults to 200; initialize passes this as the fallback when reading the pageSize property.
     */
    private int pageSize;
    private ObjectTypeAttributes attributeDefs;
    protected PageProvider pageProvider;
    /**
     * Start offset of the page being fetched, as text: "0" until setupPaging reads a rows@next
     * token, and the base that onResponse adds pageSize to.
     */
    protected String startAt;
    private ResultContext context;
    private String schemaName;
    private Response objectType;
    private HashMap rowFields;
    private Hashtable aliasMap;
    private SqlString queryDef;
    /**
     * Maps objectTypeAttributeId to column name; filled by mapAttributeIds and read by onResponse
     * to place each attribute's value.
     */
    private HashMap attributeIndexes;
    private RequestParams params;
    /**
     * JSON request body from buildQuery, sent unchanged with each request.
     */
    private String query;

    public AssetPageLoader()
    {
        pageSize = 200;
        startAt = "0";
        schemaName = "";
        rowFields = null;
        aliasMap = new Hashtable();
        attributeIndexes = new HashMap();
    }

    @Override
    public void initialize(RequestParams params, SqlString queryDef, ExecutionContext executionContext) throws SqlException
    {
        this.queryDef = queryDef;
        context = executionContext.getResultContext();
        schemaName = queryDef.getQuery().getSchemaName();
        objectType = AttributeUtils.findTable(params, queryDef.getQuery().getFrom().getCatalog(),
            queryDef.getQuery().getFrom().getSchema(), queryDef.getQuery().getFrom().getTable(), true, false);
        attributeDefs = AttributeUtils.getAttributes(params, objectType.getName(),
            objectType.getObjectTypeId(), schemaName);
        pageSize = StringUtils.toInt(params.getProperty("pageSize"), pageSize);
        this.params = params;
        // attributeDefs must be loaded before mapAttributeIds and createSearch use it, and
        // searchBuilder must exist before buildQuery and setupPaging read or change it.
        mapAttributeIds();
        searchBuilder = QueryFactory.createSearch(params, attributeDefs, queryDef, objectType, true);
        buildQuery();
        // setupPaging returns true when there is no rows@next token; the provider is then only set
        // up and no request goes out on this call. With a token it returns false and the page is
        // fetched now.
        if (!setupPaging())
        {
            sendRequest(createPagedRequest());
        }
    }

    private void buildQuery() throws SqlException
    {
        String aqlTemplate = "objectSchemaId={0} and objectTypeId={1}";
        String aqlCriteria;
        String whereCriteria;
        String orderByCriteria;
        // With schemaid 3 and objectTypeId 7 the builder starts as "objectSchemaId=3 and
        // objectTypeId=7".
        StringBuilder sb = new StringBuilder(StringUtils.format(aqlTemplate, new String[] {
            objectType.getProperty("other:schemaid"), objectType.getProperty("other:objectTypeId")
        }));
        // Only tables flagged as concrete object tables get this schema and type scope plus the
        // search's where and order-by text; other tables send the search criteria alone.
        if (StringUtils.toBoolean(objectType.getProperty("other:isconcreteobjectstable"), false))
        {
            whereCriteria = searchBuilder.getCriteria();
            orderByCriteria = searchBuilder.getOrderBy();
            if (!StringUtils.isNullOrEmpty(whereCriteria))
            {
                sb.append(" and ");
                sb.append(whereCriteria);
            }
            // orderByCriteria is appended after a space only, so it must carry its own connective.
            if (!StringUtils.isNullOrEmpty(orderByCriteria))
            {
                sb.append(" ");
                sb.append(orderByCriteria);
            }
            aqlCriteria = sb.toString();
        } else
        {
            aqlCriteria = searchBuilder.getCriteria();
        }
        // The criteria string is wrapped as a string node at /qlQuery, and that text is what
        // sendRequest sets as the body.
        query = (new QueryString("/qlQuery", aqlCriteria, QueryConstants.STRING_NODE, true)).toString();
    }

    private void mapAttributeIds() throws SqlException
    {
        for (int i = 0; i < attributeDefs.getCount(); i++)
        {
            // Maps each attribute's objectTypeAttributeId to attributeDefs.getName(i), the key
            // onResponse writes values under.
            attributeIndexes.put(StringUtils.valueOrDefault(attributeDefs.getProperty(i, "other:objectTypeAttributeId"), " "), attributeDefs.getName(i));
        }

    }

    private void sendRequest(PagedRequest request) throws SqlException
    {
        searchBuilder.buildUrl();
        // The URL is read after searchBuilder.buildUrl(), so it includes the paging parameters set
        // in setupPaging.
        String relativeUrl = searchBuilder.getUrl();
        RequestUrl url = QueryFactory.toUrl(params, relativeUrl, objectType);
        HttpRequest httpRequest = new HttpRequest(url, request);
        httpRequest.setListener(new PageRecorder(params.getLog(), attributeDefs));
        httpRequest.addHeader("Content-Type", "application/json");
        httpRequest.setBody(query);
        httpRequest.send();
    }

    private PagedRequest createPagedRequest() throws SqlException
    {
        PagedRequest request = new PagedRequest(context);
        // Results are flattened with '_' joining nested names and repeated per element under
        // /json/values/, with nulls dropped, which yields names such as
        // attributes_0_objectAttributeValues_0_value that onResponse matches.
        ArrayList repeatPaths = new ArrayList();
        repeatPaths.add("/json/values/");
        request.setFlatten(true);
        request.setRepeatPaths(repeatPaths);
        request.setKeepNulls(false);
        // Value paths map JSON locations to output names: aggregate attributes from
        // collectAggregates, plus total, isLast and last, which onResponse reads.
        Hashtable valuePaths = collectAggregates(attributeDefs, "/json/values/");
        valuePaths.put("/json/total", "total");
        valuePaths.put("/json/isLast", "isLast");
        valuePaths.put("/json/last", "last");
        request.setValuePaths(valuePaths);
        request.setSeparator('_');
        request.setType(ResultTypes.b);
        request.setCallback(this);
        return request;
    }

    public static Hashtable collectAggregates(ObjectTypeAttributes ota, String path) throws SqlException
    {
        Hashtable aggregatePaths = new Hashtable();
        ColumnInfo ci[] = ota.getColumns();
        for (ColumnInfo col : ci)
        {

            if (StringUtils.toBoolean(col.getProperty("other:isaggregate"), false))
            {
                String internalName = col.getProperty("other:internalname");
                // Only columns whose other:isaggregate reads true are mapped; with path
                // "/json/values" and internal name "tags" the key is "/json/values/tags", mapped
                // to the column name. The slash is added once, since path then ends with one.
                if (!StringUtils.endsWith(path, "/", true))
                {
                    path = path + "/";
                }
                aggregatePaths.put(path + internalName, col.getName());
            }
        }

        return aggregatePaths;
    }

    private boolean setupPaging() throws SqlException
    {
        // A rows@next token on the input marks a later page; without one this is the first call.
        String next = context.getInput().get("rows@next");
        pageProvider = (PageProvider) context.getObject("PageProvider");
        int max = queryDef.getPaging().getLimit();
        int offset = queryDef.getPaging().getOffset();
        if (offset < 0)
        {
            offset = 0;
        }
        if (StringUtils.isNullOrEmpty(next))
        {
            ((OffsetPageProvider) pageProvider).setPageSize(pageSize);
            ((OffsetPageProvider) pageProvider).setOffset(offset);
            if (max >= 0)
            {
                ((OffsetPageProvider) pageProvider).setMax(max);
            }
            // On the first call the provider gets page size, offset, an optional limit and a
            // token, and the search gets maxResults and startAt "0"; returning true tells
            // initialize not to send.
            pageProvider.setToken("foo");
            String pagingTemplate = "maxResults={0}&startAt={1}";
            String paging = StringUtils.format(pagingTemplate, new String[] {
                StringUtils.toString(pageSize), startAt
            });
            searchBuilder.setQuery(paging);
            searchBuilder.buildUrl();
            return true;
        } else
        {
            startAt = StringUtils.toString(OffsetPageProvider.readNumber(next, new int[1]));
            // The last page is trimmed to the rows still allowed: with max 500, offset 100,
            // pageSize 200 and startAt 500, 400 rows are used, 100 remain and 100 is requested;
            // otherwise a full page is asked for.
            if (max >= 0 && pageSize > max - (StringUtils.toInt(startAt, 0) - offset))
            {
                searchBuilder.setQuery(QueryFactory.paging(max - (StringUtils.toInt(startAt, 0) - offset), startAt));
            } else
            {
                searchBuilder.setQuery(QueryFactory.paging(pageSize, startAt));
            }
            return false;
        }
    }

    @Override
    public void onResponse(ResultContext context) throws SqlException
    {

        ResultRecord record = context.getOutput();
        // Paging moves on only when the response's isLast does not read as true. This runs once
        // per object, so every object of a page sets the same token: this page's start plus pageSize.
        if (!StringUtils.toBoolean(record.get("isLast"), true))
        {
            // With startAt "200" and pageSize 200 the token becomes "400".
            String next = StringUtils.toString(StringUtils.toInt(startAt, 0) + pageSize);
            pageProvider.setToken(next);
        }
        // Field copying and alias mapping run on the output record before the empty check, so they
        // happen even when no row is written.
        rowFields = record.getFields();
        AttributeUtils.copyByProperty(rowFields, attributeDefs, "other:internalname");
        AttributeUtils.mapAliases(rowFields, attributeDefs, queryDef.getQuery(), aliasMap);
        AttributeUtils.copyToAliases(rowFields, record.getNames(), aliasMap);
        // With a total of 0 or no Attributes entries the method returns before
        // context.writeOutput(), so no row is written.
        if (StringUtils.toInt(context.getOutput().get("total"), -1) == 0
            || record.matchNames("Attributes*").length == 0)
        {
            return;
        }
        String attributeIds[] = record.matchNames("attributes*objectTypeAttributeId");
        for (String attribute : attributeIds)
        {
            // With the name attributes_2_objectTypeAttributeId, removing both words leaves the
            // prefix "_2_", giving values path attributes_2_objectAttributeValues.
            String prefix = StringUtils.replaceIgnoreCase(StringUtils.replaceIgnoreCase(attribute, "attributes", ""), "objecttypeattributeid", "");
            String key = StringUtils.valueOrDefault(record.get(attribute), "");
            // Ids missing from attributeIndexes are skipped, leaving that column as field copying
            // left it.
            if (attributeIndexes.containsKey(key))
            {
                String columnName = (String) attributeIndexes.get(key);
                StringBuilder sb = new StringBuilder();

                String valuesPath = "attributes" + prefix + "objectAttributeValues";
                ColumnInfo columnInfo = attributeDefs.getColumn(columnName);
                // Aggregate attributes join every non-empty searchvalue with commas, such as
                // "red,blue"; other attributes take only the first value at index 0.
                if (StringUtils.toBoolean(columnInfo.getProperty("other:isaggregate"), false))
                {
                    String searchValuePaths[] = record.matchNames(valuesPath + "_*_searchvalue");
                    for (String valuePath : searchValuePaths)
                    {

                        if (StringUtils.isNullOrEmpty(record.get(valuePath)))
                        {
                            continue;
                        }
                        if (sb.length() != 0)
                        {
                            sb.append(',');
                        }
                        sb.append(record.get(valuePath));
                    }
                } else
                {
                    sb.append(record.get("attributes" + prefix + "objectAttributeValues_0_value"));
                }

                context.getOutput().set(columnName, sb.toString());
            }
        }
        // One output row is written per onResponse call that passes the empty check.
        context.writeOutput();
    }
}
