package VeltaVex;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * How an answer is read into a context's records: the paths whose elements become one record
 * each, the values taken from other paths, the separator of flattened names and the callback.
 */
class PagedRequest
{
    final ResultContext context;
    ArrayList<String> repeatPaths = new ArrayList<String>();
    Hashtable<String, String> valuePaths = new Hashtable<String, String>();
    char separator = '_';
    ResultTypes type = ResultTypes.b;
    ResultCallback callback;
    /** Nested objects and arrays are flattened into fields. */
    boolean flatten;
    /** JSON nulls are kept as empty fields. */
    boolean keepNulls;

    PagedRequest(ResultContext context)
    {
        this.context = context;
    }

    /** Sets the repeat paths, such as "/json/values/", or "/json/" for a root array. */
    void setRepeatPaths(ArrayList paths)
    {
        repeatPaths = paths;
    }

    /** Sets JSON path -> field name for values outside the element and raw-JSON values inside it. */
    void setValuePaths(Hashtable paths)
    {
        valuePaths = paths;
    }

    void setSeparator(char separator)
    {
        this.separator = separator;
    }

    void setType(ResultTypes type)
    {
        this.type = type;
    }

    void setCallback(ResultCallback callback)
    {
        this.callback = callback;
    }

    void setFlatten(boolean flatten)
    {
        this.flatten = flatten;
    }

    void setKeepNulls(boolean keepNulls)
    {
        this.keepNulls = keepNulls;
    }
}
