/*
 * Composable wrapper that remembers a LazyListContext for the given list state and fade length. It
 * provides that context through edgeFade, together with a TextStyleDefaults value, while content
 * composes. Its restart block repeats the call on recomposition.
 */
package unnamed;

public abstract class LazyListEdgeFade {

    public static final StateFactory edgeFade;
    public static final StateFactory edgeFadeAlias;

    public static final void EdgeFadeLazyList(androidx.compose.foundation.lazy.b listState, float fadeLength, androidx.compose.runtime.internal.a content, Composer2 composer, final int $changed) {
        int i;
        listState.getClass();
        ComposerImpl composer3 = composer.getNodeAt(972037842);
        if (($changed & 6) == 0) {
            i = (composer3.changed(listState) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }

        int rBit = $changed & 48;
        if (rBit == 0) {
            i |= composer3.changed(fadeLength) ? 32 : 16;
        }
        int lBit = $changed & 384;
        if (lBit == 0) {
            i |= composer3.changedInstance(content) ? 256 : 128;
        }

        int i2 = i & 1;
        // 146 is 2 + 16 + 128, the same bits of all three parameters, so the body may be skipped
        // only when none changed and bit 0 is clear.
        boolean z = (i & 147) != 146;
        if (composer3.shouldExecute(i2, z)) {
            // The context is rebuilt when listState (4) or fadeLength (32) was reported changed,
            // or when nothing is remembered yet.
            int rChanged = ((i & 14) == 4 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);

            Object key = composer3.rememberedValue();
            if (rChanged != 0 || key == ComposerCompanion.Empty) {
                key = new LazyListContext(listState, fadeLength);
                composer3.updateRememberedValue(key);
            }
            LazyListContext context = (LazyListContext) key;
            ProvidedValue[] spec = new ProvidedValue[2];
            int i3 = 0;
            spec[i3++] = edgeFade.create(context);
            spec[i3++] = ModifierChain2.defaultSpec.provide(TextStyleDefaults.create(0.0F, 7, 0L, false));

            ProvidedValue[] values = spec;
            // Shifts the content bits 7-9 down to bits 4-6, the second-argument slot of
            // provideValues.
            int composerLocalsBit = (i >> 3) & 112;

            ExceptionMessages.provideValues(values, content, composer3, composerLocalsBit);
        } else {
            composer3.skipToGroupEnd();
        }
        RecomposeScopeImpl result = composer3.endRestartGroup();
        if (result != null) {

            ComposableAdapter2 block = new ComposableAdapter2(listState, fadeLength, content, $changed, (byte) 0);
            result.block = block;

        }
    }

    static {
        SerializerKindProvider serializerKindProvider = new SerializerKindProvider((byte) 20);
        // Both fields hold this one instance, so either name refers to the same factory.
        StateFactory stateFactory = new StateFactory(serializerKindProvider, (byte) 0);
        edgeFade = stateFactory;
        edgeFadeAlias = stateFactory;
    }
}
