package VeltaVex;

/**
 * Holds the next-page token; the host takes it to pass back as input rows@next.
 */
public class PageProvider
{
    private String token;

    /** Sets the token. */
    public void setToken(String token)
    {
        this.token = token;
    }

    /** @return the token, or null when there is no next page; it is cleared */
    public String takeToken()
    {
        String t = token;
        token = null;
        return t;
    }
}
