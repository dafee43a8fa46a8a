/*
 * Holds a fixed, in-memory catalog of XML script texts and per-table metadata. The static
 * initializer builds it once, and instances only ever read it. The static block first fills the
 * metadata list for the single catalog, then registers that catalog's script map under the
 * upper-cased key "JIRAASSETS" and fills it with 30 scripts, each keyed by an upper-cased file
 * name. forCatalog and getDefault return instances whose fields point at those shared static
 * collections, so getScript, hasScript, getScriptNames and getTableMetadata all read the same
 * objects. Catalog and script names match without regard to case, because names are upper-cased
 * both when they are stored and when they are looked up.
 */
package VeltaVex;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Instances come only from forCatalog, through the private constructor. Each instance is either a
 * view over the one registered catalog or, for any other name, an empty view with no scripts and
 * no metadata. Apart from the field assignments in forCatalog, nothing in this class writes to an
 * instance after construction. The read methods therefore return the same answers for the lifetime
 * of the instance.
 */
public class RsdCatalog {

  /**
   * Maps an upper-cased catalog name to that catalog's script map. The inner map in turn maps an
   * upper-cased file name such as "INTERNAL_OBJECTS.RSD" to the full XML text of that script.
   * Hashtable rejects null keys and null values, so putting a null name or script here would throw
   * NullPointerException. Only the static block writes to this map, and instances receive the
   * inner map by reference, not as a copy.
   */
  static private Hashtable<String, Hashtable<String, String>> catalogs = new Hashtable<String, Hashtable<String, String>>();
  /**
   * Keyed exactly like catalogs, with one String[] per table or view in each list. forCatalog
   * reads both maps with the same key. A catalog present in catalogs but missing here would
   * therefore give an instance whose tableMetadata is null, because Hashtable.get returns null for
   * a missing key. initMetadata and the static block currently register the same key in both maps.
   */
  static private Hashtable<String, List<String[]>> metadataByCatalog = new Hashtable<String, List<String[]>>();

  /**
   * Starts as a fresh, empty map that belongs to this instance. forCatalog replaces it with the
   * shared static map only when the catalog name is known. This empty default is why, for an
   * unknown catalog, getScript returns null, hasScript returns false and getScriptNames returns a
   * zero-length array, with no special-case code.
   */
  private Hashtable<String, String> scripts = new Hashtable<String, String>();
  /**
   * Starts as an empty list for the same reason as scripts: for unknown catalogs, getTableMetadata
   * returns an empty list rather than null. For the known catalog, forCatalog replaces it with the
   * shared list of 16 entries built by addJiraAssetsMetadata.
   */
  private List<String[]> tableMetadata = new ArrayList<String[]>();

  /**
   * Private, so every instance is created by forCatalog. The constructor leaves both fields at
   * their empty defaults, and forCatalog then decides whether to swap in the shared collections.
   */
  private RsdCatalog() {

  }

  /**
   * Returns a script's XML text by file name, ignoring case. Null or empty names return null
   * before the map is touched, since calling toUpperCase on null would throw. Example:
   * "internal_objects.rsd" becomes "INTERNAL_OBJECTS.RSD", which the static block registered, so
   * the Objects script is returned. "Objects" without the prefix and extension matches no key and
   * returns null, and so does "sys_procedures.rsd", because that script is stored under
   * "SYS_SPS.RSD".
   */
  public String getScript(String name) {
    String retval = null;
    if (name != null && name.length() > 0) {
        // The upper-casing here has to produce exactly the stored form. Script keys are stored as
        // upper-case literals such as "SYS_TABLES.RSD". toUpperCase() called without an argument
        // follows the JVM default locale.
        String upperName = name.toUpperCase();
        // A miss leaves retval null. Since the map cannot hold null values, null from this method
        // always means the name is absent, never that a script was stored empty.
        if (scripts.containsKey(upperName)) {
            retval = scripts.get(upperName);
        }
    }
    return retval;
  }

  /**
   * For the known catalog this returns the shared static list itself, not a copy, so adding or
   * removing entries through it changes what every later instance sees. For an unknown catalog it
   * returns this instance's own empty list. Each element has a kind string at index 0, followed by
   * attribute name/value pairs, as laid out at addJiraAssetsMetadata.
   */
  public List<String[]> getTableMetadata() {
    return tableMetadata;
  }

  /**
   * Follows the same case rules as getScript: null or empty names give false, and
   * "internal_icons.rsd" gives true. Because Hashtable stores no null values, a null from
   * getScript is an exact test for absence.
   */
  public boolean hasScript(String name) {
    return getScript(name) != null;
  }

  /**
   * Copies the current keys into an array sized by scripts.size(). Names come back in their stored
   * upper-case form, for example "SYS_TABLES.RSD". Their order is Hashtable enumeration order,
   * which is neither sorted nor insertion order. For the known catalog the array has 30 entries
   * (16 INTERNAL_ scripts and 14 system or procedure scripts), and for an unknown catalog it has
   * length zero.
   */
  public String[] getScriptNames() {
    Enumeration<String> keys = scripts.keys();
    String[] retval = new String[scripts.size()];
    int i = 0;
    // Only the static block writes to the script maps in this class, so the size read above equals
    // the number of keys enumerated and every slot of retval is filled.
    while(keys.hasMoreElements())
      retval[i++] = keys.nextElement();
    return retval;
  }

  /**
   * Shorthand for forCatalog with the only catalog name the static block registers, so it always
   * returns the populated instance. The mixed-case literal works because forCatalog upper-cases it
   * to the stored key "JIRAASSETS".
   */
  public static RsdCatalog getDefault() throws SqlException {
    return RsdCatalog.forCatalog("JiraAssets");
  }

    /**
Check if a catalog name is supported by default.
@param catalogName is the catalog name to check
    */

  public static boolean hasCatalog(String catalogName) {
    // A null name throws NullPointerException here, because toUpperCase runs before any check;
    // getScript, by contrast, guards against null. Any casing matches: "jiraassets" and
    // "JIRAASSETS" both become the registered key, so both return true.
    String upperName = catalogName.toUpperCase();
    return catalogs.containsKey(upperName);
  }

    /**
Return an instance of RsdCatalog for the specified catalog name.
An unknown catalog yields an instance without scripts.
@param catalogName is the catalog name.
    */

  public static RsdCatalog forCatalog(String catalogName) throws SqlException {
    // As in hasCatalog, a null name throws NullPointerException at this call rather than yielding
    // an empty instance. The upper-cased name is then used for both map lookups below.
    String upperName = catalogName.toUpperCase();
    // Creates a new instance on every call, even for the same name. Two results share the
    // underlying collections but are different objects, so comparing them with == gives false.
    RsdCatalog retval = new RsdCatalog();
    // Both fields are replaced under one check, so an instance's scripts and metadata always come
    // from the same catalog. The assignments store references to the static collections, so the
    // cost does not depend on how many scripts the catalog holds. When the name is unknown, both
    // fields keep the empty defaults set by the field initializers.
    if (catalogs.containsKey(upperName)) {
      retval.scripts = catalogs.get(upperName);
      retval.tableMetadata = metadataByCatalog.get(upperName);
    }
    return retval;
  }

  /**
   * Registers the list in metadataByCatalog before it is filled. Because the map holds a
   * reference, the entries that addJiraAssetsMetadata adds afterwards are visible through the map.
   * The key is built with the same "JiraAssets".toUpperCase() expression the static block uses for
   * catalogs, so both maps share one key.
   */
  private static void initMetadata() {
    ArrayList<String[]> jiraassetsMetadata = new ArrayList<String[]>();
    metadataByCatalog.put("JiraAssets".toUpperCase(), jiraassetsMetadata);
    addJiraAssetsMetadata(jiraassetsMetadata);
  }

