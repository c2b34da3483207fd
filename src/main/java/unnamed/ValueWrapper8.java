/*
 * Wraps a required KeyPath so it can be passed as a UriSource or Marker39.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper8 implements UriSource, Marker39 {
   public final KeyPath value;

   public ValueWrapper8(KeyPath value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }
}
