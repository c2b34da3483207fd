/*
 * Composable content that builds a layout node sized with the button ContainerHeight and IconSize
 * tokens and padded from the content field, then runs sectionContent inside it. The end
 * arrangement with centre alignment is remembered as the node's policy. The compound key,
 * composition locals and resolved modifier are written onto the node before the child content
 * runs.
 */
package unnamed;

public final class SizedContentLambda implements Combiner {
    public final ComposableParam5 content;
    public final androidx.compose.runtime.internal.a sectionContent;

    public SizedContentLambda(ComposableParam5 contentState, androidx.compose.runtime.internal.a sectionContent) {
        this.content = contentState;
        this.sectionContent = sectionContent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer2 composer = (Composer2) o;
        int intValue = ((Number) o2).intValue();
        // The second argument is the changed bitmask. A value of 2 gives (2 & 3) == 2, so the body
        // is skipped and composer.end() runs; 0 or 3 emit the layout.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            float containerHeight = ButtonTokens2.ContainerHeight;
            float iconSize = ButtonTokens2.IconSize;
            // The size limits come from button tokens, and the padding is taken from the content
            // field before the modifier is resolved.
            ModifierChain sizeIn = SharedHelpers2.applyLayoutPadding(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, containerHeight, iconSize), this.content);
            PainterState painterState = AlignmentDefaults.rememberPair(SpacingDistributor.end, AlignmentConstants.horizontalCenter, composer, 54);
            int hashCodeOfId = composer.hashCodeOfId();
            LocalValuesMap compositionContext = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, sizeIn);
            ScreenCallback2.defaultMode.getClass();
            // A null applier is rejected before any node is emitted.
            if (composer.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // Emits the layout node, then stores its measure policy, locals, key and modifier.
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            SharedHelpers.updateIfNotEqual(composer, Presets.quaternaryDefault, painterState);
            SharedHelpers.updateIfNotEqual(composer, Presets.tertiaryDefault, compositionContext);
            // The key is rewritten when the composer is skipping or the stored value differs from
            // hashCodeOfId.
            if (composer.getSkipping() || !TestTagExtensions.safeEquals(composer.rememberedValue(), hashCodeOfId)) {
                ValueHelpers.applyIndexedOps(hashCodeOfId, composer, hashCodeOfId, Presets.quinaryDefault);
            }
            SharedHelpers.updateIfNotEqual(composer, Presets.secondaryDefault, resolvedModifier);
            Integer changedFlags = 6;
            // The child content runs with changed flags of 6 after every node property has been
            // stored.
            this.sectionContent.m(LayoutModifierFactory.INSTANCE, composer, changedFlags);
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
