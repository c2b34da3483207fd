/*
 * Wraps a content lambda in a single layout node for a composition. The node's modifier adds
 * padding based on a top-rounded shape and sets an alignment. The body runs only when the
 * composer's check on the flags argument passes; otherwise the composer's end is called. In the
 * running path the node is opened, given its measure policy, local map, key hash and modifier in
 * that order, then filled by the inner content and closed.
 */
package unnamed;

public final class ContentLambda12 implements Combiner {
    public final Combiner content;

    public ContentLambda12(Combiner combiner) {
        this.content = combiner;
    }

    @Override
    public final Object invoke(Object composerArg, Object value) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) value).intValue();
        // Bit 1 of flags and whether the low two bits differ from 2 decide this. For flags = 2 the
        // second argument is false.
        if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            ModifierChain baseModifier = ModifierCompanion.instance;
            ModifierChain padding = SharedHelpers2.applyLayoutPadding(baseModifier, UiComponents2.TopRoundedShape16);
            ModifierChain cell = MiscHelpers.withAlignment(AlignmentConstants.contentAlignment, padding);
            // The measure policy aligns children to the top start, and false is passed as its
            // second option.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int startRestartGroup = composer.hashCodeOfId();
            ComposableRenderer2 compositionLocalMap = composer.getLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.resolveModifier(composer, cell);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table throws, so no node is started without one.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.start();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            NodeUpdater.set(composer, Presets.quaternaryDefault, measurePolicy);
            NodeUpdater.set(composer, Presets.tertiaryDefault, compositionLocalMap);
            // The key hash is written again only while skipping or when it differs from the value
            // remembered in the composer.
            if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberValue(), startRestartGroup)) {
                ValueHelpers.applyIndexedOps(startRestartGroup, composer, startRestartGroup, Presets.quinaryDefault);
            }
            NodeUpdater.set(composer, Presets.secondaryDefault, resolvedModifier);
            Integer zeroIndex = 0;
            // The inner content gets 0 as its flags, then the restart group is started.
            this.content.invoke(composer, zeroIndex);
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
