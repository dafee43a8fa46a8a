package VeltaVex;

/**
 * A service base URL joined with a path; toString gives the full URL.
 */
public class RequestUrl
{
    private final String url;

    RequestUrl(String base, String path)
    {
        url = base.endsWith("/") ? base + path : base + "/" + path;
    }

    public String toString()
    {
        return url;
    }
}
