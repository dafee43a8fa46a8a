package VeltaVex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Fetches one page of objects per request, tracking the page start in startAt and the paging state
 * in pageProvider.
 */
public class AssetPageLoader implements Initializable, ResultCallback
{
    private ConditionBuilder searchBuilder;
    private int pageSize;
    private ObjectTypeAttributes attributeDefs;
    protected PageProvider pageProvider;
    protected String startAt;
    private ResultContext context;
    private String schemaName;
    private Response objectType;
    private HashMap rowFields;
    private Hashtable aliasMap;
    private SqlString queryDef;
    private HashMap attributeIndexes;
    private RequestParams params;
    private String query;

    public AssetPageLoader()
    {
        // Defaults that hold until initialize reads the pageSize parameter.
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
        objectType = AttributeUtils.findTable(params, queryDef.getQuery().
            getFrom().getCatalog(), queryDef.getQuery().getFrom().getSchema(), queryDef.getQuery().getFrom().getTable(), true, false);
        attributeDefs = AttributeUtils.getAttributes((ServiceEnvironment) params, objectType.getName(),
            objectType.getObjectTypeId(), schemaName);
        pageSize = StringUtils.toInt(params.getProperty("pageSize"), pageSize);
        this.params = params;
        // attributeIndexes must be filled before responses arrive, since onResponse resolves
        // attribute ids only through it.
        mapAttributeIds();
        searchBuilder = QueryFactory.createSearch(params, attributeDefs, queryDef, objectType, true);
        // buildQuery reads criteria from searchBuilder, so it must follow the QueryFactory call
        // above.
        buildQuery();
        // Without a rows@next token, setupPaging only primes the page provider and no request is
        // sent; a page is fetched only on a call that carries a token.
        if (setupPaging())
        {
            return;
        } else
        {
            sendRequest(createPagedRequest());
            return;
        }
    }

    private void buildQuery() throws SqlException
    {
        String JQTemplate = "objectSchemaId={0} and objectTypeId={1}";
        String jqlCriteria;
        String entryCriteria;
        String schemaCriteria;
        // Schema and type filter: ids 3 and 12 give "objectSchemaId=3 and objectTypeId=12".
        StringBuilder sb2 = new StringBuilder(StringUtils.format(JQTemplate, new String[] {
            objectType.getProperty("other:schemaid"), objectType.getProperty("other:objectTypeId")
        }));
        // Only concrete-objects tables get the schema and type filter; otherwise the search
        // criteria are used alone.
        if (StringUtils.toBoolean(objectType.getProperty("other:isconcreteobjectstable"), false))
        {
            entryCriteria = searchBuilder.getCriteria();
            schemaCriteria = searchBuilder.getOrderBy();
            if (!StringUtils.isNullOrEmpty(entryCriteria))
            {
                sb2.append(" and ");
                sb2.append(entryCriteria);
            }
            // schemaCriteria is appended after a space only, so it must carry its own connective.
            if (!StringUtils.isNullOrEmpty(schemaCriteria))
            {
                sb2.append(" ");
                sb2.append(schemaCriteria);
            }
            jqlCriteria = sb2.toString();
        } else
        {
            jqlCriteria = searchBuilder.getCriteria();
        }
        query = (new QueryString("/qlQuery", jqlCriteria, QueryConstants.STRING_NODE, true)).toString();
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
        String uncompressedUrl = searchBuilder.getUrl();
        RequestUrl url = QueryFactory.toUrl(params,uncompressedUrl, objectType);
        HttpRequest httpRequest = new HttpRequest(url, request);
        httpRequest.setListener(new PageRecorder(params.getLog(), attributeDefs));
        httpRequest.addHeader("Content-Type", "application/json");
        httpRequest.setBody(query);
        httpRequest.send();
    }

    private PagedRequest createPagedRequest() throws SqlException
    {
        PagedRequest request = new PagedRequest(context);
        ArrayList list = new ArrayList();
        list.add("/json/values/");
        request.setFlatten(true);
        request.setRepeatPaths(list);
        request.setKeepNulls(false);
        // Aggregate values come from each entry under /json/values/; total, isLast and last come
        // from the top level and are read by onResponse.
        Hashtable hashtable = collectAggregates(attributeDefs, "/json/values/");
        hashtable.put("/json/total", "total");
        hashtable.put("/json/isLast", "isLast");
        hashtable.put("/json/last", "last");
        request.setValuePaths(hashtable);
        request.setSeparator('_');
        request.setType(ResultTypes.b);
        request.setCallback(this);
        return request;
    }

