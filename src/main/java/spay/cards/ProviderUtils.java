/*
 * Adapts a Dagger map provider factory through MapProviderAdapter, then wraps it in DoubleCheck so
 * the value is computed once and cached thread-safely.
 */
package spay.cards;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

public final class ProviderUtils {

    public static Provider wrapInDoubleCheck(MapProviderFactory provider) {
        return DoubleCheck.provider((Provider) new MapProviderAdapter(provider));
    }


}
