package VeltaVex;

class RecordWriter
{
    /** Copies r's fields into out. */
    static void a(ResultRecord r, ResultRecord out)
    {
        StringUtils.copyFields(r, out, false);
    }
}
