/*
 * Composes a horizontal ad carousel inside a full-width column. It works out one item width from
 * the incoming constraints, the padding and the size fields, then measures the items and converts
 * their widths, gap and padding to pixels. These feed a lazy row and a float state for a dots
 * indicator. Every derived value is cached in the composer's remembered slots and is rebuilt only
 * when one of its inputs changes or the slot still holds the empty marker. The dots are added
 * under the row only when scrolling is enabled and there is more than one item.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;

import unnamed.AlignModifier;
import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.BaseModifier;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComparisonPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeMeasureScope;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalKeys;
import unnamed.ContentPadding;
import unnamed.DensityScope;
import unnamed.DerivedValueState;
import unnamed.DpMath;
import unnamed.EmptyMarker;
import unnamed.LazyRowComposables;
import unnamed.LocalValueKey;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObjectPoolHolder;
import unnamed.PaddingFactory;
import unnamed.PolicyRegistry;
import unnamed.SemanticsAction;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposables;
import unnamed.StateDelegate;
import unnamed.StateValue;
import unnamed.TernaryCallback;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnaryCallback;
import unnamed.UnitValue;

/**
 * Holds the carousel inputs captured by the enclosing composable. invoke receives the measure
 * scope, the composer and the change flags, and always returns the unit value.
 */
public final class CarouselContent2 implements TernaryCallback {
    /**
     * Horizontal padding in dp: twice this value is taken off the available width, and it is also
     * converted to pixels for the indicator state.
     */
    public final int padding;
    /**
     * When positive, this replaces the computed item width outright.
     */
    public final int fixedItemSize;
    /**
     * Fallback item width, used when no positive width is left after padding; it is also passed to
     * item measuring.
     */
    public final int mainAxisSize;
    public final ArrayList items;
    /**
     * Passed to item measuring and part of that cache key.
     */
    public final int visibleCount;
    public final androidx.compose.foundation.lazy.b lazyListState;
    /**
     * When null, the row gets no test tag or semantics; it is also an input of the header state
     * and of the item content.
     */
    public final String label;
    public final boolean hasHeader;
    public final boolean scrollable;
    /**
     * Spacing between items, used for the row arrangement and, in pixels, for the indicator state.
     */
    public final int itemGap;
    public final String tag;
    public final int index;
    public final MutableHolder measurer;
    public final TernaryCallback content;

