/*
 * Draws one category row of a loyalty carousel in Compose. CategoryItemThemed turns five color
 * strings from the model into colors, using theme colors where a string is missing, builds a
 * plural title and passes everything to CategoryItem. CategoryItem lays out a clickable, padded
 * row: the count-and-title text from TextWithHeart, an optional badge, a flexible spacer and an
 * optional button. Each composable computes change bits, skips its body when nothing changed, and
 * on exit registers a block that reruns it with the same arguments. Click lambdas are kept in the
 * composer's slot table and rebuilt only when their inputs change.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.CategorySelectionType;

import kotlin.Pair;

public abstract class CategoryItemKt {

    /**
     * Expects the caller's known change bits in i. CategoryItemThemed shifts its callback bits so
     * they land exactly in the positions this method tests for onQuestionClick and
     * onSubTitleClick. Every other parameter arrives with zero bits and is compared here.
     */
    public static final void CategoryItem(final CategoryItemModel categoryItemModel, final String title, final long titleColor, final long subtitleColor, final long badgeColor, final long buttonColor, final long buttonContentColor, final o2f onQuestionClick, final Combiner onSubTitleClick, Composer2 composer2, final int i) {
        String countText;
        // Opens this function's restart group under a fixed key. Every path, including the skip
        // path, must reach endRestartGroup at the end, or the composer's groups do not balance.
        ComposerImpl startRestartGroup = composer2.getNodeAt(2078780836);
        // Change flags: two bits per parameter, callbacks only when the caller left them undecided
        int dirty = i | (startRestartGroup.changed(categoryItemModel) ? 4 : 2) | (startRestartGroup.changed(title) ? 32 : 16) | (startRestartGroup.changed(titleColor) ? 256 : 128) | (startRestartGroup.changed(subtitleColor) ? 2048 : 1024) | (startRestartGroup.changed(badgeColor) ? 16384 : 8192) | (startRestartGroup.changed(buttonColor) ? 131072 : 65536) | (startRestartGroup.changed(buttonContentColor) ? 1048576 : 524288);
        if ((i & 12582912) == 0) {
            dirty |= startRestartGroup.contains(onQuestionClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= startRestartGroup.contains(onSubTitleClick) ? 67108864 : 33554432;
        }
        // The body runs unless every parameter's bit pair reports no change and the lowest bit
        // does not force a run. On a skip the composer keeps the output from the previous pass.
        if (!startRestartGroup.setBooleanAt(dirty & 1, (38347923 & dirty) != 38347922)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final boolean isExtraSelect = categoryItemModel.selectionType == CategorySelectionType.ExtraSelect;
            final int position = categoryItemModel.position;
            LoyaltyCarouselGreenCardModel findGreenQualifier = BlockImageUtils.findGreenQualifier(startRestartGroup);
            // With no green qualifier the button stays null, so the model's button text and the
            // passed-in button colors are used. ExtraSelect takes the qualifier's
            // extraSelectButton and every other type takes selectButton.
            final LoyaltyCarouselButton loyaltyCarouselButton = findGreenQualifier != null ? isExtraSelect ? findGreenQualifier.extraSelectButton : findGreenQualifier.selectButton : null;
            // The two branches open groups with different keys, so the composer can tell the
            // resource-formatting path from the plain-number path when selectionType changes
            // between passes.
            if (isExtraSelect) {
                startRestartGroup.startGroup(-172960825);
                // For ExtraSelect the count text is the extraSelectionTitle resource, formatted
                // with the position as its only argument.
                countText = org.jetbrains.compose.resources.d.g((StringSetWrapper) GreenBlockStrings.extraSelectionTitle.getValue(), new Object[]{Integer.valueOf(position)}, startRestartGroup);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startGroup(-172869840);
                startRestartGroup.endReplaceableGroup(false);
                // Otherwise the count text is just the position's digits, for example position 3
                // gives "3".
                countText = String.valueOf(position);
            }
            // Joins the count and the title with one space, so "3" and "categories" give "3
            // categories". This joined string is an input to all three cached click lambdas.
            final String fullTitle = StringUtils.concatTwo(countText, " ", title);
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            // Rebuilds the subtitle-click lambda when the dirty bits say onSubTitleClick or the
            // model changed, or when the joined title differs from the last pass. The remembered
            // slots must be read in the same order on every pass.
            boolean changed = (dirty & 234881024) == 67108864 | (dirty & 14) == 4 | startRestartGroup.changed(fullTitle);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // EMPTY means this slot is being filled for the first time, so a lambda has to be
            // created even when nothing is marked changed.
            if (changed || rememberedValue == Defaults20.EMPTY) {
                rememberedValue = new ModelTextLambda(onSubTitleClick, categoryItemModel, fullTitle, (byte) 7);
                startRestartGroup.setValue(rememberedValue);
            }
            ModifierChain effectModifier = ColorMapper.withCallback(rootModifier, 0.0f, null, (o2f) rememberedValue, 7);
            // Keeps only onQuestionClick's bits. The value 8388608 is the bit set above when
            // contains(onQuestionClick) was true, and it triggers a rebuild of both question
            // lambdas.
            int questionFlags = 29360128 & dirty;
            boolean changed2 = questionFlags == 8388608 | startRestartGroup.changed(fullTitle);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Defaults20.EMPTY) {
                rememberedValue2 = new CallbackTextLambda(onQuestionClick, fullTitle, (byte) 9);
                startRestartGroup.setValue(rememberedValue2);
            }
            // Clickable is applied before the padding, so the click area covers the padded edge as
            // well as the content.
            ModifierChain clickModifier = ClickableText.clickable(effectModifier, false, null, null, null, (ZeroArgFunction2) rememberedValue2, 15);
            ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).dimens.getClass();
            ModifierChain paddedModifier = SharedHelpers2.paddingAll(clickModifier, 12.0f);
            // Children are placed from the start edge and centered vertically.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, startRestartGroup, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is emitted, because the setters below write them into that node.
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(startRestartGroup, paddedModifier);
            NodeFactories.companion.getClass();
            // Emit the row layout node and apply its measure policy, locals, key hash and modifier
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updaters.set(startRestartGroup, NodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(startRestartGroup, NodeSetters.setLocalMap, localMap);
            Updaters.set(startRestartGroup, NodeSetters.setKeyHash, Integer.valueOf(hashCode));
            Updaters.commitKeyHash(startRestartGroup);
            Updaters.set(startRestartGroup, NodeSetters.setModifier, materializedModifier);
            // The title and titleColor bits already sit where TextWithHeart reads text and
            // countColor. Shifting left by three moves the titleColor bits into the heartColor
            // slot and the subtitleColor bits into the textColor slot. countText gets no bits
            // because it is computed here.
            int shifted = dirty << 3;
            // titleColor colors both the count and the heart, and subtitleColor colors the title
            // text.
            TextWithHeart(countText, title, titleColor, titleColor, subtitleColor, startRestartGroup, dirty & 1008 | shifted & 7168 | shifted & 57344);
            String badgeText = categoryItemModel.badgeText;
            // A null badgeText still opens and closes an empty group, so the group structure
            // matches the non-null branch when the badge comes and goes.
            if (badgeText == null) {
                startRestartGroup.startGroup(-2107757569);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startGroup(-2107757568);
                TextStyle3 textStyle3 = ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).typography.caption.regular;
                ModifierChain badgeModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).dimens.getClass();
                // The badge spans the full width, carries a test tag and uses badgeColor. Shifting
                // dirty right by six moves badgeColor's change bits into the bits masked by 896,
                // which the renderer reads for its color argument.
                TextRenderer2.renderText(badgeText, AppUiUtils2.applyTestTag(SharedHelpers2.paddingSides(badgeModifier, 5.0f, 4.0f, 5.0f, 0.0f, 8), BlockTags.badgeTag), badgeColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 2, false, 3, 0, null, textStyle3, startRestartGroup, (dirty >> 6) & 896, 24960, 109560);
                startRestartGroup.endReplaceableGroup(false);
            }
            // The weighted spacer with fill set takes all leftover width, which pushes the button
            // to the end of the row.
            LayoutSpacers.weightSpacer(1.0f, true, startRestartGroup);
            String buttonText = categoryItemModel.buttonText;
            if (buttonText == null) {
                startRestartGroup.startGroup(-2107051482);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startGroup(-2107051481);
                String valueOf = String.valueOf(position);
                String template;
                // A non-blank template from the server replaces the model text, with every "%1$s"
                // replaced by the position. For example, "Pick %1$s" at position 2 gives "Pick 2".
                // A null button, a null template or a blank template leaves buttonText unchanged.
                String replaced = (loyaltyCarouselButton == null || (template = loyaltyCarouselButton.text) == null || StringUtils2.isBlank(template)) ? null : StringsJVM.replace(template, "%1$s", valueOf, false);
                if (replaced != null) {
                    buttonText = replaced;
                }
                ButtonSize buttonSize = ButtonSize.SMALL;
                DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
                Color5 background = ColorUtils.background(loyaltyCarouselButton, startRestartGroup);
                // A server color replaces the passed-in color only when ColorUtils returns a
                // non-null value; content color follows the same rule below.
                long backgroundValue = background != null ? background.value : buttonColor;
                Color5 content = ColorUtils.content(loyaltyCarouselButton, startRestartGroup);
                long contentValue = content != null ? content.value : buttonContentColor;
                // The button spans the full width at a fixed height of 32 and carries a test tag.
                ModifierChain buttonModifier = AppUiUtils2.applyTestTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 32.0f), BlockTags.buttonTag);
                ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).dimens.getClass();
                // The button has its own cached question lambda in a separate slot, rebuilt on the
                // same inputs as the row's lambda.
                boolean changed3 = startRestartGroup.changed(fullTitle) | questionFlags == 8388608;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue3 == Defaults20.EMPTY) {
                    rememberedValue3 = new CallbackTextLambda(onQuestionClick, fullTitle, (byte) 10);
                    startRestartGroup.setValue(rememberedValue3);
                }
                DsButtonKt.DsButton(buttonText, buttonModifier, buttonSize, dsButtonStyle, null, null, null, null, (ZeroArgFunction2) rememberedValue3, false, false, 0.0f, 0.0f, null, new Color5(backgroundValue), new Color5(contentValue), null, null, null, kotlin.collections.c.M0(), null, false, false, null, startRestartGroup, 3456, 805306368, 0, 66533104);
                startRestartGroup.endReplaceableGroup(false);
            }
            // Closes the row layout node opened before the node setters.
            startRestartGroup.endReplaceableGroup(true);
        }
        // When a scope is returned, the block lets the runtime rerun CategoryItem on its own, with
        // the original arguments and incoming flags.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryItemUpdate(categoryItemModel, title, titleColor, subtitleColor, badgeColor, buttonColor, buttonContentColor, onQuestionClick, onSubTitleClick, i);
        }
    }

    /**
     * Only the model and the two callbacks take part in skipping. Colors and the title are derived
     * here on each run, and only then is CategoryItem called. A color comes from the matching
     * model string when it parses; otherwise a theme color is used.
     */
    public static final void CategoryItemThemed(final CategoryItemModel item, final o2f onQuestionClick, final Combiner onSubTitleClick, Composer2 composer2, final int i) {
        Color5 colorOrNull;
        Color5 colorOrNull2;
        Color5 colorOrNull3;
        Color5 colorOrNull4;
        Color5 colorOrNull5;
        ComposerImpl startRestartGroup = composer2.getNodeAt(-58794243);
        int dirty = (startRestartGroup.changed(item) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.contains(onQuestionClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.contains(onSubTitleClick) ? 256 : 128;
        }
        // Skips the body when the model and both callbacks are unchanged and no recomposition is
        // forced.
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            // A null string and a null result from ColorParser both lead to the theme fallback;
            // the same rule holds for all five color strings.
            String str = item.title;
            if (str != null) {
                colorOrNull = ColorParser.parse(str);
            } else {
                colorOrNull = null;
            }
            long titleColor;
            // The fallback reads the theme inside its own keyed group, separate from the
            // parsed-value branch, so switching between the two keeps the groups consistent.
            if (colorOrNull == null) {
                startRestartGroup.startGroup(-666683957);
                titleColor = ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors.text().primary();
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startGroup(-666685755);
                startRestartGroup.endReplaceableGroup(false);
                titleColor = colorOrNull.value;
            }
            String str2 = item.subtitle;
            if (str2 != null) {
                colorOrNull2 = ColorParser.parse(str2);
            } else {
                colorOrNull2 = null;
            }
            long subtitleColor;
            if (colorOrNull2 == null) {
                startRestartGroup.startGroup(-666681148);
                subtitleColor = StringUtils.applyTextColorWithFlag(((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors, startRestartGroup, false);
            } else {
                startRestartGroup.startGroup(-666682760);
                startRestartGroup.endReplaceableGroup(false);
                subtitleColor = colorOrNull2.value;
            }
            String str3 = item.backgroundColor;
            if (str3 != null) {
                colorOrNull3 = ColorParser.parse(str3);
            } else {
                colorOrNull3 = null;
            }
            long badgeColor;
            if (colorOrNull3 == null) {
                startRestartGroup.startGroup(-666678362);
                badgeColor = StringBuilderHelper.resolveColor(((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors, startRestartGroup, false);
            } else {
                startRestartGroup.startGroup(-666680067);
                startRestartGroup.endReplaceableGroup(false);
                badgeColor = colorOrNull3.value;
            }
            String str4 = item.borderColor;
            if (str4 != null) {
                colorOrNull4 = ColorParser.parse(str4);
            } else {
                colorOrNull4 = null;
            }
            long buttonColor;
            if (colorOrNull4 == null) {
                startRestartGroup.startGroup(-666675356);
                // With no borderColor, the button background falls back to the theme's primary
                // button background.
                buttonColor = ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).palette.button().primary().background();
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startGroup(-666677278);
                startRestartGroup.endReplaceableGroup(false);
                buttonColor = colorOrNull4.value;
            }
            String str5 = item.iconColor;
            if (str5 != null) {
                colorOrNull5 = ColorParser.parse(str5);
            } else {
                colorOrNull5 = null;
            }
            long buttonContentColor;
            if (colorOrNull5 == null) {
                startRestartGroup.startGroup(-666672156);
                // With no iconColor, the button content falls back to the theme's primary button
                // content color.
                buttonContentColor = ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).palette.button().primary().content();
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startGroup(-666674202);
                startRestartGroup.endReplaceableGroup(false);
                buttonContentColor = colorOrNull5.value;
            }
            // ExtraSelect uses the extra-select plural resource; every other selection type uses
            // the plain select one.
            RussianPluralStringResource russianPluralStringResource = item.selectionType == CategorySelectionType.ExtraSelect ? SkeletonColors.extraSelectPlural : SkeletonColors.selectPlural;
            int count = item.position;
            Object[] args = {Integer.valueOf(count)};
            // The position both chooses the plural form and fills the format argument, so
            // different counts can give different word forms.
            String title = UiHelpers3.pluralString(russianPluralStringResource, count, args, startRestartGroup);
            // Shifting left by 18 moves onQuestionClick's bits 16/32 to 4194304/8388608 and
            // onSubTitleClick's bits 128/256 to 33554432/67108864. These are the exact positions
            // CategoryItem masks, and the model's bits stay in place.
            int shifted = dirty << 18;
            CategoryItemKt.CategoryItem(item, title, titleColor, subtitleColor, badgeColor, buttonColor, buttonContentColor, onQuestionClick, onSubTitleClick, startRestartGroup, dirty & 14 | 29360128 & shifted | shifted & 234881024);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun of this function with the same model, callbacks and incoming
            // flags.
            endRestartGroup.block = new CategoryItemThemedUpdate(item, onQuestionClick, onSubTitleClick, i, (byte) 7);
        }
    }

    /**
     * Shows the image at imageUrl, filling the available space, through an image loader created
     * from this composition. It recomposes only when the URL changes.
     */
    public static final void InfoText(String imageUrl, Composer2 composer2, final int i) {
        ComposerImpl startRestartGroup = composer2.getNodeAt(-1582126433);
        int dirty = (startRestartGroup.changed(imageUrl) ? 4 : 2) | i;
        RecomposeScopeImpl endRestartGroup;
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
            // Nothing to show without an image address
            if (imageUrl == null || imageUrl.length() == 0) {
                // The early return must still close the restart group and register its rerun
                // block; otherwise the composer's groups would not balance.
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenLambda2(imageUrl, i, (byte) 16);
                }
                return;
            }
            ComposeHelpers4.renderComponent(ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, startRestartGroup), null, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, null, TypedHandler.MODE_ZERO, null, startRestartGroup, 1573296, 1976);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal exit: registers a rerun with the same URL and flags.
        endRestartGroup.block = new ScreenLambda2(imageUrl, i, (byte) 17);
    }

    /**
     * Draws content on an ItemIcon surface in the palette's style color with a rounded shape of
     * radius 20. The onClick and content arguments are captured in a lambda that rememberLambda
     * keeps under a fixed key.
     */
    public static final void RoundedSurface(final ZeroArgFunction2 onClick, androidx.compose.runtime.internal.a content, Composer2 composer2, final int i) {
        int dirty;
        ComposerImpl startRestartGroup = composer2.getNodeAt(693953833);
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.contains(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.contains(content) ? 256 : 128;
        }
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            long surfaceColor = StateFactory.readStyleValue(((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).palette);
            ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).shapes.getClass();
            // rememberLambda holds the wrapper under its own key, so the wrapper lambda is not
            // rebuilt on every pass.
            ItemIconKt.ItemIcon(surfaceColor, RoundedShapes.rounded(20.0f), true, null, AppUtils16.rememberLambda(-872376898, new ScreenContentLambda4(onClick, content), startRestartGroup), startRestartGroup, 200064, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same click handler, content and flags.
            endRestartGroup.block = new RoundedSurfaceUpdate(onClick, content, i, (byte) 1);
        }
    }

    /**
     * Builds one annotated string from the count in countColor, an inline "heart" slot and the
     * text in textColor, then renders it full width with horizontal padding and a test tag. The
     * heart is drawn by a cached lambda that receives heartColor.
     */
    public static final void TextWithHeart(String countText, final String text, long countColor, long heartColor, long textColor, Composer2 composer2, final int i) {
        ComposerImpl startRestartGroup = composer2.getNodeAt(-674762782);
        int dirty = (startRestartGroup.changed(countText) ? 4 : 2) | i | (startRestartGroup.changed(text) ? 32 : 16) | (startRestartGroup.changed(countColor) ? 256 : 128);
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changed(heartColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 16384 : 8192;
        }
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            int pushSpan = annotatedStringBuilder.pushSpan(new SpanStyle(countColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the span even if appending fails, so the builder's style
            // stack is balanced before the next span.
            try {
                annotatedStringBuilder.appendString(countText);
            } finally {
                annotatedStringBuilder.popTo(pushSpan);
            }
            // Placeholder for the inline heart icon between the two spans
            MethodDescriptorBase.appendInlineContent(annotatedStringBuilder, "heart", "\ufffd");
            int pushSpan2 = annotatedStringBuilder.pushSpan(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedStringBuilder.appendString(text);
            } finally {
                annotatedStringBuilder.popTo(pushSpan2);
            }
            DensityConverter density = (DensityConverter) startRestartGroup.consume(LocalDensity.local);
            // Both dimensions are converted to sp through the current density, so the inline slot
            // scales with the text, for example 21 by 16 units.
            long width = density.toSp(21.0f);
            long height = density.toSp(16.0f);
            InlineContentSize inlineContentSize = new InlineContentSize(7, width, height);
            // The map key "heart" must match the id given to the placeholder, or nothing is drawn
            // in the reserved slot.
            Pair pair = new Pair("heart", new ContentHolder6(inlineContentSize, AppUtils16.rememberLambda(1883877888, new LambdaContentBlock(heartColor, (byte) 0), startRestartGroup)));
            TextStyle3 textStyle3 = ((AppTheme) startRestartGroup.consume(CompositionLocalAccessor.localTheme)).typography.body.regular;
            ModifierChain textModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            TextRenderer2.renderAnnotatedText(annotatedStringBuilder.toAnnotatedString(), AppUiUtils2.applyTestTag(SharedHelpers2.paddingSymmetric(textModifier, 5.0f, 0.0f, 2), BlockTags.titleTag), 0L, null, 0L, null, null, 0L, null, new AnnotationRanges(5), 0L, 2, false, 2, 0, kotlin.collections.c.Q0(pair), null, textStyle3, startRestartGroup, 0, 24960, 175100);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same texts, colors and flags.
            endRestartGroup.block = new CategoryItemTextUpdate(countText, text, countColor, heartColor, textColor, i);
        }
    }

    /**
     * Parses the model's heartColor, returning white when the string is null or cannot be parsed.
     */
    public static final long labelColor(CategoryItemModel categoryItemModel) {
        Color5 color;
        String heartColor = categoryItemModel.heartColor;
        return (heartColor == null || (color = ColorParser.parse(heartColor)) == null) ? Color5.White : color.value;
    }
}
