/*
 * Holds a single static lazy value created through a DefaultFactory.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final LazySerializer defaultLazy = kotlin.a.a(new DefaultFactory((byte) 12));
}
