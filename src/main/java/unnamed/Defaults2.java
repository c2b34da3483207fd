/*
 * Holds one shared IntValueList, built with argument 0, exposed as EMPTY.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IntValueList EMPTY = new IntValueList(0);
}
