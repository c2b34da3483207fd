/*
 * Builds the order-section block of a screen with Jetpack Compose. ShowOrderSection picks what to
 * show from an OrderSection and delegates the pieces: ShowTitleAndSubtitle draws the header text,
 * ShowProductCard draws the scroll-driven product panel and its button, and ShowItemList draws the
 * row of club status cards. ShowProductCard draws each of its product cards through ShowItemRow.
 * Each function follows one protocol: it gets a ComposerImpl under a fixed key, folds
 * per-parameter change flags into a dirty mask, and then either emits layout nodes or skips to the
 * group end. It then ends the restart group and registers a block that re-invokes it with the same
 * arguments. Callers forward slices of their own dirty mask as the callee's changed argument, so a
 * parameter already known to be unchanged is not compared a second time.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class OrderSections {
    /**
     * Shows an optional title above an optional subtitle in a start-aligned column with 16
     * horizontal padding, then an 8-high spacer. Null or blank strings count as absent. The
     * changed argument packs three bits per parameter: bits 1–2 for title, 4–5 for subtitle and
     * 7–8 for style. In each slot the lower bit means "same" and the upper bit means "changed",
     * and bit 3 of a slot is left for the caller.
     */
    public static final void ShowTitleAndSubtitle(String title, String subtitle, TextStyle3 style, Composer2 composer, int changed) {
        String shownTitle = title;
        String shownSubtitle = subtitle;
        ComposerImpl composerImpl = composer.getNodeAt(-1843736218);
        int dirty;
        // A zero slot (mask 6) means the caller knows nothing about title, so it is compared here
        // and records 4 if changed or 2 if the same; a nonzero slot is taken from the caller as it
        // stands.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        // If all three parameters are unchanged, dirty holds 2|16|128 = 146 with bit 0 clear, so
        // dirty & 0x93 equals 146 and the body may be skipped. If title changed, its slot holds 4
        // instead of 2, the masked value becomes 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shown copies are cleared instead of the parameters, so the recomposer below
            // still receives the strings exactly as passed in.
            if (title == null || StringUtils2.isBlank(title)) {
                shownTitle = null;
            }
            if (subtitle == null || StringUtils2.isBlank(subtitle)) {
                shownSubtitle = null;
            }
            // Nothing to show: only register the recomposition block and skip the trailing spacer.
            if (shownTitle == null && shownSubtitle == null) {
                // Ends the restart group early and registers the recomposer with tag 0, instead of
                // the tag 1 used at the normal exit. Without this, a later change to title or
                // subtitle could not bring the block back.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new TitleAndSubtitleRecomposer(title, subtitle, style, changed, (byte) 0);
                    return;
                }
                return;
            }
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Pads 16 horizontally and 0 vertically around the column.
            ModifierChain startModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy headerColumnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.start, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, startModifier);
            ComposeNodes.companion.getClass();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Sets the node's measure policy, composition-local map and composite key hash, then
            // applies default semantics before the resolved modifier.
            ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, headerColumnPolicy);
            ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyWrapped = compositeKey;
            ComposeHelpers6.set(composerImpl, Presets.quinaryDefault, keyWrapped);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Each optional child has its own replace group with a different key for the present
            // and absent cases, so toggling one child does not shift the slots of the other.
            if (shownTitle == null) {
                composerImpl.startReplaceGroup(74714297);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(74714298);
                // Renders the title in the theme's primary text color with the caller's style.
                // Shifting dirty left by 15 moves style's flags from bits 7–9 to bits 22–24, the
                // position the renderer's flags expect for that argument.
                TextRenderer2.render(shownTitle, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, style, composerImpl, 0, dirty << 15 & 0x1c00000 | 0x6180, 110586);
                composerImpl.endGroup(false);
            }
            if (shownSubtitle == null) {
                composerImpl.startReplaceGroup(74987004);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(74987005);
                float subtitleTopPadding;
                // The subtitle gets a 4 top gap only when a title sits above it; a lone subtitle
                // starts flush at 0.
                if (shownTitle != null) {
                    composerImpl.startReplaceGroup(-1747603366);
                    ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
                    composerImpl.endGroup(false);
                    subtitleTopPadding = 4.0F;
                } else {
                    composerImpl.startReplaceGroup(-1747602726);
                    ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
                    composerImpl.endGroup(false);
                    subtitleTopPadding = 0.0F;
                }
                ModifierChain textStartModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, subtitleTopPadding, 0.0F, 0.0F, 13);
                // The subtitle ignores the caller's style and always uses the theme's body primary
                // typography with the secondary text color.
                TextStyle3 headerSubtitleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.primary;
                TextRenderer2.render(shownSubtitle, textStartModifier, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, headerSubtitleStyle, composerImpl, 0, 24960, 110584);
                composerImpl.endGroup(false);
            }
            // Passing true closes the column node opened above, not just a group.
            composerImpl.endGroup(true);
            // Adds an 8-high spacer below the column; the early return above skips it as well.
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImpl.consume(themeKey)).spacing, modifierCompanion, 8.0F, composerImpl);
        } else {
            // All inputs are unchanged, so the previously emitted content is kept without
            // re-running the body.
            composerImpl.skipToGroupEnd();
        }
        // Registers a block that calls this function again with the original arguments and the
        // caller's changed flags, not the computed dirty.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleAndSubtitleRecomposer(title, subtitle, style, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width panel 257 high. Behind it lies a horizontally scrolling row of product
     * cards; over it sits a 148-wide header with a radial glow, a label, an optional caption and
     * one call-to-action button. The card row's scroll state drives two remembered states: a
     * progress value that scales the header content, and a boolean that cross-fades header and
     * cards. The changed argument uses three-bit slots, from details at bits 1–3 through
     * onSecondaryClick at bits 25–27.
     */
    public static final void ShowProductCard(OrderDetails details, String title, boolean hasSelectedPlan, String primaryLabel, String secondaryLabel, Map lottieConfig, String autoRenewLabel,
            ZeroArgFunction2 onPrimaryClick, ZeroArgFunction2 onSecondaryClick, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1515275710);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) picks the instance comparison for details instead of the
            // equality comparison. ShowOrderSection always sets this bit.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(hasSelectedPlan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(primaryLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondaryLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // For lottieConfig, bit 18 (0x40000) plays the same role as bit 3 does for details.
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(lottieConfig) : composerImpl.changedInstance(lottieConfig)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(autoRenewLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 and the "same" bit of all nine slots. Equality with 38347922
        // (0x2492492) means every parameter reported same, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ScrollState scrollState = CommonUtilsKt.rememberScrollState(composerImpl);
            CompositionLocalsDensity density = (CompositionLocalsDensity) composerImpl.consume(CompositionLocals.density);
            composerImpl.startReplaceGroup(-186029675);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // Converts 136 dp to pixels with the current density. The result feeds
            // ScrollProgressState and is one of that state's remember keys.
            float scrollOffsetPx = density.dpToPx(136.0F);
            composerImpl.endGroup(false);
            // The primaryLabel slot is bits 10–12, and 2048 marks it as changed. The parsed
            // background is recomputed only then or on first composition, when the slot still
            // holds the empty marker.
            boolean primaryLabelChanged = (dirty & 0x1c00) == 2048;
            Object rememberedBackground = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (primaryLabelChanged || rememberedBackground == emptyMarker) {
                Color5 parsedColor;
                long parsedValue;
                // A null or unparseable primaryLabel falls back to a fixed color created from a
                // constant.
                if (primaryLabel != null && (parsedColor = ColorParser.parse(primaryLabel)) != null) {
                    parsedValue = parsedColor.value;
                } else {
                    parsedValue = ColorFactory.create(4293600022L);
                }
                rememberedBackground = new Color5(parsedValue);
                composerImpl.updateRememberedValue(rememberedBackground);
            }
            long backgroundColor = ((Color5) rememberedBackground).value;
            boolean secondaryLabelChanged = (0xe000 & dirty) == 16384;
            Object rememberedButtonColor = composerImpl.rememberedValue();
            if (secondaryLabelChanged || rememberedButtonColor == emptyMarker) {
                // Unlike the background, the button color has no fallback: a null or unparseable
                // secondaryLabel leaves it null, and that null is passed to the primary button.
                if (secondaryLabel != null) {
                    rememberedButtonColor = ColorParser.parse(secondaryLabel);
                } else {
                    rememberedButtonColor = null;
                }
                composerImpl.updateRememberedValue(rememberedButtonColor);
            }
            Color5 buttonColor = (Color5) rememberedButtonColor;
            // The bitwise | runs both changed checks every time. A short-circuit || would skip the
            // second check and vary how many remembered slots are read from one composition to the
            // next.
            boolean scrollInputsChanged = composerImpl.changed(scrollState) | composerImpl.changed(scrollOffsetPx);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (scrollInputsChanged || rememberedProgress == emptyMarker) {
                rememberedProgress = ObjectPoolHolder.createState(new ScrollProgressState(scrollOffsetPx, scrollState));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            AnimatedFloat scrollProgressState = (AnimatedFloat) rememberedProgress;
            boolean scrollStateChanged = composerImpl.changed(scrollState);
            Object rememberedHeaderState = composerImpl.rememberedValue();
            if (scrollStateChanged || rememberedHeaderState == emptyMarker) {
                // The header-visibility state is rebuilt only when the scroll state object itself
                // changes.
                rememberedHeaderState = ObjectPoolHolder.createState(new CounterCondition(scrollState, (byte) 7));
                composerImpl.updateRememberedValue(rememberedHeaderState);
            }
            AnimatedFloat showHeaderState = (AnimatedFloat) rememberedHeaderState;
            // Both alphas come from the same boolean, so exactly one layer is opaque. When the
            // value is true, the header shows with alpha 1 and the cards get 0; when false, the
            // reverse.
            float collapsedAlpha = ((Boolean) showHeaderState.getValue()).booleanValue() ? 1.0F : 0.0F;
            float cardsAlpha = ((Boolean) showHeaderState.getValue()).booleanValue() ? 0.0F : 1.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box fills the width, is 257 high and uses the theme's secondary background
            // color.
            ModifierChain containerBackground = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 257.0F),
                    ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().secondary(), ShapeDefaults.rectangle);
            // This modifier block has no remember key, so it is created on first composition only
            // and the same instance is reused afterwards. The cards and header blocks below follow
            // the same pattern.
            Object containerBlock = composerImpl.rememberedValue();
            if (containerBlock == emptyMarker) {
                containerBlock = new ModifierBlock((byte) 25);
                composerImpl.updateRememberedValue(containerBlock);
            }
            ModifierChain containerModifier = LayerModifiers.applyBlock(containerBackground, (OneArgFunction) containerBlock);
            BiasAlignment2d topStart = AlignmentConstants.topStart;
            BoxMeasurePolicy containerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int containerKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 containerLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedContainer = ModifierUtilsKt.rememberResolvedModifier(composerImpl, containerModifier);
            ComposeNodes.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            // A single node factory serves all four nodes in this method.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, containerPolicy);
            NodeUpdater setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.set(composerImpl, setLocalMap, containerLocals);
            NodeUpdater setCompositeKey = Presets.quinaryDefault;
            // Here the composite key hash is set through CompositeKeys.setCompositeKeyHash, and no
            // default-semantics call is made, unlike the other functions in this class.
            CompositeKeys.setCompositeKeyHash(containerKey, composerImpl, setCompositeKey, composerImpl);
            NodeUpdater setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(composerImpl, setModifier, resolvedContainer);
            ModifierChain cardsFaded = VisualHelpers.alpha(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), cardsAlpha);
            Object cardsBlock = composerImpl.rememberedValue();
            if (cardsBlock == emptyMarker) {
                cardsBlock = new ModifierBlock((byte) 26);
                composerImpl.updateRememberedValue(cardsBlock);
            }
            // Attaching scrollState here is what lets the progress and header states remembered
            // above follow this row's scrolling.
            ModifierChain cardsScrollable = CommonUtilsKt.applyScrollModifierForward(LayerModifiers.applyBlock(cardsFaded, (OneArgFunction) cardsBlock), scrollState, 14);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain cardsVertical = PaddingModifiers.applySymmetricPaddingDefault(cardsScrollable, 0.0F, 16.0F, 1);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // A start padding of 164 equals the header's 16 start padding plus its 148 width, so
            // the first card begins where the header column ends; the end padding is 16.
            ModifierChain cardsPadded = PaddingModifiers.applyPaddingDefaults(cardsVertical, 164.0F, 0.0F, 16.0F, 0.0F, 10);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // Cards are top-aligned and spaced 8 apart.
            RowMeasurePolicy cardsPolicy = AlignmentDefaults.rememberPair(new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 6)), AlignmentConstants.top, composerImpl, 0);
            int cardsKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 cardsLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedCards = ModifierUtilsKt.rememberResolvedModifier(composerImpl, cardsPadded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, cardsPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, cardsLocals);
            CompositeKeys.setCompositeKeyHash(cardsKey, composerImpl, setCompositeKey, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, resolvedCards);
            composerImpl.startReplaceGroup(-1424306510);
            // Each card receives onSecondaryClick only when autoRenewLabel is non-blank. Otherwise
            // it receives null, which leaves every card unclickable in ShowItemRow. An empty cards
            // collection leaves the row empty.
            Iterator cardIterator = details.cards.iterator();
            while (cardIterator.hasNext()) {
                ShowItemRow((PublicClubsCarouselOfferCardModel) cardIterator.next(), autoRenewLabel != null && !StringUtils2.isBlank(autoRenewLabel) ? onSecondaryClick : null, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // Closes the card row node; the outer box stays open, so the header is drawn inside it
            // on top of the row.
            composerImpl.endGroup(true);
            // The header is aligned to the top start of the outer box and faded by the alpha
            // opposite to the cards'.
            ModifierChain headerFaded = VisualHelpers.alpha(modifierCompanion, collapsedAlpha);
            ModifierChain headerAligned = BoxScopeInstance.INSTANCE.align(headerFaded, topStart);
            CompositionLocalKey contentThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(contentThemeKey)).spacing.getClass();
            // Start padding 16, width 148 and full height.
            ModifierChain headerSized = SizeModifiers.fillMaxHeight(SizeModifiers.width(PaddingModifiers.applyPaddingDefaults(headerAligned, 16.0F, 0.0F, 0.0F, 0.0F, 14), 148.0F), 1.0F);
            Object headerBlock = composerImpl.rememberedValue();
            if (headerBlock == emptyMarker) {
                headerBlock = new ModifierBlock((byte) 27);
                composerImpl.updateRememberedValue(headerBlock);
            }
            ModifierChain headerModifier = LayerModifiers.applyBlock(headerSized, (OneArgFunction) headerBlock);
            BoxMeasurePolicy headerPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int headerKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 headerLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedHeader = ModifierUtilsKt.rememberResolvedModifier(composerImpl, headerModifier);
            ComposeNodes.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, headerLocals);
            CompositeKeys.setCompositeKeyHash(headerKey, composerImpl, setCompositeKey, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, resolvedHeader);
            // Soft glow behind the header, tinted with the card's background color.
            ModifierChain glowModifier = Clip.clip(SizeModifiers.size(FillModifier.offsetWithPaddingFrom(modifierCompanion, -72.0F, -62.0F), 320.0F, 420.0F), CornerFactory.none);
            // The glow runs from the parsed background color at 10% alpha out to fully
            // transparent. Offset by (-72, -62) and sized 320 by 420, it reaches beyond the
            // header's own bounds.
            Color5[] glowColors = new Color5[2];
            long fadedBackground = Color5.copyWithAlpha(backgroundColor, 0.1F);
            glowColors[0] = new Color5(fadedBackground);
            long transparent = Color5.Transparent;
            glowColors[1] = new Color5(transparent);
            List glowColorList = ListFactory.listOfArray(glowColors);
            RadialGradientShader radialGradientShader = new RadialGradientShader(glowColorList, null, 9205357640488583168L, Float.POSITIVE_INFINITY, 0);
            // Starts as null and takes details.caption only when that caption is non-blank.
            String caption = null;
            // The glow is emitted first, so the content column that follows is drawn over it.
            LayoutDefaults2.emptyBox(0, composerImpl, BackgroundModifiers.backgroundBrush(glowModifier, radialGradientShader, null, 6));
            // Reading the progress value here makes this composition depend on scrolling, and it
            // sets the content column's scale.
            ModifierChain contentScaled = CatalogContent.withScale(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), ((Number) scrollProgressState.getValue()).floatValue());
            ((ThemeHolder) composerImpl.consume(contentThemeKey)).spacing.getClass();
            ModifierChain contentModifier = PaddingModifiers.applySymmetricPaddingDefault(contentScaled, 0.0F, 16.0F, 1);
            HorizontalAligner start = AlignmentConstants.start;
            ColumnMeasurePolicy contentPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, start, composerImpl, 48);
            int contentKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 contentLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedContent = ModifierUtilsKt.rememberResolvedModifier(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, contentLocals);
            CompositeKeys.setCompositeKeyHash(contentKey, composerImpl, setCompositeKey, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, resolvedContent);
            // Shows details.label, passing 78 as the second argument.
            CommonUtilsKt.OptionalTextLabel(details.label, 78.0F, composerImpl, 48);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImpl.consume(contentThemeKey)).spacing, modifierCompanion, 8.0F, composerImpl);
            String detailsCaption = details.caption;
            if (detailsCaption != null && !StringUtils2.isBlank(detailsCaption)) {
                caption = detailsCaption;
            }
            if (caption == null) {
                composerImpl.startReplaceGroup(-202771639);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-202771638);
                ((ThemeHolder) composerImpl.consume(contentThemeKey)).spacing.getClass();
                ModifierChain captionModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                TextStyle3 captionStyle = ((ThemeHolder) composerImpl.consume(contentThemeKey)).typography.body.secondary;
                TextRenderer2.render(caption, captionModifier, ((ThemeHolder) composerImpl.consume(contentThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, captionStyle, composerImpl, 0, 24960, 110584);
                composerImpl.endGroup(false);
            }
            // The weighted spacer takes up the column's leftover height, which pushes the button
            // to the bottom of the header.
            SpacerHelpers.weightedSpacer(1.0F, true, composerImpl);
            // With a plan already selected, a white button shows a localized label and calls
            // onSecondaryClick. Otherwise a primary-product button shows title, calls
            // onPrimaryClick and uses the parsed button color.
            if (hasSelectedPlan) {
                composerImpl.startReplaceGroup(-202249815);
                ButtonSize size = ButtonSize.SMALL;
                DsButtonStyle style = DsButtonStyle.WhiteConst;
                String buttonText = org.jetbrains.compose.resources.d.f((StringResourceRef) ProductStrings.selectedPlanLabel.getValue(), composerImpl, 0);
                boolean collapsed = (Boolean) showHeaderState.getValue();
                long textColor = ((ThemeHolder) composerImpl.consume(contentThemeKey)).colors.getText().primary();
                // 0xe000000 & dirty forwards onSecondaryClick's slot at bits 25–27 unchanged, into
                // the position of the click argument. dirty << 12 & 0x70000000 moves
                // lottieConfig's flags from bits 16–18 up to bits 28–30.
                DsButtonKt.DsButton(buttonText, null, size, style, null, null, null, null, onSecondaryClick, false,
                        collapsed, 0.0F, 0.0F, null, null, new Color5(textColor), null, null, null, lottieConfig, null, false, false,
                        null, composerImpl, 0xe000000 & dirty | 0xd80, dirty << 12 & 0x70000000, 0, 66550514);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-201733417);
                ButtonSize size = ButtonSize.SMALL;
                DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                boolean collapsed = (Boolean) showHeaderState.getValue();
                long iconColor = ((ThemeHolder) composerImpl.consume(contentThemeKey)).colors.getIcon().accent();
                // dirty >> 3 & 0xe moves title's flags from bits 4–6 down to bits 1–3, the
                // button's first slot. 0xe000000 & dirty << 3 lifts onPrimaryClick's flags from
                // bits 22–24 to bits 25–27, the same click slot the other branch fills.
                DsButtonKt.DsButton(title, null, size, style, null, null, null, null, onPrimaryClick, false,
                        collapsed, 0.0F, 0.0F, null, buttonColor, new Color5(iconColor), null, null, null, lottieConfig, null, false, false, null,
                        composerImpl, dirty >> 3 & 0xe | 0xd80 | 0xe000000 & dirty << 3, dirty << 12 & 0x70000000, 0, 66534130);
                composerImpl.endGroup(false);
            }
            // The outer box, header box and content column opened above have no endGroup of their
            // own in this method; this call with three true flags follows them.
            StringBuilderHelper.finishGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a block that re-runs this function with all nine original arguments and
            // the caller's flags.
            scope.block = new ContentLambda31(details, title, hasSelectedPlan, primaryLabel, secondaryLabel, lottieConfig, autoRenewLabel, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * Entry point for one section. Empty and Loading sections emit nothing. Any other section gets
     * a full-width column holding the title and subtitle, the product panel when details.cards is
     * non-empty, and the item list when items is non-empty. A 12 spacer is placed between the
     * panel and the list only when both are shown.
     */
    public static final void ShowOrderSection(ModifierChain modifier, OrderSection section, ZeroArgFunction2 onPrimaryClick, ZeroArgFunction2 onSecondaryClick, OneArgFunction onItemClick,
            Map lottieConfig, TextStyle3 style, Composer2 composer, int changed) {
        OrderDetails details = section.details;
        // The composer comes from RestartGroups under this function's key, with both click
        // handlers passed along.
        ComposerImpl composerImpl = RestartGroups.startRestartGroup(onPrimaryClick, onSecondaryClick, composer, 655187187);
        // Unlike the other functions, every parameter is compared here no matter what changed
        // already reports, and the caller's bits are simply ORed in.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(section) ? 32 : 16) | (composerImpl.changedInstance(onPrimaryClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024) | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192) | (composerImpl.changed(lottieConfig) ? 131072 : 65536)
                | (composerImpl.changed(style) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the "same" bit of the seven slots. Equality with 599186
        // (0x92492) means all seven parameters are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults group: when bit 0 of changed is set and defaults are still valid, the group
            // is skipped. No default values are computed in it.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Both placeholder states are compared against their singleton instances, and either
            // one yields an empty replace group.
            if (!section.equals(EmptyOrderSection.INSTANCE) && !section.equals(LoadingOrderSection.INSTANCE)) {
                composerImpl.startReplaceGroup(-1944316602);
                ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.start, composerImpl, 0);
                int compositeKey = Long.hashCode(composerImpl.compositionKey);
                ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
                ComposeNodes.companion.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, columnPolicy);
                ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, localMap);
                Integer keyWrapped = compositeKey;
                ComposeHelpers6.set(composerImpl, Presets.quinaryDefault, keyWrapped);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, resolvedModifier);
                List items = section.items;
                Collection cards = details.cards;
                // dirty >> 12 & 0x380 moves style's flags from bits 19–21 down to bits 7–9, the
                // style slot of ShowTitleAndSubtitle. The title and subtitle slots stay zero, so
                // that function compares them itself.
                ShowTitleAndSubtitle(section.title, section.subtitle, style, composerImpl, dirty >> 12 & 0x380);
                if (!cards.isEmpty()) {
                    composerImpl.startReplaceGroup(1897177987);
                    String buttonTitle = section.buttonTitle;
                    boolean hasSelectedPlan = section.hasSelectedPlan;
                    String primaryLabel = section.primaryLabel;
                    String secondaryLabel = section.secondaryLabel;
                    String autoRenewLabel = section.autoRenewLabel;
                    int shiftedDirty = dirty << 15;
                    // The 8 forces the instance comparison for details. dirty & 0x70000 keeps
                    // lottieConfig at bits 16–18. After the 15-bit shift, onPrimaryClick moves
                    // from bits 7–9 to 22–24 and onSecondaryClick from bits 10–12 to 25–27, which
                    // are their slots in ShowProductCard.
                    ShowProductCard(details, buttonTitle, hasSelectedPlan, primaryLabel, secondaryLabel, lottieConfig, autoRenewLabel, onPrimaryClick, onSecondaryClick, composerImpl,
                            8 | dirty & 0x70000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1897782456);
                    composerImpl.endGroup(false);
                }
                if (!items.isEmpty()) {
                    composerImpl.startReplaceGroup(1897850470);
                    // In the branch with a spacer, no explicit endGroup follows; the else branch
                    // closes its replace group itself.
                    if (!cards.isEmpty()) {
                        composerImpl.startReplaceGroup(1897899605);
                        SpacerHelpers.spacerAndEndGroup(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.INSTANCE, 12.0F, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1897994744);
                        composerImpl.endGroup(false);
                    }
                    // dirty >> 9 & 0x70 moves onItemClick's flags from bits 13–15 down to bits
                    // 4–6, its slot in ShowItemList.
                    ShowItemList(items, onItemClick, composerImpl, dirty >> 9 & 0x70);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1898206040);
                    composerImpl.endGroup(false);
                }
                // First closes the column node, then the replace group opened for non-placeholder
                // sections.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1725291145);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with all seven original arguments under tag 15.
            scope.block = new LambdaContentDispatcher(modifier, section, onPrimaryClick, onSecondaryClick, onItemClick, lottieConfig, style, changed, (byte) 15);
        }
    }

    /**
     * Draws one product card 140 wide and 225 high with 10-rounded corners and the primary
     * background. It shows a 104-high cropped image and a title below it. The card is clickable
     * only when onCtaClick is non-null. Dirty is built from fresh comparisons of both parameters
     * rather than from the caller's slots.
     */
    public static final void ShowItemRow(PublicClubsCarouselOfferCardModel card, ZeroArgFunction2 onCtaClick, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-909224175);
        int dirty = (composerImpl.changed(card) ? 4 : 2) | changed | (composerImpl.changedInstance(onCtaClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots; a value of 18 (2|16) means neither
        // card nor onCtaClick changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain clipped = Clip.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 140.0F), 225.0F), CornerFactory.rounded(10.0F));
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain withBackground = BackgroundModifiers.background(clipped, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getBackground().primary(), ShapeDefaults.rectangle);
            boolean clickEnabled = onCtaClick != null;
            // The onCtaClick slot is bits 4–6, and 32 marks a change. The click adapter is rebuilt
            // then, so it never calls a stale handler.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == Defaults20.DEFAULT_TOKEN) {
                rememberedClick = new ClickAdapter(onCtaClick, (byte) 21);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // With a null handler the clickable modifier is disabled, yet it still receives the
            // remembered adapter.
            ModifierChain clickableModifier = ClickModifiers.clickable(withBackground, clickEnabled, null, null, null, (ZeroArgFunction2) rememberedClick, 14);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // Pads 12 on every side inside the clipped, clickable area.
            ModifierChain paddedModifier = PaddingModifiers.applyAllPadding(clickableModifier, 12.0F);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.start, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ComposeNodes.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyWrapped = compositeKey;
            ComposeHelpers6.set(composerImpl, Presets.quinaryDefault, keyWrapped);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String imageUrl = card.imageUrl;
            // A blank URL is turned into null before it is passed to the image loader.
            String shownImageUrl = imageUrl != null && !StringUtils2.isBlank(imageUrl) ? imageUrl : null;
            ContentScaleMode contentScale = ContentScales.crop;
            VisualHelpers.asyncImage(shownImageUrl, null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 104.0F), null, null, contentScale, null, composerImpl, 1573296, 1976);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain titleModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            String cardTitle = card.title;
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.title.secondary;
            // The title uses the theme's title secondary typography and primary text color, with a
            // 12 gap above it.
            TextRenderer2.render(cardTitle, titleModifier, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 4, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs the row with the same card and handler under tag 17.
            scope.block = new ItemRowRecomposer(card, onCtaClick, changed, (byte) 17);
        }
    }

    /**
     * Lays out one row of club status cards with 8 spacing, 16 horizontal padding and 16 bottom
     * padding. With exactly two items, each card takes equal weight. With any other count, each
     * card is a fixed 160 wide and the row scrolls; for three items the content is 3×160 + 2×8 =
     * 496 wide.
     */
    public static final void ShowItemList(List items, OneArgFunction onItemClick, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1218637457);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the instance comparison for items, as it does for details
            // in ShowProductCard.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onItemClick is compared only when the caller's slot at bits 4–5 is empty.
        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onItemClick) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x13) != 18)) {
            // Exactly two items share the row evenly; otherwise the row scrolls horizontally.
            boolean fillEvenly = items.size() == 2;
            // The scroll state is remembered even when it goes unused. This keeps the remembered
            // slots the same when the item count moves to or from two.
            ScrollState scrollState = CommonUtilsKt.rememberScrollState(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When filling evenly, chaining the bare companion leaves the modifier unchanged, so
            // no scrolling is attached.
            ModifierChain rowBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F).then(fillEvenly ? modifierCompanion : CommonUtilsKt.applyScrollModifierForward(modifierCompanion, scrollState, 14));
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            // Adds 16 at the bottom first, then 16 on both horizontal sides.
            ModifierChain bottomPadded = PaddingModifiers.applyPaddingDefaults(rowBase, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain rowModifier = PaddingModifiers.applySymmetricPaddingDefault(bottomPadded, 16.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ArrangementAligner aligner = new ArrangementAligner((byte) 6);
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(new SpacedArrangement(8.0F, true, aligner), AlignmentConstants.top, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            ComposeNodes.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyWrapped = compositeKey;
            ComposeHelpers6.set(composerImpl, Presets.quinaryDefault, keyWrapped);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, resolvedModifier);
            composerImpl.startReplaceGroup(-1957194548);
            // Each element is cast to PublicClubsClubStatusCardModel as it is read.
            for (PublicClubsClubStatusCardModel clubModel : (List<PublicClubsClubStatusCardModel>) items) {
                String logoUrl = clubModel.logoUrl;
                String title = clubModel.title;
                String subtitle = clubModel.subtitle;
                boolean isMember = clubModel.isMember;
                String deeplink = clubModel.deeplink;
                // Each club model is repacked into a ClubStatusCardModel with the deeplink fourth,
                // null fifth and the membership flag last. dirtyWithClick & 0x70 forwards
                // onItemClick's flags into the card's second slot, matching its argument position.
                ClubStatusCardKt.ClubStatusCard(new ClubStatusCardModel(logoUrl, title, subtitle, deeplink, null, isMember), onItemClick,
                        fillEvenly ? new WeightElement(1.0F, true) : SizeModifiers.width(modifierCompanion, 160.0F), null, composerImpl, dirtyWithClick & 0x70, 8);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs the list with the same items and handler under tag 2.
            scope.block = new DispatchingLambda2(items, onItemClick, changed, (byte) 2);
        }
    }
}
