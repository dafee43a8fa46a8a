package VeltaVex;

/**
 * Moves over the rows of a result; row indexes are 0-based, column numbers 1-based as in JDBC.
 */
public interface RowCursor
{
    /** Moves to the previous row. */
    boolean h() throws Exception;

    /** Moves to the next row. */
    boolean i() throws Exception;

    /** Moves to the row of that index. */
    boolean c(int index) throws Exception;

    /** Closes the cursor. */
    void j() throws Exception;

    /** @return the columns */
    ColumnInfo[] k() throws Exception;

    /** @return the current row's value in that column */
    Object d(int column) throws Exception;

    /** @return the value at that row and column */
    Object a(int row, int column) throws Exception;

    /** @return the current row's index, -1 before the first */
    int l();

    /** @return the number of rows */
    int m() throws Exception;

    void a(Listener listener);
}
