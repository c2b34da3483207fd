/*
 * Draws a modal bottom sheet of recommendations with Jetpack Compose. RecommendationsSheet hosts
 * the sheet, remembers a coroutine scope and a hide action, and hands every argument to a content
 * lambda. RecommendationsSheetContent lays out a scrolling column with a header (HeaderBlock,
 * which uses TitleRow and LabelChip), the product cards (CardList) and an optional extra section,
 * plus a close button in the box above that column. Each composable follows the same restart
 * protocol: it folds per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, and on exit registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.profit.feature.presentation.screens.root.HideSheetAction;
import com.solteza.profit.feature.presentation.screens.root.components.LevelIndicatorVariant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only static members: two shared constants and the composables that draw the recommendations
 * sheet.
 */
public abstract class RecommendationsTcxContent {
    /**
     * Packed colour value built from an ARGB integer; it is used only as the badge background in
     * HeaderBlock.
     */
    public static final long BADGE_BACKGROUND = ColorFactory.fromArgb(4281520419L);
    /**
     * Icon edge length in dp; LabelChip sizes its icon with it, and TitleRow uses it as the lower
     * bound when working out the minimum height of the icon and chip row.
     */
    public static final float ICON_SIZE = 18;

    /**
     * Draws the cards as a vertical column with 12 spacing between them, and gives each card a
     * click action that passes that card to onCardClick.
     */
    public static final void CardList(ArrayList list, ValueCallback onCardClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-855600387);
        if ((changed & 6) == 0) {
            // The list's change state is checked only when the caller left bits 2 and 4 clear; bit
            // 8 chooses instance comparison over equality. Example: changed 0 with a different
            // list gives dirty 4.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onCardClick gets its own pair of bits: 32 when its instance differs and 16 when it
            // is the same.
            dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        // The body is skipped when both parameters are known unchanged and the force bit is clear:
        // list same (2) plus callback same (16) makes dirty & 19 equal 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ProvidableLocal localTheme = ThemeLocals.LOCAL_THEME;
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Symmetric 16 padding around the whole column of cards.
            ModifierChain paddedModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            // Cards are stacked with 12 between them and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 6)), Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalsImmediate = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposeHelpers6.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            // On the first composition a new layout node is created; later passes reuse the node
            // already in the slot table. This node stays open until the endGroup(true) after the
            // loop.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed to the node
            // only when they differ from the stored values.
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, measurePolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, compositionLocalsImmediate);
            Integer integer = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quinaryDefault, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.secondaryDefault, materializedModifier);
            // Group that wraps the loop's slots; it must be closed before the node group, as the
            // two endGroup calls below do.
            composerImpl.startGroup(1892934011);
            // Every element must be a ProfitRootHeaderBSDetailsCardUiModel, or the loop fails on
            // the cast. An empty list leaves the column node with no children.
            for (ProfitRootHeaderBSDetailsCardUiModel card : (ArrayList<ProfitRootHeaderBSDetailsCardUiModel>) list) {
                String title = card.title;
                String description = card.description;
                String imageUrl = card.imageUrl;
                long price = card.price;
                boolean enabled = card.enabled;
                String label = card.label;
                long primaryValue = card.primaryValue;
                long secondaryValue = card.secondaryValue;
                // The click lambda is rebuilt when the callback changed (bits 112 equal 32) or
                // this card differs from the one stored in this slot. Slots are positional, so a
                // reordered list rebuilds lambdas through the card comparison.
                boolean zChanged = ((dirty & 112) == 32) | composerImpl.changedInstance(card);
                Object objRememberedValue = composerImpl.rememberedValue();
                // DEFAULT_TOKEN means the slot is still empty, which is the case on the first
                // composition.
                if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    objRememberedValue = new CardClickLambda(onCardClick, card, (byte) 16);
                    composerImpl.setValue(objRememberedValue);
                }
                SimpleCallback onClick = (SimpleCallback) objRememberedValue;
                String testTag = card.testTag;
                ModifierChain cardModifier;
                // The card is tagged with CARD_TAG_PREFIX and its testTag only when testTag is
                // non-null; a null tag, or a null result from the tagging helper, falls back to
                // the plain modifier.
                if (testTag == null || (cardModifier = ModifierExtensions.taggedWith(IndicatorStrings.CARD_TAG_PREFIX, testTag, modifierCompanion)) == null) {
                    cardModifier = modifierCompanion;
                }
                // ProductCard gets changed 0, so it works out the change state of every argument
                // itself.
                ProductActionSection.ProductCard(title, description, imageUrl, price, enabled, label, primaryValue, secondaryValue, onClick, cardModifier, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // end returns a non-null update only when this group can be restarted; the block then
        // reruns CardList with the same list, callback and original changed bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.end();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambdaWrapper16(list, onCardClick, changed, (byte) 26);
        }
    }

    /**
     * Header of the sheet, top to bottom: an optional header image, the title, TitleRow, an
     * optional badge, the level indicator and the description, separated by fixed vertical spaces.
     */
    public static final void HeaderBlock(RecommendationsUiModel model, int currentLevel, List levels, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1083672737);
        // Each of the three parameters is always compared here; there is no branch that trusts
        // caller bits as CardList does.
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInt(currentLevel) ? 32 : 16) | (composerImpl.changed(levels) ? 256 : 128);
        // 0x93 is the force bit plus the three "changed" bits, and 146 is the three "same" bits;
        // the body is skipped only when model, currentLevel and levels all match the previous
        // pass.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A blank headerImageUrl leaves the image out, and the other branch opens an empty
            // group with a distinct key so the slot layout still tells the two branches apart.
            boolean blank = StringUtils2.isBlank(model.headerImageUrl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!blank) {
                composerImpl.startGroup(1574831403);
                String headerImageUrl = model.headerImageUrl;
                ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                // The header image is sized 190 with a top padding of 8 and is cropped to fill
                // that box.
                NetworkImage.Image(headerImageUrl, null, SizeModifiers.size(PaddingModifiers.paddingDefault(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 190.0f), null, null, ContentScales.CROP, null, composerImpl,
                        1572912, 1976);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1575100483);
                composerImpl.endGroup(false);
            }
            ProvidableLocal localTheme = ThemeLocals.LOCAL_THEME;
            // 4 of vertical space under the image (or at the top when there is no image) and
            // before the title.
            ValueHelpers.verticalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 4.0f, composerImpl);
            String title = model.title;
            TextStyle4 titleStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.body.medium;
            TextComposables.Text(title, null, ((AppTheme) composerImpl.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            ValueHelpers.verticalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 4.0f, composerImpl);
            // dirty & 14 passes on only the model's change bits, since model is TitleRow's only
            // parameter.
            TitleRow(model, composerImpl, dirty & 14);
            // The badge is drawn only for a non-null badge string: white extra-small label text on
            // a BADGE_BACKGROUND pill with corner radius 20, padded 12 by 4 and tagged with
            // BADGE_TAG.
            if (model.badge != null) {
                composerImpl.startGroup(1575424433);
                ValueHelpers.verticalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 4.0f, composerImpl);
                String badge = model.badge;
                TextStyle4 badgeStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.label.extraSmall;
                long badgeTextColor = ColorValue.WHITE;
                String badgeTag = IndicatorStrings.BADGE_TAG;
                ModifierChain taggedModifier = Objects2.testTag(modifierCompanion, badgeTag);
                CornerShape badgeShape = RoundedShapes.withRadius(20.0f);
                ModifierChain backgroundModifier = Objects2.background(taggedModifier, BADGE_BACKGROUND, badgeShape);
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                TextComposables.Text(badge, PaddingModifiers.padding(backgroundModifier, 12.0f, 4.0f), badgeTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, badgeStyle, composerImpl, 384, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1575933763);
                composerImpl.endGroup(false);
            }
            // 32 of space separates the badge (or the title row) from the level indicator.
            ValueHelpers.verticalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 32.0f, composerImpl);
            List nonEmptyLevels;
            // An empty levels list is replaced by DEFAULT_LEVELS; any non-empty list is shown as
            // given. levels must be non-null because isEmpty is called on it directly.
            if (!((Collection) levels).isEmpty()) {
                nonEmptyLevels = levels;
            } else {
                nonEmptyLevels = null;
            }
            List shownLevels = nonEmptyLevels == null ? IndicatorSizes.DEFAULT_LEVELS : nonEmptyLevels;
            LevelIndicatorVariant variant = LevelIndicatorVariant.OnLight;
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            // Only the currentLevel bits (dirty & 112) are forwarded, because the list passed can
            // be DEFAULT_LEVELS rather than levels, so the levels bits would not describe it. The
            // indicator is padded 60 symmetrically and uses the OnLight variant.
            IndicatorSizes.LevelIndicator(PaddingModifiers.symmetricPadding(modifierCompanion, 60.0f, 0.0f, 2), currentLevel, shownLevels, null, variant, null, composerImpl, dirty & 112 | 0x6000, 40);
            ValueHelpers.verticalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 32.0f, composerImpl);
            // The description closes the header: large body text in the primary text colour,
            // padded 24 and tagged with DESCRIPTION_TAG.
            String description = model.description;
            TextStyle4 descriptionStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.body.large;
            long descriptionColor = ((AppTheme) composerImpl.consume(localTheme)).colors.getText().primary();
            String descriptionTag = IndicatorStrings.DESCRIPTION_TAG;
            ModifierChain descriptionModifier = Objects2.testTag(modifierCompanion, descriptionTag);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            TextComposables.Text(description, PaddingModifiers.symmetricPadding(descriptionModifier, 24.0f, 0.0f, 2), descriptionColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, descriptionStyle, composerImpl, 0, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.end();
        if (scopeUpdateEndRestartGroup != null) {
            // Reruns HeaderBlock with the same model, level and levels when the group is
            // restarted.
            scopeUpdateEndRestartGroup.block = new ComposeLambdaWrapper16(model, currentLevel, levels, changed, (byte) 25);
        }
    }

    /**
     * Row with the subtitle on the left and, when the model has an icon URL or a tag, a nested row
     * holding the icon image and/or the label chip.
     */
    public static final void TitleRow(RecommendationsUiModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(796437166);
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2);
        // With one parameter, dirty & 3 equal to 2 means the model is known unchanged and the
        // force bit is clear, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalArrangement arrangement = Arrangements.START;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalsImmediate = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain materializedModifier = ComposeHelpers6.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNodeHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalsImmediate);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setKeyHash, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, materializedModifier);
            String subtitle = model.subtitle;
            String iconUrl = model.iconUrl;
            String tag = model.tag;
            ProvidableLocal localTheme = ThemeLocals.LOCAL_THEME;
            TextStyle4 subtitleStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.title.small;
            TextComposables.Text(subtitle, null, ((AppTheme) composerImpl.consume(localTheme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            // With neither an icon URL nor a tag, only the subtitle is drawn; the empty group
            // keeps this branch's slots distinct from the other branch.
            if (iconUrl == null && tag == null) {
                composerImpl.startGroup(982261688);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(980631832);
                composerImpl.startGroup(1278558692);
                // The extra-small label font size is converted from text units to dp with the
                // current density, so the row height tracks the user's font scale.
                float fontSizeDp = ((ScreenDensity) composerImpl.consume(UiLocals.LOCAL_DENSITY)).textUnitToDp(((AppTheme) composerImpl.consume(localTheme)).typography.label.extraSmall.spanStyle.fontSize);
                composerImpl.endGroup(false);
                DpValue fontHeight = new DpValue(fontSizeDp);
                DpValue iconHeight = new DpValue(ICON_SIZE);
                // The row is at least as tall as the larger of the label text and the icon
                DpValue contentHeight = fontHeight.compareTo(iconHeight) < 0 ? iconHeight : fontHeight;
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                // Minimum height is 8 plus the larger of the two heights; for example a 10 dp
                // label beside the 18 dp icon gives 8 + 18 = 26.
                float rowMinSize = 8.0f + contentHeight.value;
                // 4 of horizontal space between the subtitle and the nested row.
                LayoutHelpers.horizontalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 4.0f, composerImpl);
                // heightIn sets rowMinSize as the minimum height, and the Min intrinsic height
                // lets children measure against one shared height.
                ModifierChain rowModifier = IntrinsicModifiers.intrinsicHeight(SizeModifiers.heightIn(modifierCompanion, rowMinSize, 0.0f, 2), IntrinsicSize.Min);
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                // The nested row places its children with -4 spacing and centres them vertically.
                RowMeasurePolicy innerMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(-4.0f, true, new AlignmentLambda((byte) 6)), centerVertically, composerImpl, 48);
                int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
                ModifierChain innerMaterializedModifier = ComposeHelpers6.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, innerMeasurePolicy);
                ComposerHelpers.updateValueIfChanged(composerImpl, setLocalMap, innerLocals);
                // Stores the nested row's key hash through the same key-hash setter used for the
                // outer row.
                StringBuilderUtils.applyAndHandle(innerHashCode, composerImpl, setKeyHash, composerImpl);
                ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, innerMaterializedModifier);
                // The icon fills the available width at a fixed aspect ratio and is cropped. It
                // gets 2 of vertical padding when a chip follows it and none when it stands alone.
                if (iconUrl != null) {
                    composerImpl.startGroup(554402169);
                    String iconUrlValue = model.iconUrl;
                    ScaleMode crop = ContentScales.CROP;
                    ModifierChain imageModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float verticalPadding;
                    if (tag != null) {
                        composerImpl.startGroup(156442254);
                        ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                        composerImpl.endGroup(false);
                        verticalPadding = 2.0f;
                    } else {
                        composerImpl.startGroup(156442605);
                        composerImpl.endGroup(false);
                        verticalPadding = 0.0f;
                    }
                    NetworkImage.Image(iconUrlValue, null, AspectRatioModifiers.aspectRatio(1.3928572f, PaddingModifiers.symmetricPadding(imageModifier, 0.0f, verticalPadding, 1), false), null, null, crop, null, composerImpl,
                            1572912, 1976);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(554848631);
                    composerImpl.endGroup(false);
                }
                if (tag != null) {
                    composerImpl.startGroup(554917606);
                    ModifierChain chipModifier;
                    if (iconUrl != null) {
                        composerImpl.startGroup(555085223);
                        ModifierChain chipBackground = Objects2.background(modifierCompanion, ((AppTheme) composerImpl.consume(localTheme)).colors.surface().primary(), RoundedShapes.CIRCLE);
                        ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                        chipModifier = PaddingModifiers.paddingAll(chipBackground, 2.0f);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(555293047);
                        composerImpl.endGroup(false);
                        chipModifier = modifierCompanion;
                    }
                    // The chip gets the circular primary-surface background with 2 of padding only
                    // when an icon is drawn next to it; otherwise it uses the plain modifier.
                    // changed 0 makes LabelChip compare its arguments itself.
                    LabelChip(0, composerImpl, chipModifier, tag);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(555395223);
                    composerImpl.endGroup(false);
                }
                // The first call closes the nested row node and the second closes the group opened
                // for the icon-or-tag branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer row node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.end();
        if (scopeUpdateEndRestartGroup != null) {
            // Reruns TitleRow with the same model when the group is restarted.
            scopeUpdateEndRestartGroup.block = new ComposeLambdaWrapper19(model, changed, (byte) 28);
        }
    }

    /**
     * Full-width pill: a rounded secondary-surface background, 8 by 4 padding, an ICON_SIZE icon
     * and then the text, both in the brand highlight colour, with 2 of width between them. Its
     * argument order differs from the other composables here.
     */
    public static final void LabelChip(int changed, Composer composer, ModifierChain modifier, String text) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1042927922);
        // text takes bits 4 and 2 and modifier takes bits 32 and 16; as in CardList, 19 against 18
        // decides the skip.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ProvidableLocal localTheme = ThemeLocals.LOCAL_THEME;
            long chipColor = ((AppTheme) composerImpl.consume(localTheme)).colors.surface().secondary();
            // A large corner value of 100 turns the background into a pill at typical chip
            // heights.
            ModifierChain backgroundModifier = ModifierExtensions.roundedBackground(((AppTheme) composerImpl.consume(localTheme)).shapes, 100.0f, fullWidthModifier, chipColor);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(backgroundModifier, 8.0f, 4.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalsImmediate = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposeHelpers6.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quaternaryDefault, measurePolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.tertiaryDefault, compositionLocalsImmediate);
            Integer integer = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.quinaryDefault, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.secondaryDefault, materializedModifier);
            IconVector icon = LabelIcons.DEFAULT;
            long tint = ((AppTheme) composerImpl.consume(localTheme)).colors.brand().highlight();
            float iconSize = ICON_SIZE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconView.Icon(icon, SizeModifiers.size(modifierCompanion, iconSize), tint, null, null, null, composerImpl, 48, 56);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            Spacers.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 2.0f));
            TextStyle4 textStyle = ((AppTheme) composerImpl.consume(localTheme)).typography.label.extraSmall;
            TextComposables.Text(text, null, ((AppTheme) composerImpl.consume(localTheme)).colors.brand().highlight(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, dirty & 14, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.end();
        if (scopeUpdateEndRestartGroup != null) {
            // Reruns LabelChip with the same text and modifier when the group is restarted.
            scopeUpdateEndRestartGroup.block = new RestartLambda(text, modifier, changed, (byte) 24);
        }
    }

    /**
     * Hosts the modal sheet: builds a value that is shared by the hide action and the sheet,
     * remembers a coroutine scope and a hide action, and passes a remembered content lambda that
     * captures every argument and the hide action.
     */
    public static final void RecommendationsSheet(RecommendationsUiModel model, int currentLevel, List levels, SimpleCallback onDismiss, ValueCallback onCardClick, IconButtonSize size, boolean enabled, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-325731312);
        // Seven parameters each take one bit pair: 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288. A null size is compared as ordinal -1.
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInt(currentLevel) ? 32 : 16) | (composerImpl.changed(levels) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) | (composerImpl.changedInstance(onCardClick) ? 16384 : 8192)
                | (composerImpl.changedInt(size == null ? -1 : size.ordinal()) ? 131072 : 65536) | (composerImpl.changedBoolean(enabled) ? 1048576 : 524288);
        // 0x92493 is the force bit plus all seven "changed" bits, and 599186 is the sum of the
        // seven "same" bits; the sheet is skipped only when every argument is known unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composerImpl, null);
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            // The first composition creates a scope from the composer's apply coroutine context;
            // later passes reuse the remembered one.
            CoroutineScopeHandle scope = (CoroutineScopeHandle) (rememberedScope == emptyMarker ? CoroutineScopes.create(composerImpl.applyCoroutineContext(), composerImpl) : rememberedScope);
            // The hide action is rebuilt whenever the scope instance or the value from the line
            // above changes, so it never holds a stale pair.
            boolean hideChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState);
            Object rememberedHide = composerImpl.rememberedValue();
            if (hideChanged || rememberedHide == emptyMarker) {
                rememberedHide = new HideSheetAction(scope, sheetState, (byte) 1);
                composerImpl.setValue(rememberedHide);
            }
            HideCallback hideSheet = (HideCallback) rememberedHide;
            ProvidableLocal localTheme = ThemeLocals.LOCAL_THEME;
            long sheetColor = ((AppTheme) composerImpl.consume(localTheme)).colors.surface().primary();
            long overlayColor = ((AppTheme) composerImpl.consume(localTheme)).altColors.surface().primary();
            String sheetTag = IndicatorStrings.SHEET_TAG;
            // The sheet is tagged with SHEET_TAG and then takes the status-bar and navigation-bar
            // insets, in that order.
            ModifierChain sheetModifier = WindowInsetsModifiers.apply(WindowInsetsModifiers.apply(Objects2.testTag(ModifierCompanion.INSTANCE, sheetTag), WindowInsetsModifiers.STATUS_BARS), WindowInsetsModifiers.NAVIGATION_BARS);
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            // dirty >> 9 & 14 moves onDismiss's bits into the first slot: 2048 >> 9 is 4 and 1024
            // >> 9 is 2. The content lambda is remembered under a fixed key so its instance stays
            // stable across passes.
            ModalSheet.Sheet(onDismiss, sheetModifier, sheetState, false, ShapeResolver.resolve(ShapeTokens.SHEET_TOP, composerImpl), sheetColor, 0L, overlayColor, null, new DragHandleLambda((byte) 8), null,
                    ComposableLambdas.remember(626773477, new SheetContentLambda(model, currentLevel, levels, hideSheet, onDismiss, onCardClick, size, enabled), composerImpl), composerImpl,
                    dirty >> 9 & 14 | 0x6000000, 48, 1096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.end();
        if (scopeUpdateEndRestartGroup != null) {
            // Reruns RecommendationsSheet with all seven arguments when the group is restarted.
            scopeUpdateEndRestartGroup.block = new SheetRestartLambda(model, currentLevel, levels, onDismiss, onCardClick, size, enabled, changed, (byte) 0);
        }
    }

    /**
     * Box filling the sheet. Its first child is a scrolling column with the header, the cards and
     * an optional extra section; its second child is a close button at the top end, drawn over the
     * column.
     */
    public static final void RecommendationsSheetContent(RecommendationsUiModel model, int currentLevel, List levels, SimpleCallback onDismiss, ValueCallback onCardClick, IconButtonSize size, boolean enabled, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(334894333);
        int dirty = changed | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInt(currentLevel) ? 32 : 16) | (composerImpl.changed(levels) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) | (composerImpl.changedInstance(onCardClick) ? 16384 : 8192)
                | (composerImpl.changedInt(size.ordinal()) ? 131072 : 65536) | (composerImpl.changedBoolean(enabled) ? 1048576 : 524288);
        // Same skip rule as RecommendationsSheet: all seven arguments known unchanged and the
        // force bit clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalsImmediate = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposeHelpers6.materializeModifier(composerImpl, boxModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalsImmediate);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setKeyHash, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, materializedModifier);
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composerImpl);
            ScrollObserver.Observe(scrollPosition, composerImpl, 0);
            // The column fills the box and scrolls vertically with the remembered scroll position.
            ModifierChain columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), scrollPosition, 14);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterializedModifier = ComposeHelpers6.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, setLocalMap, columnLocals);
            StringBuilderUtils.applyAndHandle(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, columnMaterializedModifier);
            // 0x3fe keeps bits 2 to 512, which are exactly the bits for model, currentLevel and
            // levels, and drops the force bit.
            HeaderBlock(model, currentLevel, levels, composerImpl, dirty & 0x3fe);
            ProvidableLocal localTheme = ThemeLocals.LOCAL_THEME;
            ValueHelpers.verticalSpace(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 24.0f, composerImpl);
            ArrayList cards = model.cards;
            ArrayList extraItems = model.extraItems;
            // Shifting by 9 lines caller bits up with child slots: onCardClick's 16384/8192 become
            // 32/16, and onDismiss's 2048/1024 become 4/2.
            int shiftedDirty = dirty >> 9;
            // CardList gets no bits for the list, so it compares cards itself, and gets
            // onCardClick's bits in its second slot through & 112.
            CardList(cards, onCardClick, composerImpl, shiftedDirty & 112);
            // The extra section appears only when there are extra items; the 20 of space above it
            // is added only when cards are also present, so no gap is left when the card list is
            // empty.
            if (!extraItems.isEmpty()) {
                composerImpl.startGroup(-389367590);
                if (!model.cards.isEmpty()) {
                    composerImpl.startGroup(-389327538);
                    // No endGroup follows in this branch; the helper adds the space and closes the
                    // group, and its flag mirrors endGroup's argument, false here for a plain
                    // group.
                    ModifierExtensions.verticalSpaceThenEnd(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 20.0f, composerImpl, false);
                } else {
                    composerImpl.startGroup(-389240087);
                    composerImpl.endGroup(false);
                }
                String extraTitle = model.extraTitle;
                ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
                // The extra section gets its title, its items and symmetric 16 padding.
                ExtraItemsSection.Section(extraTitle, extraItems, PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-388984151);
                composerImpl.endGroup(false);
            }
            // Adds 16 of space at the bottom and closes the column node, which is why the flag is
            // true. The close button built next is a box child, not a column child, so it stays in
            // place while the content scrolls.
            ModifierExtensions.verticalSpaceThenEnd(((AppTheme) composerImpl.consume(localTheme)).spacing, modifierCompanion, 16.0f, composerImpl, true);
            IconVector closeIcon = CloseIcons.CLOSE;
            long iconTint = ColorValue.BLACK;
            String closeTag = IndicatorStrings.CLOSE_BUTTON_TAG;
            ModifierChain taggedModifier = Objects2.testTag(modifierCompanion, closeTag);
            BoxAlignment topEnd = Alignments.TOP_END;
            // Top-end alignment in the box puts the button in the sheet's upper corner.
            ModifierChain alignedModifier = BoxScopeImpl.INSTANCE.align(taggedModifier, topEnd);
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            ((AppTheme) composerImpl.consume(localTheme)).spacing.getClass();
            // The button calls onDismiss directly, not the remembered hide action. The changed
            // bits move onDismiss into the first slot (shiftedDirty & 14), move size from
            // 131072/65536 into 2048/1024 (>> 6 & 0x1c00) and shift enabled up by six places.
            IconButtonKt.IconButton(onDismiss, closeIcon,
                    ShadowModifiers.shadow(PaddingModifiers.paddingDefault(alignedModifier, 0.0f, 12.0f, 12.0f, 0.0f, 9), 12.0f, RoundedShapes.CIRCLE, false, ((AppTheme) composerImpl.consume(localTheme)).colors.surface().tertiary(),
                    LayoutHelpers.shadowColor(((AppTheme) composerImpl.consume(localTheme)).altColors)), size, ButtonFlavor.WhiteConst, null, new ColorValue(iconTint), enabled, false, false,
                    null, null, null, composerImpl, 0x186000 | shiftedDirty & 14 | dirty >> 6 & 0x1c00 | dirty << 6 & 0xe000000, 0, 16032);
            // Closes the box node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.end();
        if (scopeUpdateEndRestartGroup != null) {
            // Reruns RecommendationsSheetContent with all seven arguments when the group is
            // restarted.
            scopeUpdateEndRestartGroup.block = new SheetRestartLambda(model, currentLevel, levels, onDismiss, onCardClick, size, enabled, changed, (byte) 1);
        }
    }
}
