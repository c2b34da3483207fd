/*
 * Six shared LazyValue fields. Each is created during class initialization by passing kotlin.a.a a
 * distinct initializer object built with a byte argument, and other code reads them through these
 * static fields.
 */
package unnamed;

public abstract class LazyDependencies {
   public static final LazyValue provider12 = kotlin.a.a(new Provider12Initializer((byte)20));
   public static final LazyValue factory = kotlin.a.a(new FactoryInitializer((byte)19));
   public static final LazyValue factory6 = kotlin.a.a(new Factory6Initializer((byte)28));
   public static final LazyValue factory12 = kotlin.a.a(new Factory12Initializer((byte)5));
   public static final LazyValue factory2 = kotlin.a.a(new Factory2Initializer((byte)3));
   public static final LazyValue provider11 = kotlin.a.a(new Provider11Initializer((byte)5));
}
