package VeltaVex;

/**
 * Pages by start offset: a token is the start of the next page, none once it reaches offset + max.
 */
public class OffsetPageProvider extends PageProvider
{
    private int pageSize;
    private int offset;
    private int max = -1;

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public void setMax(int max)
    {
        this.max = max;
    }

    /** Stores the start in token; a token without a number stands for the offset. */
    @Override
    public void setToken(String token)
    {
        int start = readNumber(token, new int[1]);
        if (start < 0)
            start = offset;
        super.setToken(max >= 0 && start >= offset + max ? null : StringUtils.toString(start));
    }

    /** @return the number in token from pos[0] (-1 when none), leaving pos[0] after it */
    public static int readNumber(String token, int[] pos)
    {
        int n = -1;
        while (pos[0] < token.length() && Character.isDigit(token.charAt(pos[0])))
            n = Math.max(n, 0) * 10 + token.charAt(pos[0]++) - '0';
        return n;
    }
}
