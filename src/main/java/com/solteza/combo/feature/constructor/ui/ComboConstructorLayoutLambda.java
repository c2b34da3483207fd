/*
 * Lays out the combo constructor as two subcomposed slots: a header built from the section, header
 * modifier and bottom sheet state, and a body built from the listener, card style, scroll state,
 * products and selection flag. The header is measured first because its height in dp is passed
 * into the body's content lambda before the body is subcomposed. The fields are captured once at
 * construction and read on each layout pass.
 */
package com.solteza.combo.feature.constructor.ui;

import java.util.Map;

import unnamed.AnimatedFloat;
import unnamed.ColorScheme;
import unnamed.ComboConstructorBodyLambda;
import unnamed.ComboConstructorContent;
import unnamed.ComboConstructorListener;
import unnamed.ComposeContentLambda17;
import unnamed.ConstraintsUtil;
import unnamed.DispatchingLambda;
import unnamed.Function2;
import unnamed.ListProvider;
import unnamed.Measurable;
import unnamed.Modifier3;
import unnamed.Placeable;
import unnamed.ScrollState;

public final class ComboConstructorLayoutLambda implements Function2 {
    public final AnimatedFloat $bottomSheetContentState;
    public final float $bottomInset;
    public final ScrollState $scrollState;
    public final boolean $selectable;
    public final ColorScheme $productCardStyle;
    public final Map $productsById;
    public final ComboConstructorListener $listener;
    public final ComboConstructorContent $section;
    public final Modifier3 $headerModifier;

    public ComboConstructorLayoutLambda(ComboConstructorContent section, Modifier3 headerModifier, AnimatedFloat bottomSheetContentState, ComboConstructorListener listener, ColorScheme productCardStyle, boolean selectable, Map productsById, ScrollState scrollState, float bottomInset) {
        this.$section = section;
        this.$headerModifier = headerModifier;
        this.$bottomSheetContentState = bottomSheetContentState;
        this.$listener = listener;
        this.$productCardStyle = productCardStyle;
        this.$selectable = selectable;
        this.$productsById = productsById;
        this.$scrollState = scrollState;
        this.$bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object SubcomposeLayout, Object it) {
        ListProvider subcomposeLayoutApply = (ListProvider) SubcomposeLayout;
        ConstraintsUtil constraints = (ConstraintsUtil) it;
        subcomposeLayoutApply.getClass();
        // The header slot is subcomposed and measured against a copy of the incoming constraints
        // made through ConstraintsUtil.copy, so its size is known before the body exists.
        final Placeable header = ((Measurable) kotlin.collections.a.a1(subcomposeLayoutApply.buildList(ComboConstructorContentSlot.HEADER, new androidx.compose.runtime.internal.a(580924823, true, new ComposeContentLambda17(this.$section, this.$headerModifier, this.$bottomSheetContentState, (byte) 29))))).measure(ConstraintsUtil.copy(constraints.value, 0, 0, 0, 0, 11));
        // The header height is converted from pixels to dp because the body lambda takes it as a
        // dp float, next to the bottom inset.
        float headerHeight = subcomposeLayoutApply.toDp(header.height);
        // The body is measured with the unchanged incoming constraints, and it must be built after
        // the header because its content lambda captures headerHeight.
        final Placeable content = ((Measurable) kotlin.collections.a.a1(subcomposeLayoutApply.buildList(ComboConstructorContentSlot.BODY, new androidx.compose.runtime.internal.a(1336985111, true, new ComboConstructorBodyLambda(headerHeight, this.$bottomInset, this.$section, this.$listener, this.$productCardStyle, this.$scrollState, this.$productsById, this.$selectable))))).measure(constraints.value);
        // The width is the larger of the two placeables' widths, but the height is the body's
        // height alone, so the header adds nothing to the reported size. For example, a 120px
        // header over an 800px body reports 800px. Placing both placeables is left to
        // DispatchingLambda.
        return subcomposeLayoutApply.layout(Math.max(header.width, content.width), content.height, kotlin.collections.c.M0(), new DispatchingLambda(content, header, (byte) 10));
    }
}
