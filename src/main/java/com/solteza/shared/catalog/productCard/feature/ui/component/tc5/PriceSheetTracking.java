/*
 * Holds three tracking functions and a visibility wrapper that run against a composer. Each opens
 * a restart group with its own fixed key, builds a flag word from the caller's flags and from
 * whether its arguments changed, and skips its work when the flags report no change. When one
 * runs, it reads the tracker and the override map from composition locals, reuses or rebuilds a
 * remembered analytics object keyed on them, and passes that object to RememberKeys. renderSheet
 * calls trackOrangeBottomSheetView only while visible is true, and buildProductSumProperties turns
 * a label context and a base map into event properties.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeContentLambda30;
import unnamed.ConditionalComposeLambda;
import unnamed.Defaults20;
import unnamed.DelegatingLambda;
import unnamed.InlineHelpers;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.OverrideLocals;
import unnamed.ProductSumLabelContext;
import unnamed.RememberKeys;
import unnamed.ddu;
import unnamed.ucf;

public abstract class PriceSheetTracking {
    public static final void trackPriceView(final int i, Composer2 composer2, final ProductSumLabelContext productSumLabelContext, final String str) {
        ucf composerImpl = composer2.startRestartGroup(-1947228105);
        // The first argument fills the 2/4 slot (4 changed, 2 unchanged) and the second fills the
        // 16/32 slot. The caller's i is always OR'ed in on top.
        int i2 = (composerImpl.changed(productSumLabelContext) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16);
        // Mask 19 covers bit 0 and the low bit of both slots. With both arguments unchanged (2|16
        // = 18) and bit 0 clear, i2 & 19 is 18 and false is passed, and the work branch runs only
        // when setBooleanAt returns true.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            final LogSink3 delegate = (LogSink3) composerImpl.createCompositionLocal(LocalContext.LocalTracker);
            final Map createCompositionLocal = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);

            // Re-launch the effect when any key changes
            boolean invalidate = (((i2 & 14) == 4) | composerImpl.contains(createCompositionLocal) | ((i2 & 112) == 32) | composerImpl.contains(delegate));
            // The object is rebuilt when slot one equals 4, slot two equals 32, contains reports
            // either local, or nothing was stored yet (DEFAULT_TOKEN). Otherwise the earlier
            // instance is reused.
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalidate || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new MoreAboutPriceBottomSheetAnalyticsKt$TrackMoreAboutPriceBottomSheetView$1$1(null, delegate, productSumLabelContext, str, createCompositionLocal);
                composerImpl.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutineTwo(productSumLabelContext, str, (Combiner) rememberedValue, composerImpl);
        } else {
            composerImpl.end();
        }
        // A non-null scope gets a block that holds the same arguments and the original i, on both
        // the work path and the skip path.
        ddu scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(productSumLabelContext, str, i, (byte) 25);
        }
    }

    public static final void trackOrangeButtonView(final int i, Composer2 composer2, final ProductSumLabelContext productSumLabelContext, final String str) {
        ucf composerImpl = composer2.startRestartGroup(1097365456);
        int i2;
        // str is queried only when the caller left i & 6 clear; otherwise the caller's bits for it
        // are kept unchanged.
        if (!((i & 6) != 0)) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!((i & 48) != 0)) {
            // Bit 64 of i switches the label context's check from changed to contains, and bits
            // the caller already set in i & 48 are kept.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(productSumLabelContext) : composerImpl.contains(productSumLabelContext)) ? 32 : 16;
        }
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            final LogSink3 delegate = (LogSink3) composerImpl.createCompositionLocal(LocalContext.LocalTracker);
            final Map createCompositionLocal = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);
            // Re-launch the effect when any key changes
            boolean propertiesChanged = composerImpl.contains(createCompositionLocal);
            // The rebuild rule matches trackPriceView with the slots swapped: 32, or bit 64 with
            // contains, covers the label context, and 4 covers str.
            boolean invalidate = ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.contains(productSumLabelContext)) | propertiesChanged | ((i2 & 14) == 4) | composerImpl.contains(delegate);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalidate || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new MoreAboutPriceBottomSheetAnalyticsKt$TrackOrangeBottomSheetButtonView$1$1(null, delegate, productSumLabelContext, str, createCompositionLocal);
                composerImpl.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutineTwo(productSumLabelContext, str, (Combiner) rememberedValue, composerImpl);
        } else {
            composerImpl.end();
        }
        ddu scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda30(str, productSumLabelContext, i, (byte) 21);
        }
    }

    public static final void trackOrangeBottomSheetView(final ProductSumLabelContext productSumLabelContext, Composer2 composer2, final int i) {
        ucf composerImpl = composer2.startRestartGroup(682383657);
        int i2 = (composerImpl.changed(productSumLabelContext) ? 4 : 2) | i;
        // With a single argument the skip test uses mask 3, where 2 means unchanged with bit 0
        // clear.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            LogSink3 delegate = (LogSink3) composerImpl.createCompositionLocal(LocalContext.LocalTracker);
            Map createCompositionLocal = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);

            // Re-launch the effect when any key changes
            boolean invalidate = ((composerImpl.contains(createCompositionLocal)) | ((i2 & 14) == 4) | composerImpl.contains(delegate));
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalidate || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new MoreAboutPriceBottomSheetAnalyticsKt$TrackOrangeBottomSheetView$1$1(createCompositionLocal, productSumLabelContext, delegate, null);
                composerImpl.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue, productSumLabelContext);
        } else {
            composerImpl.end();
        }
        ddu scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(productSumLabelContext, i, (byte) 7);
        }
    }

    public static final void renderSheet(ProductSumLabelContext orangePayLabelContext, boolean visible, Composer2 composer2, int i) {
        ucf composerImpl = composer2.startRestartGroup(-879378230);
        // visible takes the second slot through isTrue, so a change in visibility alone (32) is
        // enough to run the branch.
        int i2 = (composerImpl.changed(orangePayLabelContext) ? 4 : 2) | i | (composerImpl.isTrue(visible) ? 32 : 16);
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // Nothing is tracked while the sheet is hidden
            if (!visible) {
                // The hidden path closes the group and installs its own block, marked byte 0, then
                // returns before the shared ending below, which uses byte 1.
                ddu scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConditionalComposeLambda(orangePayLabelContext, visible, i, (byte) 0);
                    return;
                }
                return;
            }
            // Only the label context's slot (mask 14) is forwarded, so the callee never sees the
            // visible bits.
            int i3 = i2 & 14;
            trackOrangeBottomSheetView(orangePayLabelContext, composerImpl, i3);
        } else {
            composerImpl.end();
        }
        ddu scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ConditionalComposeLambda(orangePayLabelContext, visible, i, (byte) 1);
    }

    /**
     * When the context is non-null, its labelDescription, productSumLabelType and productSumOrange
     * must be non-null because they are dereferenced directly. Any base value read below must be a
     * String or null, or the cast throws ClassCastException.
     */
    public static final Map buildProductSumProperties(Map base, ProductSumLabelContext summaryLabelContext) {
        // A null context returns here without base being read.
        if (summaryLabelContext == null) {
            return kotlin.collections.c.M0();
        }

        String description = summaryLabelContext.labelDescription;
        String labelText = summaryLabelContext.labelText;
        String labelType = summaryLabelContext.productSumLabelType;
        // product_sum_orange_pay is reported as product_sum_orange, and the fallback check at the
        // end sees this normalized value.
        if (labelType.equals("product_sum_orange_pay")) {
            labelType = "product_sum_orange";
        }
        MapBuilder mutableMapOf = InlineHelpers.mutableMapOf("product_sum_label_type", labelType, "label_text", labelText);
        // An empty description is left out instead of being sent as an empty string.
        if (description.length() > 0) {
            mutableMapOf.put("label_description", description);
        }

        // discount_sum is copied from base's product_sum_after_discount only when that value is a
        // non-empty String.
        String afterDiscount = (String) base.get("product_sum_after_discount");
        String afterDiscountVal = (afterDiscount != null) ? afterDiscount : null;
        String discountSum = afterDiscountVal;
        String str = (discountSum != null && discountSum.length() > 0) ? discountSum : null;
        if (str != null) {
            mutableMapOf.put("discount_sum", str);
        }



        String orangeVal = summaryLabelContext.productSumOrange;
        if (orangeVal.length() <= 0) {
            orangeVal = null;
        }
        if (orangeVal != null) {
            mutableMapOf.put("product_sum_orange", orangeVal);
        }

        // A non-empty product_sum_orange in base overwrites the value taken from the context, so
        // base wins when both are set.
        String orangeSummary = (String) base.get("product_sum_orange");
        String orangeSummaryVal = (orangeSummary != null) ? orangeSummary : null;
        String str2 = (orangeSummaryVal != null && orangeSummaryVal.length() > 0) ? orangeSummaryVal : null;
        if (str2 != null) {
            mutableMapOf.put("product_sum_orange", str2);
        }

        // If the summary label type is "product_sum_orange" and we haven't already put an "product_sum_orange", do it now
        if (
            labelType.equals("product_sum_orange")
            &&
            !mutableMapOf.containsKey("product_sum_orange")
        ) {
            // Example: with type product_sum_orange_pay, an empty productSumOrange, no
            // product_sum_orange in base and labelText "X", the result gets product_sum_orange =
            // "X".
            mutableMapOf.put("product_sum_orange", labelText);
        }

        return mutableMapOf.build();
    }
}
