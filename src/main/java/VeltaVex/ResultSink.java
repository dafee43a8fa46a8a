package VeltaVex;

import java.util.List;

/**
 * <p>
 * A <code>ResultSink</code> is a row cursor that is also handed the column descriptions, warnings and the end of the row stream.
 *
 */
public interface ResultSink extends RowCursor
{
	/**
	 * Handles the column descriptions of the result rows
	 *
	 * @param row
	 *            the column descriptions
	 */
	public void handleRows(ColumnInfo[] row);

	/**
	 * Notify the ResultSink of warning message(s).
	 *
	 * @param warnings
	 */
	public void handleWarnings(List<Warning> warnings);

	public boolean hasMore();

	/**
	 * Notify the ResultSink that the stream of rows has been completed.
	 */
	public void finish();
}
