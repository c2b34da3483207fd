/*
 * Mutable pair of untyped references, first and second, with no behaviour.
 */
package unnamed;

public final class ObjectPair2 {
    public Object first;
    public Object second;
}
