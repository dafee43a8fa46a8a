/*
 * An ArrayList under its own name, used for function arguments.
 */
package VeltaVex;

import java.util.ArrayList;

public class ExprList<T> extends ArrayList<T>
{
}
