/*
 * Fills a lazy list scope with one entry per element of items, and kind decides which renderer
 * type config is cast to. invoke casts its argument to ContentSlot4 and passes it the item count,
 * an IndexedItemInvoker and a ListIndexAction over the same list, and a composable lambda wrapping
 * an AdBannerPagerItemLambda. That item lambda carries the list state, spacing, texts, style,
 * shape, colors and the renderer. Both branches return UnitValue.instance.
 */
package ru.x5.media.ads.compose.ui.internal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import ru.x5.media.ads.compose.ui.AdFunctionDispatch;
import ru.x5.media.ads.compose.ui.DisclosureConfig;

import unnamed.AnimatedFloat;
import unnamed.ComposableFunction3;
import unnamed.ContentSlot4;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class DisclosureItemsLambda implements Function1 {
    /**
     * With 0, config is cast to ComposableFunction3; with any other value it is cast to
     * DisclosureConfig. A mismatch fails with ClassCastException in invoke.
     */
    public final byte kind;
    public final ArrayList items;
    public final EventQueue listState;
    public final float leadingSpacing;
    public final float trailingSpacing;
    public final String title;
    public final String subtitle;
    public final int style;
    public final MutableHolder shape;
    public final Object config;
    public final AnimatedFloat colors;

    public DisclosureItemsLambda(ArrayList items, EventQueue listState, float leadingSpacing, float trailingSpacing, String title, String subtitle, int style, MutableHolder shape, Object config, AnimatedFloat colors, byte kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.leadingSpacing = leadingSpacing;
        this.trailingSpacing = trailingSpacing;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.shape = shape;
        this.config = config;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        UnitValue instance = UnitValue.instance;
        Object configValue = this.config;
        byte template = kind;
        switch (template) {
            case 0: {
                ComposableFunction3 renderer = (ComposableFunction3) configValue;
                ContentSlot4 builder = (ContentSlot4) scope;
                AdFunctionDispatch viewResolver = new AdFunctionDispatch((byte)1);
                ArrayList source = items;
                // The count is read once per invoke, so an empty list passes 0 as the item count.
                int size = source.size();
                // Kind 0 uses variant 1 for the item provider, the bind listener and the item
                // lambda, and variant 1 for AdFunctionDispatch; the default branch uses 0 for the
                // first three and 2 for AdFunctionDispatch.
                IndexedItemInvoker itemProvider = new IndexedItemInvoker((byte)1, viewResolver, source);
                ListIndexAction bindListener = new ListIndexAction(source, (byte)1);
                // items fills both list slots of AdBannerPagerItemLambda.
                AdBannerPagerItemLambda callback = new AdBannerPagerItemLambda(source, this.listState, this.leadingSpacing, this.trailingSpacing, this.title, source, this.subtitle, this.style, this.shape, renderer, this.colors, (byte)1);
                // Both branches wrap the item lambda with the same key and the true flag.
                builder.renderWithIndex(size, itemProvider, bindListener, new ComposableLambdaImpl(2039820996, true, callback));
                return instance;
            }
            default: {
                DisclosureConfig renderer = (DisclosureConfig) configValue;
                ContentSlot4 builder = (ContentSlot4) scope;
                AdFunctionDispatch viewResolver = new AdFunctionDispatch((byte)2);
                ArrayList source = items;
                int size = source.size();
                // Same wiring as kind 0, with variant 0 for the provider, listener and item
                // lambda.
                IndexedItemInvoker itemProvider = new IndexedItemInvoker((byte)0, viewResolver, source);
                ListIndexAction bindListener = new ListIndexAction(source, (byte)0);
                AdBannerPagerItemLambda callback = new AdBannerPagerItemLambda(source, this.listState, this.leadingSpacing, this.trailingSpacing, this.title, source, this.subtitle, this.style, this.shape, renderer, this.colors, (byte)0);
                builder.renderWithIndex(size, itemProvider, bindListener, new ComposableLambdaImpl(2039820996, true, callback));
                return instance;
            }
        }
    }
}
