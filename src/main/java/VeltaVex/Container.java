package VeltaVex;

/**
 * The parent of components.
 */
public class Container
{
}