  // Each entry: table kind followed by attribute name/value pairs of the script's rsb:info element.
  private static void addJiraAssetsMetadata(List<String[]> metadata) {
    // Worked layout: this array has 9 elements. The kind "TABLE" is at index 0 and four pairs
    // follow at indexes 1–2, 3–4, 5–6 and 7–8, so pair k (counting from 0) sits at indexes 2k+1
    // and 2k+2. Dropping one value would shift every later name into a value slot. The kind TABLE
    // appears on the six entries whose registered script has GET, POST, MERGE and DELETE blocks,
    // and this is one of them.
    metadata.add(new String[]{"TABLE", "title", "GlobalStatusTypes", "other:isinternal", "true", "other:endpoint",
            "config/statustype", "description",
            "Create, update, and query the Global status configuration in Jira Assets. This status types are available across all schemas."});
    // Pairs follow no fixed order: here other:endpoint comes before other:isinternal, matching the
    // attribute order in the Icons script's info element. VIEW is used for the ten entries whose
    // registered script has only a GET block.
    metadata.add(new String[]{"VIEW", "title", "Icons", "other:endpoint", "icon", "other:isinternal", "true",
            "description",
            "Return all global icons i.e. icons not associated with a particular object schema, or a specific icon."});
    // Entries with an other:xpath pair have 11 elements instead of 9. The xpath value "/json/"
    // equals the one in the ImportSources script. The {schemaid} placeholder in the endpoint
    // corresponds to that script's SchemaId column, which is marked key, mirror, required and
    // filterable.
    metadata.add(new String[]{"VIEW", "title", "ImportSources", "other:isinternal", "true", "other:endpoint",
            "importsource/objectschema/{schemaid}", "other:xpath", "/json/", "description",
            "This view returns a list of importsources for a certain schema."});
    // The endpoint placeholder here is {id}. In the ImportsProgress script, the column exposed as
    // ImportId has internalname "id" and is marked key, mirror and filterable with "=,IN". The
    // visible column name and the placeholder name therefore differ.
    metadata.add(new String[]{"VIEW", "title", "ImportsProgress", "other:isinternal", "true", "other:endpoint",
            "progress/category/imports/{id}", "description", "Show ongoing import process."});
    // The endpoint takes {objectid}, and the ObjectAttributes script's ObjectId column, with
    // internalname "objectid", is marked key, mirror, required and filterable. This entry has no
    // xpath pair, so it has 9 elements.
    metadata.add(new String[]{"VIEW", "title", "ObjectAttributes", "other:isinternal", "true", "other:endpoint",
            "object/{objectid}/attributes", "description", "List all attributes for the given object."});
    // One of four entries with an other:xpath pair. Its value "/json/tickets/" equals the xpath in
    // the ObjectConnectedTickets script. In that script, ObjectId accepts only "=" as a filter
    // operator, not IN.
    metadata.add(new String[]{"VIEW", "title", "ObjectConnectedTickets", "other:isinternal", "true", "other:endpoint",
            "objectconnectedtickets/{objectId}/tickets", "other:xpath", "/json/tickets/", "description",
            "Relation between Jira issues and Assets objects."});
    // The endpoint uses {objectid}, but in the ObjectHistory script the ObjectId column is
    // filterable only, not key or mirror; the script's single key column is Id.
    metadata.add(new String[]{"VIEW", "title", "ObjectHistory", "other:isinternal", "true", "other:endpoint",
            "object/{objectid}/history", "description", "Retrieve the history entries for this object."});
    // The xpath value holds two paths joined by '|', exactly as in the ObjectReferenceInfo script.
    // That script also reads several columns through internalnames that begin with "/json/",
    // rather than relative names.
    metadata.add(new String[]{"VIEW", "title", "ObjectReferenceInfo", "other:isinternal", "true", "other:endpoint",
            "object/{objectid}/referenceinfo", "other:xpath", "/json/referenceTypes/|/json/", "description",
            "Find all references for an object."});
    // A TABLE entry whose endpoint "object" has no placeholder. The Objects script has four method
    // blocks and many columns without other:isreadonly, which matches the TABLE kind.
    metadata.add(new String[]{"TABLE", "title", "Objects", "other:isinternal", "true", "other:endpoint", "object",
            "description", "Query Jira Assets objects."});
    // Another xpath with two '|'-joined alternatives, "/json/values/" and "/json/". Its value is
    // repeated verbatim in the ObjectSchema script's info element, so the two strings are kept
    // identical.
    metadata.add(new String[]{"TABLE", "title", "ObjectSchema", "other:isinternal", "true", "other:endpoint",
            "objectschema", "other:xpath", "/json/values/|/json/", "description",
            "Create, update, and query the ObjectSchema in Jira Assets."});
    // The endpoint placeholder {objectschemaid} corresponds to the ObjectSchemaAttributes script's
    // ObjectSchemaId column. That column has the same internalname and is marked key, mirror,
    // required and filterable with "=,IN".
    metadata.add(new String[]{"VIEW", "title", "ObjectSchemaAttributes", "other:isinternal", "true", "other:endpoint",
            "objectschema/{objectschemaid}/attributes", "description",
            "Find all object type attributes for this object schema."});
    // The placeholder here is written {objectSchemaId}, with a capital S, as it is in the
    // ObjectSchemaObjectType script. That script's ObjectSchemaId column is key, required and
    // filterable but not mirror.
    metadata.add(new String[]{"VIEW", "title", "ObjectSchemaObjectType", "other:isinternal", "true", "other:endpoint",
            "objectschema/{objectSchemaId}/objecttypes", "description",
            "Find all object types for this object schema in Jira Assets."});
    // Shares the endpoint "config/statustype" with GlobalStatusTypes, so only the title separates
    // the two entries. Their scripts differ in that this one adds an ObjectSchemaId column,
    // required and filterable, and lets Id filter with "=,IN" instead of "=" alone.
    metadata.add(new String[]{"TABLE", "title", "ObjectSchemaStatusTypes", "other:isinternal", "true", "other:endpoint",
            "config/statustype", "description",
            "Create, update, and query the status configuration in Jira Assets for a specific ObjectSchema."});
    // The endpoint keeps the mixed case "objectType/{objecttypeid}/attributes" used in the script.
    // There, the ObjectTypeId column has filtername "objecttypeid", the same text as the
    // placeholder, and is marked key, mirror and required.
    metadata.add(new String[]{"TABLE", "title", "ObjectTypeAttributes", "other:isinternal", "true", "other:endpoint",
            "objectType/{objecttypeid}/attributes", "description",
            "Create, update, and query the ObjectTypeAttribute in Jira Assets."});
    // The last plain TABLE entry, with endpoint "objecttype" and no placeholder. The ObjectTypes
    // script pairs it with four method blocks.
    metadata.add(new String[]{"TABLE", "title", "ObjectTypes", "other:isinternal", "true", "other:endpoint",
            "objecttype", "description", "Create, update, and query the ObjectType in Jira Assets."});
    // The longest entry: six pairs plus the kind gives 13 elements. It is the only entry with an
    // other:isexperimentalapi pair, and its xpath "/json/templates/" matches the Templates script.
    metadata.add(new String[]{"VIEW", "title", "Templates", "other:isinternal", "true", "other:endpoint",
            "operations/template/list", "other:isexperimentalapi", "true", "other:xpath", "/json/templates/",
            "description", "This is an experimental API. Returns a list of templates."});
  }

