package VeltaVex;

/**
 * A one-way walk over elements.
 */
public interface Iterator
{
    /** @return true while another element is left */
    boolean hasNext();

    /** @return the next element */
    Object next();
}
