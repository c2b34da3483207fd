/*
 * Measures and places one offer row by composing up to three named slots into the scope, "btn",
 * "image" and "text", and measuring each result. The button is measured first, and its width sets
 * the image size and the text width according to layoutMode. The row takes the full maximum width
 * and a fixed height of 68 rounded to pixels, and placement is left to PlaceablesLayoutBlock,
 * which receives every placeable even when it is null.
 */
package com.solteza.brandedheader.feature;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.BrandedHeaderContent2;
import unnamed.BrandedHeaderOfferModel;
import unnamed.Combiner;
import unnamed.ComposableContent8;
import unnamed.Constraints;
import unnamed.Constraints2;
import unnamed.DpValue;
import unnamed.HeroState;
import unnamed.ImageContent;
import unnamed.ListProvider;
import unnamed.Measurable;
import unnamed.Placeable;
import unnamed.PlaceablesLayoutBlock;
import unnamed.WhenBranchErrors;
import unnamed.ZeroArgFunction2;

/**
 * All inputs are fixed at construction. invoke takes the layout scope and the incoming constraints
 * and returns the scope's layout result.
 */
public final class OfferItemMeasurePolicy implements Combiner {
    public final boolean hasButton;
    public final OfferLayoutMode layoutMode;
    public final BrandedHeaderOfferModel offer;
    public final float itemSpacing;
    public final HeroState contentSlot;
    public final float imageWidth;
    public final ZeroArgFunction2 interactionSource;
    public final float verticalPadding;

    public OfferItemMeasurePolicy(boolean hasButton, OfferLayoutMode layoutMode, BrandedHeaderOfferModel offer, float itemSpacing,
            HeroState contentSlot, float imageWidth, ZeroArgFunction2 interactionSource, float verticalPadding) {
        this.hasButton = hasButton;
        this.layoutMode = layoutMode;
        this.offer = offer;
        this.itemSpacing = itemSpacing;
        this.contentSlot = contentSlot;
        this.imageWidth = imageWidth;
        this.interactionSource = interactionSource;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object scopeObject, Object constraintsObject) {
        ListProvider scope = (ListProvider) scopeObject;
        Constraints constraints = (Constraints) constraintsObject;
        long constraintsValue = constraints.value;
        int maxWidth = Constraints.maxWidthOf(constraintsValue);
        boolean hasButton = this.hasButton;
        BrandedHeaderOfferModel offer = this.offer;
        // The button is measured first; its width drives the image and text slots.
        Placeable buttonPlaceable;
        if (hasButton) {
            ComposableContent8 buttonContent = new ComposableContent8(offer, contentSlot);
            Measurable buttonMeasurable = (Measurable) kotlin.collections.a.t0(scope.buildList("btn",
                    new ComposableLambdaImpl(1181130491, true, buttonContent)));
            if (buttonMeasurable != null) {
                buttonPlaceable = buttonMeasurable.measure(Constraints2.boundedWidth(0, maxWidth, 0, 0, 13));
            } else {
                buttonPlaceable = null;
            }
        } else {
            buttonPlaceable = null;
        }
        float buttonWidth;
        if (buttonPlaceable != null) {
            // Without a button, buttonWidth is 0, so the minimum content width of 92 applies
            // below.
            buttonWidth = scope.toDp(buttonPlaceable.width);
        } else {
            buttonWidth = 0.0F;
        }
        // Worked example: a button of 60 gives a content width of 92; a button of 120 gives 120.
        DpValue minContentWidth = new DpValue(92.0F);
        DpValue buttonWidthDp = new DpValue(buttonWidth);
        DpValue contentWidthDp = minContentWidth.compareTo(buttonWidthDp) < 0 ? buttonWidthDp : minContentWidth;
        OfferLayoutMode layoutMode = this.layoutMode;
        // Ordinal 0 uses an image size of 86 and keeps the raw button width for the text; ordinal
        // 1 uses the widened width for both. Any other ordinal throws through
        // throwNoWhenBranchMatched.
        int ordinal = layoutMode.ordinal();
        float contentWidth = contentWidthDp.value;
        float imageSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return null;
            }
            imageSize = contentWidth;
        } else {
            imageSize = 86.0F;
        }
        int secondOrdinal = layoutMode.ordinal();
        if (secondOrdinal != 0) {
            if (secondOrdinal != 1) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return null;
            }
        } else {
            // For example, in mode 0 a 60 button gives an image size of 86 and a content width of
            // 60, while mode 1 gives 92 and 92.
            contentWidth = buttonWidth;
        }
        String leftImage = offer.leftImage;
        Placeable imagePlaceable;
        // The image slot is composed and measured with the unchanged incoming constraints only
        // when leftImage is non-null.
        if (leftImage != null) {
            ImageContent imageContent = new ImageContent(imageSize, this.imageWidth, leftImage);
            Measurable imageMeasurable = (Measurable) kotlin.collections.a.t0(scope.buildList("image",
                    new ComposableLambdaImpl(1841309118, true, imageContent)));
            if (imageMeasurable != null) {
                imagePlaceable = imageMeasurable.measure(constraintsValue);
            } else {
                imagePlaceable = null;
            }
        } else {
            imagePlaceable = null;
        }
        String titleText = offer.titleText;
        boolean hasText;
        // Text counts as present when either titleText or mainTitle is non-empty; both null or
        // empty gives false.
        if (titleText == null || titleText.length() == 0) {
            String mainTitle = offer.mainTitle;
            if (mainTitle == null || mainTitle.length() == 0) {
                hasText = false;
            } else {
                hasText = true;
            }
        } else {
            hasText = true;
        }
        float itemSpacing = this.itemSpacing;
        // The text slot also receives buttonWidth plus itemSpacing, the horizontal space taken by
        // the button and its gap.
        BrandedHeaderContent2 textContent = new BrandedHeaderContent2(hasButton, offer, interactionSource, hasText, imageSize, contentWidth,
                buttonWidth + itemSpacing);
        Measurable textMeasurable = (Measurable) kotlin.collections.a.t0(scope.buildList("text",
                new ComposableLambdaImpl(-979072788, true, textContent)));
        Placeable textPlaceable = textMeasurable != null ? textMeasurable.measure(constraintsValue) : null;
        // The height is a fixed 68 rounded to pixels, whatever the measured children's heights.
        int height = scope.roundToPx(68.0F);
        PlaceablesLayoutBlock placement = new PlaceablesLayoutBlock(imagePlaceable, textPlaceable, buttonPlaceable, maxWidth, itemSpacing,
                this.verticalPadding);
        return scope.layout(maxWidth, height, kotlin.collections.c.M0(), placement);
    }
}
