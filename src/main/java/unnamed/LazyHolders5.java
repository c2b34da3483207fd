/*
 * Seven static fields, each set once when the class loads by handing a newly built factory object,
 * given a byte argument, to kotlin.a.a. Two fields both pass 28 but to different factory classes,
 * so the byte alone does not tell the fields apart. The class is abstract and declares nothing
 * else.
 */
package unnamed;

public abstract class LazyHolders5 {
  public static final LazySerializer lazyChildSerializer = kotlin.a.a(new ChildSerializerFactory((byte) 28));
  public static final LazySerializer lazyResourceSupplier14 = kotlin.a.a(new StringResourceSupplier14((byte) 28));
  public static final LazySerializer lazyValueFactory = kotlin.a.a(new LazyValueFactory((byte) 20));
  public static final LazySerializer lazyResourceFactory11 = kotlin.a.a(new StringResourceFactory11((byte) 17));
  public static final LazySerializer lazyResourceSupplier22 = kotlin.a.a(new StringResourceSupplier22((byte) 24));
  public static final LazySerializer lazyResourceProvider7 = kotlin.a.a(new StringResourceProvider7((byte) 18));
  public static final LazySerializer lazyResourceSupplier11 = kotlin.a.a(new StringResourceSupplier11((byte) 27));
}
