/*
 * Composable preview that shows an informer with the localized unexpected-error text. It builds
 * analytics params from that text, attaches them to the modifier under the informer event name,
 * and passes both the modifier and the params to DSInformer. When the change flags say nothing
 * needs redrawing, it skips the group instead.
 */
package unnamed;

import com.solteza.ds.components.informer.DSInformerKt;

import kotlin.collections.builders.MapBuilder;

public abstract class InformerPreviewKt {

    public static final void InformerPreview(int changed, Composer composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(1792323711);
        // Runs the body only when the change flags call for it; otherwise skipToGroupEnd keeps the
        // content emitted earlier.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = org.jetbrains.compose.resources.d.f((TextResource) ResourceStrings.unexpectedError.getValue(), composerImpl, 0);
            MapBuilder params = InformerAnalytics.buildParams(null, text, "unexpected");
            ModifierChain informerModifier = MappingUtils.withEventMap(modifier, "informer", params);
            DSInformerKt.DSInformer(new ErrorModel(null, text, ErrorObject.INSTANCE, false, null, null, null, 248), false,
                    EmptyPlaceholder6.paddings, informerModifier, null, params, null, null, null, null, null, null, composerImpl, 440, 4048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            scope.updateBlock = new ScreenLambda(modifier, changed, (byte) 10);
        }
    }
}
