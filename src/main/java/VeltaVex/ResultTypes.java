package VeltaVex;

/**
 * The formats an answer is parsed as; b is JSON.
 */
enum ResultTypes
{
    b
}
