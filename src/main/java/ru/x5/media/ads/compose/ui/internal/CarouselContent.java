/*
 * Composes the body of an ad carousel inside a width-constrained scope. It first derives the item
 * width from the available width. It then remembers the carousel size, per-item pixel widths, a
 * scroll-progress state, a derived page state and a tag modifier. Finally it emits a full-width
 * column holding a lazy row of items and, when enabled, a page indicator below it. Each cached
 * value lives in the composer's slots and is rebuilt only when one of its inputs reports a change.
 * Because those slots are positional, the changed and rememberedValue calls must run in the same
 * order on every composition.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;

import ru.x5.media.ads.compose.ui.DisclosureConfig;

import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AppUtils13;
import unnamed.CarouselPageCalculation;
import unnamed.ColorScheme3;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableContent5;
import unnamed.ComposableFunction3;
import unnamed.ComposeBox;
import unnamed.ComposedModifierFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.CompositionLocals;
import unnamed.CouponTypeResolver;
import unnamed.Density;
import unnamed.DerivedSnapshotState;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.LazyListContent;
import unnamed.ListItemBinderSpecial;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.MutableState;
import unnamed.NodeApplierState;
import unnamed.ObjectPoolHolder;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.Presets;
import unnamed.RoundedShape;
import unnamed.ScopeState;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallbackDefaults;
import unnamed.SizeModifiers;
import unnamed.SnapshotPolicy;
import unnamed.StateFactory;
import unnamed.UnitValue;

public final class CarouselContent implements ComposableFunction3 {
    public final int padding;
    public final int fixedItemWidth;
    public final ArrayList items;
    public final androidx.compose.foundation.lazy.b listState;
    public final String tag;
    public final boolean expanded;
    public final boolean showIndicator;
    public final int itemSpacing;
    public final String disclosureText;
    public final int selectedIndex;
    public final MutableState pageState;
    public final DisclosureConfig disclosureConfig;

    public CarouselContent(int padding, int fixedItemWidth, ArrayList items, androidx.compose.foundation.lazy.b listState, String tag, boolean expanded, boolean showIndicator, int itemSpacing, String disclosureText, int selectedIndex, MutableState mState, DisclosureConfig disclosureConfig) {
        this.padding = padding;
        this.fixedItemWidth = fixedItemWidth;
        this.items = items;
        this.listState = listState;
        this.tag = tag;
        this.expanded = expanded;
        this.showIndicator = showIndicator;
        this.itemSpacing = itemSpacing;
        this.disclosureText = disclosureText;
        this.selectedIndex = selectedIndex;
        this.pageState = mState;
        this.disclosureConfig = disclosureConfig;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeUpdate box = (ScopeUpdate) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        box.getClass();
        // When the scope's slot is empty, the scope is compared and marked 4 (changed) or 2
        // (same). The body is skipped only when (flags & 19) equals 18, meaning bit 0 is clear and
        // the scope is marked same.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(box) ? 4 : 2);
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float paddingDp = padding;
            float contentPadding2x = paddingDp * 2.f;
            // Example: padding 16 with maxWidth 360 gives 360 - 32 = 328 available. An unbounded
            // width, or a max of 32 or less, gives 0.
            float availableWidth = DpValue.isEqual(box.getMaxWidth(), Float.POSITIVE_INFINITY) || DpValue.compare(box.getMaxWidth(), contentPadding2x) <= 0 ? 0.f : box.getMaxWidth() - contentPadding2x;
            // A positive fixedItemWidth wins. Otherwise items take the whole available width, so
            // padding 16 and maxWidth 360 make each item 328 wide.
            float itemWidth = fixedItemWidth > 0 ? ((float) fixedItemWidth) : DpValue.compare(availableWidth, 0.f) > 0 ? availableWidth : 0.f;
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The carousel size is recomputed when the items or the item width change. The two
            // changedInt(0) calls still take slots, so removing them would shift every later slot.
            boolean sizeInvalid = composer.changed(items) | composer.changedFloat(itemWidth) | composer.changedInt(0) | composer.changedInt(0);
            Object sizeRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sizeInvalid || sizeRemembered == empty) {
                sizeRemembered = AdDisclosureUi.computeCarouselSize(items, itemWidth, 0, 0);
                composer.updateRememberedValue(sizeRemembered);
            }

            EventQueue carouselSize = (EventQueue) sizeRemembered;
            float carouselHeight = carouselSize.maxHeight;
            // With a bounded width, the viewport is the full max width including padding. When the
            // width is unbounded, it falls back to one item width.
            float viewportWidth = (!DpValue.isEqual(box.getMaxWidth(), Float.POSITIVE_INFINITY)) ? box.getMaxWidth() : itemWidth;
            int size = items.size();
            boolean widthsDepsChanged = composer.changed(carouselSize) | composer.changedFloat(itemWidth) | composer.changed(density);
            boolean widthsInvalid = composer.changedInt(size) | widthsDepsChanged;
            Object widthsRemembered = composer.rememberedValue();
            // Per-item widths are converted to pixels once per change of size, item width, density
            // or count. An index whose lookup yields null uses itemWidth with zero height.
            if (widthsInvalid || widthsRemembered == empty) {
                int count = items.size();
                float[] widths = new float[count];
                widthsRemembered = widths;
                for (int index = 0; index < count; index++) {
                    ItemMapper2 itemSize = (ItemMapper2) kotlin.collections.a.u0(index, carouselSize.itemSizes);
                    if (itemSize == null) {
                        itemSize = new ItemMapper2(itemWidth, 0.0F);
                    }
                    widths[index] = density.toPx(itemSize.width);
                }
                composer.updateRememberedValue(widthsRemembered);
            }

            float[] itemWidthPx = (float[]) widthsRemembered;
            // Viewport, padding and spacing are converted to pixels so they match the pixel item
            // widths computed above.
            float viewportWidthPx = density.toPx(viewportWidth);
            float paddingPx = density.toPx(paddingDp);
            float spacing = itemSpacing;
            float spacingPx = density.toPx(spacing);
            androidx.compose.foundation.lazy.b lazyState = listState;
            boolean scrollInvalid = composer.changed(lazyState) | composer.changed(itemWidthPx) | composer.changedFloat(spacingPx) | composer.changedFloat(viewportWidthPx) | composer.changedFloat(paddingPx);
            Object scrollRemembered = composer.rememberedValue();
            // The scroll-progress state is rebuilt when the list state, widths, spacing, viewport
            // or padding change. Its value is read as a float for the indicator.
            if (scrollInvalid || scrollRemembered == empty) {
                scrollRemembered = ObjectPoolHolder.createRenderScope(new LazyMeasureAction(lazyState, itemWidthPx, spacingPx, viewportWidthPx, paddingPx, (byte) 1));
                composer.updateRememberedValue(scrollRemembered);
            }

            ScopeState scrollProgress = (ScopeState) scrollRemembered;
            boolean pageInvalid = composer.changed(tag) | composer.changedBoolean(expanded) | composer.changed(lazyState);
            Object pageRemembered = composer.rememberedValue();
            // The page state is a DerivedSnapshotState under STRUCTURAL_POLICY, rebuilt only when
            // the tag, expanded flag or list state change. It reads the list through
            // LazyListAccessor variants 5 and 4.
            if (pageInvalid || pageRemembered == empty) {
                LazyListAccessor indexReader = new LazyListAccessor(lazyState, (byte) 5);
                LazyListAccessor offsetReader = new LazyListAccessor(lazyState, (byte) 4);
                StateFactory policy = CompressionType.SHARED;
                CouponTypeResolver pagePolicy = CouponTypeResolver.STRUCTURAL_POLICY;
                CarouselPageCalculation calculation = new CarouselPageCalculation(tag, expanded, indexReader, offsetReader);
                SnapshotPolicy defaultPolicy = ObjectPoolHolder.DEFAULT_POLICY;
                pageRemembered = new DerivedSnapshotState(calculation, pagePolicy);
                composer.updateRememberedValue(pageRemembered);
            }

            ScopeState animatedIndex = (ScopeState) pageRemembered;
            int itemsCountForTag = items.size();
            boolean tagChanged = composer.changed(tag);
            boolean tagInvalid = composer.changedInt(itemsCountForTag) | tagChanged;
            Object tagRemembered = composer.rememberedValue();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Without a tag, the plain modifier is used. With one, the row is tagged from tag plus
            // the suffix carousel and given semantics carrying the item count; this is rebuilt
            // when the tag or count changes.
            if (tagInvalid || tagRemembered == empty) {
                int itemsCount = items.size();
                if (tag == null) {
                    StateFactory policy2 = CompressionType.SHARED;
                    tagRemembered = emptyModifier;
                } else {
                    tagRemembered = ModifierExtensions.semantics(AdDisclosureUi.withTag(emptyModifier, CompressionType.buildTag(tag, "carousel")), false, new ListItemBinderSpecial(itemsCount, (byte) 20));
                }
                composer.updateRememberedValue(tagRemembered);
            }

            ModifierChain tagModifier = (ModifierChain) tagRemembered;
            // The indicator appears only when showIndicator is set and there are at least two
            // items; a single item shows none.
            boolean showDots = showIndicator && items.size() > 1;
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ColorScheme3.TOP, AlignmentConstants.START, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            NodeApplierState locals = composer.getCurrentLocals();
            ModifierChain materialized = ComposedModifierFactory.materialize(composer, columnModifier);
            ScreenCallbackDefaults.Companion.getClass();
            // Emitting a node needs an applier. Without one, invalidApplier is called, and throw
            // null raises NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }

            // Column node: it is created when inserting and reused otherwise, then configured.
            // endNode at the end closes it after the row and indicator are emitted inside.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(composer, Presets.SET_MEASURE_POLICY, columnPolicy);
            ComposerHelpers.set(composer, Presets.SET_LOCALS, locals);
            ComposerHelpers.setCompositeKeyHash(composer, hash);
            ComposerHelpers.initNode(composer);
            ComposerHelpers.set(composer, Presets.SET_MODIFIER, materialized);
            // The row fills the width at the carousel's computed height, and the tag modifier is
            // appended last.
            ModifierChain rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), carouselHeight).then(tagModifier);
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(paddingDp, 2, 0.0f);
            RoundedShape spacedBy = new RoundedShape(spacing, true, new AlignmentLambda((byte) 6));
            // The item content lambda is rebuilt when any captured input changes, so new items,
            // selection, page state or disclosure settings reach the row.
            boolean contentInvalid = composer.changedInstance(items) | composer.changedInstance(carouselSize) | composer.changedFloat(itemWidth) | composer.changedFloat(carouselHeight) | composer.changed(tag);
            contentInvalid = contentInvalid | composer.changed(disclosureText);
            contentInvalid = contentInvalid | composer.changedInt(selectedIndex);
            contentInvalid = contentInvalid | composer.changed(pageState);
            contentInvalid = contentInvalid | composer.changedInstance(disclosureConfig) | composer.changed(animatedIndex);
            Object contentRemembered = composer.rememberedValue();
            if (contentInvalid || contentRemembered == empty) {
                DisclosureItemsLambda itemsContent = new DisclosureItemsLambda(items, carouselSize, itemWidth, carouselHeight, tag, disclosureText, selectedIndex, pageState, disclosureConfig, animatedIndex, (byte) 1);
                composer.updateRememberedValue(itemsContent);
                contentRemembered = itemsContent;
            }

            Function1 rowContent = (Function1) contentRemembered;
            // Padding and spacing are passed in dp here, from paddingDp and itemSpacing, while the
            // scroll state above uses their pixel values.
            LazyListContent.lazyRow(rowModifier, lazyState, contentPadding, spacedBy, AlignmentConstants.CENTER_VERTICALLY, null, false, null, rowContent, composer, 0x30000, 0x1C8);
            // Both branches open a replace group with distinct keys so the composer can tell the
            // two shapes apart. The indicator gets an 8 spacer above it and the current scroll
            // progress.
            if (showDots) {
                composer.startReplaceGroup(1626333877);
                ComposeBox.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                int itemsCount = items.size();
                PagerIndicator.indicator(((Number) scrollProgress.getValue()).floatValue(), itemsCount, 0,
                        composer, new ComposableContent5(AlignmentConstants.CENTER_HORIZONTALLY));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1626622177);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
