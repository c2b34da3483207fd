/*
 * Holds two public mutable int fields and has no behavior.
 */
package unnamed;

public final class MutableIntPair {
   public int first;
   public int second;
}
