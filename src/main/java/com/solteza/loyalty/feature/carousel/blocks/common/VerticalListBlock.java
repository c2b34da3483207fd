/*
 * Groups several carousel blocks into one block that stacks them vertically. The constructor asks
 * the block factory to build each config and keeps only results that are CarouselBlock2.
 * Visibility checks report each visible child's qualifier to the visibility tracker through
 * trackQualifier. isVisible stops at the first visible child, while visibleBlocks reports every
 * visible child. When composed, fewer than two visible children are drawn directly, and two or
 * more are drawn full width, one under another, in a top-aligned vertical layout.
 */
package com.solteza.loyalty.feature.carousel.blocks.common;

import androidx.compose.ui.node.d;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.AlignmentConstants;
import unnamed.BlockBinder;
import unnamed.BlockContentKt;
import unnamed.BlockFinder;
import unnamed.CarouselBlock;
import unnamed.CarouselBlock2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeFeatureConfig;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DiModuleInitializer;
import unnamed.ErrorLogger3;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Presets;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.StringUtils;
import unnamed.ThemeHolder;
import unnamed.ToStringHelpers;
import unnamed.VerticalLayoutPolicy;
import unnamed.VerticalLayouts;
import unnamed.ZeroArgFunction2;
import unnamed.AppUtils13;

public final class VerticalListBlock
        implements CarouselBlock {
    /**
     * Builds the children; it is used only in the constructor.
     */
    public final BlockFinder blockFactory;
    /**
     * Receives the qualifier of every child found visible, through trackQualifier.
     */
    public final BlockBinder visibilityTracker;
    /**
     * Built from startSequence and the "vertical-list:" prefix.
     */
    public final String label;
    /**
     * Holds the children in config order; it is fixed after construction.
     */
    public final ArrayList blocks;
    public final VerticalListBlockQualifier qualifier;

    public VerticalListBlock(List blockConfigs, BlockFinder blockFactory, BlockBinder visibilityTracker, int startSequence) {
        super();
        blockConfigs.getClass();
        visibilityTracker.getClass();
        this.blockFactory = blockFactory;
        this.visibilityTracker = visibilityTracker;
        this.label = ToStringHelpers.concatIntString(startSequence, "vertical-list:");
        ArrayList arrayList = new ArrayList();
        // Each config must be a BlockQualifier.Typed, or the loop throws ClassCastException.
        for (BlockQualifier.Typed typed : (Iterable<BlockQualifier.Typed>) blockConfigs) {
            CarouselBlock f1 = this.blockFactory.createBlock(typed, this.visibilityTracker, 0);
            // A null result or a block of another type is dropped without notice, so blocks can be
            // shorter than blockConfigs.
            CarouselBlock2 carouselBlock = f1 instanceof CarouselBlock2 ? (CarouselBlock2) f1 : null;
            if (carouselBlock != null) {
                arrayList.add(carouselBlock);
            }
        }
        this.blocks = arrayList;
        // Wraps an empty list, so getQualifier reports no qualifiers whatever children are held.
        this.qualifier = new VerticalListBlockQualifier(EmptyList.INSTANCE);
    }

    @Override
    public final boolean isVisible() {
        List blocks = this.blocks;
        if (blocks.isEmpty()) {
            return false;
        }
        for (CarouselBlock2 blockModel : (Iterable<CarouselBlock2>) blocks) {
            if (blockModel.isVisible()) {
                trackQualifier(blockModel.getQualifier());
                return true;
            }
        }
        return false;
    }

    @Override
    public final BlockQualifier getQualifier() {
        return qualifier;
    }

    @Override
    public final void CreateComposable(int index, boolean enabled, boolean pressed, ZeroArgFunction2 onEvent, Composer2 composer, int changed) {
        onEvent.getClass();
        composer.startGroup(-658322384);
        List visible = visibleBlocks();
        // With zero or one visible child, no column is built and the child, if any, is drawn
        // directly.
        if (visible.size() < 2) {
            composer.startGroup(-1261243022);
            CarouselBlock2 blockModel = (CarouselBlock2) kotlin.collections.a.c1(visibleBlocks());
            // On a null result nothing is drawn; only the group is opened.
            if (blockModel == null) {
                composer.startGroup(-1261243023);
            } else {
                composer.startGroup(-1287611248);
                // changed & 8190 keeps bits 1 through 12 and clears bit 0, then bit 15 (32768) is
                // set. For example, changed = 8191 gives 8190 | 32768 = 40958.
                BlockContentKt.BlockContent(index, enabled, pressed, onEvent, blockModel, composer, (changed & 8190) | 32768);
            }
            composer.startMovableGroup();
            composer.startMovableGroup();
        } else {
            composer.startGroup(-1261127423);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            ShapeSpec3 shape = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The column's policy combines the 8.0f shape spec with top vertical alignment.
            VerticalLayoutPolicy measurePolicy = VerticalLayouts.rememberParams(shape, AlignmentConstants.verticalTop, composer, 0);
            int hash1 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 renderer = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ComposeFeatureConfig.defaultMode.getClass();
            // A slot table is required; without one, throwInvalidApplier throws before any node is
            // emitted.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            // The same four Presets keys store the column's measure policy, composition context,
            // key hash and resolved modifier. The loop below reuses them for each child node.
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, measurePolicy);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer2, renderer);
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            StringUtils.composeBlock(hash1, composer, diModuleInitializer3, composer);
            DiModuleInitializer diModuleInitializer4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer4, resolvedModifier);
            composer.startGroup(-305718238);
            for (CarouselBlock2 blockModel2 : (ArrayList<CarouselBlock2>) visibleBlocks()) {
                // Each child gets its own full-width wrapper node with a top-start layout policy.
                ModifierChain itemModifier = ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true);
                LayoutPolicy measurePolicy2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hash2 = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 renderer2 = composer.getCompositionContext();
                ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, itemModifier);
                ComposeFeatureConfig.defaultMode.getClass();
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(d.B1);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, measurePolicy2);
                ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer2, renderer2);
                StringUtils.composeBlock(hash2, composer, diModuleInitializer3, composer);
                ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer4, resolvedModifier2);
                // Each child is drawn as CarouselBlockType.Horizontal. The bits of changed for
                // index, enabled and pressed (14, 112, 896) pass through unchanged. Bits 10–11
                // (3072) are set for the inserted type argument, and (changed << 3) & 57344 moves
                // bits 10–12 up to 13–15; for example, 1024 becomes 8192.
                blockModel2.drawContent(index, enabled, pressed, CarouselBlockType.Horizontal, onEvent, composer, (changed & 14) | 3072 | (changed & 112) | (changed & 896) | ((changed << 3) & 57344) | 262144);
                composer.startRestartGroup();
            }
            composer.startMovableGroup();
            composer.startRestartGroup();
            composer.startMovableGroup();
        }
        composer.startMovableGroup();
    }

    /**
     * Builds a new list in config order and reports each visible child's qualifier as it goes, so
     * every call has a side effect on the tracker.
     */
    public final ArrayList visibleBlocks() {
        ArrayList result = new ArrayList();
        for (Object e : this.blocks) {
            if (((CarouselBlock2) (e)).isVisible()) {
                trackQualifier(((CarouselBlock2) e).getQualifier());
                result.add(e);
            }
        }
        return result;
    }

    /**
     * Forwards a qualifier to the tracker's bindBlock.
     */
    public final void trackQualifier(BlockQualifier qualifier) {
        this.visibilityTracker.bindBlock(qualifier);
    }
}
