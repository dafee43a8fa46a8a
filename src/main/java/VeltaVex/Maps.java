package VeltaVex;

import java.util.Enumeration;
import java.util.Hashtable;

class Maps
{
    /**
     * @return an Iterator over the table's keys
     */
    static Iterator a(Hashtable table)
    {
        Enumeration keys = table.keys();
        return new Iterator()
        {
            public boolean a() { return keys.hasMoreElements(); }
            public Object b() { return keys.nextElement(); }
        };
    }
}
