/*
 * RatingStars draws a padded, centered row of five star icons, each chosen by comparing its
 * position with a rating and labelled with a string formatted from that rating. ProductSpecs reads
 * the specs from the order details state and, when they exist, lays out in order an optional
 * divider and an optional title. Next come a row with a rating caption and RatingStars, a card
 * with a description and a horizontal list of ribbons, and a captioned horizontal list of tags.
 * Conditional parts sit in replace groups with distinct keys so the composer can tell which branch
 * ran, and both composables register a restart block.
 */
package unnamed;

import java.util.Collection;

public abstract class ProductComposables2 {

    public static final void RatingStars(float rating, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1576135832);
        // Slots: rating bits 1-3 and enabled bits 4-6. enabled is never compared, so its slot
        // comes only from the caller's mask. 0x180 fills the slot at bits 7-9, so bit 7 always
        // adds 128 to the skip test.
        int flags = (composerImpl.changed(rating) ? 4 : 2) | changed | 0x180;
        boolean enabledValue = true;
        // The group is skipped when flags & 0x93 equals 146: rating unchanged (2), the low bit of
        // enabled's slot set by the caller (16), and the fixed 128.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SharedHelpers2.applySymmetricPaddingDefault(
                    modifierCompanion, 1.6800003F, 0.0F, 2);
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState rememberPair =
                    AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 runtime = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, runtime);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            composerImpl.startReplaceGroup(2065906865);
            // Five stars, filled up to the rating value
            for (int star = 1; star < 6; star++) {
                int iconRes = star <= rating ? 2131231474 : 2131231429;
                composerImpl.startReplaceGroup(-381123978);
                // Every star gets the same label, formatted from the rating, inside its own
                // replace group.
                Object[] formatArgs = new Object[] { rating };
                int starRes = 2131951649;
                String labelText = ComposeUtils5.formatString(starRes, formatArgs, composerImpl);
                composerImpl.endGroup(false);
                int contentDescRes = 2131952104;
                // Each star is 20.64 in size with 1.68 of padding on one side, the same amount as
                // the row's symmetric padding.
                UiHelper.LabeledText(SharedHelpers2.applyPaddingDefaults(
                        SizeModifiers.size(modifierCompanion, 20.64F), 0.0F, 0.0F, 1.6800003F, 0.0F, 11), iconRes,
                        contentDescRes, labelText, null, composerImpl, 0, 48);
            }
            // The first end closes the loop's replace group and the second the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // The restart receives true when the body ran and the passed enabled value when it was
            // skipped.
            enabledValue = enabled;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingStarsRestart(rating, enabledValue, changed);
        }
    }

    public static final void ProductSpecs(OrderDetailsState state, boolean moreSpecs, ValueCallback onProductClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1196163268);
        // Slots: state bits 1-3, moreSpecs 4-6 and onProductClick 7-9. moreSpecs is never
        // compared, so its slot comes only from the caller's mask; the 0x93 and 146 test works as
        // in RatingStars.
        int flags = changed | (composerImpl.changed(state) ? 4 : 2)
                | (composerImpl.changedInstance(onProductClick) ? 256 : 128);

        RecomposeScopeImpl scope;
        StepIndicatorAction action;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Specs specs = state.details.specs;
            // With no specs the composable emits nothing: it closes its restart group at once and
            // registers the restart (tag 0) before returning, so a later recomposition can call it
            // again.
            if (specs == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    action = new StepIndicatorAction(state, moreSpecs, onProductClick, changed, (byte) 0);
                    scope.block = action;
                    return;
                }
                return;
            }

            // The rating is an integer on a hundred scale. For example, 450 becomes 4.5 for
            // RatingStars, which fills four stars, and the tag caption below compares the raw
            // value with 300.
            int rating = specs.rating;
            Collection ribbons = specs.ribbons;
            String description = specs.description;
            ModifierCompanion stepIndicator = ModifierCompanion.INSTANCE;

            // The divider appears only when moreSpecs is false; the empty group in the other
            // branch keeps the slot layout the same in both cases.
            if (!moreSpecs) {
                composerImpl.startReplaceGroup(-443509049);
                Dividers.DividerLine(SizeModifiers.height(SizeModifiers.fillWidth(stepIndicator, 1.0F), 1.0F), 0.0F,
                        ((ThreeStateHolder) composerImpl.consume(ThemeLocals.LOCAL_THEME)).getSecond().getThird()
                                .divider(), composerImpl, 6, 2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-443302434);
                composerImpl.endGroup(false);
            }

            // Java precedence reads this as (description present and not blank) or ribbons not
            // empty. ribbons must be non-null whenever the description is null or blank, since
            // isEmpty is then called on it.
            boolean hasRibbons = description != null && !StringUtils2.isBlank(description) || !ribbons.isEmpty();

            String title = specs.title;
            if (title == null) {
                composerImpl.startReplaceGroup(-443160362);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-443160361);
                // The optional title is drawn in the theme's secondary text color with the label
                // text style.
                TextRenderer2.renderText(
                        title, SharedHelpers2.applyPaddingDefaults(stepIndicator, 16.0F, 24.0F, 16.0F, 0.0F, 8),
                        ((Color5) ((ObservableValue) ((ThreeStateHolder) composerImpl.consume(ThemeLocals.LOCAL_THEME))
                                .getSecond().getThird().secondaryText).getValue()).value,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ScopeValue) composerImpl.consume(ProductTextStyles.fontFamilyResolver)).label, composerImpl,
                        0, 0, 131064);
                composerImpl.endGroup(false);
            }

            // The rating row spans the full width and uses the same centered measure policy as the
            // row inside RatingStars.
            ModifierChain dynamicDefault = SharedHelpers2.applyPaddingDefaults(
                    SizeModifiers.fillWidth(stepIndicator, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            BrushType stepIndicator2 = AlignmentConstants.horizontalCenter;
            PainterState rememberRangeStart =
                    AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, stepIndicator2, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 runtime = composerImpl.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, dynamicDefault);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory companion = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(companion);
            } else {
                composerImpl.useNode();
            }
            PresetKey measurePolicyKey = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicyKey, rememberRangeStart);
            PresetKey localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapKey, runtime);
            PresetKey hashKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, hashKey, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            PresetKey modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierKey, rowResolved);

            String ratingTitle = ComposeUtils5.getString(composerImpl, 2131953043);
            StateFactory themeKey = ThemeLocals.LOCAL_THEME;
            long titleColor = AppUtils10.primaryTextColor((ThreeStateHolder) composerImpl.consume(themeKey));
            StateFactory typographyKey = ProductTextStyles.fontFamilyResolver;
            TextStyle3 reviewStyle = ProductTextStyles.medium(((ScopeValue) composerImpl.consume(typographyKey)).title);
            // The caption is given a fill weight of 1.0 and the medium variant of the title style,
            // in the primary text color.
            TextRenderer2.renderText(ratingTitle, new FillModifier(1.0F, true), titleColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, reviewStyle, composerImpl, 0, 0, 131064);
            // Rating is stored multiplied by 100
            RatingStars(rating / 100.0F, false, composerImpl, 48);
            // Closes the rating row node.
            composerImpl.endGroup(true);

            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            ColumnAlignment columnAlignment = AlignmentConstants.horizontalStart;
            ColumnArrangement columnArrangement = SpacingDistributor.alignTop;
            // The card is shown when there is a description or any ribbon. Inside it, each part
            // has its own replace group, so either one can be missing.
            if (hasRibbons) {
                composerImpl.startReplaceGroup(-442052576);
                // The card is full width with 16 symmetric padding outside, filled with the
                // theme's card background in a 12-rounded shape, then padded by 16 inside on the
                // other axis.
                ModifierChain caption = SharedHelpers2.applySymmetricPaddingDefault(MiscUtils3.withShape(
                        SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillWidth(stepIndicator, 1.0F), 16.0F,
                                0.0F, 2),
                        ((ThreeStateHolder) composerImpl.consume(themeKey)).getSecond().getThird().cardBackground(),
                        CornerShapes.rounded(12.0F)), 0.0F, 16.0F, 1);
                ComposeParamsCache columnPolicy =
                        IndicatorDefaults.rememberParams(columnArrangement, columnAlignment, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 columnRuntime = composerImpl.currentLocalMap();
                ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, caption);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(companion);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicyKey, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, localMapKey, columnRuntime);
                NodeHelpers.applyCompoundKeyHash(columnHash, composerImpl, hashKey, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, modifierKey, columnResolved);
                if (description != null && !StringUtils2.isBlank(description)) {
                    composerImpl.startReplaceGroup(-2032643114);
                    TextRenderer2.renderText(specs.description,
                            SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillWidth(stepIndicator, 1.0F), 16.0F,
                                    0.0F, 16.0F, 16.0F, 2),
                            AppUtils10.primaryTextColor((ThreeStateHolder) composerImpl.consume(themeKey)), null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ProductTextStyles.resolve(((ScopeValue) composerImpl.consume(typographyKey)).body,
                                    composerImpl),
                            composerImpl, 48, 0, 131064);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-2032243338);
                    composerImpl.endGroup(false);
                }
                if (!ribbons.isEmpty()) {
                    composerImpl.startReplaceGroup(-2032146432);
                    ModifierChain ribbonRow = SizeModifiers.fillWidth(stepIndicator, 1.0F);
                    PaddingInsets uniform = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);
                    ShapeSpec3 horizontalArrangement =
                            new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6));
                    // The ribbon content is rebuilt when the specs instance changes or when (flags
                    // & 0x380) == 256, which means onProductClick's slot reports changed. For
                    // example, 128 there (unchanged) keeps the stored content.
                    boolean ribbonsChanged = composerImpl.changedInstance(specs) | (flags & 0x380) == 256;
                    Object ribbonContent = composerImpl.rememberedValue();
                    if (ribbonsChanged || ribbonContent == emptyMarker) {
                        ribbonContent = new RibbonItemsContent(specs, onProductClick, (byte) 19);
                        composerImpl.updateRememberedValue(ribbonContent);
                    }
                    // A horizontal lazy row with 16 symmetric content padding and 4 spacing
                    // between ribbons; the remembered content builds its items.
                    LazyListContent.renderRow(ribbonRow, null, uniform, horizontalArrangement, null, null, false, null,
                            (ValueCallback) ribbonContent, composerImpl, 24966, 490);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-2030710698);
                    composerImpl.endGroup(false);
                }
                // Closes the card node and then the replace group of the hasRibbons branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-439748098);
                composerImpl.endGroup(false);
            }

            Collection tags = specs.tags;
            // A null tags collection skips the whole section, and an empty one produces only an
            // empty group.
            if (tags == null) {
                composerImpl.startReplaceGroup(-439664244);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-439664243);
                // On the hundred scale, 300 corresponds to three stars; this test picks which of
                // the two caption strings is shown.
                boolean highRating = rating >= 300;

                if (!tags.isEmpty()) {
                    composerImpl.startReplaceGroup(569238415);
                    ModifierChain tagsColumn = SizeModifiers.fillWidth(stepIndicator, 1.0F);
                    ComposeParamsCache tagsPolicy =
                            IndicatorDefaults.rememberParams(columnArrangement, columnAlignment, composerImpl, 0);
                    int tagsHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposableRenderer2 tagsRuntime = composerImpl.currentLocalMap();
                    ModifierChain tagsResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, tagsColumn);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(companion);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicyKey, tagsPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerImpl, localMapKey, tagsRuntime);
                    NodeHelpers.applyCompoundKeyHash(tagsHash, composerImpl, hashKey, composerImpl);
                    ComposeHelpers6.updateValueIfChanged(composerImpl, modifierKey, tagsResolved);

                    TextRenderer2.renderText(ComposeUtils5.getString(composerImpl, highRating ? 2131953181 : 2131953182),
                            SharedHelpers2.applyUniformPadding(stepIndicator, 16.0F), 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ProductTextStyles.resolve(ProductTextStyles.medium(
                                    ((ScopeValue) composerImpl.consume(typographyKey)).caption), composerImpl),
                            composerImpl, 48, 0, 131068);

                    ModifierChain tagsRow = SizeModifiers.height(SizeModifiers.fillWidth(stepIndicator, 1.0F), 56.0F);
                    PaddingInsets uniform3 = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);
                    ShapeSpec3 horizontalArrangement_2 =
                            new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
                    // The tag content is keyed only on the tags instance and is built from the
                    // tags alone, so a new callback does not rebuild it.
                    boolean tagsChanged = composerImpl.changedInstance(tags);
                    Object reviewList = composerImpl.rememberedValue();
                    if (tagsChanged || reviewList == emptyMarker) {
                        reviewList = new MultiActionFunction2(tags, (byte) 21);
                        composerImpl.updateRememberedValue(reviewList);
                    }
                    LazyListContent.renderRow(tagsRow, null, uniform3, horizontalArrangement_2, null, null, false, null,
                            (ValueCallback) reviewList, composerImpl, 24966, 490);
                    // Closes the tags column node and then the non-empty replace group; the outer
                    // tags group is closed after the branch.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(570957644);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a normal run, the restart is registered with tag 1 and the original arguments.
        action = new StepIndicatorAction(state, moreSpecs, onProductClick, changed, (byte) 1);
        scope.block = action;
    }
}
