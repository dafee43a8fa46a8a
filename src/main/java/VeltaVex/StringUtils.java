package VeltaVex;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class StringUtils
{
    /** @return the text as an int, or dflt when it is not one */
    static int toInt(String s, int dflt)
    {
        try
        {
            return Integer.parseInt(s.trim());
        }
        catch (RuntimeException e)
        {
            return dflt;
        }
    }

    static String toString(int i)
    {
        return String.valueOf(i);
    }

    /** @return true or false for that text, ignoring case, else dflt */
    static boolean toBoolean(String s, boolean dflt)
    {
        return "true".equalsIgnoreCase(s) || (!"false".equalsIgnoreCase(s) && dflt);
    }

    /** Fills {0}, {1}... of template with args. */
    static String format(String template, String[] args)
    {
        for (int i = 0; i < args.length; i++)
            template = template.replace("{" + i + "}", String.valueOf(args[i]));
        return template;
    }

    /** @return true when s ends with suffix */
    static boolean endsWith(String s, String suffix, boolean ignoreCase)
    {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** @return true when s is null or empty */
    static boolean isNullOrEmpty(String s)
    {
        return s == null || s.length() == 0;
    }

    static String valueOrDefault(String s, String dflt)
    {
        return s == null ? dflt : s;
    }

    /** @return true when both are equal ignoring case, or both null */
    static boolean equalsIgnoreCase(String s1, String s2)
    {
        return s1 == null ? s2 == null : s1.equalsIgnoreCase(s2);
    }

    /** Replaces every occurrence of find, ignoring case. */
    static String replaceIgnoreCase(String s, String find, String repl)
    {
        return Pattern.compile(Pattern.quote(find), Pattern.CASE_INSENSITIVE).matcher(s).replaceAll(Matcher.quoteReplacement(repl));
    }

    /** Copies the fields of from into to; with keepExisting, fields that to already has stay. */
    static void copyFields(ResultRecord from, ResultRecord to, boolean keepExisting)
    {
        for (Map.Entry<String, String> e : from.fields.entrySet())
            if (!keepExisting || to.get(e.getKey()) == null)
                to.set(e.getKey(), e.getValue());
    }
}
