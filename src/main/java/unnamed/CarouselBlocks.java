/*
 * Lays out a carousel block as a single layout node whose arrangement depends on the block type's
 * ordinal. Ordinal 0 fills the maximum height with a top-aligned policy, ordinal 1 fills the
 * maximum width with a horizontally centred policy, and any other ordinal throws.
 * CarouselBlockWithContext wraps the caller's content in a remembered lambda that also captures
 * the block type, card state and app state, then passes it to CarouselBlock. Both functions build
 * change flags, skip their body when no argument changed, and register a restart block that calls
 * them again with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

import kotlin.jvm.internal.Intrinsics;

public abstract class CarouselBlocks {
    /**
     * In $dirty0, mask 6 holds blockType's flags, 0x30 holds modifier's and 0x180 holds content's.
     * Each slot the caller left empty is filled here by comparing the argument with the remembered
     * one, and the higher bit of the pair marks a change.
     */
    public static final void CarouselBlock(CarouselBlockType blockType, ModifierChain modifier, androidx.compose.runtime.internal.a content, Composer2 composer, int $dirty0) {
        int $dirty;
        ComposerImpl composer2 = composer.getNodeAt(1271313556);
        if((6 & $dirty0) == 0) {
            $dirty = (composer2.isInt(blockType.ordinal())) ? 4 : 2;
            $dirty |= $dirty0;
        }
        else {
            $dirty = $dirty0;
        }

        if((0x30 & $dirty0) == 0) {
            $dirty |= ((composer2.changed(modifier)) ? 0x20 : 16);
        }

        if((0x180 & $dirty0) == 0) {
            $dirty |= ((composer2.contains(content)) ? 0x100 : 0x80);
        }

        // With nothing changed the flags are 2|16|0x80 = 0x92, and with bit 0 clear, $dirty & 0x93
        // equals 0x92, so the body is skipped and end() runs. Any change bit or bit 0 makes the
        // values differ and forces the body.
        if(composer2.setBooleanAt(($dirty & 1), ($dirty & 0x93) != 0x92)) {
            int ordinal = blockType.ordinal();
            DiModuleInitializer modifierSetter = Presets.secondaryDefault;
            DiModuleInitializer compositeKeySetter = Presets.quinaryDefault;
            DiModuleInitializer localMapSetter = Presets.tertiaryDefault;
            DiModuleInitializer measurePolicySetter = Presets.quaternaryDefault;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            ArrangementSpacing spacing = SpacingDistributor.directionTop;
            // Ordinal 0 takes the fill-height branch and ordinal 1 the fill-width branch. Any
            // other ordinal reaches the no-branch throw.
            if(ordinal != 0) {
                if(ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(composer2, 1961619987, false);
                }

                composer2.startGroup(680961725);
                ModifierChain sizedModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                PainterState measurePolicy = AlignmentDefaults.rememberPair(spacing, AlignmentConstants.horizontalCenter, composer2, 54);
                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                ComposableRenderer2 localMap = composer2.getCompositionLocalMap();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, sizedModifier);
                ScreenCallback2.defaultMode.getClass();
                composer2.endReplaceGroup();
                // A new node comes from the factory only while inserting; otherwise the existing
                // node is kept. The setters after this run in a fixed order: measure policy, local
                // map, composite key hash, modifier, then content.
                if(composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.endRestartGroup();
                }

                ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, localMapSetter, localMap);
                MiscHelpers.applyAndHandle(keyHash, composer2, compositeKeySetter, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, resolvedModifier);
                // ($dirty >> 6) & 14 moves content's flag slot (0x180) down to the low bits that
                // go with the content call. For example, 0x100 becomes 4.
                StringBuilderHelper.invokeContent(($dirty >> 6) & 14, content, composer2, true, false);
            }
            else {
                composer2.startGroup(680728667);
                ModifierChain sizedModifier = SizeModifiers.fillMaxHeight(modifier, 1f);
                ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(spacing, AlignmentConstants.verticalTop, composer2, 6);
                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                ComposableRenderer2 localMap = composer2.getCompositionLocalMap();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, sizedModifier);
                ScreenCallback2.defaultMode.getClass();
                composer2.endReplaceGroup();
                if(composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.endRestartGroup();
                }

                ComposeHelpers6.updateValueIfChanged(composer2, measurePolicySetter, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, localMapSetter, localMap);
                MiscHelpers.applyAndHandle(keyHash, composer2, compositeKeySetter, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, modifierSetter, resolvedModifier);
                StringBuilderHelper.invokeContent(($dirty >> 6) & 14, content, composer2, true, false);
            }
        }
        else {
            composer2.end();
        }

        // The stored block calls CarouselBlock again with the original $dirty0, so recomposition
        // replays the same arguments and flags.
        RecomposeScopeImpl scope = composer2.getUpdateScope();
        if(scope != null) {
            scope.block = new CarouselBlockRenderer2(blockType, modifier, content, $dirty0, ((byte)3));
        }
    }

    public static final void CarouselBlockWithContext(CarouselBlockType blockType, TC appBlockState, ZeroArgFunction2 content, ModifierChain modifier, LoyaltyCarouselCardState loyaltyCardState, Composer2 composer, int $dirty0) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer2 = composer.getNodeAt(-1862313953);
        // A null appBlockState compares as ordinal -1, so a change between null and a value is
        // still seen. The modifier slot is forced to 0xc00. Unchanged arguments give
        // 2|16|128|0x400|0x2000 = 0x2492, which the mask 9363 test below treats as skippable.
        int $dirty = $dirty0 | (composer2.isInt(blockType.ordinal()) ? 4 : 2)
                | (composer2.isInt(appBlockState == null ? -1 : appBlockState.ordinal()) ? 32 : 16)
                | (composer2.contains(content) ? 256 : 128) | 0xc00 | (composer2.contains(loyaltyCardState) ? 16384 : 8192);
        ModifierChain modifier2;
        if(composer2.setBooleanAt($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The padded full-size modifier starts from the companion, and the restart block below
            // receives the companion as its modifier.
            ModifierChain filledModifier = SizeModifiers.fillMaxSize(companion, 1f);
            CompositionLocalAccessor themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder)composer2.resolveLocal(themeLocal)).dimensions.getClass();
            ((ThemeHolder)composer2.resolveLocal(themeLocal)).dimensions.getClass();
            // Only blockType's flag bits (& 14) are forwarded, and content's slot is pre-set to
            // 0x180 so that CarouselBlock does not compare the freshly remembered lambda itself.
            CarouselBlocks.CarouselBlock(blockType, PaddingModifiers.applyPadding(filledModifier, 16f, 12f), ComposableLambdaFactory.rememberLambda(1917994934, new ComposableBlockLambda2(blockType, loyaltyCardState, content, appBlockState, ((byte)1)), composer2), composer2, ($dirty & 14) | 0x180);
            modifier2 = companion;
        }
        else {
            composer2.end();
            modifier2 = modifier;
        }

        RecomposeScopeImpl scope = composer2.getUpdateScope();
        if(scope != null) {
            scope.block = new ComposableContent(blockType, appBlockState, content, modifier2, loyaltyCardState, $dirty0, ((byte)27));
        }
    }
}
