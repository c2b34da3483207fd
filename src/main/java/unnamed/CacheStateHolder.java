/*
 * Pairs a mutable insertion-ordered map with a flow object built from Kotlin's empty set.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.EmptySet;

public final class CacheStateHolder {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final kotlinx.coroutines.flow.p stateFlow = UntypedDecoder.toStateFlow(EmptySet.INSTANCE);
}
