/*
 * Lays out a carousel block for a CarouselBlockType. CarouselBlock emits a layout node and then
 * runs the caller's content inside it. Type ordinal 0 gives a column that fills the width, ordinal
 * 1 a row that fills the available size, and both use the small spacing. CarouselBlockPadded
 * builds a full-height modifier with 16 by 12 symmetric padding and hands it to CarouselBlock,
 * with content built from CarouselBlockContent2, which captures the type, state and click handler.
 * Each function ends its group by storing a restart lambda with its original arguments, so the
 * runtime can recompose it on its own.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

public abstract class CarouselBlockComposables2 {
    /**
     * The changed flags give each parameter a three-bit slot: type uses bits 0 to 2, modifierChain
     * bits 3 to 5 and content bits 6 to 8. A zero slot means the caller did not report that
     * parameter, so it is compared here: 4 if it differs, 2 if it is the same.
     */
    public static final void CarouselBlock(CarouselBlockType type, ModifierChain modifierChain, androidx.compose.runtime.internal.a content, Composer2 composer, int changedFlags) {
        int i;
        ucf composerImpl = composer.getNodeAt(-2011635467);
        if ((changedFlags & 6) == 0) {
            i = (composerImpl.s(type.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl.o(modifierChain) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composerImpl.G(content) ? 256 : 128;
        }
        // If all three parameters are reported unchanged, i is 2|16|128 = 146, and i & 147 == 146
        // with bit 0 clear. In that case A may return false, and k() skips the body instead of
        // emitting anything.
        if (!composerImpl.A(i & 1, (i & 147) != 146)) {
            composerImpl.k();
        } else {
            int iOrdinal = type.ordinal();
            NodeSetter setModifier = metas.setModifier;
            NodeSetter setCompositeKeyHash = metas.setCompositeKeyHash;
            NodeSetter setResolvedCompositionLocals = metas.setResolvedCompositionLocals;
            NodeSetter setMeasurePolicy = metas.setMeasurePolicy;
            NodeFactory kajVar = androidx.compose.ui.node.d.B1;
            ArrangementSpec spacing = Arrangements.small;
            // Each branch calls p(...) with its own key so the two layouts stay in separate
            // groups. Switching the type then replaces the node instead of reusing it.
            if (iOrdinal == 0) {
                composerImpl.p(-953316326);
                ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicyRememberParams = ColumnMeasurePolicies.rememberParams(spacing, Alignments.columnAlignment, composerImpl, 6);
                int iHash = Long.hashCode(composerImpl.T);
                CompositionLocals currentCompositionLocalMap = composerImpl.R();
                ModifierChain modifier = ModifierMaterializer.rememberResolvedModifier(composerImpl, modifierChainFillMaxWidth);
                composerImpl.i();
                // S selects between creating a new node from the factory and reusing the existing
                // one. The setters that follow run in both cases but only write values that
                // changed.
                if (composerImpl.S) {
                    composerImpl.H(kajVar);
                } else {
                    composerImpl.f();
                }
                NodeUpdates.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicyRememberParams);
                NodeUpdates.updateValueIfChanged(composerImpl, setResolvedCompositionLocals, currentCompositionLocalMap);
                MiscHelpers.applyAndHandle(iHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdates.updateValueIfChanged(composerImpl, setModifier, modifier);
                // Shifting right by 6 moves content's slot to bits 0 to 2, and & 14 keeps its
                // change bits. For example, i = 256 becomes 4, which marks content as changed.
                int i2 = i >> 6;
                StringBuilderHelper.invokeContent(i2 & 14, content, composerImpl, true, false);
            } else {
                // Only ordinals 0 and 1 are handled, and any other ordinal throws.
                if (iOrdinal != 1) {
                    throw ComposeErrors.noWhenBranch(composerImpl, -446395828, false);
                }
                composerImpl.p(-953071364);
                ModifierChain modifierChainFillMaxSize = SizeModifiers.fillMaxSize(modifierChain, 1.0f);
                RowMeasurePolicy rowMeasurePolicyRememberPair = RowMeasurePolicies.rememberPair(spacing, Alignments.rowAlignment, composerImpl, 54);
                int iHash2 = Long.hashCode(composerImpl.T);
                CompositionLocals currentCompositionLocalMap2 = composerImpl.R();
                ModifierChain modifier2 = ModifierMaterializer.rememberResolvedModifier(composerImpl, modifierChainFillMaxSize);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(kajVar);
                } else {
                    composerImpl.f();
                }
                NodeUpdates.updateValueIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicyRememberPair);
                NodeUpdates.updateValueIfChanged(composerImpl, setResolvedCompositionLocals, currentCompositionLocalMap2);
                MiscHelpers.applyAndHandle(iHash2, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdates.updateValueIfChanged(composerImpl, setModifier, modifier2);
                StringBuilderHelper.invokeContent((i >> 6) & 14, content, composerImpl, true, false);
            }
        }
        // Y() returns null when no restart scope exists, and then no restart lambda is stored.
        ddu recomposeScopeImplEndRestartGroup = composerImpl.Y();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The lambda gets the caller's changedFlags rather than the computed i, so a restart
            // redoes the comparisons.
            recomposeScopeImplEndRestartGroup.d = new ThreeArgRestartLambda(type, modifierChain, content, changedFlags, (byte) 0);
        }
    }

    public static final void CarouselBlockPadded(CarouselBlockType type, ZeroArgFunction2 onClick, ModifierChain modifierChain, LoyaltyCarouselCardState state, Composer2 composer, int changedFlags) {
        // Throws NullPointerException at once when onClick is null.
        onClick.getClass();
        ucf composerImplOm525startRestartGroup = composer.getNodeAt(-1577334923);
        // The modifier slot is always set to 384, so it never takes part in the comparison. Mask
        // 1171 checks bit 0 and the "same" bit of each slot, and a result of 1170 means every
        // compared parameter is unchanged.
        int i = (composerImplOm525startRestartGroup.s(type.ordinal()) ? 4 : 2) | changedFlags | (composerImplOm525startRestartGroup.G(onClick) ? 32 : 16) | 384 | (composerImplOm525startRestartGroup.G(state) ? 2048 : 1024);
        ModifierChain modifier;
        if (!composerImplOm525startRestartGroup.A(i & 1, (i & 1171) != 1170)) {
            composerImplOm525startRestartGroup.k();
            // On a skipped pass the caller's modifierChain goes to the restart lambda unchanged.
            modifier = modifierChain;
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            ModifierChain modifierChainFillMaxHeight = SizeModifiers.fillMaxHeight(companion, 1.0f);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeHolder themeHolder = (ThemeHolder) composerImplOm525startRestartGroup.M(themeKey);
            themeHolder.colors.getClass();
            ThemeHolder themeHolder2 = (ThemeHolder) composerImplOm525startRestartGroup.M(themeKey);
            themeHolder2.colors.getClass();
            // Only type's slot (i & 14) is forwarded, and 384 fills content's slot, so
            // CarouselBlock compares only type and modifierChain. The block is built on the bare
            // companion modifier, not on modifierChain.
            CarouselBlock(type, PaddingModifiers.applySymmetricPadding(modifierChainFillMaxHeight, 16.0f, 12.0f), ComposableLambdaFactory.rememberLambda(-1680736706, new CarouselBlockContent2(type, state, onClick), composerImplOm525startRestartGroup), composerImplOm525startRestartGroup, (i & 14) | 384);
            modifier = companion;
        }
        ddu recomposeScopeImplEndRestartGroup = composerImplOm525startRestartGroup.Y();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.d = new FourArgRestartLambda(type, onClick, modifier, state, changedFlags, (byte) 0);
        }
    }
}
