/*
 * Mutable holder for a key and its main-axis size with a readable toString; EMPTY is one shared
 * consumer built with a fixed byte.
 */
package unnamed;

public final class CachedItem {
    public static final RxErrorConsumer EMPTY = new RxErrorConsumer((byte) 17);
    public Object key;
    public int mainAxisSize;

    public final String toString() {
        Object obj = this.key;
        int i = this.mainAxisSize;
        // With key "a" and size 40 the result is CachedItem(key=a, mainAxisSize=40); a null key
        // prints as null.
        StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(obj);
        sb.append(", mainAxisSize=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
