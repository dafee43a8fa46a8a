/*
 * Holds a named path with prefix, alias and description, and matches a lookup name against alias,
 * name or joined full path, ignoring case.
 */
package VeltaVex;

class PathMapping
{
	public String description;
	public String name;
	public String prefix;
	public String alias;

	public PathMapping()
	{
		this.name = "";
		this.description = "";
		this.prefix = "";
		this.alias = "";
	}

	public PathMapping(String name)
	{
		this.name = name;
		this.description = "";
		this.prefix = "";
		this.alias = name;
	}

	public PathMapping(String description, String name, String prefix, String alias)
	{
		this.name = name;
		this.description = description;
		this.prefix = prefix;
		this.alias = alias;
	}

	public String getFullPath()
	{
		String temp = name;
		// A slash is inserted only between a non-empty prefix without a trailing slash and the
		// name: "/json" and "total" give "/json/total", an empty prefix gives "total".
		if (prefix.length() > 0 && !prefix.endsWith("/"))
		{
			temp = "/" + temp;
		}
		return prefix + temp;
	}

	// Look for matches, both on name and path, ignoring case
	public boolean matches(String name)
	{
		return alias.equalsIgnoreCase(name) || this.name.equalsIgnoreCase(name) || name.equalsIgnoreCase(getFullPath());
	}
}
