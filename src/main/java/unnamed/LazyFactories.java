/*
 * Holds five lazily created values. Each is built on the first access to its field by a provider
 * object given its own byte selector. LazyKt.lazy without a mode argument synchronizes that first
 * creation, so each value is created only once.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class LazyFactories {

  public static final LazyValue lazyFirst = LazyKt.lazy(
          new DrawableResourceProvider((byte) 11)
  );

  public static final LazyValue lazySecond = LazyKt.lazy(
          new DrawableResourceFactory((byte) 5
          )
  );

  public static final LazyValue lazyThird = LazyKt.lazy(
          new DrawableResourceProvider4((byte) 1
          )
  );

  public static final LazyValue lazyFourth = LazyKt.lazy(
          new DrawableResources((byte) 13
          )
  );

  public static final LazyValue lazyFifth = LazyKt.lazy(
          new DrawableResourceProvider5((byte) 22
          )
  );

}
