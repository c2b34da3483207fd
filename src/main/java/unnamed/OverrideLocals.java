/*
 * Declares a composition local holding an override map and a composable that provides a new map to
 * its content. ProvideOverrides reads the current map, remembers a combined or replacing map keyed
 * on its inputs, and provides it to the content; getLocalOverrides reads the value currently in
 * scope.
 */
package unnamed;

import java.util.Map;

public abstract class OverrideLocals {
    public static final StateFactory LocalOverrides;

    static {
        ValueByIndexSupplier supplier = new ValueByIndexSupplier((byte) 20);
        LocalOverrides = new StateFactory(supplier, (byte) 1);
    }

    /**
     * Bits in changed and flags follow the compose change-tracking layout: pairs at 0x6, 0x30 and
     * 0x180 describe map, replace and content, and flags bit 2 means replace was left at its
     * default.
     */
    public static final void ProvideOverrides(Map map, boolean replace, androidx.compose.runtime.internal.a content, Composer2 composer, int changed, int flags) {
        map.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(1744458224);
        int bits;
        if ((changed & 6) == 0) {
            // When the caller gave no state for map, it is compared here: 4 marks it changed, 2
            // unchanged.
            bits = (((changed & 8) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int defaultsMask = flags & 2;
        if (defaultsMask != 0) {
            bits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            bits |= composerImpl.isTrue(replace) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composerImpl.contains(content) ? 256 : 128;
        }
        boolean defaultFalse = false;
        // The body is skipped only when the comparison bits allow it (bits & 0x93 equal to 146);
        // otherwise the group runs and the map is recomputed if needed.
        if (composerImpl.setBooleanAt(bits & 1, (bits & 0x93) != 146)) {
            if (defaultsMask != 0) {
                replace = false;
            }
            StateFactory factory = LocalOverrides;
            Map localMap = (Map) composerImpl.createCompositionLocal(factory);
            // Recomputes when map changed, replace changed (0x70 bits equal to 32) or the outer
            // override map changed.
            boolean keyChanged = ((bits & 0xe) == 4 || (bits & 8) != 0 && composerImpl.changed(map)) | ((bits & 0x70) == 32 ? true : defaultFalse) | composerImpl.changed(localMap);
            Object value = composerImpl.rememberedValue();
            if (keyChanged || value == Defaults20.DEFAULT_TOKEN) {
                localMap.getClass();
                // With replace true only the given map is used; otherwise localMap and map are
                // combined through W0 before c1 is applied.
                value = androidx.compose.runtime.k.g(replace ? kotlin.collections.c.c1(map) : kotlin.collections.c.c1(kotlin.collections.c.W0(localMap, map)));
                composerImpl.setValue(value);
            }
            // Shifting bits right by 3 and masking 0x70 moves content's change bits into the slot
            // expected by provide.
            ExceptionMessages.provide(factory.create((Map) ((MutableHolder) value).getValue()), content, composerImpl, bits >> 3 & 0x70);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ProvideOverrides with the same arguments when this
            // scope is recomposed.
            scope.block = new ComposeLambdaWrapper8(map, replace, content, changed, flags, (byte) 0);
        }
    }

    public static final Map getLocalOverrides(Composer2 composer) {
        return (Map) composer.createCompositionLocal(LocalOverrides);
    }

}
