/*
 * Static helpers for composition-local maps. The first reads a local's value from a renderer map,
 * falling back to the local's default holder. The second builds a fresh persistent map from an
 * array of provided values.
 */
package unnamed;

public abstract class CompositionLocalHelper {
    public static final Object readCompositionLocal(ComposableRenderer2 ComposableRenderer2, androidx.compose.runtime.f compositionLocal) {
        Converter2 compositionLocalHostForComposableRenderer;
        compositionLocal.getClass();
        Object v = ComposableRenderer2.get(compositionLocal);
        if (v == null) {
            // no provided value: fall back to the default
            compositionLocalHostForComposableRenderer = (Converter2) compositionLocal.b();
        } else {
            compositionLocalHostForComposableRenderer = (Converter2) v;
        }
        // The chosen holder converts against the same map, so the result can depend on other
        // entries in it.
        return compositionLocalHostForComposableRenderer.convert(ComposableRenderer2);
    }

    public static final ComposableRenderer2 mergeProviders(ProvidedValue[] providedValueArr, ComposableRenderer2 ComposableRenderer2, ComposableRenderer2 compositionLocalHostForComposableRenderer) {
        PersistentStateMap empty = PersistentStateMap.EMPTY2;
        StateMapBuilder builder = new StateMapBuilder(empty);
        builder.currentMap = empty;
        for (int i = 0; i < providedValueArr.length; i++) {
            ProvidedValue providedValue = providedValueArr[i];
            androidx.compose.runtime.f compositionLocal = providedValue.compositionLocal;
            // An entry is written when the provided value is active or when its key is absent from
            // the first map. So an inactive value never overrides a key that map already has.
            if (providedValue.isActive || !ComposableRenderer2.containsKey(compositionLocal)) {
                Converter2 converter2 =
                        (Converter2) compositionLocalHostForComposableRenderer.get(compositionLocal);
                builder.put(compositionLocal, compositionLocal.d(providedValue, converter2));
            }
        }
        // The result starts from the empty map and holds only entries written in this loop.
        // Neither input map's own entries are added to it.
        return builder.build();
    }
}
