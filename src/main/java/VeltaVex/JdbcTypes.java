package VeltaVex;

import java.sql.JDBCType;
import java.sql.Types;

class JdbcTypes
{
    /** @return the java.sql.Types code of the type name (OTHER when unknown); unsigned types widen */
    static int toTypeCode(String typeName, boolean unsigned)
    {
        int code = Types.OTHER;
        for (JDBCType t : JDBCType.values())
            if (t.getName().equalsIgnoreCase(typeName))
                code = t.getVendorTypeNumber();
        if (!unsigned)
            return code;
        switch (code)
        {
            case Types.TINYINT: return Types.SMALLINT;
            case Types.SMALLINT: return Types.INTEGER;
            case Types.INTEGER: return Types.BIGINT;
            case Types.BIGINT: return Types.DECIMAL;
            default: return code;
        }
    }

    /** @return the name of the java.sql.Types code */
    static String toTypeName(int code)
    {
        for (JDBCType t : JDBCType.values())
            if (t.getVendorTypeNumber() == code)
                return t.getName();
        return JDBCType.OTHER.getName();
    }
}
