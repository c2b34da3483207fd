/*
 * Holds eight static values, each made at class initialization by passing a newly built source
 * object, given a byte argument, to kotlin.a.a.
 */
package unnamed;

public abstract class LazyHolders3 {

  public static final LazyValue lazyFirst = kotlin.a.a(new LazyValueSource((byte) 19));
  /**
   * The byte 16 appears twice, but with different source classes.
   */
  public static final LazyValue lazySecond = kotlin.a.a(new LazyEntrySource((byte) 16));
  public static final LazyValue lazyThird = kotlin.a.a(new DeferredFactory((byte) 26));
  public static final LazyValue lazyFourth = kotlin.a.a(new DeferredProvider((byte) 13));
  public static final LazyValue lazyFifth = kotlin.a.a(new PendingValueFactory((byte) 16));
  public static final LazyValue lazySixth = kotlin.a.a(new ValueProducer((byte) 4));
  public static final LazyValue lazySeventh = kotlin.a.a(new InstanceProducer((byte) 11));
  public static final LazyValue lazyEighth = kotlin.a.a(new LazyProducer((byte) 29));
}
