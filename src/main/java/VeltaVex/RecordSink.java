/*
 * Takes each record a ResultContext writes; failures surface as SqlException.
 */
package VeltaVex;

public interface RecordSink
{
    void addRecord(ResultRecord r) throws SqlException;
}
