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
        objectType = AttributeUtils.a(params, queryDef.getQuery().
            getFrom().getCatalog(), queryDef.getQuery().getFrom().getSchema(), queryDef.getQuery().getFrom().getTable(), true, false);
        attributeDefs = AttributeUtils.b((ServiceEnvironment) params, objectType.a(),
            objectType.c(), schemaName);
        pageSize = StringUtils.toInt(params.a("pageSize"), pageSize);
        this.params = params;
        // attributeIndexes must be filled before responses arrive, since onResponse resolves
        // attribute ids only through it.
        mapAttributeIds();
        searchBuilder = QueryFactory.a(params, attributeDefs, queryDef, objectType, true);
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
            objectType.a("other:schemaid"), objectType.a("other:objectTypeId")
        }));
        // Only concrete-objects tables get the schema and type filter; otherwise the search
        // criteria are used alone.
        if (StringUtils.toBoolean(objectType.a("other:isconcreteobjectstable"), false))
        {
            entryCriteria = searchBuilder.i();
            schemaCriteria = searchBuilder.j();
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
            jqlCriteria = searchBuilder.i();
        }
        query = (new QueryString("/qlQuery", jqlCriteria, QueryConstants.g, true)).toString();
    }

    private void mapAttributeIds() throws SqlException
    {
        for (int i = 0; i < attributeDefs.b(); i++)
        {
            // Maps each attribute's objectTypeAttributeId to attributeDefs.f(i), the key
            // onResponse writes values under.
            attributeIndexes.put(StringUtils.valueOrDefault(attributeDefs.a(i, "other:objectTypeAttributeId"), " "), attributeDefs.f(i));
        }

    }

    private void sendRequest(PagedRequest request) throws SqlException
    {
        searchBuilder.b();
        // The URL is read after searchBuilder.b(), so it includes the paging parameters set in
        // setupPaging.
        String uncompressedUrl = searchBuilder.f();
        RequestUrl url = QueryFactory.a(params,uncompressedUrl, objectType);
        HttpRequest httpRequest = new HttpRequest(url, request);
        httpRequest.a(new PageRecorder(params.d(), attributeDefs));
        httpRequest.c("Content-Type", "application/json");
        httpRequest.b(query);
        httpRequest.b();
    }

    private PagedRequest createPagedRequest() throws SqlException
    {
        PagedRequest request = new PagedRequest(context);
        ArrayList list = new ArrayList();
        list.add("/json/values/");
        request.b(true);
        request.a(list);
        request.c(false);
        // Aggregate values come from each entry under /json/values/; total, isLast and last come
        // from the top level and are read by onResponse.
        Hashtable hashtable = collectAggregates(attributeDefs, "/json/values/");
        hashtable.put("/json/total", "total");
        hashtable.put("/json/isLast", "isLast");
        hashtable.put("/json/last", "last");
        request.a(hashtable);
        request.a('_');
        request.a(ResultTypes.b);
        request.a(this);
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

        ci = ota.a();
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
            ((OffsetPageProvider) pageProvider).a(pageSize);
            ((OffsetPageProvider) pageProvider).b(offset);
            if (max >= 0)
            {
                ((OffsetPageProvider) pageProvider).c(max);
            }
            pageProvider.a("foo");
            // The default page size and start give "maxResults=200&startAt=0".
            String JQTemplate = "maxResults={0}&startAt={1}";
            String jql = StringUtils.format(JQTemplate, new String[] {
                StringUtils.toString(pageSize), startAt
            });
            searchBuilder.a(jql);
            searchBuilder.b();
            return true;
        } else
        {
            startAt = StringUtils.toString(OffsetPageProvider.a(next, new int[1]));
            // With a limit, the page shrinks to the rows left: max 500, offset 100 and startAt 500
            // leave 500 - (500 - 100) = 100, below a page size of 200, so 100 are requested.
            if (max >= 0 && pageSize > max - (StringUtils.toInt(startAt, 0) - offset))
            {
                searchBuilder.a(QueryFactory.a(max - (StringUtils.toInt(startAt, 0) - offset), startAt));
            } else
            {
                searchBuilder.a(QueryFactory.a(pageSize, startAt));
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
            pageProvider.a(next);
        }
        rowFields = record.getFields();
        AttributeUtils.a(rowFields, attributeDefs, "other:internalname");
        AttributeUtils.a(rowFields, attributeDefs, queryDef.getQuery(), aliasMap);
        AttributeUtils.a(rowFields, record.getNames(), aliasMap);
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
                ColumnInfo columnInfo = attributeDefs.a(attributeId2);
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
