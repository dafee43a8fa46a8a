package VeltaVex;

/**
 * One stage of a statement's processing.
 */
public interface ProcessorStage
{
    void execute(ResultContext context) throws SqlException;

    String getName();
}
