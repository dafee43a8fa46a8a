package VeltaVex;

import java.sql.Types;

public class SchemaUtil
{
	/**
	 * Callers may preset this factory; getSqlFactory only creates one while it is still null.
	 */
	public static SqlFactory m_factory = null;

	/**
	 * A table counts as present only when the column lookup returns at least one column; any
	 * exception during the lookup counts as absent.
	 */
	public static boolean tableExists(DatabaseConnection conn, TableRef tRef)
	{
		try
		{
			ColumnInfo cols[] = conn.getColumns(tRef.getCatalog(), tRef.getSchema(), tRef.getTable(), null);
			return cols != null && cols.length > 0;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 *
	 * This will drop a table.
	 *
	 * @param conn - The database connection to execute the operations on.
	 * @param tRef - a TableRef that Is the table to drop.
	 * @param checkExists - If true, Then this will check to see that the table exists before dropping it.
	 */
	public static void dropTable(DatabaseConnection conn, TableRef tRef, boolean checkExists) throws Exception
	{
		// Without checkExists the DROP is always sent, so a missing table is left to the database
		// to report.
		if(checkExists && !tableExists(conn, tRef))
		{
			return;
		}

		// ok.  now delete the table
		Cursor cursor = null;
		RowCursor rc = null;
		try
		{
			String sdrop = "DROP TABLE " + getSqlFactory().toSql(tRef);
			StatementRequest request = new StatementRequest(SqlString.of(sdrop), 1);
			cursor = conn.execute(request);
			rc = conn.limitRows(cursor, null, 2);
		}
		finally
		{
			// cursor cleanup
			if(rc != null)
				try{rc.j();} catch (Exception ignore) {}
			// Cleanup errors are swallowed so they cannot replace an exception thrown by the
			// statement; the row cursor is closed before its cursor.
			if(cursor != null) 	try{cursor.closeStatement();} catch (Exception ignore) {}
		}
	}

	/**
	 * @param target The reference to create the destination table with
	 * @param sourceTable The source table.
	 */
	public static void executeBuiltQuery(DatabaseConnection conn, TableRef target, TableRef sourceTable) throws Exception
	{
		SqlFactory sfac = SqlFactory.getDefault();
		QueryBuilder qb = new QueryBuilder(null);
		qb.setInto(target);
		qb.setFrom(new FieldRef(sourceTable.getTable()));
		Cursor cursor = null;
		RowCursor rc = null;
		try
		{
			cursor = conn.execute(new StatementRequest(SqlString.of(sfac.toSql(qb)), 1));
			rc = conn.limitRows(cursor, null, 0);
		}
		finally
		{
			// cursor cleanup
			if(rc != null)
				try{rc.j();} catch (Exception ignore) {}
			if(cursor != null)
				try{cursor.closeStatement();} catch (Exception ignore) {}
		}
	}

	/**
	 * Converts a ColumnInfo object into a ColumnDescriptor.
	 */
	public static ColumnDescriptor toColumnDescriptor (ColumnInfo ci) throws SqlException
	{
		ColumnDescriptor cd = new ColumnDescriptor();
		// The JDBC type depends on the column's IsUnsigned property as well as on its type name.
		int coltype = JdbcTypes.toTypeCode(ci.getTypeName(), StringUtils.toBoolean(ci.getProperty("IsUnsigned"), false));
		// cd.name takes the label, falling back to the name only when the label is null.
		cd.name = ci.getLabel() == null ? ci.getName() : ci.getLabel();
		cd.typeName = JdbcTypes.toTypeName(coltype);
		cd.nullable = ci.isNullable();
		cd.autoIncrement = ci.isAutoIncrement();
		cd.h = false;
		// cd.size is the precision for numeric types, the scale for date, time, timestamp and code
		// 132183, and the size for all others.
		switch(coltype)
		{
			case Types.TINYINT:
			case Types.BIGINT:
			case Types.DECIMAL:
			case Types.INTEGER:
			case Types.SMALLINT:
			case Types.FLOAT:
			case Types.DOUBLE:
					cd.size = String.valueOf(ci.getPrecision());
					break;
			case Types.DATE:
			case Types.TIME:
			case Types.TIMESTAMP:
			case 132183:
					cd.size = String.valueOf(ci.getScale());
					break;
			default:
					cd.size = String.valueOf(ci.getSize());
		}
		// cd.scale is the scale for every type, so for temporal types cd.size and cd.scale hold the same
		// text.
		cd.scale = String.valueOf(ci.getScale());
		return cd;
	}

    /**
     * There is no locking, so concurrent first calls may each call
     * SqlFactory.getDefault(); the last assignment wins.
     */
    private static SqlFactory getSqlFactory() throws Exception
	{
		if(m_factory == null)
		{
			m_factory = SqlFactory.getDefault();
		}
		return m_factory;
	}
}
