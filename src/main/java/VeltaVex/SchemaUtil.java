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
			ColumnInfo cols[] = conn.a(tRef.a(), tRef.b(), tRef.c(), (String) null);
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
			String sdrop = "DROP TABLE " + getSqlFactory().b(tRef);
			StatementRequest request = new StatementRequest(SqlString.a(sdrop), 1);
			cursor = conn.a(request);
			rc = conn.a(cursor, null, 2);
		}
		finally
		{
			// cursor cleanup
			if(rc != null)
				try{rc.j();} catch (Exception ignore) {}
			// Cleanup errors are swallowed so they cannot replace an exception thrown by the
			// statement; the row cursor is closed before its cursor.
			if(cursor != null) 	try{cursor.g();} catch (Exception ignore) {}
		}
	}

	/**
	 * @param target The reference to create the destination table with
	 * @param sourceTable The source table.
	 */
	public static void executeBuiltQuery(DatabaseConnection conn, TableRef target, TableRef sourceTable) throws Exception
	{
		SqlFactory sfac = SqlFactory.c();
		QueryBuilder qb = new QueryBuilder(null);
		qb.b(target);
		qb.a(new FieldRef(sourceTable.c()));
		Cursor cursor = null;
		RowCursor rc = null;
		try
		{
			cursor = conn.a(new StatementRequest(SqlString.a(sfac.b(qb)), 1));
			rc = conn.a(cursor, null, 0);
		}
		finally
		{
			// cursor cleanup
			if(rc != null)
				try{rc.j();} catch (Exception ignore) {}
			if(cursor != null)
				try{cursor.g();} catch (Exception ignore) {}
		}
	}

	/**
	 * Converts a ColumnInfo object into a ColumnDescriptor.
	 */
	public static ColumnDescriptor toColumnDescriptor (ColumnInfo ci) throws SqlException
	{
		ColumnDescriptor cd = new ColumnDescriptor();
		// The JDBC type depends on the column's IsUnsigned property as well as on ci.i().
		int coltype = JdbcTypes.a(ci.i(), StringUtils.toBoolean(ci.a("IsUnsigned"), false));
		// cd.a takes ci.h(), falling back to ci.g() only when ci.h() is null.
		cd.a = ci.h() == null ? ci.g() : ci.h();
		cd.d = JdbcTypes.k(coltype);
		cd.f = ci.r();
		cd.g = ci.t();
		cd.h = false;
		// cd.b comes from ci.l() for numeric types, from ci.m() for date, time, timestamp and code
		// 132183, and from ci.k() for all others.
		switch(coltype)
		{
			case Types.TINYINT:
			case Types.BIGINT:
			case Types.DECIMAL:
			case Types.INTEGER:
			case Types.SMALLINT:
			case Types.FLOAT:
			case Types.DOUBLE:
					cd.b = ""+ci.l()+"";
					break;
			case Types.DATE:
			case Types.TIME:
			case Types.TIMESTAMP:
			case 132183:
					cd.b = ""+ci.m()+"";
					break;
			default:
					cd.b = ""+ci.k()+"";
		}
		// cd.c is ci.m() for every type, so for temporal types cd.b and cd.c hold the same text.
		int size = ci.m();
		cd.c = ""+size+"";
		return cd;
	}

    /**
     * There is no locking, so concurrent first calls may each call SqlFactory.c(); the last
     * assignment wins.
     */
    private static SqlFactory getSqlFactory() throws Exception
	{
		if(m_factory == null)
		{
			m_factory = SqlFactory.c();
		}
		return m_factory;
	}
}