    public CarouselContent2(int padding, int fixedItemSize, int mainAxisSize, ArrayList items, int visibleCount,
                            androidx.compose.foundation.lazy.b lazyListState, String label, boolean hasHeader, boolean scrollable,
                            int itemGap, String tag, int index, MutableHolder measurer, TernaryCallback content) {
        this.padding = padding;
        this.fixedItemSize = fixedItemSize;
        this.mainAxisSize = mainAxisSize;
        this.items = items;
        this.visibleCount = visibleCount;
        this.lazyListState = lazyListState;
        this.label = label;
        this.hasHeader = hasHeader;
        this.scrollable = scrollable;
        this.itemGap = itemGap;
        this.tag = tag;
        this.index = index;
        this.measurer = measurer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeMeasureScope scope = (ComposeMeasureScope) o1;
        ComposerHandle composer = (ComposerHandle) o2;
        int flags = (Integer) o3;
        scope.getClass();
        // Bits 2 and 4 carry whether the scope changed; when the caller left both clear, the
        // composer compares the scope itself and sets 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18, for
        // example flags 2 plus 16 with bit 1 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float padding = this.padding;
            float f = 2.0f * padding;
            float maxWidth;
            // Example: a max width of 360 with padding 16 gives 360 - 32 = 328; an unbounded
            // width, or one not above 32, gives 0.
            if (!DpMath.isEqual(scope.getMaxWidth(), Float.POSITIVE_INFINITY) && DpMath.compare(scope.getMaxWidth(), f) > 0) {
                maxWidth = scope.getMaxWidth() - f;
            } else {
                maxWidth = 0.0f;
            }
            int i = this.fixedItemSize;
            int i1 = this.mainAxisSize;
            // A positive fixed size beats the computed width. Otherwise a width of 0 or below
            // falls back to mainAxisSize, so in an unbounded scope the items take mainAxisSize.
            if (i > 0) {
                maxWidth = (float) i;
            } else if (DpMath.compare(maxWidth, 0.0f) <= 0) {
                maxWidth = (float) i1;
            }
            DensityScope density = (DensityScope) composer.consume(CompositionLocalKeys.localDensity);
            ArrayList itemList = this.items;
            // Measuring is redone when the item list, the width, mainAxisSize or visibleCount
            // changes, or on the first pass while the slot holds the empty marker.
            boolean z = composer.changed(itemList) | composer.changedFloat(maxWidth) | composer.changedInt(i1);
            int visibleCount = this.visibleCount;
            boolean z1 = z | composer.changedInt(visibleCount);
            Object obj3 = composer.rememberedValue();
            EmptyMarker obj4 = ComposerConstants.EMPTY;
            if (z1 || obj3 == obj4) {
                obj3 = AdDisclosureUi.measureItems(itemList, maxWidth, i1, visibleCount);
                composer.updateRememberedValue(obj3);
            }
            SizedItems sizedItems = (SizedItems) obj3;
            float f2 = sizedItems.height;
            // The viewport width for the indicator is the full finite max width, not reduced by
            // padding; only when unbounded does it fall back to the item width.
            float maxWidth2 = !DpMath.isEqual(scope.getMaxWidth(), Float.POSITIVE_INFINITY) ? scope.getMaxWidth() : maxWidth;
            int k2 = itemList.size();
            // The pixel widths are rebuilt when the measurement, the item width, the density or
            // the item count changes.
            boolean z2 = composer.changed(sizedItems) | composer.changedFloat(maxWidth) | composer.changed(density);
            boolean z3 = composer.changedInt(k2) | z2;
            Object obj5 = composer.rememberedValue();
            if (z3 || obj5 == obj4) {
                int count = itemList.size();
                float[] widths = new float[count];
                obj5 = widths;
                // Item widths in pixels; items without a measured size fall back to the available width
                for (int i22 = 0; i22 < count; i22++) {
                    FloatPair floatPair = (FloatPair) kotlin.collections.a.u0(i22, sizedItems.itemSizes);
                    if (floatPair == null) {
                        floatPair = new FloatPair(maxWidth, 0.0f);
                    }
                    // Each extent is in dp and is turned into pixels with the current density; for
                    // example 150 at density 2 gives 300. The array always has one slot per
                    // current item.
                    widths[i22] = density.toPx(floatPair.extent);
                }
                composer.updateRememberedValue(obj5);
            }
            float[] itemWidthsPx = (float[]) obj5;
            float viewportPx = density.toPx(maxWidth2);
            float paddingPx = density.toPx(padding);
            float f3 = (float) this.itemGap;
            float gapPx = density.toPx(f3);
            androidx.compose.foundation.lazy.b bVar = this.lazyListState;
            // The indicator state is rebuilt when the list state, pixel widths, gap, viewport or
            // padding change; a new widths array from the step above counts as a change.
            boolean z6 = composer.changed(bVar) | composer.changed(itemWidthsPx) | composer.changedFloat(gapPx)
                    | composer.changedFloat(viewportPx) | composer.changedFloat(paddingPx);
            Object obj6 = composer.rememberedValue();
            if (z6 || obj6 == obj4) {
                // The action captures the list state and the pixel geometry; the render scope
                // wraps it into a state whose float value later drives the dots.
                LazyMeasureAction action = new LazyMeasureAction(bVar, itemWidthsPx, gapPx, viewportPx, paddingPx, (byte) 0);
                obj6 = ObjectPoolHolder.createRenderScope(action);
                composer.updateRememberedValue(obj6);
            }
            StateValue animatedFloat = (StateValue) obj6;
            String str2 = this.label;
            boolean labelChanged = composer.changed(str2);
            boolean hasHeader = this.hasHeader;
            // The header state depends on the label, the header flag and the list state; the two
            // accessors over the same list state differ only in their mode byte.
            boolean z7 = labelChanged | composer.changedBoolean(hasHeader) | composer.changed(bVar);
            Object obj8 = composer.rememberedValue();
            if (z7 || obj8 == obj4) {
                LazyListAccessor first = new LazyListAccessor(bVar, (byte) 0);
                LazyListAccessor second = new LazyListAccessor(bVar, (byte) 1);
                LocalValueKey identifierLocal = AdBannerComposables.identifierLocal;
                ComparisonPolicy policy = ComparisonPolicy.DEFAULT;
                StateDelegate delegate = new StateDelegate(str2, hasHeader, first, second);
                PolicyRegistry registry = ObjectPoolHolder.sharedPolicy;
                obj8 = new DerivedValueState(delegate, policy);
                composer.updateRememberedValue(obj8);
            }
            StateValue headerState = (StateValue) obj8;
            int size1 = itemList.size();
            boolean tagChanged = composer.changed(str2);
            boolean z8 = composer.changedInt(size1) | tagChanged;
            Object obj10 = composer.rememberedValue();
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // Rebuilt when the item count or the label changes; the count used in the semantics
            // action is the one read at that moment.
            if (z8 || obj10 == obj4) {
                int size2 = itemList.size();
                // With a label, the test tag is built from the label and "carousel", and the
                // semantics action carries the item count.
                if (str2 == null) {
                    LocalValueKey identifierLocal = AdBannerComposables.identifierLocal;
                    obj10 = emptyModifier;
                } else {
                    obj10 = SemanticsModifiers.semantics(
                            AdDisclosureUi.withTestTag(emptyModifier, AdBannerComposables.buildTestTag(str2, "carousel")),
                            false, new SemanticsAction(size2, (byte) 20));
                }
                composer.updateRememberedValue(obj10);
            }
            UiModifier semanticsModifier = (UiModifier) obj10;
            // Example: a scrollable carousel with 3 items shows dots; a single item or a
            // non-scrollable carousel shows none.
            int showIndicator = this.scrollable && itemList.size() > 1 ? 1 : 0;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The outer column stacks the row and the optional indicator from the top, at full
            // width.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            LocalsMap localsMap = composer.getCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            // Without an applier no node can be emitted, so composition fails here.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created while inserting and reused otherwise; the setters below then
            // refresh its measure policy, locals, key hash and modifier.
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localsMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The row is exactly the measured height, with the label semantics chained after the
            // size.
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), f2).then(semanticsModifier);
            // Built from the same padding whose double was taken off the available width.
            ContentPadding contentPadding = PaddingFactory.horizontalPadding(padding, 2, 0.0f);
            SpacedArrangement arrangement = new SpacedArrangement(f3, true, new SpacedAlignment((byte) 6));
            // Item content is rebuilt when any captured input changes, including a new header
            // state instance.
            boolean z9 = composer.changedInstance(itemList) | composer.changedInstance(sizedItems) | composer.changedFloat(maxWidth)
                    | composer.changedFloat(f2) | composer.changed(str2);
            String k = this.tag;
            boolean z10 = z9 | composer.changed(k);
            int l = this.index;
            boolean z11 = z10 | composer.changedInt(l);
            MutableHolder m2 = this.measurer;
            boolean z12 = z11 | composer.changed(m2);
            TernaryCallback n = this.content;
            boolean z13 = z12 | composer.changed(n) | composer.changed(headerState);
            Object obj11 = composer.rememberedValue();
            if (z13 || obj11 == obj4) {
                CarouselItemsContent itemsContent = new CarouselItemsContent(itemList, sizedItems, maxWidth, f2, str2, k, l, m2, n,
                        headerState, (byte) 0);
                composer.updateRememberedValue(itemsContent);
                obj11 = itemsContent;
            }
            UnaryCallback rowContent = (UnaryCallback) obj11;
            // The same lazyListState is passed to the row and to the indicator and header states
            // built above.
            LazyRowComposables.lazyRow(rowModifier, bVar, contentPadding, arrangement, AlignmentConstants.rowAlignment, null, false,
                    null, rowContent, composer, 196608, 456);
            if (showIndicator != 0) {
                // Each branch opens its own keyed replace group, so the composer's group structure
                // stays consistent when the indicator appears or goes away.
                composer.startReplaceGroup(-2089521844);
                SpacerComposables.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                int size2 = itemList.size();
                // The dots get the current float from the indicator state and the item count,
                // below an 8 dp spacer.
                DotsIndicatorDefaults.DotsIndicator(((Number) animatedFloat.getValue()).floatValue(), size2, 0, composer,
                        new AlignModifier(AlignmentConstants.indicatorAlignment));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2089233544);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above, after both of its children.
            composer.endNode();
        } else {
            // When no work is needed, the whole group is skipped and the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
