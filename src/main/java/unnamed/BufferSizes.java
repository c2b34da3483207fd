/*
 * Two shared static arrays, each built with a capacity argument of 1000.
 */
package unnamed;

public abstract class BufferSizes {

   public static final NegativeOneIntArray smallBuffer = new NegativeOneIntArray(1000);

   public static final PositiveIntArray largeBuffer = new PositiveIntArray(1000);
}
