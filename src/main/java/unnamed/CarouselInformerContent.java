/*
 * Draws a banner informer in Jetpack Compose from a YearResultsBannerUiModel. renderInformer lays
 * out an outer column with an optional header and then calls renderCard. renderCard builds a
 * clipped, clickable card 216.0f high and calls renderTexts for the banner title and subtitle.
 * Each function folds the caller's change flags and the composer's own comparisons into three bits
 * per parameter, and skips its body when the result says nothing changed. Nodes are opened with
 * startReusableNode, then createNode or useNode, then a run of updateValueIfChanged calls. Group
 * and node calls nest, so their order has to be kept. Each function ends by storing a lambda with
 * its own arguments in the restart scope.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class CarouselInformerContent {

    /**
     * Renders the informer content (title + subtitle) in a vertical column.
     *
     * @param model         the view model holding title/subtitle and their color overrides
     * @param modifier      layout modifier applied to the column
     * @param outerComposer the composer of the calling composition
     * @param changed       change flags passed by the caller
     */
    public static final void renderTexts(
            YearResultsBannerUiModel model,
            ModifierChain modifier,
            Composer2 outerComposer,
            int changed
    ) {
        // Opens this function's restart group under a fixed key. endRestartGroup at the bottom
        // closes it on both the running path and the skipping path.
        ActiveComposer composer = outerComposer.getNodeAt(1265306111);
        int mergedFlags;
        // Bits 1-2 (mask 6) carry the model's state from the caller. When they are 0, the composer
        // is asked and 4 (changed) or 2 (unchanged) is added. Bit 8 chooses an identity check
        // through changedInstance over changed.
        if ((changed & 6) == 0) {
            mergedFlags = changed | (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2);
        } else {
            mergedFlags = changed;
        }
        // The modifier uses bits 4-5 (mask 48) the same way, adding 32 when it changed and 16 when
        // it did not.
        if ((changed & 48) == 0) {
            mergedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        // (mergedFlags & 19) != 18 is false only when both parameters report unchanged (2 and 16)
        // and bit 0 is clear. Example: changed = 0 with a new model and the same modifier gives 4
        // | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 19) != 18)) {
            StateFactory context = ThemeLocals.LocalTheme;
            ((ThemeHolder) composer.consume(context)).spacing.getClass();
            // The column's policy comes from a ShapeSpec2 of 2.0f with verticalTop alignment.
            // Theme spacing is only dereferenced just above, so a null spacing throws there.
            ColumnLayoutPolicy columnPolicy = SpacingConfig.columnPolicy(new ShapeSpec2(2.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            // The compound key hash, the current local map and the materialized modifier are
            // gathered before the node starts. They are written into the node by the
            // updateValueIfChanged calls that follow.
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 scope = composer.currentCompositionLocalMap();
            ModifierChain composedModifier = PuzzleCardUtils3.materializeModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Each value is written to the node under its Presets key, and only when it differs
            // from what the node already holds.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, scope);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, composedModifier);
            // The title is drawn only when bannerTitle is not blank. The empty branch still opens
            // and closes a group with its own key, so the composer can tell the two branches apart
            // across recompositions.
            if (!StringUtils2.isBlank(model.bannerTitle)) {
                composer.startReplaceGroup(158340895);
                String title = model.bannerTitle;
                TextStyle3 style = ((ThemeHolder) composer.consume(context)).typography.title.medium;
                Color5 color = model.bannerTitleColor;
                long textColor;
                // A null bannerTitleColor falls back to a color derived from the theme colors.
                // Otherwise the override's value is used unchanged.
                if (color == null) {
                    composer.startReplaceGroup(282207393);
                    textColor = StringUtils.applyTextBackgroundWithFlag(((ThemeHolder) composer.consume(context)).colors, composer, false);
                } else {
                    composer.startReplaceGroup(282206122);
                    composer.endGroup(false);
                    textColor = color.value;
                }
                // The title uses typography.title.medium. Apart from the text, color and style,
                // this call differs from the subtitle call only in one integer: 2 here, 3 there.
                TextRenderer2.renderText(title, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(158610285);
                composer.endGroup(false);
            }
            // The subtitle follows the same blank check. Its fallback color is the theme's primary
            // text color, not the helper used for the title.
            if (!StringUtils2.isBlank(model.bannerSubtitle)) {
                composer.startReplaceGroup(158680376);
                String subtitle = model.bannerSubtitle;
                TextStyle3 subtitleStyle = ((ThemeHolder) composer.consume(context)).typography.body.regular;
                Color5 subtitleColorOverride = model.bannerSubtitleColor;
                long resolvedColor;
                if (subtitleColorOverride == null) {
                    composer.startReplaceGroup(282218499);
                    resolvedColor = ((ThemeHolder) composer.consume(context)).colors.getText().primary();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(282217135);
                    composer.endGroup(false);
                    resolvedColor = subtitleColorOverride.value;
                }
                TextRenderer2.renderText(subtitle, null, resolvedColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(158956493);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the content it emitted before for this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that holds the same model, modifier and caller flags,
        // so renderTexts can be run again by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda20(model, modifier, changed, (byte) 11);
        }
    }

    /**
     * Renders the tappable card area: a rounded surface containing the optional background image,
     * the title/subtitle column, and the call-to-action button.
     *
     * @param model           the view model, including card background/text colors
     * @param onCardClicked   invoked when the card is tapped
     * @param onActionClicked invoked when the CTA button is tapped
     * @param outerComposer   the composer of the calling composition
     * @param changed         change flags passed by the caller
     */
    public static final void renderCard(
            YearResultsBannerUiModel model,
            ZeroArgFunction2 onCardClicked,
            ZeroArgFunction2 onActionClicked,
            Composer2 outerComposer,
            int changed
    ) {
        // Opens renderCard's restart group. Both the running path and the skipping path end at
        // endRestartGroup.
        ActiveComposer composer = outerComposer.getNodeAt(-736459048);
        int mergedFlags;
        // The three-bit layout is the same as in renderTexts: the model uses mask 6, onCardClicked
        // mask 48 and onActionClicked mask 384. Both callbacks are compared by identity.
        if ((changed & 6) == 0) {
            mergedFlags = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            mergedFlags = changed;
        }
        if ((changed & 48) == 0) {
            mergedFlags |= composer.changedInstance(onCardClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mergedFlags |= composer.changedInstance(onActionClicked) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the unchanged bits 2, 16 and 128. The second argument is false
        // only when the result is 146, meaning all three arguments report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 147) != 146)) {
            // The log sink and the overrides map come from composition locals, and both go into
            // the click action built below.
            LogSink3 context = (LogSink3) composer.consume(LogSinkLocals.LocalLogSink);
            Map userConfig = (Map) composer.consume(OverrideLocals.LocalOverrides);
            // contentCallback is read from the slot table. It is built through
            // AppUtils10.createAndApply only when the slot holds the EMPTY sentinel.
            Object callbackSlot = composer.rememberedValue();
            EmptySentinel emptySlot = ComposerConstants.EMPTY;
            GestureNode contentCallback = (GestureNode) (callbackSlot == emptySlot ? AppUtils10.createAndApply(composer) : callbackSlot);
            StateFactory displayContext = ThemeLocals.LocalTheme;
            ((ThemeHolder) composer.consume(displayContext)).shapes.getClass();
            RoundedShape cardShape = CornerFactory.rounded(24.0f);
            // Two fixed pairs carry the banner title under content_title and the deep link under
            // link_url. W0, given the overrides map and R0 of these pairs, returns the
            // LinkedHashMap that the click action receives.
            Pair[] cardArea = new Pair[2];
            String title = model.bannerTitle;
            // model.button must be non-null, because its fields are read below without a check.
            InformerButton button = model.button;
            cardArea[0] = new Pair<>("content_title", title);
            String deepLink = model.bannerDeepLink;
            cardArea[1] = new Pair<>("link_url", deepLink);
            LinkedHashMap methodCallback = kotlin.collections.c.W0(userConfig, kotlin.collections.c.R0(cardArea));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card fills the width, is 216.0f high and is clipped to 24.0f rounded corners
            // before background, tag and click handling are added.
            ModifierChain cardModifier = DelegatedModifierNode.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 216.0f), cardShape);
            Color5 color = model.backgroundColor;
            long backgroundColor;
            // A null backgroundColor falls back to a color derived from the theme colors.
            // Otherwise the override value is used.
            if (color == null) {
                composer.startReplaceGroup(932483201);
                backgroundColor = ComposeHelpers.readAndSetFlagE(((ThemeHolder) composer.consume(displayContext)).colors, composer, false);
            } else {
                composer.startReplaceGroup(932481775);
                composer.endGroup(false);
                backgroundColor = color.value;
            }
            // The background is drawn with the card's shape through CartUiHelpers.fallbackConfig,
            // and the chain is then tagged with CARD_TAG.
            ModifierChain cardWithBorder = AppUiUtils2.applyTestTag(MiscUtils3.withShape(cardModifier, backgroundColor, CartUiHelpers.fallbackConfig), IndicatorStrings.CARD_TAG);
            IndicationSpec indication = TextStyleDefaults.create(0.0f, 2, Color5.White, true);
            SemanticsConfig globalConfigModifier = new SemanticsConfig(5);
            // The click action is rebuilt when the log sink instance differs, when the map
            // instance differs, or when onCardClicked changed. The last case shows as bits equal
            // to 32 under mask 112; for example, flags holding 16 for that slot leave the term
            // false.
            boolean changeFlag = composer.changedInstance(context) | composer.changedInstance(methodCallback) | (mergedFlags & 112) == 32;
            Object clickAction = composer.rememberedValue();
            // An EMPTY slot on first composition also forces the WidgetActionRunner to be built
            // and stored.
            if (changeFlag || clickAction == emptySlot) {
                clickAction = new WidgetActionRunner(context, methodCallback, onCardClicked, (byte) 29);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable modifier wraps the clipped, colored and tagged chain, using the
            // remembered action, the white indication and contentCallback.
            ModifierChain clickableModifier = ClickableModifiers.clickable(12, (ZeroArgFunction2) clickAction, indication, cardWithBorder, contentCallback, globalConfigModifier, false);
            // The container's measure policy comes from topStart alignment. The optional image and
            // the text row become its children.
            IntrinsicSizeMeasurer sizeProvider = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = PuzzleCardUtils3.materializeModifier(composer, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // nodeFactory is kept in a local so the nested row node below is created from the same
            // factory.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The Presets keys are held in locals because the row node reuses them for its own
            // writes.
            ComposeKey measurePolicyKey = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, sizeProvider);
            ComposeKey localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, localMapKey, localMap);
            ComposeKey hashKeyKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, hashKeyKey, hashKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeKey modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, boxModifier);
            String backgroundImage = model.backgroundImage;
            // The background image is optional. When present it fills the whole card and is
            // emitted before the row, which is aligned to bottomStart.
            if (backgroundImage == null) {
                composer.startReplaceGroup(-1991885066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1991885065);
                ScaleMode scaleMode = TypedHandler.MODE_ZERO;
                ComposeHelpers4.renderComponent(backgroundImage, null, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), null, null, scaleMode, null, composer, 1573296, 1976);
                composer.endGroup(false);
            }
            BoxAlignment bottomStart = AlignmentConstants.bottomStart;
            ModifierChain imageWrapper = SizeModifiers.fillMaxWidth(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, bottomStart), 1.0f);
            ((ThemeHolder) composer.consume(displayContext)).spacing.getClass();
            // buttonPadding starts at 12.0f, the same value used for the row padding and the
            // spacer. The size branch below changes it to 16.0f for any size other than SMALL.
            float buttonPadding = 12.0f;
            ModifierChain rowPaddedModifier = SharedHelpers2.applyPadding(imageWrapper, 12.0f);
            // The row places children from horizontalStart and centers them vertically.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(SpacingDistributor.horizontalStart, AlignmentConstants.centerVertically, composer, 48);
            int rowHashKey = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = PuzzleCardUtils3.materializeModifier(composer, rowPaddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, localMapKey, rowLocalMap);
            // The row's hash key goes through applyAndHandle instead of the updateValueIfChanged
            // call used for the outer node.
            ComposeSupport.applyAndHandle(rowHashKey, composer, hashKeyKey, composer);
            // The texts receive a 1.0f weight through weightAndMaterialize. Mask 14 forwards only
            // the model's three bits, so renderTexts compares the modifier itself.
            renderTexts(model, RowScopeSupport.weightAndMaterialize(composer, rowModifier, modifierKey, 1.0f, true), composer, mergedFlags & 14);
            // Adds a 12.0f gap between the texts and the button.
            InlineHelpers.addSpacer(((ThemeHolder) composer.consume(displayContext)).spacing, modifierCompanion, 12.0f, composer);
            String buttonTitle = button.title;
            ButtonSize buttonSize = button.size;
            DsButtonStyle configChainBuilder = DsButtonStyle.WhiteConst;
            Color5 buttonTextColor = button.textColor;
            Color5 buttonBackgroundColor = button.backgroundColor;
            String buttonClassName = IndicatorStrings.BUTTON_TAG;
            // Only SMALL keeps the 12.0f padding; any other size, for example a larger one, gets
            // 16.0f.
            if (buttonSize == ButtonSize.SMALL) {
                composer.startReplaceGroup(-850828343);
                ((ThemeHolder) composer.consume(displayContext)).spacing.getClass();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-850767831);
                ((ThemeHolder) composer.consume(displayContext)).spacing.getClass();
                composer.endGroup(false);
                buttonPadding = 16.0f;
            }
            // The button's analytics map goes through W0 with button_title and link_url pairs, the
            // same way the card's map does.
            Map buttonConfig = button.analytics;
            Pair[] buttonOptions = new Pair[2];
            String buttonTitleParam = button.title;
            buttonOptions[0] = new Pair<>("button_title", buttonTitleParam);
            String buttonLink = button.linkUrl;
            buttonOptions[1] = new Pair<>("link_url", buttonLink);
            // mergedFlags << 18 & 0xe000000 moves onActionClicked's bits (mask 0x380) up to
            // 0xe000000. In this file's layout that is the three-bit group for a ninth argument,
            // which is where onActionClicked is passed. The constant 0xc00 is or-ed in.
            DsButtonKt.DsButton(buttonTitle, null, buttonSize, configChainBuilder, null, null, null, null, onActionClicked, false, false, buttonPadding, 0.0f, null, buttonTextColor, buttonBackgroundColor, null, null, null, kotlin.collections.c.W0(buttonConfig, kotlin.collections.c.R0(buttonOptions)), buttonClassName, false, false, null, composer, mergedFlags << 18 & 0xe000000 | 0xc00, 0, 0, 65484530);
            // Closes the row node first, then the card's container node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda keeps the model, both callbacks and the caller's original flags,
            // so renderCard can be run again on its own.
            scope.block = new ComposableScreenLambda(model, onCardClicked, onActionClicked, changed, (byte) 18);
        }
    }

    /**
     * Renders the whole informer: an optional header with block title/subtitle followed by the card.
     *
     * @param model           the view model
     * @param onCardClicked   invoked when the card is tapped
     * @param onActionClicked invoked when the CTA button is tapped
     * @param modifier        layout modifier applied to the outer column
     * @param outerComposer   the composer of the calling composition
     * @param changed         change flags passed by the caller
     */
    public static final void renderInformer(
            YearResultsBannerUiModel model,
            ZeroArgFunction2 onCardClicked,
            ZeroArgFunction2 onActionClicked,
            ModifierChain modifier,
            Composer2 outerComposer,
            int changed
    ) {
        // startChecked opens this function's restart group under a fixed key.
        ActiveComposer composer = ComposerStart.startChecked(onCardClicked, onActionClicked, outerComposer, -800544254);
        // The composer compares every argument here regardless of the caller's bits. The model
        // adds 4 or 2, onCardClicked 32 or 16, onActionClicked 256 or 128, and the modifier 2048
        // or 1024.
        int mergedFlags = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onCardClicked) ? 32 : 16) | (composer.changedInstance(onActionClicked) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the four unchanged bits. The second argument is false only
        // when the result is 1170, meaning every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(mergedFlags & 1, (mergedFlags & 1171) != 1170)) {
            boolean titleBlank = StringUtils2.isBlank(model.blockTitle);
            boolean subtitleBlank = StringUtils2.isBlank(model.blockSubtitle);
            // The header appears when blockTitle or blockSubtitle is not blank. Example: a title
            // of "Results" with a blank subtitle gives showHeader 1, and only the title is drawn.
            int showHeader = titleBlank && subtitleBlank ? 0 : 1;
            // The outer column fills the width, carries INFORMER_TAG and is padded with the values
            // 16.0f and 0.0f.
            ModifierChain modifiedModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), IndicatorStrings.INFORMER_TAG);
            StateFactory context = ThemeLocals.LocalTheme;
            ((ThemeHolder) composer.consume(context)).spacing.getClass();
            ModifierChain paddedModifier = SharedHelpers2.applySymmetricPaddingDefault(modifiedModifier, 16.0f, 0.0f, 2);
            ComposeTextStyleKey horizTextStartKey = SpacingDistributor.alignStart;
            HorizontalBias rightAlignment = AlignmentConstants.verticalTop;
            ColumnLayoutPolicy columnPair = SpacingConfig.columnPolicy(horizTextStartKey, rightAlignment, composer, 0);
            int painterIntensity = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locale = composer.currentCompositionLocalMap();
            ModifierChain finalModifier = PuzzleCardUtils3.materializeModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey measurePolicyKey = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, columnPair);
            ComposeKey localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, localMapKey, locale);
            ComposeKey hashKeyKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, hashKeyKey, painterIntensity);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeKey modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, finalModifier);
            // The header is its own column node, built from the same 2.0f ShapeSpec2 as
            // renderTexts and the verticalTop alignment.
            if (showHeader != 0) {
                composer.startReplaceGroup(1995106225);
                ((ThemeHolder) composer.consume(context)).spacing.getClass();
                ColumnLayoutPolicy borderPolicy = SpacingConfig.columnPolicy(new ShapeSpec2(2.0f, true, new ErrorLogger3((byte) 6)), rightAlignment, composer, 0);
                int borderColor = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 borderColorSpec = composer.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain borderedModifier = PuzzleCardUtils3.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, measurePolicyKey, borderPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, localMapKey, borderColorSpec);
                ComposeSupport.applyAndHandle(borderColor, composer, hashKeyKey, composer);
                ComposeHelpers6.updateValueIfChanged(composer, modifierKey, borderedModifier);
                if (!titleBlank) {
                    composer.startReplaceGroup(-1137309745);
                    String blockTitle = model.blockTitle;
                    TextStyle3 titleTextStyle = ComposeUtils5.titleStyle(composer);
                    Color5 titleColorOverride = model.blockTitleColor;
                    long titleColor;
                    // A null blockTitleColor falls back to applyTextColorWithFlag on the theme
                    // colors.
                    if (titleColorOverride == null) {
                        composer.startReplaceGroup(-1976344318);
                        titleColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(context)).colors, composer, false);
                    } else {
                        composer.startReplaceGroup(-1976345558);
                        composer.endGroup(false);
                        titleColor = titleColorOverride.value;
                    }
                    TextRenderer2.renderText(blockTitle, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1137084313);
                    composer.endGroup(false);
                }
                if (!subtitleBlank) {
                    composer.startReplaceGroup(-1137016919);
                    String blockSubtitle = model.blockSubtitle;
                    TextStyle3 subtitleTextStyle = ((ThemeHolder) composer.consume(context)).typography.body.regular;
                    Color5 subtitleColorOverride = model.blockSubtitleColor;
                    long subtitleColor;
                    // A null blockSubtitleColor falls back to secondaryTextColor on the theme
                    // colors.
                    if (subtitleColorOverride == null) {
                        composer.startReplaceGroup(-1976334748);
                        subtitleColor = StringBuilderHelper.secondaryTextColor(((ThemeHolder) composer.consume(context)).colors, composer, false);
                    } else {
                        composer.startReplaceGroup(-1976336081);
                        composer.endGroup(false);
                        subtitleColor = subtitleColorOverride.value;
                    }
                    TextRenderer2.renderText(blockSubtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1136785721);
                    composer.endGroup(false);
                }
                // Closes the header column. A node with height headerBannerSpacing then separates
                // the header from the card.
                composer.endGroup(true);
                ComposeComponents.keyedNode(composer, SizeModifiers.height(modifierCompanion, model.headerBannerSpacing));
                // Closes the header's replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1995849078);
                composer.endGroup(false);
            }
            // Mask 1022 (bits 1-9) passes on the bits of the model and both callbacks. They are
            // always 2 or 4, 16 or 32, and 128 or 256, so renderCard never compares them again.
            // The modifier's bits are dropped.
            renderCard(model, onCardClicked, onActionClicked, composer, mergedFlags & 1022);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda holds all four arguments and the original flags so the whole informer can
            // be run again.
            scope.block = new ComposableBlockLambda2((byte) 17, changed, onActionClicked, modifier, model, onCardClicked);
        }
    }
}