  static {

    // tmpStr holds each finished script text just before it is stored. Literal scripts are
    // assigned directly, while longer ones are first built in readStringBld and copied out with
    // toString().
    String tmpStr = null;
    // One builder is reused for every appended script. Each such script ends with toString()
    // followed by setLength(0). Without that reset, the next script would begin with the previous
    // script's text and its stored key would map to two concatenated documents.
    StringBuilder readStringBld = new StringBuilder();
    // Runs before the script map exists, so the metadata list is complete first. The static fields
    // above are declared textually before this block, so they are initialized before it runs. The
    // JVM finishes this whole block before any static method of the class can complete a call, so
    // forCatalog never sees a partly filled map.
    initMetadata();
    // The empty map is registered under "JIRAASSETS" before it is filled. Every later put goes
    // into the same object the catalogs map already refers to, so nothing needs to be
    // re-registered at the end.
    Hashtable<String, String> jiraassetsScripts = new Hashtable<String, String>();
    catalogs.put("JiraAssets".toUpperCase(), jiraassetsScripts);

    tmpStr = null;
    // Each INTERNAL_ script has the same shape. An info element carries the title, the same
    // attribute pairs as the matching metadata entry, and one attr per column. Then follows one
    // nested script element per method, each pushing to jiraassetsadoProviderOperationCaller.
    // Here, Id is the key and filters with "=", Name and Category are required, and Category is
    // typed integer. GET, POST, MERGE and DELETE blocks are present.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"GlobalStatusTypes\" other:isinternal=\"true\" other:endpoint=\"config/statustype\" description=\"Create, update, and query the Global status configuration in Jira Assets. This status types are available across all schemas.\"><attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Id of the GlobalStatusTypes.\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the GlobalStatusTypes.\" other:isrequired=\"true\" /><attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the GlobalStatusTypes.\" /><attr name=\"Category\" xs:type=\"integer\" other:internalname=\"category\" desc=\"The Category of the GlobalStatusTypes.\" other:isrequired=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script></rsb:script>";
    // Keys follow the pattern INTERNAL_ plus the upper-cased title plus .RSD. Lookups through
    // getScript have to use this file-name form, not the bare title. A second put with the same
    // key would replace the first script silently.
    jiraassetsScripts.put("INTERNAL_GLOBALSTATUSTYPES.RSD", tmpStr);

    tmpStr = null;
    // Every Icons column carries other:isreadonly, and only a GET block follows the info element,
    // which agrees with the VIEW kind given to Icons in the metadata.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Icons\" other:endpoint=\"icon\" other:isinternal=\"true\" description=\"Return all global icons i.e. icons not associated with a particular object schema, or a specific icon.\"><attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Id of the Icon.\" other:isreadonly=\"true\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the Icon.\" other:isreadonly=\"true\" /><attr name=\"Url16\" xs:type=\"string\" other:internalname=\"url16\" desc=\"A url to the icon to display with small resolution.\" other:isreadonly=\"true\" /><attr name=\"Url48\" xs:type=\"string\" other:internalname=\"url48\" desc=\"A url to the icon to display with large resolution.\" other:isreadonly=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script></rsb:script>";
    jiraassetsScripts.put("INTERNAL_ICONS.RSD", tmpStr);

    // The appended fragments concatenate to one document, the same as a single literal would. The
    // builder is empty here because it was only just created.
    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    readStringBld.append("<rsb:info title=\"ImportSources\" other:isinternal=\"true\" other:endpoint=\"importsource/objectschema/{schemaid}\" other:xpath=\"/json/\" description=\"This view returns a list of importsources for a certain schema.\">");
    readStringBld.append("<attr name=\"Id\" key=\"true\" xs:type=\"string\" other:internalname=\"id\" desc=\"The Id of the ImportSources.\" other:isreadonly=\"true\" />");
    // SchemaId is the column bound to the {schemaid} endpoint placeholder. It is marked key,
    // mirror, required and filterable with "=,IN", so this view has two key columns, Id and
    // SchemaId.
    readStringBld.append("<attr name=\"SchemaId\" xs:type=\"string\" other:internalname=\"schemaid\" key=\"true\" other:mirror=\"true\" other:isrequired=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The SchemaId filter of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"CollectionId\" xs:type=\"string\" other:internalname=\"collectionId\" desc=\"The CollectionId of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Updated\" xs:type=\"datetime\" other:internalname=\"updated\" desc=\"The Updated of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectSchemaId\" desc=\"The ObjectSchemaId of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ImportSourceModuleKey\" xs:type=\"string\" other:internalname=\"importSourceModuleKey\" desc=\"The ImportSourceModuleKey of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DefaultConcatenator\" xs:type=\"string\" other:internalname=\"defaultConcatenator\" desc=\"The DefaultConcatenator of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DefaultHandleEmptyValues\" xs:type=\"string\" other:internalname=\"defaultHandleEmptyValues\" desc=\"The DefaultHandleEmptyValues of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DefaultHandleUnknownValues\" xs:type=\"string\" other:internalname=\"defaultHandleUnknownValues\" desc=\"The DefaultHandleUnknownValues of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DateFormat\" xs:type=\"string\" other:internalname=\"dateFormat\" desc=\"The DateFormat of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DateTimeFormat\" xs:type=\"string\" other:internalname=\"dateTimeFormat\" desc=\"The DateTimeFormat of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ImportSpecificConfiguration\" xs:type=\"string\" other:internalname=\"importSpecificConfiguration\" desc=\"The ImportSpecificConfiguration of the ImportSources.\" other:isreadonly=\"true\" />");
    // The first column in this catalog's scripts with other:isAggregate. Other aggregate columns
    // appear later in ImportsProgress, ObjectAttributes, Objects, ObjectTypeAttributes and
    // Templates.
    readStringBld.append("<attr name=\"ImportSourceOTEntries\" xs:type=\"string\" other:internalname=\"importSourceOTEntries\" desc=\"The ImportSourceOTEntries of the ImportSources.\" other:isAggregate=\"true\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TokenGenerated\" xs:type=\"boolean\" other:internalname=\"tokenGenerated\" desc=\"The TokenGenerated of the ImportSources.\" other:isreadonly=\"true\" />");
    // Slash-separated internalnames name nested fields. The six columns from here through
    // Validation all read from under importStatus, for example "importStatus/name" for
    // ImportSourcesStatusname.
    readStringBld.append("<attr name=\"ConfigurationStatusType\" xs:type=\"string\" other:internalname=\"importStatus/configurationStatusType\" desc=\"The ConfigurationStatusType of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ValidationStatusType\" xs:type=\"string\" other:internalname=\"importStatus/validationStatusType\" desc=\"The ValidationStatusType of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ImportSourcesStatusname\" xs:type=\"string\" other:internalname=\"importStatus/name\" desc=\"The ImportSourcesStatusname of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ConfigurationAuiLozenge\" xs:type=\"string\" other:internalname=\"importStatus/configurationAuiLozenge\" desc=\"The ConfigurationAuiLozenge of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ValidationAuiLozenge\" xs:type=\"string\" other:internalname=\"importStatus/validationAuiLozenge\" desc=\"The ValidationAuiLozenge of the ImportSources.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Validation\" xs:type=\"string\" other:internalname=\"importStatus/validation\" desc=\"The Validation of the ImportSources.\" other:isreadonly=\"true\" />");
    // The info element closes before the method blocks. ImportSources gets a single GET block,
    // consistent with every column being marked other:isreadonly.
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script>");
    readStringBld.append("</rsb:script>");
    // The builder's text is copied into tmpStr before the reset below clears the builder, so the
    // stored string does not change when the builder is reused.
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_IMPORTSOURCES.RSD",tmpStr);
    readStringBld.setLength(0);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The endpoint placeholder is {id}. The ImportId column on the next line reads internalname
    // "id" and is the only key and the only filterable column in this script.
    readStringBld.append("<rsb:info title=\"ImportsProgress\" other:isinternal=\"true\" other:endpoint=\"progress/category/imports/{id}\" description=\"Show ongoing import process.\">");
    readStringBld.append("<attr name=\"ImportId\" xs:type=\"string\" other:internalname=\"id\" other:mirror=\"true\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The Id of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ProgressInPercent\" xs:type=\"integer\" other:internalname=\"progressInPercent\" desc=\"The ProgressInPercent of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ResourceId\" xs:type=\"string\" other:internalname=\"resourceId\" desc=\"The ResourceId of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Category\" xs:type=\"string\" other:internalname=\"category\" desc=\"The Category of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Status\" xs:type=\"string\" other:internalname=\"status\" desc=\"The Status of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"StepDescription\" xs:type=\"string\" other:internalname=\"stepDescription\" desc=\"The StepDescription the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"CurrentStep\" xs:type=\"integer\" other:internalname=\"currentStep\" desc=\"The CurrentStep of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"NumberOfSteps\" xs:type=\"integer\" other:internalname=\"numberOfSteps\" desc=\"The NumberOfSteps of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"CurrentWorkUnits\" xs:type=\"integer\" other:internalname=\"currentWorkUnits\" desc=\"The CurrentWorkUnits of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"CurrentWorkDescription\" xs:type=\"string\" other:internalname=\"currentWorkDescription\" desc=\"The CurrentWorkDescription of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"CurrentStepTotalWorkUnits\" xs:type=\"string\" other:internalname=\"currentStepTotalWorkUnits\" desc=\"The CurrentStepTotalWorkUnits of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TotalWorkUnits\" xs:type=\"integer\" other:internalname=\"totalWorkUnits\" desc=\"The TotalWorkUnits of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Result\" xs:type=\"string\" other:internalname=\"result\" desc=\"The Result of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ResultData\" xs:type=\"string\" other:internalname=\"resultData\" desc=\"The ResultData of the ImportsProgress.\" other:isAggregate=\"true\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ResultMessage\" xs:type=\"string\" other:internalname=\"resultMessage\" desc=\"The ResultMessage of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Actor\" xs:type=\"string\" other:internalname=\"actor\" desc=\"The Actor of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"StartDate\" xs:type=\"datetime\" other:internalname=\"startDate\" desc=\"The StartDate of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"FinishedDate\" xs:type=\"string\" other:internalname=\"finishedDate\" desc=\"The FinishedDate of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"EstimatedFinishDate\" xs:type=\"string\" other:internalname=\"estimatedFinishDate\" desc=\"The EstimatedFinishDate of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ExecutionUUID\" xs:type=\"string\" other:internalname=\"executionUUID\" desc=\"The ExecutionUUID of the ImportsProgress.\" other:isreadonly=\"true\" />");
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script>");
    readStringBld.append("</rsb:script>");
    // Same copy, store and reset sequence as for ImportSources. After setLength(0) the builder is
    // empty for the ObjectConnectedTickets script.
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_IMPORTSPROGRESS.RSD",tmpStr);
    readStringBld.setLength(0);

    tmpStr = null;
    // A single-literal script, so the builder is not used and stays empty. ObjectId and
    // ObjectTypeAttributeId are both marked key, making a two-column key. The two trailing columns
    // are marked isaggregate (written in lower case here) and read-only.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ObjectAttributes\" other:isinternal=\"true\" other:endpoint=\"object/{objectid}/attributes\" description=\"List all attributes for the given object.\"><attr name=\"ObjectId\" xs:type=\"string\" other:internalname=\"objectid\" key=\"true\" other:mirror=\"true\" other:isrequired=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The ObjectId filter of the ObjectAttributes.\" other:isreadonly=\"true\" /><attr name=\"ObjectTypeAttributeId\" xs:type=\"string\" other:internalname=\"objectTypeAttributeId\" key=\"true\" desc=\"The objectTypeAttributeId of the ObjectAttributes.\" other:isreadonly=\"true\" /><attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" other:isrequired=\"true\" desc=\"The WorkspaceId of the ObjectAttributes.\" other:isreadonly=\"true\" /><attr name=\"ObjectTypeAttributeAggr\" xs:type=\"string\" other:internalname=\"objectTypeAttribute\" desc=\"The definition of the attribute that is associated with an object type.\" other:isaggregate=\"true\" other:isreadonly=\"true\" /><attr name=\"ObjectAttributeValuesAggr\" xs:type=\"string\" other:internalname=\"objectAttributeValues\" desc=\"The actual values of the object attribute. The size of the values array is determined by the cardinality constraints on the object type attribute as well as how many values are associated with the object attribute.\" other:isaggregate=\"true\" other:isreadonly=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script></rsb:script>";
    jiraassetsScripts.put("INTERNAL_OBJECTATTRIBUTES.RSD", tmpStr);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The xpath "/json/tickets/" in this info element matches the metadata entry. The endpoint
    // placeholder is {objectId} in camel case.
    readStringBld.append("<rsb:info title=\"ObjectConnectedTickets\" other:isinternal=\"true\" other:endpoint=\"objectconnectedtickets/{objectId}/tickets\" other:xpath=\"/json/tickets/\" description=\"Relation between Jira issues and Assets objects.\">");
    // Unlike most placeholder-bound columns, this ObjectId allows only "=" as a filter operator.
    // It is still key, mirror and required.
    readStringBld.append("<attr name=\"ObjectId\" xs:type=\"string\" other:internalname=\"objectId\" other:filterable=\"true\" other:supportedoperators=\"=\" other:isrequired=\"true\" key=\"true\" other:mirror=\"true\" desc=\"The ObjectId of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" desc=\"The Id of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Key\" xs:type=\"string\" other:internalname=\"key\" desc=\"The Key of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Reporter\" xs:type=\"string\" other:internalname=\"reporter\" desc=\"The Reporter of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Updated\" xs:type=\"datetime\" other:internalname=\"updated\" desc=\"The Updated at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Title\" xs:type=\"string\" other:internalname=\"title\" desc=\"The Title at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    // The Status*, Type* and Priority* columns read nested fields through slash paths such as
    // "status/name" and "priority/iconUrl". Every column in this script is read-only.
    readStringBld.append("<attr name=\"StatusName\" xs:type=\"string\" other:internalname=\"status/name\" desc=\"The StatusName at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"StatusDescription\" xs:type=\"string\" other:internalname=\"status/description\" desc=\"The StatusDescription at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"StatusColorName\" xs:type=\"string\" other:internalname=\"status/colorName\" desc=\"The StatusColorName at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TypeName\" xs:type=\"string\" other:internalname=\"type/name\" desc=\"The TypeName at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TypeDescription\" xs:type=\"string\" other:internalname=\"type/description\" desc=\"The TypeDescription at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TypeIconUrl\" xs:type=\"string\" other:internalname=\"type/iconUrl\" desc=\"The TypeIconUrl at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"PriorityName\" xs:type=\"string\" other:internalname=\"priority/name\" desc=\"The PriorityName at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"PriorityIconUrl\" xs:type=\"string\" other:internalname=\"priority/iconUrl\" desc=\"The PriorityIconUrl at of the ObjectConnectedTickets.\" other:isreadonly=\"true\" />");
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script>");
    readStringBld.append("</rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTCONNECTEDTICKETS.RSD",tmpStr);
    readStringBld.setLength(0);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // ObjectHistory has a single key, Id. Its endpoint needs {objectid}, which is supplied by the
    // ObjectId column defined last in this info element.
    readStringBld.append("<rsb:info title=\"ObjectHistory\" other:isinternal=\"true\" other:endpoint=\"object/{objectid}/history\" description=\"Retrieve the history entries for this object.\">");
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" desc=\"The Id of the ObjectHistory.\" other:isreadonly=\"true\" />");
    // Ten Actor* columns read from nested "actor/..." fields, through ActorSelf. ActorIsDeleted is
    // the only boolean among them.
    readStringBld.append("<attr name=\"ActorAvatarUrl\" xs:type=\"string\" other:internalname=\"actor/avatarUrl\" desc=\"The ActorAvatarUrl of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorDisplayName\" xs:type=\"string\" other:internalname=\"actor/displayName\" desc=\"The ActorDisplayName of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorName\" xs:type=\"string\" other:internalname=\"actor/name\" desc=\"The ActorName of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorKey\" xs:type=\"string\" other:internalname=\"actor/key\" desc=\"The ActorKey of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorEmailAddress\" xs:type=\"string\" other:internalname=\"actor/emailAddress\" desc=\"The ActorEmailAddress of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorHtml\" xs:type=\"string\" other:internalname=\"actor/html\" desc=\"The ActorHtml of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorRenderedLink\" xs:type=\"string\" other:internalname=\"actor/renderedLink\" desc=\"The ActorRenderedLink of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorIsDeleted\" xs:type=\"boolean\" other:internalname=\"actor/isDeleted\" desc=\"The ActorIsDeleted of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorLastSeenVersion\" xs:type=\"string\" other:internalname=\"actor/lastSeenVersion\" desc=\"The ActorLastSeenVersion of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ActorSelf\" xs:type=\"string\" other:internalname=\"actor/self\" desc=\"The ActorSelf of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"AffectedAttribute\" xs:type=\"string\" other:internalname=\"affectedAttribute\" desc=\"The name of the affected attribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"OldValue\" xs:type=\"string\" other:internalname=\"oldValue\" desc=\"The OldValue of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"NewValue\" xs:type=\"string\" other:internalname=\"newValue\" desc=\"The NewValue of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Type\" xs:type=\"integer\" other:internalname=\"type\" desc=\"The Type of the ObjectHistory.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created of the ObjectHistory.\" other:isreadonly=\"true\" />");
    // ObjectId is filterable with "=,IN" but has no key, mirror or required marking, unlike the
    // placeholder-bound ObjectId columns in ObjectAttributes and ObjectConnectedTickets.
    readStringBld.append("<attr name=\"ObjectId\" xs:type=\"string\" other:internalname=\"objectId\" desc=\"The ObjectId of the ObjectHistory.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:isreadonly=\"true\" />");
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script>");
    readStringBld.append("</rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTHISTORY.RSD",tmpStr);
    readStringBld.setLength(0);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The xpath holds two '|'-joined paths. Reference type columns below use relative
    // internalnames such as "id", while object type columns use names that begin with "/json/".
    readStringBld.append("<rsb:info title=\"ObjectReferenceInfo\" other:isinternal=\"true\" other:endpoint=\"object/{objectid}/referenceinfo\" other:xpath=\"/json/referenceTypes/|/json/\" description=\"Find all references for an object.\">");
    readStringBld.append("<attr name=\"ObjectId\" xs:type=\"string\" other:internalname=\"objectId\" key=\"true\" other:mirror=\"true\" other:isrequired=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The ObjectId of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeId\" xs:type=\"string\" other:internalname=\"id\" desc=\"The ReferenceTypeId of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeWorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The ReferenceTypeWorkspaceId of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeGlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The ReferenceTypeGlobalId of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeName\" xs:type=\"string\" other:internalname=\"name\" desc=\"The ReferenceTypeName of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeDescription\" xs:type=\"string\" other:internalname=\"description\" desc=\"The ReferenceTypeDescription of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeColor\" xs:type=\"string\" other:internalname=\"color\" desc=\"The ReferenceTypeColor of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeUrl16\" xs:type=\"string\" other:internalname=\"url16\" desc=\"The ReferenceTypeUrl16 of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectSchemaId\" desc=\"The ReferenceTypeObjectSchemaId of the ObjectTypeAttribute.\" other:isreadonly=\"true\" />");
    // From here to OpenIssuesExists, internalnames start with "/json/", naming paths from the
    // document root rather than relative field names. The last two read
    // "/json/numberOfReferencedObjects" and "/json/openIssuesExists".
    readStringBld.append("<attr name=\"ObjectTypeId\" xs:type=\"string\" other:internalname=\"/json/objectType/id\" desc=\"The ObjectTypeId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeName\" xs:type=\"string\" other:internalname=\"/json/objectType/name\" desc=\"The ObjectTypeName of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeDescription\" xs:type=\"string\" other:internalname=\"/json/objectType/description\" desc=\"The ObjectTypeDescription of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeWorkspaceId\" xs:type=\"string\" other:internalname=\"/json/objectType/workspaceId\" desc=\"The ObjectTypeWorkspaceId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeGlobalId\" xs:type=\"string\" other:internalname=\"/json/objectType/globalId\" desc=\"The ObjectTypeGlobalId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconId\" xs:type=\"string\" other:internalname=\"/json/objectType/icon/id\" desc=\"The ObjectTypeIconId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconName\" xs:type=\"string\" other:internalname=\"/json/objectType/icon/name\" desc=\"The ObjectTypeIconName of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl16\" xs:type=\"string\" other:internalname=\"/json/objectType/icon/url16\" desc=\"A url to the icon to display with small resolution.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl48\" xs:type=\"string\" other:internalname=\"/json/objectType/icon/url48\" desc=\"A url to the icon to display with large resolution.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypePosition\" xs:type=\"integer\" other:internalname=\"/json/objectType/position\" desc=\"The ObjectTypePosition of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeCreated\" xs:type=\"datetime\" other:internalname=\"/json/objectType/created\" desc=\"The ObjectTypeCreated at of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeUpdated\" xs:type=\"datetime\" other:internalname=\"/json/objectType/updated\" desc=\"The ObjectTypeUpdated at of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectCount\" xs:type=\"integer\" other:internalname=\"/json/objectType/objectCount\" desc=\"The ObjectTypeObjectCount of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeId\" xs:type=\"string\" other:internalname=\"/json/objectType/parentObjectTypeId\" desc=\"The ObjectTypeParentObjectTypeId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeType\" xs:type=\"integer\" other:internalname=\"/json/objectType/type\" desc=\"The type of the attribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectSchemaId\" xs:type=\"string\" other:internalname=\"/json/objectType/objectSchemaId\" desc=\"The ObjectTypeObjectSchemaId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"/json/objectType/inherited\" desc=\"Describes if this object type is configured for inheritance i.e. it's children inherits the attributes of this object type.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeAbstractObjectType\" xs:type=\"boolean\" other:internalname=\"/json/objectType/abstractObjectType\" desc=\"Describes if this object types parent is inherited i.e. this object type has attributes that are inherited from one or more parents.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"/json/objectType/parentObjectTypeInherited\" desc=\"The ObjectTypeParentObjectTypeInherited of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"NumberOfReferencedObjects\" xs:type=\"integer\" other:internalname=\"/json/numberOfReferencedObjects\" desc=\"The NumberOfReferencedObjects of the ObjectReferenceInfo.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"OpenIssuesExists\" xs:type=\"boolean\" other:internalname=\"/json/openIssuesExists\" desc=\"The OpenIssuesExists of the ObjectReferenceInfo.\" other:isreadonly=\"true\" />");
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script>");
    readStringBld.append("</rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTREFERENCEINFO.RSD",tmpStr);
    readStringBld.setLength(0);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // Objects has no xpath pair and, unlike the views, no other:isreadonly on its columns. Several
    // columns carry isupdatable or cudname markings used by its POST, MERGE and DELETE blocks.
    readStringBld.append("<rsb:info title=\"Objects\" other:isinternal=\"true\" other:endpoint=\"object\" description=\"Query Jira Assets objects.\">");
    // Id accepts six operators, has filtername "Id", and is the only column in these scripts with
    // an other:aqlfiltername attribute, whose value is "objectId".
    readStringBld.append("<attr name=\"Id\" other:supportedoperators=\"=,!=,IS,IS_NOT,IN,NOT_IN\" other:filtername=\"Id\" other:aqlfiltername=\"objectId\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" desc=\"The Id of the ObjectTypeAttribute.\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the ObjectTypeAttribute.\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ObjectTypeAttribute.\" />");
    // Name is the only Objects column whose operator list includes LIKE. Its filtername equals the
    // column name.
    readStringBld.append("<attr name=\"Name\" other:supportedoperators=\"=,!=,IS,IS_NOT,IN,NOT_IN,LIKE\" other:filtername=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ObjectTypeAttribute.\" />");
    // Label is explicitly marked isupdatable="false". Columns such as AvatarUUID and HasAvatar say
    // "true", and most Objects columns carry no isupdatable marking.
    readStringBld.append("<attr name=\"Label\" other:supportedoperators=\"=,!=,IS,IS_NOT,IN,NOT_IN\" xs:type=\"string\" other:internalname=\"label\" desc=\"The name of the object. This value is fetched from the attribute that is currently marked as label for the object type of this object.\" other:isupdatable=\"false\" />");
    readStringBld.append("<attr name=\"ObjectKey\" other:supportedoperators=\"=,!=,IS,IS_NOT,IN,NOT_IN\" other:filtername=\"Key\" xs:type=\"string\" other:internalname=\"objectKey\" desc=\"The external identifier for this object.\" />");
    readStringBld.append("<attr name=\"AvatarId\" xs:type=\"string\" other:internalname=\"avatar/Id\" desc=\"The AvatarId of the ObjectTypeAttribute.\" />");
    readStringBld.append("<attr name=\"AvatarWorkspaceId\" xs:type=\"string\" other:internalname=\"avatar/workspaceId\" desc=\"The AvatarWorkspaceId of the ObjectTypeAttribute.\" />");
    readStringBld.append("<attr name=\"AvatarGlobalId\" xs:type=\"string\" other:internalname=\"avatar/globalId\" desc=\"The AvatarGlobalId of the ObjectTypeAttribute.\" />");
    readStringBld.append("<attr name=\"AvatarUUID\" xs:type=\"string\" other:internalname=\"avatar/avataruuid\" desc=\"The AvatarUUID of the ObjectTypeAttribute.\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"AvatarUrl16\" xs:type=\"string\" other:internalname=\"avatar/url16\" desc=\"A url to the icon to display with small resolution.\" />");
    readStringBld.append("<attr name=\"AvatarUrl48\" xs:type=\"string\" other:internalname=\"avatar/url48\" desc=\"A url to the icon to display with large resolution.\" />");
    readStringBld.append("<attr name=\"AvatarUrl72\" xs:type=\"string\" other:internalname=\"avatar/url72\" desc=\"A url to the icon to display with large resolution.\" />");
    readStringBld.append("<attr name=\"AvatarUrl144\" xs:type=\"string\" other:internalname=\"avatar/url144\" desc=\"A url to the icon to display with large resolution.\" />");
    readStringBld.append("<attr name=\"AvatarUrl288\" xs:type=\"string\" other:internalname=\"avatar/url288\" desc=\"A url to the icon to display with large resolution.\" />");
    readStringBld.append("<attr name=\"AvatarObjectId\" xs:type=\"string\" other:internalname=\"avatar/objectId\" desc=\"A reference to the object that this avatar is associated with.\" />");
    // ObjectTypeId reads the nested "objectType/id" but is written under the flat cudname
    // "objectTypeId". It is marked isupdatable and isupdaterequired, and filters with the six
    // equality and set operators.
    readStringBld.append("<attr name=\"ObjectTypeId\" other:supportedoperators=\"=,!=,IS,IS_NOT,IN,NOT_IN\" other:filtername=\"objectTypeId\" xs:type=\"string\" other:internalname=\"objectType/id\" desc=\"The ObjectTypeId of the Objects.\" other:isupdatable=\"true\" other:isupdaterequired=\"true\" other:cudname=\"objectTypeId\" />");
    readStringBld.append("<attr name=\"ObjectTypeName\" other:supportedoperators=\"=,!=,IS,IS_NOT,IN,NOT_IN\" other:filtername=\"objectType\" xs:type=\"string\" other:internalname=\"objectType/name\" desc=\"The ObjectTypeName of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeDescription\" xs:type=\"string\" other:internalname=\"objectType/description\" desc=\"The ObjectTypeDescription of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeWorkspaceId\" xs:type=\"string\" other:internalname=\"objectType/workspaceId\" desc=\"The ObjectTypeWorkspaceId of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeGlobalId\" xs:type=\"string\" other:internalname=\"objectType/globalId\" desc=\"The ObjectTypeGlobalId of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconId\" xs:type=\"string\" other:internalname=\"objectType/icon/id\" desc=\"The ObjectTypeIconId of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconName\" xs:type=\"string\" other:internalname=\"objectType/icon/name\" desc=\"The ObjectTypeIconName of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl16\" xs:type=\"string\" other:internalname=\"objectType/icon/url16\" desc=\"The ObjectTypeIconUrl16 of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl48\" xs:type=\"string\" other:internalname=\"objectType/icon/url48\" desc=\"The ObjectTypeIconUrl48 of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypePosition\" xs:type=\"integer\" other:internalname=\"objectType/position\" desc=\"The ObjectTypePosition of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeCreated\" xs:type=\"datetime\" other:internalname=\"objectType/created\" desc=\"The ObjectTypeCreated at of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeUpdated\" xs:type=\"datetime\" other:internalname=\"objectType/updated\" desc=\"The ObjectTypeUpdated at of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectCount\" xs:type=\"integer\" other:internalname=\"objectType/objectCount\" desc=\"The ObjectTypeObjectCount of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeId\" xs:type=\"string\" other:internalname=\"objectType/parentObjectTypeId\" desc=\"The ObjectTypeParentObjectTypeId of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeType\" xs:type=\"integer\" other:internalname=\"objectType/type\" desc=\"The type of the attribute.\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectType/objectSchemaId\" desc=\"The ObjectTypeObjectSchemaId of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"objectType/inherited\" desc=\"Describes if this object type is configured for inheritance i.e. it's children inherits the attributes of this object type.\" />");
    readStringBld.append("<attr name=\"ObjectTypeAbstractObjectType\" xs:type=\"boolean\" other:internalname=\"objectType/abstractObjectType\" desc=\"The ObjectTypeParentObjectTypeId of the Objects.\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"objectType/parentObjectTypeInherited\" desc=\"The ObjectTypeParentObjectTypeInherited of the Objects.\" />");
    // ObjectAttributes reads "attributes", is aggregate, and is written under cudname "attributes"
    // with cudjsonnodetype NODETYPE_ARRAY. Like ObjectTypeId, it is marked isupdatable and
    // isupdaterequired.
    readStringBld.append("<attr name=\"ObjectAttributes\" xs:type=\"string\" other:internalname=\"attributes\" desc=\"The ObjectAttributes of the Objects.\" other:isupdatable=\"true\" other:isupdaterequired=\"true\" other:cudname=\"attributes\" other:isAggregate=\"true\" other:cudjsonnodetype=\"NODETYPE_ARRAY\" />");
    // Created and Updated are the only Objects columns that filter with ordering comparisons as
    // well as "="; each lists =, >, >=, < and <=.
    readStringBld.append("<attr name=\"Created\" other:supportedoperators=\"=,>,>=,<,<=\" other:filterable=\"true\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created at of the Objects.\" />");
    readStringBld.append("<attr name=\"Updated\" other:supportedoperators=\"=,>,>=,<,<=\" other:filterable=\"true\" xs:type=\"datetime\" other:internalname=\"updated\" desc=\"The Updated at of the Objects.\" />");
    readStringBld.append("<attr name=\"HasAvatar\" xs:type=\"boolean\" other:internalname=\"hasAvatar\" desc=\"The HasAvatar at of the Objects.\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"Timestamp\" xs:type=\"datetime\" other:internalname=\"timestamp\" desc=\"The Timestamp of the Object.\" />");
    // SelfLink reads from the nested "_links/self" field. It is the last column before the info
    // element closes.
    readStringBld.append("<attr name=\"SelfLink\" xs:type=\"string\" other:internalname=\"_links/self\" desc=\"The SelfLink of the Object.\" />");
    readStringBld.append("</rsb:info>");
    // The four method blocks appear in the order GET, POST, MERGE, DELETE, each pushing the same
    // operation. SYS_DATA later lists DELETE before MERGE.
    readStringBld.append("<rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("</rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTS.RSD",tmpStr);
    readStringBld.setLength(0);

    // The opening script tag and the info element share one append. Where the fragments are split
    // does not matter, only the concatenated text.
    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ObjectSchema\" other:isinternal=\"true\" other:endpoint=\"objectschema\" other:xpath=\"/json/values/|/json/\" description=\"Create, update, and query the ObjectSchema in Jira Assets.\">");
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Id of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ObjectSchema.\" other:isupdatable=\"true\" other:isrequired=\"true\" />");
    readStringBld.append("<attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the ObjectSchema.\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ObjectSchema.\" />");
    // ObjectSchemaKey is required and updatable and is written under cudname "objectSchemaKey".
    // Name, the other required column, has no cudname.
    readStringBld.append("<attr name=\"ObjectSchemaKey\" xs:type=\"string\" other:internalname=\"objectSchemaKey\" desc=\"The ObjectSchemaKey of the ObjectSchema.\" other:isupdatable=\"true\" other:isrequired=\"true\" other:cudname=\"objectSchemaKey\" />");
    readStringBld.append("<attr name=\"Status\" xs:type=\"string\" other:internalname=\"status\" desc=\"The Status of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created at of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"Updated\" xs:type=\"datetime\" other:internalname=\"updated\" desc=\"The Updated at of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"ObjectCount\" xs:type=\"integer\" other:internalname=\"objectCount\" desc=\"The ObjectCount of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"ObjectTypeCount\" xs:type=\"integer\" other:internalname=\"objectTypeCount\" desc=\"The ObjectTypeCount of the ObjectSchema.\" />");
    readStringBld.append("<attr name=\"CanManage\" xs:type=\"boolean\" other:internalname=\"canManage\" desc=\"The CanManage of the ObjectSchema.\" />");
    // The info close and the GET opening share one append, with the push and closing tag on the
    // next line. Together they produce the same markup as the split form used elsewhere.
    readStringBld.append("</rsb:info><rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("</rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTSCHEMA.RSD",tmpStr);
    readStringBld.setLength(0);

    // The endpoint placeholder {objectschemaid} is bound to the ObjectSchemaId column below. Every
    // column in this script is read-only, and there is a single GET block.
    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ObjectSchemaAttributes\" other:isinternal=\"true\" other:endpoint=\"objectschema/{objectschemaid}/attributes\" description=\"Find all object type attributes for this object schema.\">");
    readStringBld.append("<attr name=\"ObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectschemaid\" key=\"true\" other:mirror=\"true\" other:isrequired=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The ObjectSchemaId filter of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" desc=\"The Id of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" other:isrequired=\"true\" desc=\"The WorkspaceId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    // Name has filtername "query", which differs from both its column name and its internalname.
    // It carries no filterable marking.
    readStringBld.append("<attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ObjectSchemaAttributes.\" other:filtername=\"query\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Label\" xs:type=\"string\" other:internalname=\"label\" desc=\"The Label of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DefaultTypeId\" xs:type=\"string\" other:internalname=\"defaultType/id\" desc=\"The DefaultTypeId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"DefaultTypeName\" xs:type=\"string\" other:internalname=\"defaultType/name\" desc=\"The DefaultTypeName of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TypeValue\" xs:type=\"string\" other:internalname=\"typevalue\" desc=\"The TypeValue of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"TypeValueMulti\" xs:type=\"string\" other:internalname=\"typeValueMulti\" desc=\"The TypeValueMulti of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"AdditionalValue\" xs:type=\"string\" other:internalname=\"additionalValue\" desc=\"The AdditionalValue of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceObjectTypeId\" xs:type=\"string\" other:internalname=\"referenceObjectTypeId\" desc=\"The ReferenceObjectTypeId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceObjectType\" xs:type=\"string\" other:internalname=\"referenceObjectType\" desc=\"The ReferenceObjectType of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Editable\" xs:type=\"boolean\" other:internalname=\"editable\" desc=\"The Editable of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"System\" xs:type=\"boolean\" other:internalname=\"system\" desc=\"The System of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Indexed\" xs:type=\"boolean\" other:internalname=\"indexed\" desc=\"The indexed of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Sortable\" xs:type=\"boolean\" other:internalname=\"sortable\" desc=\"The Sortable of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"MinimumCardinality\" xs:type=\"integer\" other:internalname=\"minimumCardinality\" desc=\"The MinimumCardinality of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"MaximumCardinality\" xs:type=\"integer\" other:internalname=\"maximumCardinality\" desc=\"The MaximumCardinality of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Suffix\" xs:type=\"string\" other:internalname=\"suffix\" desc=\"The Suffix of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Removable\" xs:type=\"boolean\" other:internalname=\"removable\" desc=\"The Removable of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Hidden\" xs:type=\"boolean\" other:internalname=\"hidden\" desc=\"The Hidden of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"IncludeChildObjectTypes\" xs:type=\"boolean\" other:internalname=\"includeChildObjectTypes\" desc=\"The IncludeChildObjectTypes of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"UniqueAttribute\" xs:type=\"boolean\" other:internalname=\"uniqueAttribute\" desc=\"The UniqueAttribute of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"RegexValidation\" xs:type=\"boolean\" other:internalname=\"regexValidation\" desc=\"The RegexValidation of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"QlQuery\" xs:type=\"boolean\" other:internalname=\"qlQuery\" desc=\"The QlQuery of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Options\" xs:type=\"string\" other:internalname=\"options\" desc=\"The Options of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Position\" xs:type=\"integer\" other:internalname=\"position\" desc=\"The Position of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeId\" xs:type=\"string\" other:internalname=\"referenceType/id\" desc=\"The ReferenceTypeId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeWorkspaceId\" xs:type=\"string\" other:internalname=\"referenceType/workspaceId\" desc=\"The ReferenceTypeWorkspaceId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeGlobalId\" xs:type=\"string\" other:internalname=\"referenceType/globalId\" desc=\"The ReferenceTypeGlobalId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeName\" xs:type=\"string\" other:internalname=\"referenceType/name\" desc=\"The ReferenceTypeName of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeDescription\" xs:type=\"string\" other:internalname=\"referenceType/description\" desc=\"The ReferenceTypeDescription of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeColor\" xs:type=\"string\" other:internalname=\"referenceType/color\" desc=\"The ReferenceTypeColor of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeUrl16\" xs:type=\"string\" other:internalname=\"referenceType/url16\" desc=\"The ReferenceTypeUrl16 of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceTypeObjectSchemaId\" xs:type=\"string\" other:internalname=\"referenceType/objectSchemaId\" desc=\"The ReferenceTypeObjectSchemaId of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    // The ObjectType* columns here read from under "referenceObjectType/...", not "objectType/..."
    // as in Objects. ObjectTypeName and ObjectTypeWorkspaceId are also marked required.
    readStringBld.append("<attr name=\"ObjectTypeId\" xs:type=\"string\" other:internalname=\"referenceObjectType/id\" desc=\"The ObjectTypeId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeName\" xs:type=\"string\" other:internalname=\"referenceObjectType/name\" other:isrequired=\"true\" desc=\"The ObjectTypeName of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeDescription\" xs:type=\"string\" other:internalname=\"referenceObjectType/description\" desc=\"The ObjectTypeDescription of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeWorkspaceId\" xs:type=\"string\" other:internalname=\"referenceObjectType/workspaceId\" other:isrequired=\"true\" desc=\"The ObjectTypeWorkspaceId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeGlobalId\" xs:type=\"string\" other:internalname=\"referenceObjectType/globalId\" desc=\"The ObjectTypeGlobalId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconId\" xs:type=\"string\" other:internalname=\"referenceObjectType/icon/id\" desc=\"The ObjectTypeIconId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconName\" xs:type=\"string\" other:internalname=\"referenceObjectType/icon/name\" desc=\"The ObjectTypeIconName of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl16\" xs:type=\"string\" other:internalname=\"referenceObjectType/icon/url16\" desc=\"The ObjectTypeIconUrl16 of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl48\" xs:type=\"string\" other:internalname=\"referenceObjectType/icon/url48\" desc=\"The ObjectTypeIconUrl48 of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypePosition\" xs:type=\"integer\" other:internalname=\"referenceObjectType/position\" desc=\"The ObjectTypePosition of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeCreated\" xs:type=\"datetime\" other:internalname=\"referenceObjectType/created\" desc=\"The ObjectTypeCreated at of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeUpdated\" xs:type=\"datetime\" other:internalname=\"referenceObjectType/updated\" desc=\"The ObjectTypeUpdated at of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectCount\" xs:type=\"integer\" other:internalname=\"referenceObjectType/objectCount\" desc=\"The ObjectTypeObjectCount of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeId\" xs:type=\"string\" other:internalname=\"referenceObjectType/parentObjectTypeId\" desc=\"The ObjectTypeParentObjectTypeId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectSchemaId\" xs:type=\"string\" other:internalname=\"referenceObjectType/objectSchemaId\" desc=\"The ObjectTypeObjectSchemaId of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"referenceObjectType/inherited\" desc=\"Describes if this object type is configured for inheritance i.e. it's children inherits the attributes of this object type.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeAbstractObjectType\" xs:type=\"boolean\" other:internalname=\"referenceObjectType/abstractObjectType\" desc=\"The ObjectTypeAbstractObjectType of the ObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"referenceObjectType/parentObjectTypeInherited\" desc=\"The ObjectTypeParentObjectTypeInherited of the ObjectType.\" other:isreadonly=\"true\" />");
    // OnlyValueEditable and Extended are boolean columns marked mirror and filterable with "="
    // only. They are the last two columns of the info element.
    readStringBld.append("<attr name=\"OnlyValueEditable\" xs:type=\"boolean\" other:internalname=\"onlyvalueeditable\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The OnlyValueEditable filter of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Extended\" xs:type=\"boolean\" other:internalname=\"extended\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Extended filter of the ObjectSchemaAttributes.\" other:isreadonly=\"true\" />");
    readStringBld.append("</rsb:info><rsb:script method=\"GET\">");
    readStringBld.append("<rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script></rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTSCHEMAATTRIBUTES.RSD",tmpStr);
    readStringBld.setLength(0);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    // The placeholder {objectSchemaId} here is camel case, matching the metadata entry. Id and
    // ObjectSchemaId are both key and required.
    readStringBld.append("<rsb:info title=\"ObjectSchemaObjectType\" other:isinternal=\"true\" other:endpoint=\"objectschema/{objectSchemaId}/objecttypes\" description=\"Find all object types for this object schema in Jira Assets.\">");
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:isrequired=\"true\" desc=\"The Id of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectSchemaId\" key=\"true\" other:isrequired=\"true\" desc=\"The ObjectSchemaId of the ObjectSchemaObjectType.\" other:supportedoperators=\"=,IN\" other:filterable=\"true\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"IconId\" xs:type=\"string\" other:internalname=\"icon/id\" desc=\"The IconId of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"IconName\" xs:type=\"string\" other:internalname=\"icon/name\" desc=\"The IconName of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"IconUrl16\" xs:type=\"string\" other:internalname=\"icon/url16\" desc=\"The IconUrl16 of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"IconUrl48\" xs:type=\"string\" other:internalname=\"icon/url48\" desc=\"The IconUrl48 of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Position\" xs:type=\"integer\" other:internalname=\"position\" desc=\"The Position of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created at of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Updated\" xs:type=\"datetime\" other:internalname=\"updated\" desc=\"The Updated at of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ObjectCount\" xs:type=\"integer\" other:internalname=\"objectCount\" desc=\"The ObjectCount of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ParentObjectTypeId\" xs:type=\"string\" other:internalname=\"parentObjectTypeId\" desc=\"The id of the parent object type.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Type\" xs:type=\"integer\" other:internalname=\"type\" desc=\"The type of the attribute.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"Inherited\" xs:type=\"boolean\" other:internalname=\"inherited\" desc=\"Describes if this object type is configured for inheritance i.e. it's children inherits the attributes of this object type.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"AbstractObjectType\" xs:type=\"boolean\" other:internalname=\"abstractObjectType\" desc=\"The ParentObjectTypeId of the ObjectSchemaObjectType.\" other:isreadonly=\"true\" />");
    readStringBld.append("<attr name=\"ParentObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"parentObjectTypeInherited\" desc=\"Describes if this object types parent is inherited i.e. this object type has attributes that are inherited from one or more parents.\" other:isreadonly=\"true\" />");
    // ExcludeAbstract is the only mirror column in this script; it is a boolean filtered with "=".
    // Its desc states that true filters abstract object types out of results.
    readStringBld.append("<attr name=\"ExcludeAbstract\" xs:type=\"boolean\" other:internalname=\"excludeAbstract\" desc=\"If true, filters out Abstract Object Types from the results.\" other:supportedoperators=\"=\" other:filterable=\"true\" other:mirror=\"true\" other:isreadonly=\"true\" />");
    readStringBld.append("</rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" />");
    readStringBld.append("</rsb:script></rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTSCHEMAOBJECTTYPE.RSD",tmpStr);
    readStringBld.setLength(0);

    tmpStr = null;
    // A literal script placed between two builder scripts. The builder was emptied at the previous
    // setLength(0) and is left untouched here. Compared with GlobalStatusTypes, Id filters with
    // "=,IN", and ObjectSchemaId is added as a required, filterable column with cudname
    // "objectSchemaId".
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"ObjectSchemaStatusTypes\" other:isinternal=\"true\" other:endpoint=\"config/statustype\" description=\"Create, update, and query the status configuration in Jira Assets for a specific ObjectSchema.\"><attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The Id of the ObjectSchemaStatusTypes.\" /><attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ObjectSchemaStatusTypes.\" other:isrequired=\"true\" /><attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the ObjectSchemaStatusTypes.\" /><attr name=\"Category\" xs:type=\"integer\" other:internalname=\"category\" desc=\"The Category of the ObjectSchemaStatusTypes.\" other:isrequired=\"true\" /><attr name=\"ObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectSchemaId\" other:isrequired=\"true\" other:filterable=\"true\" other:supportedoperators=\"=,IN\" desc=\"The ObjectSchemaId of the ObjectSchemaStatusTypes.\" other:cudname=\"objectSchemaId\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script></rsb:script>";
    jiraassetsScripts.put("INTERNAL_OBJECTSCHEMASTATUSTYPES.RSD", tmpStr);

    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    readStringBld.append("<rsb:info title=\"ObjectTypeAttributes\" other:isinternal=\"true\" other:endpoint=\"objectType/{objecttypeid}/attributes\" description=\"Create, update, and query the ObjectTypeAttribute in Jira Assets.\">");
    // Id and ObjectTypeId are both key and both isupdaterequired. ObjectTypeId is also required,
    // mirrored, and written under cudname "objectTypeId".
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" desc=\"The Id of the ObjectTypeAttributes.\" other:isupdaterequired=\"true\" key=\"true\" />");
    // The filtername "objecttypeid" equals the {objecttypeid} placeholder in this script's
    // endpoint, while the column's internalname is the camel-case "objectTypeId".
    readStringBld.append("<attr name=\"ObjectTypeId\" xs:type=\"string\" other:internalname=\"objectTypeId\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Id of the ObjectTypeAttributes.\" other:isupdaterequired=\"true\" other:cudname=\"objectTypeId\" other:isupdatable=\"true\" key=\"true\" other:isrequired=\"true\" other:filtername=\"objecttypeid\" />");
    // Four boolean columns, from here through IncludeChildren, are mirror and filterable with "="
    // only. Each internalname is the camel-case form of its column name.
    readStringBld.append("<attr name=\"OnlyValueEditable\" xs:type=\"boolean\" other:internalname=\"onlyValueEditable\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The OnlyValueEditable filter of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"IncludeValuesExist\" xs:type=\"boolean\" other:internalname=\"includeValuesExist\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The IncludeValuesExist filter of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ExcludeParentAttributes\" xs:type=\"boolean\" other:internalname=\"excludeParentAttributes\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The ExcludeParentAttributes filter of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"IncludeChildren\" xs:type=\"boolean\" other:internalname=\"includeChildren\" other:mirror=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The IncludeChildren filter of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Label\" xs:type=\"string\" other:internalname=\"label\" desc=\"The Label of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Type\" xs:type=\"integer\" other:internalname=\"type\" desc=\"The Type of the ObjectTypeAttributes.\" />");
    // DefaultTypeId reads the nested "defaultType/id" and is written under the flat cudname
    // "defaultTypeId". It is typed integer, while DefaultTypeName stays a string.
    readStringBld.append("<attr name=\"DefaultTypeId\" xs:type=\"integer\" other:internalname=\"defaultType/id\" desc=\"The DefaultTypeId of the ObjectTypeAttributes.\" other:cudname=\"defaultTypeId\" other:isupdaterequired=\"true\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"DefaultTypeName\" xs:type=\"string\" other:internalname=\"defaultType/name\" desc=\"The DefaultTypeName of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"TypeValue\" xs:type=\"string\" other:internalname=\"typeValue\" desc=\"The TypeValue of the ObjectTypeAttributes.\" other:cudname=\"typeValue\" />");
    // TypeValueMulti is aggregate and is written as a JSON array (NODETYPE_ARRAY) under cudname
    // "typeValueMulti", the same node type Objects uses for ObjectAttributes.
    readStringBld.append("<attr name=\"TypeValueMulti\" xs:type=\"string\" other:internalname=\"typeValueMulti\" other:cudjsonnodetype=\"NODETYPE_ARRAY\" desc=\"The TypeValueMulti of the ObjectTypeAttributes.\" other:cudname=\"typeValueMulti\" other:isAggregate=\"true\" />");
    readStringBld.append("<attr name=\"AdditionalValue\" xs:type=\"string\" other:internalname=\"additionalValue\" desc=\"The AdditionalValue of the ObjectTypeAttributes.\" other:cudname=\"additionalValue\" />");
    readStringBld.append("<attr name=\"ReferenceType\" xs:type=\"string\" other:internalname=\"referenceType\" desc=\"The ReferenceType of the ObjectTypeAttributes.\" other:isAggregate=\"true\" />");
    readStringBld.append("<attr name=\"ReferenceObjectTypeId\" xs:type=\"string\" other:internalname=\"referenceObjectTypeId\" desc=\"The ReferenceObjectTypeId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ReferenceObjectType\" xs:type=\"string\" other:internalname=\"referenceObjectType\" desc=\"The referenceObjectType of the ObjectTypeAttributes.\" other:isAggregate=\"true\" />");
    readStringBld.append("<attr name=\"Editable\" xs:type=\"boolean\" other:internalname=\"editable\" desc=\"The Editable of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"System\" xs:type=\"boolean\" other:internalname=\"system\" desc=\"The System of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Sortable\" xs:type=\"boolean\" other:internalname=\"sortable\" desc=\"The Sortable of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Indexed\" xs:type=\"boolean\" other:internalname=\"indexed\" desc=\"The indexed of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"MaximumCardinality\" xs:type=\"integer\" other:internalname=\"maximumCardinality\" desc=\"The MaximumCardinality of the ObjectTypeAttributes.\" other:cudname=\"maximumCardinality\" />");
    readStringBld.append("<attr name=\"Suffix\" xs:type=\"string\" other:internalname=\"suffix\" desc=\"The Suffix of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Removable\" xs:type=\"boolean\" other:internalname=\"removable\" desc=\"The Removable of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Hidden\" xs:type=\"boolean\" other:internalname=\"hidden\" desc=\"The Hidden of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"IncludeChildObjectTypes\" xs:type=\"boolean\" other:internalname=\"includeChildObjectTypes\" desc=\"The IncludeChildObjectTypes of the ObjectTypeAttributes.\" other:cudname=\"includeChildObjectTypes\" />");
    readStringBld.append("<attr name=\"UniqueAttribute\" xs:type=\"boolean\" other:internalname=\"uniqueAttribute\" desc=\"The UniqueAttribute of the ObjectTypeAttributes.\" other:cudname=\"uniqueAttribute\" />");
    readStringBld.append("<attr name=\"RegexValidation\" xs:type=\"string\" other:internalname=\"regexValidation\" desc=\"The RegexValidation of the ObjectTypeAttributes.\" other:cudname=\"regexValidation\" />");
    readStringBld.append("<attr name=\"QlQuery\" xs:type=\"string\" other:internalname=\"qlQuery\" desc=\"The QlQuery of the ObjectTypeAttributes.\" other:cudname=\"qlQuery\" />");
    readStringBld.append("<attr name=\"Options\" xs:type=\"string\" other:internalname=\"options\" desc=\"The Options of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"Position\" xs:type=\"integer\" other:internalname=\"position\" desc=\"The Position of the ObjectTypeAttributes.\" />");
    // ParentObjectTypeId reads "objectType/id", and the following ObjectType* columns read other
    // fields under "objectType/".
    readStringBld.append("<attr name=\"ParentObjectTypeId\" xs:type=\"string\" other:internalname=\"objectType/id\" desc=\"The Id of the Parent Obkect Type.\" />");
    readStringBld.append("<attr name=\"ObjectTypeWorkspaceId\" xs:type=\"string\" other:internalname=\"objectType/workspaceId\" desc=\"The WorkspaceId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeGlobalId\" xs:type=\"string\" other:internalname=\"objectType/globalId\" desc=\"The GlobalId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeDescription\" xs:type=\"string\" other:internalname=\"objectType/description\" desc=\"The Description of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeName\" xs:type=\"string\" other:internalname=\"objectType/name\" desc=\"The Name of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconId\" xs:type=\"string\" other:internalname=\"objectType/icon/id\" desc=\"The IconId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconName\" xs:type=\"string\" other:internalname=\"objectType/icon/name\" desc=\"The IconName of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl16\" xs:type=\"string\" other:internalname=\"objectType/icon/url16\" desc=\"The IconUrl16 of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeIconUrl48\" xs:type=\"string\" other:internalname=\"objectType/icon/url48\" desc=\"The IconUrl48 of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypePosition\" xs:type=\"integer\" other:internalname=\"objectType/position\" desc=\"The Position of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeCreated\" xs:type=\"datetime\" other:internalname=\"objectType/created\" desc=\"The Created at of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeUpdated\" xs:type=\"datetime\" other:internalname=\"objectType/updated\" desc=\"The Updated at of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectCount\" xs:type=\"integer\" other:internalname=\"objectType/objectCount\" desc=\"The ObjectCount of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeId\" xs:type=\"string\" other:internalname=\"objectType/parentObjectTypeId\" desc=\"The ParentObjectTypeId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectType/objectSchemaId\" desc=\"The ObjectSchemaId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"objectType/inherited\" desc=\"Describes if this object type is configured for inheritance i.e. it's children inherits the attributes of this object type.\" />");
    readStringBld.append("<attr name=\"ObjectTypeAbstractObjectType\" xs:type=\"boolean\" other:internalname=\"objectType/abstractObjectType\" desc=\"The ParentObjectTypeId of the ObjectTypeAttributes.\" />");
    readStringBld.append("<attr name=\"ObjectTypeParentObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"objectType/parentObjectTypeInherited\" desc=\"The ParentObjectTypeInherited of the ObjectTypeAttributes.\" />");
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("</rsb:script>");
    // Copy, store and reset again. The builder is empty afterwards, which the ObjectTypes script
    // that follows relies on.
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTTYPEATTRIBUTES.RSD",tmpStr);
    readStringBld.setLength(0);

    tmpStr = null;
    // Starts the ObjectTypes script in the builder that was emptied by setLength(0) just above.
    // Clearing tmpStr on the previous line does not affect the builder.
    readStringBld.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
    readStringBld.append("<rsb:info title=\"ObjectTypes\" other:isinternal=\"true\" other:endpoint=\"objecttype\" description=\"Create, update, and query the ObjectType in Jira Assets.\">");
    readStringBld.append("<attr name=\"Id\" xs:type=\"string\" other:internalname=\"id\" key=\"true\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The Id of the Objects.\" />");
    readStringBld.append("<attr name=\"Name\" xs:type=\"string\" other:internalname=\"name\" desc=\"The Name of the Objects.\" other:isupdatable=\"true\" other:isupdaterequired=\"true\" />");
    readStringBld.append("<attr name=\"Description\" xs:type=\"string\" other:internalname=\"description\" desc=\"The Description of the Objects.\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"WorkspaceId\" xs:type=\"string\" other:internalname=\"workspaceId\" desc=\"The WorkspaceId of the Objects.\" />");
    readStringBld.append("<attr name=\"GlobalId\" xs:type=\"string\" other:internalname=\"globalId\" desc=\"The GlobalId of the Objects.\" />");
    // IconId reads the nested "icon/id" but is written under the flat cudname "iconId", and it is
    // marked isupdaterequired along with Name and ObjectSchemaId.
    readStringBld.append("<attr name=\"IconId\" xs:type=\"string\" other:internalname=\"icon/id\" desc=\"The IconId of the Objects.\" other:isupdatable=\"true\" other:cudname=\"iconId\" other:isupdaterequired=\"true\" />");
    readStringBld.append("<attr name=\"IconName\" xs:type=\"string\" other:internalname=\"icon/name\" desc=\"The IconName of the Objects.\" />");
    readStringBld.append("<attr name=\"IconUrl16\" xs:type=\"string\" other:internalname=\"icon/url16\" desc=\"A url to the icon to display with small resolution.\" />");
    readStringBld.append("<attr name=\"IconUrl48\" xs:type=\"string\" other:internalname=\"icon/url48\" desc=\"A url to the icon to display with large resolution.\" />");
    readStringBld.append("<attr name=\"Position\" xs:type=\"integer\" other:internalname=\"position\" desc=\"The Position of the Objects.\" />");
    readStringBld.append("<attr name=\"Created\" xs:type=\"datetime\" other:internalname=\"created\" desc=\"The Created at of the Objects. Format: date-time.\" />");
    readStringBld.append("<attr name=\"Updated\" xs:type=\"datetime\" other:internalname=\"updated\" desc=\"The Updated at of the Objects. Format: date-time.\" />");
    readStringBld.append("<attr name=\"ObjectCount\" xs:type=\"integer\" other:internalname=\"objectCount\" desc=\"The ObjectCount of the Objects.\" />");
    readStringBld.append("<attr name=\"ParentObjectTypeId\" xs:type=\"string\" other:internalname=\"parentObjectTypeId\" desc=\"The id of the parent object type\" other:isupdatable=\"true\" other:cudname=\"parentObjectTypeId\" />");
    readStringBld.append("<attr name=\"Type\" xs:type=\"integer\" other:internalname=\"type\" desc=\"The type of the attribute.\" />");
    // ObjectSchemaId and Id are the only filterable ObjectTypes columns, and both accept only "=".
    readStringBld.append("<attr name=\"ObjectSchemaId\" xs:type=\"string\" other:internalname=\"objectSchemaId\" other:filterable=\"true\" other:supportedoperators=\"=\" desc=\"The ObjectSchemaId of the Objects.\" other:isupdatable=\"true\" other:cudname=\"objectSchemaId\" other:isupdaterequired=\"true\" />");
    readStringBld.append("<attr name=\"Inherited\" xs:type=\"boolean\" other:internalname=\"inherited\" desc=\"Describes if this object type is configured for inheritance i.e. it's children inherits the attributes of this object type.\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"AbstractObjectType\" xs:type=\"boolean\" other:internalname=\"abstractObjectType\" desc=\"The ParentObjectTypeId of the Objects.\" other:isupdatable=\"true\" />");
    readStringBld.append("<attr name=\"ParentObjectTypeInherited\" xs:type=\"boolean\" other:internalname=\"parentObjectTypeInherited\" desc=\"The ParentObjectTypeInherited of the Objects.\" />");
    readStringBld.append("</rsb:info>");
    readStringBld.append("<rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("<rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>");
    readStringBld.append("</rsb:script>");
    tmpStr = readStringBld.toString();
    jiraassetsScripts.put("INTERNAL_OBJECTTYPES.RSD",tmpStr);
    readStringBld.setLength(0);

    tmpStr = null;
    // Templates is the only script whose info element marks other:isexperimentalapi. Its two
    // aggregate columns, UI and Operations, are read-only, and TemplateId is the key.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Templates\" other:isinternal=\"true\" other:endpoint=\"operations/template/list\" other:isexperimentalapi=\"true\" other:xpath=\"/json/templates/\" description=\"This is an experimental API. Returns a list of templates.\"><attr name=\"TemplateId\" xs:type=\"string\" other:internalname=\"templateId\" key=\"true\" desc=\"The TemplateId of the Templates.\" other:isreadonly=\"true\" /><attr name=\"UI\" xs:type=\"string\" other:internalname=\"ui\" desc=\"The UI Aggregated definition of the Templates.\" other:isAggregate=\"true\" other:isreadonly=\"true\" /><attr name=\"Operations\" xs:type=\"string\" other:internalname=\"operations\" desc=\"The Operations Aggregated definition of the Templates.\" other:isAggregate=\"true\" other:isreadonly=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script></rsb:script>";
    jiraassetsScripts.put("INTERNAL_TEMPLATES.RSD", tmpStr);

    tmpStr=null;
    // The system scripts from here on are not tied to a metadata entry. SYS_CALL declares wildcard
    // input and output ("*") and pushes straight to the provider operation, without per-method
    // blocks and without setting operationName.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_call\" description=\"This is a system table which allows you call a stored procedure. Normally you do not use this table directly.\"><input name=\"*\" description=\"The query we want to execute.\" /><output name=\"*\" description=\"The query result.\" /></rsb:info><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>";
    jiraassetsScripts.put("SYS_CALL.RSD",tmpStr);
    
    tmpStr=null;
    // Sets operationName to "testconnection" and then pushes the provider operation. The set
    // element comes first in the script, ahead of the push.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Connect\" description=\"This is a system table that allows you to test a connection.\"></rsb:info><rsb:set attr=\"operationName\" value=\"testconnection\" /><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>";
    jiraassetsScripts.put("SYS_CONNECT.RSD",tmpStr);

	tmpStr=null;
    // Table is the only required input; "*" accepts any others. The method blocks are ordered GET,
    // POST, DELETE, MERGE.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Data\" description=\"This is a system table that provides data from the specified JiraAssets List. Normally you do not use this table directly. It is used when you access data from custom lists.\"><input name=\"*\" desc=\"Input varies depending on the table.\" /><input name=\"Table\" desc=\"The name of the table.\" required=\"true\" /></rsb:info><rsb:script method=\"GET\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"POST\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"DELETE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script><rsb:script method=\"MERGE\"><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script></rsb:script>";
    jiraassetsScripts.put("SYS_DATA.RSD",tmpStr);

	tmpStr=null;
    // The only SYS_ script here that pushes coreListIndexes instead of the provider operation.
    // TableName is declared both as a result column and as an input.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\"><attr name=\"IndexName\" desc=\"The name of the index.\" /><attr name=\"ColumnName\" desc=\"The name of the column.\" /><attr name=\"CatalogName\" desc=\"The name of the catalog.\" /><attr name=\"SchemaName\" desc=\"The name of the schema.\" /><attr name=\"TableName\" desc=\"The name of the table.\" /><attr name=\"IsUnique\" xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\" /><attr name=\"IsPrimary\" xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\" /><attr name=\"Type\" desc=\"The type of the column.\" /><attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" /><input name=\"TableName\" desc=\"The name of the table to list indexes for.\" /></rsb:info><rsb:push op=\"coreListIndexes\" /></rsb:script>";
    jiraassetsScripts.put("SYS_INDEXES.RSD",tmpStr);

	tmpStr=null;
    // Wraps an empty push inside a call element, after setting operationName to "listschemas".
    // SYS_TABLES uses the same call and push pattern.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"Sys_Schemas\" description=\"This is a system table that provides a list of schemas, this matches to Schemas in JiraAssets.\"><attr name=\"CatalogName\" desc=\"The name of the catalog to filter.\" /><attr name=\"SchemaName\" desc=\"The name of the schema to filter.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"listschemas\" /><rsb:call op=\"jiraassetsadoProviderOperationCaller\"><rsb:push /></rsb:call></rsb:script>";
    jiraassetsScripts.put("SYS_SCHEMAS.RSD",tmpStr);

	tmpStr=null;
    // Declares two inputs and no result columns, and sets operationName to
    // "listprocedureparameters" before pushing the provider operation.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_spparams\" description=\"This is a system table that lists the metadata of the procedure parameters.\"><input name=\"SchemaName\" description=\"The name of the schema of the procedure to describe.\" /><input name=\"ProcedureName\" description=\"The name of the procedure to describe.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"listprocedureparameters\" /><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>";
    jiraassetsScripts.put("SYS_SPPARAMS.RSD",tmpStr);

	tmpStr=null;
    // Stored under "SYS_SPS.RSD" although its title is "sys_procedures", so getScript only finds
    // it by that key. The operationName value is used exactly as written.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_procedures\" description=\"This lists the available procedures.\"><attr name=\"SchemaName\" key=\"False\" xs:type=\"string\" readonly=\"True\" description=\"The schema containing the stored procedure.\" /><attr name=\"ProcedureName\" key=\"False\" xs:type=\"string\" readonly=\"True\" description=\"The name of the stored procedure.\" /><attr name=\"Description\" key=\"False\" xs:type=\"string\" readonly=\"True\" description=\"A description of the stored procedure.\" /><output name=\"*\" desc=\"The parameter of procedures.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"listsprocedures\" /><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>";
    jiraassetsScripts.put("SYS_SPS.RSD",tmpStr);

	tmpStr=null;
    // Describes five result columns and two inputs, TableName and SchemaName, and sets
    // operationName to "listcolumns" before the push.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_tablecolumns\" description=\"This is a system table that lists the metadata of the table columns.\"><attr name=\"ColumnName\" desc=\"The name of the column.\" /><attr name=\"IsKey\" desc=\"Whether or not the column is a key.\" xs:type=\"boolean\" /><attr name=\"SystemDataType\" desc=\"The data type of the column.\" /><attr name=\"IsReadOnly\" desc=\"Whether or not the column is read-only.\" xs:type=\"boolean\" /><attr name=\"Description\" desc=\"The description of the column.\" /><input name=\"TableName\" desc=\"The name of the table to describe.\" /><input name=\"SchemaName\" desc=\"The name of the schema to describe.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"listcolumns\" /><rsb:push op=\"jiraassetsadoProviderOperationCaller\" /></rsb:script>";
    jiraassetsScripts.put("SYS_TABLECOLUMNS.RSD",tmpStr);

	tmpStr=null;
    // Sets operationName twice, first "listtables" and then "listviews", each followed by a call
    // with an empty push. The attr name "TableType#" is spelled as written.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_tables\" description=\"This lists the available tables.\"><attr name=\"Id\" /><attr name=\"SchemaName\" /><attr name=\"CatalogName\" /><attr name=\"TableType#\" /><attr name=\"TableName\" desc=\"The name of the table.\" /></rsb:info><rsb:set attr=\"operationName\" value=\"listtables\" /><rsb:call op=\"jiraassetsadoProviderOperationCaller\"><rsb:push /></rsb:call><rsb:set attr=\"operationName\" value=\"listviews\" /><rsb:call op=\"jiraassetsadoProviderOperationCaller\"><rsb:push /></rsb:call></rsb:script>";
    jiraassetsScripts.put("SYS_TABLES.RSD",tmpStr);

	tmpStr=null;
    // Stored with the .RSB extension, like the other procedure scripts that follow. It sets the
    // four _input get, merge, post and delete op attributes to the provider operation before
    // pushing coreCreateSchema.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"CreateSchema\" desc=\"Creates a schema file for the specified table or view.\"><input name=\"TableName\" desc=\"The name of the table or view. Example: Accounts\" required=\"True\" /><input name=\"FileName\" desc=\"The full file path and name of the schema to generate. Example: Accounts.rsd\" required=\"False\" other:ispath=\"true\" /><input name=\"FileStream\" desc=\"An instance of an output stream where file data is written to. Only used if FileName is not set.\" streamoutput=\"true\" /><input name=\"WriteToFile\" desc=\"Whether to write the contents of this stored procedure to a file or not (Default = true) needs to be set to false to output FileStream of FileData\" /><output name=\"Result\" desc=\"Returns Success or Failure.\" /><output name=\"FileData\" desc=\"File data that will be outputted encoded in Base64 if the FileName and FileStream inputs are not set.\" /></rsb:info><rsb:set attr=\"_input.getop\" value=\"jiraassetsadoProviderOperationCaller\" /><rsb:set attr=\"_input.mergeop\" value=\"jiraassetsadoProviderOperationCaller\" /><rsb:set attr=\"_input.postop\" value=\"jiraassetsadoProviderOperationCaller\" /><rsb:set attr=\"_input.deleteop\" value=\"jiraassetsadoProviderOperationCaller\" /><rsb:push op=\"coreCreateSchema\" /></rsb:script>";
    jiraassetsScripts.put("CREATESCHEMA.RSB",tmpStr);
    
	tmpStr=null;
    // Marked other:ishidden. Both inputs are required, and the script pushes coreInstallLicense,
    // the same operation as SYS_INSTALLTRIALLICENSE.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\"><input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" /><input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" /></rsb:info><rsb:push op=\"coreInstallLicense\" /></rsb:script>";
    jiraassetsScripts.put("SYS_ACTIVATELICENSE.RSB",tmpStr);

    tmpStr=null;
    // Hidden procedure whose CacheType input lists six allowed values, from All through
    // ProcedureParameters. Name is an optional second input, and the script pushes
    // coreClearMetadataCache.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\"><input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" /><input name=\"Name\" desc=\"The table or procedure name.\" /></rsb:info><rsb:push op=\"coreClearMetadataCache\" /></rsb:script>";
    jiraassetsScripts.put("SYS_CLEARMETADATACACHE.RSB",tmpStr);
    
	tmpStr=null;
    // Hidden procedure with three required inputs that shares coreInstallLicense with
    // SYS_ACTIVATELICENSE. Only the declared inputs tell the two scripts apart.
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\"><input name=\"Name\" required=\"true\" desc=\"The user name.\" /><input name=\"Email\" required=\"true\" desc=\"The user email address.\" /><input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" /></rsb:info><rsb:push op=\"coreInstallLicense\" /></rsb:script>";
    jiraassetsScripts.put("SYS_INSTALLTRIALLICENSE.RSB",tmpStr);
    
	tmpStr=null;
    // An info element with no push or method block, defining one extension column, NextPageToken,
    // with columnsize 255 and other:extension "api_call".
    tmpStr = "<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\"><attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" /></rsb:info></rsb:script>";
    // The last of the 30 entries in the script map. getScriptNames on the populated instance
    // returns exactly these keys, in Hashtable order.
    jiraassetsScripts.put("SYS_EXTENSIONCOLUMNS.RSD",tmpStr);
    
  }

}
