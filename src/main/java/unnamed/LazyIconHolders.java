/*
 * Seven static holders. Each is built at class initialisation by handing a newly constructed
 * provider, with its own byte tag, to kotlin.a.a and storing the result.
 */
package unnamed;

public abstract class LazyIconHolders {

  /**
   * The byte given to each provider selects that provider's branch.
   */
  public static final LazySerializer first = kotlin.a.a((ZeroArgFunction2)new StringResourceProvider13((byte)12));
  public static final LazySerializer second = kotlin.a.a((ZeroArgFunction2)new StringResourceSupplier12((byte) 19));
  public static final LazySerializer third = kotlin.a.a((ZeroArgFunction2)new StringResourceProvider3((byte) 22));
  public static final LazySerializer fourth = kotlin.a.a((ZeroArgFunction2)new StringResourceProvider14((byte) 18));
  public static final LazySerializer fifth = kotlin.a.a((ZeroArgFunction2)new IconValueFactory((byte) 3));
  public static final LazySerializer sixth = kotlin.a.a((ZeroArgFunction2)new StringResourceFactory4((byte) 3));
  public static final LazySerializer seventh = kotlin.a.a((ZeroArgFunction2)new IconTextFactory((byte) 12));

}
