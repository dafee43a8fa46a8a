package VeltaVex;

class RecordFactory
{
    /** @return a new empty record */
    static ResultRecord a()
    {
        return new ResultRecord();
    }
}
