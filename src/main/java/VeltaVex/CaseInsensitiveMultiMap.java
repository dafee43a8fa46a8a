package VeltaVex;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A case-insensitive multi-map that can be used to store key-value string
 * pairs where a key may have multiple values. Keys are stored in lower case and
 * queries are always case-insensitive.
 */
public class CaseInsensitiveMultiMap
{
  /** List of all keys in lower case, ordered as they were added */
  private Vector orderedKeys = new Vector();
  /** Hashtable of keys mapped to corresponding values */
  private Hashtable valuesByKey = new Hashtable();

  public CaseInsensitiveMultiMap()
  {
  }

  /**
   * Resets multi-map to empty.
   */
  public void clear()
  {
    valuesByKey.clear();
    // Keys and values are cleared together so keys() and get() stay in step.
    orderedKeys.setSize(0);
  }

  /**
   * Adds a mapping from provided key to provided value. If there is an existing
   * mapping from the key, then the value is added to the set of values
   * associated with the key.
   *
   * @param keyCase
   * @param value
   */
  public void put(String keyCase, String value)
  {
    // toLowerCase uses the default locale, as get does, so puts and gets agree within one JVM; a
    // null key throws NullPointerException.
    String key = keyCase.toLowerCase();
    Vector values = get(key);
    if (values == null)
    {
      values = new Vector();

      valuesByKey.put(key, values);

      // A key enters orderedKeys only when first seen; "A" then "a" give one key "a" with two
      // values.
      orderedKeys.add(key);
    }

    values.add(value);
  }

  /**
   * Gets a list of all keys added to this multi-map. This list includes only
   * the first occurrence of a duplicate key. Values for the key are
   * accessible with {@link #get(String)}.
   *
   * @return a vector of strings
   */
  public Vector keys()
  {
    // Returns the internal Vector itself, so changes made by the caller alter this map's key list.
    return orderedKeys;
  }

  /**
   * Gets the set of values associated with key (case-insensitive). If no
   * mapping from the key exists, then <b>null</b> is returned.
   *
   * @param key
   * @return a vector of strings or null if no mapping exists
   */
  public Vector get(String key)
  {
    String ciKey = key.toLowerCase();
    // Returns the live Vector of values, or null for an unknown key.
    return (Vector)valuesByKey.get(ciKey);
  }

  public String toString()
  {
    StringBuffer retval = new StringBuffer();
    // Prints each value on its own line as "key: value" with CRLF and lower-case keys, e.g. "a:
    // 1\r\n" then "a: 2\r\n" for a key with two values.
    Iterator tempIter = Maps.keys(valuesByKey);
    while (tempIter.hasNext())
    {
      String key = (String)tempIter.next();
      Vector values = get(key);
      for (int i = 0; i < values.size(); i++)
      {
        retval.append(key + ": " + values.elementAt(i) + "\r\n");
      }
    }
    return retval.toString();
  }
}