    /**
     * Only columns flagged other:isaggregate are mapped, keyed by path plus other:internalname;
     * with none flagged the table is empty.
     */
    public static Hashtable collectAggregates(ObjectTypeAttributes ota, String path) throws SqlException
    {
        Hashtable hashtable = new Hashtable();
        ColumnInfo ci[];

        ci = ota.getColumns();
        for (ColumnInfo col : ci)
        {

            if (StringUtils.toBoolean(col.getProperty("other:isaggregate"), false))
            {
                String path_elem = col.getProperty("other:internalname");
                if (!StringUtils.endsWith(path, "/", true))
                {
                    path = path + "/";
                }
                hashtable.put(path + path_elem, col.getName());
            }
        }

        return hashtable;
    }

    private boolean setupPaging() throws SqlException
    {
        String next = context.getInput().get("rows@next");
        pageProvider = (PageProvider) context.getObject("PageProvider");
        // A negative max means no row limit, and a negative offset is treated as 0.
        int max = queryDef.getPaging().getLimit();
        int offset = queryDef.getPaging().getOffset();
        if (offset < 0)
        {
            offset = 0;
        }
        // Here pageProvider must be an OffsetPageProvider, or the casts throw ClassCastException.
        if (StringUtils.isNullOrEmpty(next))
        {
            ((OffsetPageProvider) pageProvider).setPageSize(pageSize);
            ((OffsetPageProvider) pageProvider).setOffset(offset);
            if (max >= 0)
            {
                ((OffsetPageProvider) pageProvider).setMax(max);
            }
            pageProvider.setToken("foo");
            // The default page size and start give "maxResults=200&startAt=0".
            String JQTemplate = "maxResults={0}&startAt={1}";
            String jql = StringUtils.format(JQTemplate, new String[] {
                StringUtils.toString(pageSize), startAt
            });
            searchBuilder.setQuery(jql);
            searchBuilder.buildUrl();
            return true;
        } else
        {
            startAt = StringUtils.toString(OffsetPageProvider.readNumber(next, new int[1]));
            // With a limit, the page shrinks to the rows left: max 500, offset 100 and startAt 500
            // leave 500 - (500 - 100) = 100, below a page size of 200, so 100 are requested.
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
            String next = StringUtils.toString(StringUtils.toInt(startAt, 0) + pageSize);
            pageProvider.setToken(next);
        }
        rowFields = record.getFields();
        AttributeUtils.copyByProperty(rowFields, attributeDefs, "other:internalname");
        AttributeUtils.mapAliases(rowFields, attributeDefs, queryDef.getQuery(), aliasMap);
        AttributeUtils.copyToAliases(rowFields, record.getNames(), aliasMap);
        // With a total of 0 or no Attributes entries the method returns before context.writeOutput(), so
        // no row is written.
        if (StringUtils.toInt(context.getOutput().get("total"), -1) == 0
            || record.matchNames("Attributes*").length == 0)
        {
            return;
        }
        String attributeIds[] = record.matchNames("attributes*objectTypeAttributeId");
        String attributeId3[] = attributeIds;
        int index = attributeId3.length;
        int index2 = 0;
        do
        {
            if (index2 >= index)
            {
                break;
            }
            String attribute = attributeId3[index2];
            // prefix selects the objectAttributeValues entries that belong to the same attribute
            // as this id.
            String prefix = StringUtils.replaceIgnoreCase(StringUtils.replaceIgnoreCase(attribute, "attributes", ""), "objecttypeattributeid", "");
            String key = StringUtils.valueOrDefault(record.get(attribute), "");
            // Attribute ids without a known attribute definition are skipped.
            if (attributeIndexes.containsKey(key))
            {
                String attributeId2 = (String) attributeIndexes.get(key);
                StringBuilder sb = new StringBuilder();

                String tempPath2 = "attributes" + prefix + "objectAttributeValues";
                ColumnInfo columnInfo = attributeDefs.getColumn(attributeId2);
                // Aggregate attributes join every non-empty search value with commas, so "a", ""
                // and "b" give "a,b"; others take only the first value.
                if (StringUtils.toBoolean(columnInfo.getProperty("other:isaggregate"), false))
                {
                    String agPath[] = record.matchNames(tempPath2 + "_*_searchvalue");
                    for (String tempPath : agPath)
                    {

                        if (StringUtils.isNullOrEmpty(record.get(tempPath)))
                        {
                            continue;
                        }
                        if (sb.length() != 0)
                        {
                            sb.append(',');
                        }
                        sb.append(record.get(tempPath));
                    }
                } else
                {
                    sb.append(record.get("attributes" + prefix + "objectAttributeValues_0_value"));
                }

                context.getOutput().set(attributeId2, sb.toString());
            }
            index2++;
        } while (true);
        // One row is written per response, after all attribute values are set.
        context.writeOutput();
    }
}
