/*
 * Abstract random-access list of primitive long values, whose subclasses define add and getLong.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends MutableListBase implements LongListApi, RandomAccess, PrimitiveCollection {
   public long[] elements;

   public abstract void add(long value);

   public abstract long getLong(int index);
}
