/*
 * Value kinds; STRING is the only constant declared.
 */
package VeltaVex;

public enum ValueType
{
    STRING
}
