/*
 * Emits one layout node that holds the given content. It resolves a top-start measurer, the
 * current locals, the compound key hash and a remembered form of the modifier, stores each into
 * the node, then calls LoadingScreen.showLoading with the content and a modifier padded by 16 on
 * every side before closing the node. When the composer's check on the change bits fails, no node
 * is emitted and the group just ends. If the restart group yields a scope, a restart block
 * capturing the same content, modifier and changes is attached to it.
 */
package unnamed;

public abstract class ContentLayoutKt {

    public static final void ContentLayout(int changes, Composer2 composer, ZeroArgFunction2 composableContent,
                                           ModifierChain modifier) {
        // Calling getClass on a null content throws NullPointerException before the composer is
        // used at all.
        composableContent.getClass();
        ComposerState restartGroup = composer.getNodeAt(-786253462);

        // Bit 4 or 2 records what contains reports for the content, then the caller's changes are
        // ORed in. The modifier bits (32 when changed, 16 when not) are computed here only when
        // the caller left mask 48 empty.
        int n = (restartGroup.contains(composableContent) ? 4 : 2) | changes;
        if ((changes & 48) == 0) {
            n |= (restartGroup.changed(modifier) ? 32 : 16);
        }
        // Masking with 19 keeps bit 0 plus the low content bit and the low modifier bit. For
        // example, n = 2|16 = 18 passes false, while n = 4|16 = 20 passes true because the content
        // bit is 4.
        if (restartGroup.setBooleanAt(n & 1, (n & 19) != 18)) {
            IntrinsicSizeMeasurer intrinsicSizeMeasurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            ComposableRenderer2 locals = restartGroup.currentLocals();
            ModifierChain rememberMergedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, modifier);
            ScreenCallback2.defaultMode.getClass();
            restartGroup.startNode();
            // A new node is created through the factory while inserting; otherwise the existing
            // node is reused.
            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quaternaryDefault, intrinsicSizeMeasurer);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.tertiaryDefault, locals);
            // The long key hash is first folded to an int by Long.hashCode, then boxed so it can
            // go through updateValueIfChanged like the other values.
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.secondaryDefault, rememberMergedModifier);
            ((ThemeHolder) restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            LoadingScreen.showLoading(n & 14, restartGroup, composableContent, SharedHelpers2.applyUniformPadding(ModifierCompanion.INSTANCE, 16.0f));
            restartGroup.endNode(true);
        } else {
            restartGroup.end();
        }
        RecomposeScopeHolder endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(composableContent, modifier, changes, (byte) 2);
        }
    }

}
