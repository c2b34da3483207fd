/*
 * Holds a data source, scope and config for subclasses and sets up two lazily computed values.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyStateHolder2 {
    public final ZeroArgFunction2 dataSource;
    public final o2f config;
    public final RequestHeaders scope;
    public final fdj lazyFirst;
    public final fdj lazySecond;

    public LazyStateHolder2(ZeroArgFunction2 dataSource, RequestHeaders scope, o2f config) {
        this.dataSource = dataSource;
        this.scope = scope;
        this.config = config;
        // NONE mode adds no locking. The two values differ only in the byte tag, 0 or 1, passed to
        // LazyStateInitializer.
        this.lazyFirst = kotlin.a.b(LazyThreadSafetyMode.NONE, new LazyStateInitializer(this, (byte) 0));
        this.lazySecond = kotlin.a.b(LazyThreadSafetyMode.NONE, new LazyStateInitializer(this, (byte) 1));
    }
}
