package VeltaVex;

class RecordFactory
{
    /** @return a new empty record */
    static ResultRecord newRecord()
    {
        return new ResultRecord();
    }
}
