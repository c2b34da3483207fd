/*
 * Supplies a new, null-filled TlsVersion array of the requested length as an IntFunction.
 */
package unnamed;

import java.util.function.IntFunction;

import okhttp3.TlsVersion;

public final class TlsVersionArrayGenerator implements IntFunction<TlsVersion[]> {
   @Override
   public final TlsVersion[] apply(int it) {
      return new TlsVersion[it];
   }
}
