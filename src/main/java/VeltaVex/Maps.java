/*
 * Adapts a Hashtable's key Enumeration to the project's Iterator, so hasNext and next walk the
 * table's keys one by one.
 */
package VeltaVex;

import java.util.Enumeration;
import java.util.Hashtable;

class Maps
{
    /**
     * @return an Iterator over the table's keys
     */
    static Iterator keys(Hashtable table)
    {
        Enumeration keys = table.keys();
        return new Iterator()
        {
            public boolean hasNext() { return keys.hasMoreElements(); }
            public Object next() { return keys.nextElement(); }
        };
    }
}
