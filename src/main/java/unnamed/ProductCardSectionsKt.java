/*
 * Renders the detail parts of a product card. ProductDetailsSection builds a scrolling column of
 * highlighted properties, labeled texts, a quality-mark row, plain specification rows, a footnote
 * and an optional certification banner, with a gradient footer that holds the details button.
 * DetailsButton wraps sheet content in ContentCard and pairs it with a remembered dismiss action.
 * Each function follows the same cycle: open a restart group, fold per-argument change bits into a
 * mask, skip the body when nothing changed, and register a block that re-runs it with the same
 * arguments. The theme, analytics handler and override map are read from composition locals, not
 * passed as parameters.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.certificate.CertificationBannerPlacement;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.SheetDismissAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Holder of static composable functions; being abstract with no instance members, it is only used
 * through its static methods.
 */
public abstract class ProductCardSectionsKt {
    /**
     * Shows the certification notice either as a tappable full-width row with a chevron or as
     * plain body text, depending on state.isClickable; the caller gets a click callback wrapped
     * with analytics.
     */
    public static final void CertificationBanner(CertificationUiState state, Callback onClick, ModifierChain modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1533513818);
        // Each argument takes a two-bit slot: the upper bit marks it changed, the lower bit marks
        // it unchanged. With i = 0 and no argument changed, i2 = 2 | 16 | 128 = 146.
        int i2 = i | (startRestartGroup.changedInstance(state) ? 4 : 2) | (startRestartGroup.changedInstance(onClick) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128);
        // 147 masks bit 0 plus the three "unchanged" bits, so (i2 & 147) == 146 means every
        // argument is unchanged and the body may be skipped, as skipToGroupEnd below does.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The handler and the map are read here so the remembered click action below can
            // report analytics with them.
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) startRestartGroup.consume(AnalyticsLocals.analyticsKey);
            Map map = (Map) startRestartGroup.consume(LocalMapKey.overridesKey);
            // The placement is fixed to MORE_ABOUT_PRODUCT_SHEET, so every banner drawn by this
            // function reports the same placement whatever screen holds it.
            CertificationBannerPlacement certificationBannerPlacement = CertificationBannerPlacement.MORE_ABOUT_PRODUCT_SHEET;
            boolean z = state.isClickable;
            // Default text for both branches; in the clickable branch under TCClub it is replaced
            // by the club title before rendering.
            String buildNoticeHtml2 = state.noticeText;
            ModifierChain certificationBannerEvent = CertificationBannerModifiers.certificationBannerEvent(certificationBannerPlacement, z);
            if (state.isClickable) {
                startRestartGroup.startReplaceGroup(-656445536);
                // The event modifier is chained after the caller's modifier, then the test tag and
                // section padding are added, and the row is stretched to the full width (fraction
                // 1.0).
                ModifierChain fillFraction = SizeModifiers.fillFraction(BannerBorder.applyTestTag(modifier.then(certificationBannerEvent), BannerSpacing.sectionPadding), 1.0f);
                Object rememberedValue = startRestartGroup.rememberedValue();
                ProtocolUtils protocolUtils = ComposerDefaults.DEFAULT_TOKEN;
                // An empty slot holds DEFAULT_TOKEN; only then is a new state created, otherwise
                // the state from the previous pass is reused.
                ButtonState buttonState = (ButtonState) (rememberedValue == protocolUtils ? InteractionStates.rememberClickContentBorderState(startRestartGroup) : rememberedValue);
                // (i2 & 112) isolates onClick's slot, and 32 means it changed; the action is also
                // rebuilt when the handler or the map instance differs, so it never calls a stale
                // callback.
                boolean changed = (i2 & 112) == 32 | (startRestartGroup.changedInstance(analyticsHandler) | startRestartGroup.changedInstance(map));
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue2 == protocolUtils) {
                    // The action bundles the handler, the map and the caller's callback; byte 10
                    // selects its variant and must match what AnalyticsClickAction expects.
                    rememberedValue2 = new AnalyticsClickAction(analyticsHandler, map, onClick, (byte) 10);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // The remembered action becomes the row's click handler, and the remembered
                // ButtonState drives the click animation.
                ModifierChain fullRowClickAnimated = ClickModifiers.fullRowClickAnimated(28, (Callback) rememberedValue2, null, fillFraction, buttonState, null, false);
                LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
                TC appState = ((AppTheme) startRestartGroup.consume(localThemeKey)).appState;
                TC tc = TC.TC4;
                float topPadding;
                // Vertical padding depends on the app state: under TC4 the row gets 32 on top and
                // 22 below, for any other state 12 and 8. Each choice runs in its own replace
                // group so the slot table stays aligned when the state switches.
                if (appState == tc) {
                    startRestartGroup.startReplaceGroup(533037820);
                    startRestartGroup.end(false);
                    topPadding = 32.0f;
                } else {
                    startRestartGroup.startReplaceGroup(533038430);
                    ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
                    startRestartGroup.end(false);
                    topPadding = 12.0f;
                }
                float bottomPadding;
                // The theme is read again rather than reusing appState; both reads go to the same
                // local within one pass.
                if (((AppTheme) startRestartGroup.consume(localThemeKey)).appState == tc) {
                    startRestartGroup.startReplaceGroup(533040316);
                    startRestartGroup.end(false);
                    bottomPadding = 22.0f;
                } else {
                    startRestartGroup.startReplaceGroup(533040925);
                    ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
                    startRestartGroup.end(false);
                    bottomPadding = 8.0f;
                }
                // Only the top and bottom values are non-zero here; horizontal spacing comes from
                // the section padding applied earlier.
                ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(fullRowClickAnimated, 0.0f, topPadding, 0.0f, bottomPadding, 5);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Children sit in a row starting at the leading edge and centered vertically; the
                // text takes the free width and the chevron follows it.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, startRestartGroup, 48);
                int i5 = Long.hashCode(startRestartGroup.compoundKeyHash);
                PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
                ModifierChain materializeModifier = ComposedModifierFactory.materializeModifier(startRestartGroup, applyPaddingDefaults);
                ComposeUiNodes.defaultMode.getClass();
                // On first composition (inserting) a layout node is created; on later passes the
                // existing node is reused. The setters below then push the measure policy, the
                // locals, the compound hash and the modifier into that node.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerHelpers.set(startRestartGroup, Presets.quaternaryDefault, rowPolicy);
                ComposerHelpers.set(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
                Integer compoundHash = i5;
                ComposerHelpers.set(startRestartGroup, Presets.quinaryDefault, compoundHash);
                ComposerHelpers.applyDefaultSemantics(startRestartGroup);
                ComposerHelpers.set(startRestartGroup, Presets.secondaryDefault, materializeModifier);
                // Under TCClub the notice text is swapped for the club title; other states keep
                // state.noticeText. An empty replace group still runs so both paths leave the same
                // group structure.
                if (((AppTheme) startRestartGroup.consume(localThemeKey)).appState == TC.TCClub) {
                    startRestartGroup.startReplaceGroup(1766503954);
                    buildNoticeHtml2 = org.jetbrains.compose.resources.d.f((TextResource) ProductCardStrings.certificationClubTitle.getValue(), startRestartGroup, 0);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(1766593327);
                    startRestartGroup.end(false);
                }
                // Weight 1 with fill lets the text take all width the chevron leaves free, pushing
                // the chevron to the trailing edge.
                FillModifier fillModifier = new FillModifier(1.0f, true);
                TypeStyle bodyBold = ((AppTheme) startRestartGroup.consume(localThemeKey)).typography.body.bold;
                // Bold body style in the primary text color; the trailing mask tells the renderer
                // which optional arguments keep their defaults.
                TextComposable.renderText(buildNoticeHtml2, fillModifier, ((AppTheme) startRestartGroup.consume(localThemeKey)).content.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBold, startRestartGroup, 0, 0, 131064);
                ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
                ModifierChain width = SizeModifiers.width(ModifierCompanion.INSTANCE, 20.0f);
                // A 20-wide chevron in the tertiary icon color marks the row as tappable.
                ImageCall.Icon(DefaultTextStyle.chevronRight, width, ((AppTheme) startRestartGroup.consume(localThemeKey)).content.getIcon().tertiary(), null, null, null, startRestartGroup, 0, 56);
                // end(true) closes the row node opened above; the next end(false) closes the
                // clickable branch's replace group.
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            } else {
                // Non-clickable path: no click handler, no state and no chevron, only text with 8
                // below it in the regular body style.
                startRestartGroup.startReplaceGroup(-654873185);
                ModifierChain applyTestTag2 = BannerBorder.applyTestTag(modifier.then(certificationBannerEvent), BannerSpacing.sectionPadding);
                LocalThemeKey localThemeKey2 = CartLocals.DEFAULT_KEY;
                ((AppTheme) startRestartGroup.consume(localThemeKey2)).spacing.getClass();
                ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(applyTestTag2, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                TypeStyle bodyRegular = ((AppTheme) startRestartGroup.consume(localThemeKey2)).typography.body.regular;
                TextComposable.renderText(buildNoticeHtml2, paddedModifier, ((AppTheme) startRestartGroup.consume(localThemeKey2)).content.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyRegular, startRestartGroup, 0, 0, 131064);
                startRestartGroup.end(false);
            }
        } else {
            // Nothing changed, so the previously emitted UI is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        // A scope exists only when something read in this group can invalidate it; the block
        // re-invokes the banner with the same arguments and the caller's original mask i.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CertificationBannerRecompose(state, onClick, modifier, i, (byte) 4);
        }
    }

    /**
     * Shows the product details inside ContentCard, with a sheet state and a dismiss action that
     * wraps onDetailsClick. i carries caller change bits and i2 default bits: bit 16 means
     * onIngredientsClick takes its default, bit 32 means z2 defaults to false.
     */
    public static final void DetailsButton(ProductCardDetailedUiModel product, Callback onDetailsClick, boolean z, Callback onInfoClick, Callback onIngredientsClick, boolean z2, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-637995997);
        int i3;
        // When the caller already fixed product's slot (bits in 6), its bits are kept. Otherwise
        // bit 8 picks instance comparison instead of equality comparison.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(product) : startRestartGroup.changedInstance(product)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onDetailsClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        Callback ingredientsClick;
        // A defaulted onIngredientsClick gets both slot bits (8192 | 16384 = 24576), so it never
        // counts as changed; its actual default value is resolved only inside the body.
        if (i4 != 0) {
            i3 |= 24576;
            ingredientsClick = onIngredientsClick;
        } else if ((i & 24576) == 0) {
            ingredientsClick = onIngredientsClick;
            i3 |= startRestartGroup.changedInstance(onIngredientsClick) ? 16384 : 8192;
        } else {
            ingredientsClick = onIngredientsClick;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            // 196608 = 65536 | 131072 fills z2's slot when it is defaulted, for the same reason.
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 131072 : 65536;
        }
        // 74898 sums the "unchanged" bits of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536);
        // the body is skipped only when every argument reports unchanged.
        if (startRestartGroup.shouldExecute(i3 & 1, (74898 & i3) != 74898)) {
            ProtocolUtils protocolUtils = ComposerDefaults.DEFAULT_TOKEN;
            // Default resolution happens here so the remembered DefaultLambdas instance stays the
            // same across passes instead of being recreated each time.
            if (i4 != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == protocolUtils) {
                    rememberedValue = new DefaultLambdas((byte) 18);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                ingredientsClick = (Callback) rememberedValue;
            }
            if (i5 != 0) {
                // Omitting z2 renders as false, which is the value passed on to the corner-shape
                // choice and the sheet content.
                z2 = false;
            }
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, startRestartGroup, null);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The coroutine scope is created once from the composer's apply context and reused
            // afterwards; the dismiss action needs it, together with the sheet state, to run its
            // work.
            CompositionScope scope = (CompositionScope) (rememberedValue2 == protocolUtils ? CompositionScopes.createCompositionCoroutineScope(startRestartGroup.getApplyCoroutineContext(), startRestartGroup) : rememberedValue2);
            // The dismiss action is rebuilt when onDetailsClick changes (slot bits equal 32), when
            // the scope instance differs or when the sheet state changes.
            boolean changed = (i3 & 112) == 32 | (startRestartGroup.changedInstance(scope) | startRestartGroup.changed(sheetState));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == protocolUtils) {
                // hideSheet is handed both to ContentCard and to the sheet content, so both close
                // through the same action and callback.
                rememberedValue3 = new SheetDismissAction((byte) 1, scope, sheetState, onDetailsClick);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Callback hideSheet = (Callback) rememberedValue3;
            // The top and bottom inset modifiers are chained first, then the sheet test tag is
            // added.
            ModifierChain sheetModifier = BannerBorder.applyTestTag(SheetModifiers.applyInsets(SheetModifiers.applyInsets(ModifierCompanion.INSTANCE, SheetModifiers.topInsets), SheetModifiers.bottomInsets), BannerSpacing.sheetTag);
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            long containerColor = ((AppTheme) startRestartGroup.consume(localThemeKey)).content.surface().primary();
            ((AppTheme) startRestartGroup.consume(localThemeKey)).shape.getClass();
            // z2 decides through conditionalModifier whether the 32-radius rounded shape applies.
            // The content lambda is remembered under a fixed key and captures product, z, the info
            // and ingredients callbacks, hideSheet and z2.
            TransformersKt.ContentCard(hideSheet, sheetModifier, sheetState, false, ProductCardDetailsStyles.conditionalModifier(z2, CornerShapes.rounded(32.0f), startRestartGroup), containerColor, 0L, 0L, null, new SheetLambdas((byte) 23), null, ComposableLambdaFactory.rememberLambda(-1416751570, new DetailsSheetContent(product, z, onInfoClick, hideSheet, ingredientsClick, z2), startRestartGroup), startRestartGroup, 100663296, 48, 1224);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved ingredientsClick plus the original i and i2, so
            // the default bits still apply on the next run.
            endRestartGroup.block = new ButtonRenderable(product, onDetailsClick, z, onInfoClick, ingredientsClick, z2, i, i2);
        }
    }

    /**
     * Lays out the full product details screen. The z flag gates the certification banner, z3
     * picks the button's design variant, and the modifier and z2 arguments do not reach the body's
     * layout.
     */
    public static final void ProductDetailsSection(ProductCardDetailedUiModel product, boolean z, Callback onCertificationClick, ModifierChain modifier, Callback onDetailsClick, Callback onQualityMarkClick, boolean z2, boolean z3, Composer composer, int i) {
        String qualityDescription = product.qualityDescription;
        List properties = product.properties;
        List detailValues = product.detailValues;
        String detailText = product.detailText;
        ComposerImpl startRestartGroup = ComposeUtils.startRestartGroupChecked(onCertificationClick, onDetailsClick, composer, -81889523);
        // Slots for the modifier (3072) and z2 (1572864) are filled unconditionally, so neither
        // ever triggers execution of the body; the other six are compared.
        int i2 = i | (startRestartGroup.changedInstance(product) ? 4 : 2) | (startRestartGroup.changed(z) ? 32 : 16) | (startRestartGroup.changedInstance(onCertificationClick) ? 256 : 128) | 3072 | (startRestartGroup.changedInstance(onDetailsClick) ? 16384 : 8192) | (startRestartGroup.changedInstance(onQualityMarkClick) ? 131072 : 65536) | 1572864 | (startRestartGroup.changed(z3) ? 8388608 : 4194304);
        ModifierChain restartModifier;
        // 4793490 is the sum of the eight "unchanged" bits; any changed compared argument sends
        // execution into the body.
        if (startRestartGroup.shouldExecute(i2 & 1, (4793490 & i2) != 4793490)) {
            // The outer box stacks the scrolling column and the footer from the top-start corner,
            // with the footer drawn after (above) the column.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain materializeModifier = ComposedModifierFactory.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUiNodes.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            ComposerHelpers.set(startRestartGroup, measurePolicySetter, boxPolicy);
            NodeSetter localMapSetter = Presets.tertiaryDefault;
            ComposerHelpers.set(startRestartGroup, localMapSetter, currentCompositionLocalMap);
            NodeSetter compoundHashSetter = Presets.quinaryDefault;
            CompoundHashUpdater.apply(hashCode, startRestartGroup, compoundHashSetter, startRestartGroup);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposerHelpers.set(startRestartGroup, modifierSetter, materializeModifier);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) startRestartGroup.consume(AnalyticsLocals.analyticsKey);
            Map map = (Map) startRestartGroup.consume(LocalMapKey.overridesKey);
            ScrollPosition scrollPosition = FoundationKt.rememberScrollState(startRestartGroup);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = ComposerDefaults.DEFAULT_TOKEN;
            if (rememberedValue == protocolUtils) {
                // The nested-scroll connection is created once and never rebuilt, so its state
                // survives recomposition.
                rememberedValue = new DetailsScrollConnection();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DetailsScrollConnection scrollConnection = (DetailsScrollConnection) rememberedValue;
            ModifierChain fillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
            ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
            ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
            ((AppTheme) startRestartGroup.consume(localThemeKey)).spacing.getClass();
            // Order matters: full width, then padding 16/8/16/16, then nested scroll, then
            // vertical scroll using the remembered position, so the padding sits inside the
            // scrolled content.
            ModifierChain scrollModifier = FoundationKt.verticalScroll(NestedScrollModifiers.nestedScroll(PaddingModifiers.padding(fillFraction, 16.0f, 8.0f, 16.0f, 16.0f), scrollConnection, null), scrollPosition, true, true, false);
            startRestartGroup.startReplaceGroup(-896804347);
            // Scroll tracking gets its own replace group so its slots stay separate from the
            // column's.
            ScrollTracking.track(scrollPosition, startRestartGroup, 0);
            startRestartGroup.end(false);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int hashCode1 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materializeModifier2 = ComposedModifierFactory.materializeModifier(startRestartGroup, scrollModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelpers.set(startRestartGroup, measurePolicySetter, columnPolicy);
            ComposerHelpers.set(startRestartGroup, localMapSetter, currentCompositionLocalMap2);
            CompoundHashUpdater.apply(hashCode1, startRestartGroup, compoundHashSetter, startRestartGroup);
            ComposerHelpers.set(startRestartGroup, modifierSetter, materializeModifier2);
            // A 48-high gap opens the column.
            SpacingHelpers.verticalSpace(((AppTheme) startRestartGroup.consume(localThemeKey)).spacing, modifierCompanion, 48.0f, startRestartGroup);
            ArrayList highlightedProperties = new ArrayList<>();
            // The filtered list only decides whether the highlighted block appears at all; the
            // chip row below receives the whole properties list.
            for (Object item : (Iterable) properties) {
                if (((PropertyItem) item).highlighted) {
                    highlightedProperties.add(item);
                }
            }
            // Example: three properties with one highlighted show the title, the chip row and a
            // closing spacer; with none highlighted only an empty group is recorded.
            boolean empty = highlightedProperties.isEmpty();
            ColumnContent columnContent = ColumnContent.INSTANCE;
            if (!empty) {
                startRestartGroup.startReplaceGroup(-490365411);
                TextComposable.renderText(org.jetbrains.compose.resources.d.f((TextResource) ProductCardTexts.highlightedPropertiesTitle.getValue(), startRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) startRestartGroup.consume(CartLocals.DEFAULT_KEY)).typography.headline.regular, startRestartGroup, 0, 0, 131070);
                StoriesFactory.addSpacer(columnContent, startRestartGroup, 6);
                PropertyChipRow.render(DecorationModifiers.testTag(modifierCompanion, BannerSpacing.propertiesTag), false, properties, startRestartGroup, 48);
                StoriesFactory.sectionEndSpacer(startRestartGroup, 6);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-489823407);
                startRestartGroup.end(false);
            }
            // A null detailText skips its labeled block; an empty non-null string still renders
            // one.
            if (detailText != null) {
                startRestartGroup.startReplaceGroup(-489770924);
                LabeledText(org.jetbrains.compose.resources.d.f((TextResource) ProductCardStrings.detailTextLabel.getValue(), startRestartGroup, 0), detailText, BannerSpacing.detailTextTag, startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-489497039);
                startRestartGroup.end(false);
            }
            // The block appears only when detailValues has at least one element; the list goes to
            // kotlin.collections.a.A0 along with the ", " argument to form the value text.
            if (!((Collection) detailValues).isEmpty()) {
                startRestartGroup.startReplaceGroup(-489441363);
                LabeledText(org.jetbrains.compose.resources.d.f((TextResource) ProductCardStrings.detailValuesLabel.getValue(), startRestartGroup, 0),
                        kotlin.collections.a.A0((Iterable) detailValues, ", ", null, null, null, 62), BannerSpacing.detailValuesTag, startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-489160751);
                startRestartGroup.end(false);
            }
            // The quality section requires a non-null description; within it the mark row also
            // requires hasQualityMark, so a product can show the description without the row.
            if (qualityDescription != null) {
                startRestartGroup.startReplaceGroup(-489067410);
                if (product.hasQualityMark) {
                    startRestartGroup.startReplaceGroup(-489039541);
                    // The impression is tagged as a banner named "quality_mark" whenever the row
                    // is composed.
                    ModifierChain bannerModifier = AnalyticsModifiers.trackImpression(modifierCompanion, "banner", kotlin.collections.c.Q0(new Pair<>("banner_name", "quality_mark")));
                    // 458752 isolates onQualityMarkClick's slot, and 131072 means it changed; the
                    // handler or the map changing also rebuilds the action.
                    boolean changed = (i2 & 458752) == 131072 | (startRestartGroup.changedInstance(analyticsHandler) | startRestartGroup.changedInstance(map));
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (changed || rememberedValue2 == protocolUtils) {
                        rememberedValue2 = new AnalyticsClickAction(analyticsHandler, map, onQualityMarkClick, (byte) 8);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    QualityMarkRow(6, startRestartGroup, (Callback) rememberedValue2, bannerModifier);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(-488510991);
                    startRestartGroup.end(false);
                }
                String label = org.jetbrains.compose.resources.d.f((TextResource) ProductCardStrings.qualityDescriptionLabel.getValue(), startRestartGroup, 0);
                // The length check protects charAt(0) from an empty description. Only a lowercase
                // first character goes through TextCase.titlecase; any other character and the
                // rest of the string stay as they are.
                if (qualityDescription.length() > 0) {
                    // capitalize the first character
                    StringBuilder builder = new StringBuilder();
                    char charAt = qualityDescription.charAt(0);
                    qualityDescription = builder.append(Character.isLowerCase(charAt) ? (Object) TextCase.titlecase(charAt)
                            : (Object) String.valueOf(charAt)).append(qualityDescription.substring(1)).toString();
                }
                LabeledText(label, qualityDescription, BannerSpacing.qualityDescriptionTag, startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-488080463);
                startRestartGroup.end(false);
            }
            ArrayList plainSpecifications = new ArrayList<>();
            // A specification counts as plain only when it has no detail and is not highlighted,
            // so highlighted entries never repeat here.
            for (Object item : (Iterable) product.specifications) {
                PropertyItem propertyItem = (PropertyItem) item;
                if (propertyItem.detail == null && !propertyItem.highlighted) {
                    plainSpecifications.add(item);
                }
            }
            // The column with title, rows and dividers is emitted only when at least one plain
            // specification remains.
            if (!plainSpecifications.isEmpty()) {
                startRestartGroup.startReplaceGroup(-487843158);
                ModifierChain specificationsModifier = DecorationModifiers.testTag(modifierCompanion, BannerSpacing.specificationsTag);
                ColumnPolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(top, start, startRestartGroup, 0);
                int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
                PersistentCompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
                ModifierChain materializeModifier3 = ComposedModifierFactory.materializeModifier(startRestartGroup, specificationsModifier);
                ComposeUiNodes.defaultMode.getClass();
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerHelpers.set(startRestartGroup, measurePolicySetter, columnPolicy2);
                ComposerHelpers.set(startRestartGroup, localMapSetter, currentCompositionLocalMap3);
                CompoundHashUpdater.apply(hashCode2, startRestartGroup, compoundHashSetter, startRestartGroup);
                ComposerHelpers.set(startRestartGroup, modifierSetter, materializeModifier3);
                TextComposable.renderText(org.jetbrains.compose.resources.d.f((TextResource) ProductCardStrings.specificationsTitle.getValue(), startRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) startRestartGroup.consume(CartLocals.DEFAULT_KEY)).typography.headline.regular, startRestartGroup, 0, 0, 131070);
                StoriesFactory.addSmallSpacer(columnContent, startRestartGroup, 6);
                startRestartGroup.startReplaceGroup(1801272067);
                int index = 0;
                for (Object item : plainSpecifications) {
                    int nextIndex = index + 1;
                    // Guard for an index that has wrapped past Integer.MAX_VALUE; it ends in a
                    // throw.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    PropertyItem propertyItem = (PropertyItem) item;
                    LocalThemeKey localThemeKey2 = CartLocals.DEFAULT_KEY;
                    ((AppTheme) startRestartGroup.consume(localThemeKey2)).spacing.getClass();
                    // Each row gets 8 of vertical padding and aligns its children to the top, so a
                    // wrapping value does not shift the label.
                    ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, startRestartGroup, 0);
                    int hashCode3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.currentCompositionLocalMap();
                    ModifierChain materializeModifier4 = ComposedModifierFactory.materializeModifier(startRestartGroup, rowModifier);
                    ComposeUiNodes.defaultMode.getClass();
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    ComposerHelpers.set(startRestartGroup, measurePolicySetter, rowPolicy);
                    ComposerHelpers.set(startRestartGroup, localMapSetter, currentCompositionLocalMap4);
                    CompoundHashUpdater.apply(hashCode3, startRestartGroup, compoundHashSetter, startRestartGroup);
                    ComposerHelpers.set(startRestartGroup, modifierSetter, materializeModifier4);
                    String itemLabel = propertyItem.label;
                    TypeStyle labelStyle = ((AppTheme) startRestartGroup.consume(localThemeKey2)).typography.body.bold;
                    // The label is bold in the secondary text color; the value below keeps the
                    // default color and uses TextAlignment(6).
                    TextComposable.renderText(itemLabel, null, ((AppTheme) startRestartGroup.consume(localThemeKey2)).content.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, startRestartGroup, 0, 0, 131066);
                    FillModifier fillModifier = new FillModifier(1.0f, true);
                    ((AppTheme) startRestartGroup.consume(localThemeKey2)).spacing.getClass();
                    // A weighted spacer with a minimum width of 8 pushes the value to the trailing
                    // edge while keeping at least 8 between label and value.
                    Spacers.spacer(startRestartGroup, SizeModifiers.widthIn(fillModifier, 8.0f, 0.0f, 2));
                    String itemValue = propertyItem.value;
                    TypeStyle valueStyle = ((AppTheme) startRestartGroup.consume(localThemeKey2)).typography.body.bold;
                    TextComposable.renderText(itemValue, null, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null,
                            valueStyle, startRestartGroup, 0, 0, 130046);
                    startRestartGroup.end(true);
                    // Dividers go between rows only: three specifications give dividers after
                    // index 0 and 1, none after index 2.
                    if (index < plainSpecifications.size() - 1) {
                        startRestartGroup.startReplaceGroup(181648045);
                        // Divider 0.5 thick, full width, in black at alpha 0.08.
                        Dividers.horizontalDivider(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 0.5f, ColorValue.withAlpha(ColorValue.BLACK, 0.08f), startRestartGroup, 438, 0);
                        startRestartGroup.end(false);
                    } else {
                        startRestartGroup.startReplaceGroup(181933462);
                        startRestartGroup.end(false);
                    }
                    index = nextIndex;
                }
                // The first end closes the loop's replace group, the second closes the
                // specifications column node.
                startRestartGroup.end(false);
                startRestartGroup.end(true);
                StoriesFactory.sectionEndSpacer(startRestartGroup, 6);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-486145071);
                startRestartGroup.end(false);
            }
            String footnote = org.jetbrains.compose.resources.d.f((TextResource) ProductCardTexts.footnoteText.getValue(), startRestartGroup, 0);
            LocalThemeKey localThemeKey3 = CartLocals.DEFAULT_KEY;
            TypeStyle footnoteStyle = ((AppTheme) startRestartGroup.consume(localThemeKey3)).typography.body.regular;
            // The footnote always renders, in regular body style and the secondary text color.
            TextComposable.renderText(footnote, null, ((AppTheme) startRestartGroup.consume(localThemeKey3)).content.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, footnoteStyle, startRestartGroup, 0, 0, 131066);
            StoriesFactory.addSpacer(columnContent, startRestartGroup, 6);
            // Even with z true, nothing appears when product.certification is null; both outcomes
            // record a replace group.
            if (z) {
                startRestartGroup.startReplaceGroup(122875946);
                CertificationUiState certification = product.certification;
                if (certification == null) {
                    startRestartGroup.startReplaceGroup(-485812969);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(-485812968);
                    StoriesFactory.addTopSpacer(startRestartGroup, 6);
                    ModifierChain bannerModifier = AnalyticsModifiers.trackImpression(modifierCompanion, "banner", kotlin.collections.c.Q0(new Pair<>("banner_name", "certification")));
                    // 896 isolates onCertificationClick's slot, and 256 means it changed; the
                    // click action is rebuilt in that case or when the handler or the map changes.
                    boolean changed = startRestartGroup.changedInstance(analyticsHandler) | startRestartGroup.changedInstance(map) | (i2 & 896) == 256;
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (changed || rememberedValue2 == protocolUtils) {
                        rememberedValue2 = new AnalyticsClickAction(analyticsHandler, map, onCertificationClick, (byte) 9);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    // Mask 8 makes CertificationBanner compare state by instance.
                    CertificationBanner(certification, (Callback) rememberedValue2, bannerModifier, startRestartGroup, 8);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-485160015);
                startRestartGroup.end(false);
            }
            // Closes the scrolling column; everything after this is drawn in the outer box over
            // the column.
            startRestartGroup.end(true);
            // gradient stops behind the footer button
            Pair[] pairs = new Pair[4];
            // Four stops at 0, 0.7, 0.8077 and 1.0 run from top to bottom behind the footer, so
            // content under the button fades into it.
            Float stop0 = 0.0f;
            long color0 = ColorConversions.fromLong(3858035957L);
            ColorValue colorValue0 = new ColorValue(color0);
            pairs[0] = new Pair<>(stop0, colorValue0);
            Float stop1 = 0.7f;
            long color1 = ColorConversions.fromLong(3858035957L);
            ColorValue colorValue1 = new ColorValue(color1);
            pairs[1] = new Pair<>(stop1, colorValue1);
            Float stop2 = 0.8077f;
            long color2 = ColorConversions.fromLong(2465790201L);
            ColorValue colorValue2 = new ColorValue(color2);
            pairs[2] = new Pair<>(stop2, colorValue2);
            Float stop3 = 1.0f;
            long color3 = ColorConversions.fromInt(16777215);
            ColorValue colorValue3 = new ColorValue(color3);
            pairs[3] = new Pair<>(stop3, colorValue3);
            // The brush background is applied before padding and width, so the gradient covers the
            // padded area as well.
            ModifierChain gradientModifier = DecorationModifiers.brushBackground(modifierCompanion, Brushes.verticalGradient(pairs, 0.0f, 0.0f, 14), null, 6);
            ((AppTheme) startRestartGroup.consume(localThemeKey3)).spacing.getClass();
            ModifierChain footerModifier = SizeModifiers.fillFraction(PaddingModifiers.paddingAll(gradientModifier, 8.0f), 1.0f);
            // The footer box aligns its content to the center-end; the title overrides this with
            // its own top-center alignment.
            BoxPolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(Alignments.centerEnd, false);
            int hashCode4 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materializeModifier5 = ComposedModifierFactory.materializeModifier(startRestartGroup, footerModifier);
            ComposeUiNodes.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelpers.set(startRestartGroup, measurePolicySetter, boxPolicy2);
            ComposerHelpers.set(startRestartGroup, localMapSetter, currentCompositionLocalMap5);
            CompoundHashUpdater.apply(hashCode4, startRestartGroup, compoundHashSetter, startRestartGroup);
            ComposerHelpers.set(startRestartGroup, modifierSetter, materializeModifier5);
            // 11 of vertical padding around the title; it keeps the title centered at the top of
            // the footer.
            ModifierChain titlePadding = PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 11.0f, 1);
            BoxAlignment topCenter = Alignments.topCenter;
            ModifierChain titleModifier = BannerBorder.applyTestTag(BoxContent.INSTANCE.align(titlePadding, topCenter), BannerSpacing.footerTitleTag);
            String footerTitle = org.jetbrains.compose.resources.d.f((TextResource) ProductCardStrings.footerTitle.getValue(), startRestartGroup, 0);
            TypeStyle footerTitleStyle = ((AppTheme) startRestartGroup.consume(localThemeKey3)).typography.headline.regular;
            TextComposable.renderText(footerTitle, titleModifier, ((AppTheme) startRestartGroup.consume(localThemeKey3)).content.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, footerTitleStyle, startRestartGroup, 0, 0, 131064);
            // z3 true picks the TCX variant, false picks TC5. i2 >> 12 & 14 moves onDetailsClick's
            // change bits into slot 0 of the button call: 16384 becomes 4 and 8192 becomes 2.
            ProductCardDetailsButton.render(onDetailsClick, z3 ? ProductCardDetailsDesignVariant.TCX : ProductCardDetailsDesignVariant.TC5,
                    ComposeUtils.analyticsParams("object", "button"), null, startRestartGroup, i2 >> 12 & 14, 8);
            // The first end closes the footer box, the second the outer box opened at the top of
            // the body.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            z2 = true;
            restartModifier = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the restart block receives the caller's modifier and z2
            // unchanged.
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductDetailsSectionContent(product, z, onCertificationClick, restartModifier, onDetailsClick, onQualityMarkClick, z2, z3, i);
        }
    }

    /**
     * Shows a headline label above a bold value, both in a column tagged with str3 and followed by
     * a section-end spacer.
     */
    public static final void LabeledText(String str, String str2, String str3, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1011199561);
        // Slots 4/2, 32/16 and 256/128 track str, str2 and str3; with none changed and i = 0 the
        // mask is 146, and the body is skipped.
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(str2) ? 32 : 16) | (startRestartGroup.changed(str3) ? 256 : 128);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierChain testTag = DecorationModifiers.testTag(ModifierCompanion.INSTANCE, str3);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, startRestartGroup, 0);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain materializeModifier = ComposedModifierFactory.materializeModifier(startRestartGroup, testTag);
            ComposeUiNodes.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposerHelpers.set(startRestartGroup, Presets.quaternaryDefault, columnPolicy);
            ComposerHelpers.set(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer compoundHash = i3;
            ComposerHelpers.set(startRestartGroup, Presets.quinaryDefault, compoundHash);
            ComposerHelpers.applyDefaultSemantics(startRestartGroup);
            ComposerHelpers.set(startRestartGroup, Presets.secondaryDefault, materializeModifier);
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            // i2 & 14 forwards str's change bits to the text call, so the label text can skip on
            // its own when only the value changed.
            TextComposable.renderText(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) startRestartGroup.consume(localThemeKey)).typography.headline.regular, startRestartGroup, i2 & 14, 0, 131070);
            StoriesFactory.addSmallSpacer(ColumnContent.INSTANCE, startRestartGroup, 6);
            // (i2 >> 3) & 14 moves str2's slot into the text call's first slot: a changed str2
            // (32) becomes 4.
            TextComposable.renderText(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) startRestartGroup.consume(localThemeKey)).typography.body.bold, startRestartGroup, (i2 >> 3) & 14, 0, 131070);
            StoriesFactory.sectionEndSpacer(startRestartGroup, 6);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLabelHolder(str, str2, str3, i, (byte) 1);
        }
    }

    /**
     * Draws a 62-high rounded, clickable row with the quality logo, a title and subtitle column
     * and a chevron. The argument order differs from the other functions: mask first, then
     * composer, callback and modifier.
     */
    public static final void QualityMarkRow(int i, Composer composer, Callback onClick, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(-753572819);
        // Slot 0 is left to the caller's i; only the modifier (32/16) and onClick (256/128) are
        // compared here.
        int i2 = (composerImpl.changed(modifier) ? 32 : 16) | i | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The caller's modifier comes first, then full width and the fixed height of 62, so
            // the caller cannot change the row's height.
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.fillFraction(modifier, 1.0f), 62.0f);
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            // Clip with radius 24, then fill the background, then add the click handler, so the
            // ripple and the hit area follow the rounded shape.
            ModifierChain clickableModifier = ClickModifiers.clickable(DecorationModifiers.colorBackground(ComposeUtils.roundedClip(((AppTheme) composerImpl.consume(localThemeKey)).shape, 24.0f, sizedModifier), ((AppTheme) composerImpl.consume(localThemeKey)).content.container().tertiary().secondary(), SizeMode.Wrap),
                    false, null, null, null, onClick, 15);
            ((AppTheme) composerImpl.consume(localThemeKey)).spacing.getClass();
            // 16 of horizontal padding is added inside the clickable area, so taps on the padding
            // still reach onClick.
            ModifierChain applyTestTag = BannerBorder.applyTestTag(PaddingModifiers.paddingSymmetric(clickableModifier, 16.0f, 0.0f, 2), BannerSpacing.qualityMarkRowTag);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier = ComposedModifierFactory.materializeModifier(composerImpl, applyTestTag);
            ComposeUiNodes.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            ComposerHelpers.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeSetter localMapSetter = Presets.tertiaryDefault;
            ComposerHelpers.set(composerImpl, localMapSetter, currentCompositionLocalMap);
            Integer compoundHash = i3;
            NodeSetter compoundHashSetter = Presets.quinaryDefault;
            ComposerHelpers.set(composerImpl, compoundHashSetter, compoundHash);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposerHelpers.set(composerImpl, modifierSetter, materializeModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The logo is fixed at width 40; the column after it takes the remaining width.
            ModifierChain logoModifier = SizeModifiers.width(modifierCompanion, 40.0f);
            FoundationKt.image(org.jetbrains.compose.resources.b.b((ImageResource) ProductCardImages.qualityMarkLogo.getValue(), composerImpl, 0), null, logoModifier, null, null, 0.0f,
                    null, composerImpl, ImagePainter.$stable | 432, 120);
            StoriesFactory.addRowSpacer(composerImpl, 6);
            // A weight of 1.0 passes this positive check, and the next line caps the weight at
            // Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // With fill set to true, the text column takes all space between the two row spacers.
            FillModifier fillModifier = new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier2 = ComposedModifierFactory.materializeModifier(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, measurePolicySetter, columnPolicy);
            ComposerHelpers.set(composerImpl, localMapSetter, currentCompositionLocalMap2);
            CompoundHashUpdater.apply(i4, composerImpl, compoundHashSetter, composerImpl);
            ComposerHelpers.set(composerImpl, modifierSetter, materializeModifier2);
            String f2 = org.jetbrains.compose.resources.d.f((TextResource) ProductCardTexts.qualityMarkTitle.getValue(), composerImpl, 0);
            // Title in the secondary headline style and subtitle in the regular caption style,
            // both in the primary text color, separated by a text spacer.
            TypeStyle titleStyle = ((AppTheme) composerImpl.consume(localThemeKey)).typography.headline.secondary;
            TextComposable.renderText(f2, null, ((AppTheme) composerImpl.consume(localThemeKey)).content.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            StoriesFactory.addTextSpacer(composerImpl, 6);
            String f3 = org.jetbrains.compose.resources.d.f((TextResource) ProductCardTexts.qualityMarkSubtitle.getValue(), composerImpl, 0);
            TypeStyle subtitleStyle = ((AppTheme) composerImpl.consume(localThemeKey)).typography.caption.regular;
            TextComposable.renderText(f3, null, ((AppTheme) composerImpl.consume(localThemeKey)).content.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            // Closes the text column; the row stays open for the trailing spacer and chevron.
            composerImpl.end(true);
            StoriesFactory.addRowSpacer(composerImpl, 6);
            ModifierChain width = SizeModifiers.width(modifierCompanion, 20.0f);
            // Unlike CertificationBanner, the chevron here uses the primary icon color.
            ImageCall.Icon(DefaultTextStyle.chevronRight, width, ((AppTheme) composerImpl.consume(localThemeKey)).content.getIcon().primary(), null, null, null, composerImpl, 48, 56);
            composerImpl.end(true);
            // The section spacer sits after the row node has closed, so it adds space below the
            // row instead of inside it.
            StoriesFactory.sectionEndSpacer(composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the row with the same modifier, callback and original mask when its scope is
            // invalidated.
            endRestartGroup.block = new QualityMarkRowRecompose(modifier, onClick, i, (byte) 0);
        }
    }
}
