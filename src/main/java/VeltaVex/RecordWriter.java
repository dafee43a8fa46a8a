package VeltaVex;

class RecordWriter
{
    /** Copies r's fields into out. */
    static void write(ResultRecord r, ResultRecord out)
    {
        StringUtils.copyFields(r, out, false);
    }
}
