/*
 * Random-access int list base whose subclasses implement getInt and removeAt; values is a public
 * int array.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractProtoList implements IntList, RandomAccess, PrimitiveCollection {
    public int[] values;

    public abstract int getInt(int i);

    public abstract void removeAt(int i);
}
