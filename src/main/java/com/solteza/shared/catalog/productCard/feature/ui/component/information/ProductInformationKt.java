/*
 * Renders a product information card as a padded, rounded surface column. It picks a heading from
 * the flags in AboutBlockDisplayState, then shows one content block below it: the summary item
 * list, a text block, or a divided list of label/value rows. A details button follows when the
 * card has details and the state is not attributes-only. Parameter change bits gathered into
 * `dirty` decide whether the body runs or the previous output is reused. In either case, a restart
 * block holding the same arguments is stored on the current recompose scope so the card can be
 * rebuilt later.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AboutBlockDisplayState;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.AppUiUtils2;
import unnamed.BackgroundModifiers;
import unnamed.BannerSpacing;
import unnamed.CollectionChecks;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyleKey;
import unnamed.ColumnMeasurePolicy;
import unnamed.CompositionLocalAccessor;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DetailRow;
import unnamed.FillModifier;
import unnamed.LocalContext;
import unnamed.LocalOverrides;
import unnamed.LogSink3;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.ProductDescriptors;
import unnamed.ProductInformationRestart;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ServiceRegistry3;
import unnamed.SharedHelpers2;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringBuilderHelper;
import unnamed.StringSetWrapper;
import unnamed.SummaryComposables;
import unnamed.TextRenderer2;
import unnamed.ThemeHolder;
import unnamed.UiHelpers6;
import unnamed.ZeroArgFunction2;

public abstract class ProductInformationKt {
    /**
     * `details` is filtered before use, while `items` is read only on the loading/nutrients path.
     * A null `title` or `desc` becomes an empty string where it is displayed. The incoming
     * `modifier` is not applied to the emitted layout and is only handed back to the restart block
     * when the body is skipped.
     */
    public static final void ProductInformationTC5(ModifierChain modifier, boolean isLoading, String title, String desc,
                                                   List items, List<DetailRow> details, boolean hasDetails, ZeroArgFunction2 onDetails,
                                                   AboutBlockDisplayState aboutBlockDisplayState, ProductCardDetailsDesignVariant productCardDetailsDesignVariant,
                                                   Composer2 composer, int changedFlags) {
        // The group key is a fixed constant, so every call site of this function shares the same
        // group identity inside its parent.
        ComposerImpl composerImpl = composer.startRestartGroup(-86057541);
        // Each parameter contributes one of two bits depending on whether the composer reports it
        // changed. For example, `isLoading` adds 32 when changed and 16 when not, and `items` adds
        // 16384 or 8192. Later masks such as `dirty & 112` and the forwarded flags read these
        // slots, so the bit positions must stay in this order.
        int dirty = changedFlags | 6 | (composerImpl.isTrue(isLoading) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128)
                | (composerImpl.changed(desc) ? 2048 : 1024) | (composerImpl.changed(items) ? 16384 : 8192)
                | (composerImpl.changed(details) ? 131072 : 65536) | (composerImpl.isTrue(hasDetails) ? 1048576 : 524288)
                | (composerImpl.contains(onDetails) ? 8388608 : 4194304)
                | (composerImpl.changed(aboutBlockDisplayState) ? 67108864 : 33554432)
                | (composerImpl.isInt(productCardDetailsDesignVariant.ordinal()) ? 536870912 : 268435456);
        ModifierChain restartModifier;
        // The body runs unless the masked bits equal exactly 306783378. Otherwise the else branch
        // skips to the group end and keeps what was emitted last time.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 306783379) != 306783378)) {
            LogSink3 logSink = (LogSink3) composerImpl.createCompositionLocal(LocalContext.LOG_SINK_KEY);
            final Map<String, Object> map = (Map) composerImpl.createCompositionLocal(LocalOverrides.OVERRIDES_KEY);
            // These four flags drive the heading choice, the content branch and the details-button
            // rule, with nutrients taking precedence over description, then composition, then
            // attributes.
            final boolean hasNutrients = aboutBlockDisplayState.hasNutrients;
            final boolean hasDescription = aboutBlockDisplayState.hasDescription;
            final boolean hasComposition = aboutBlockDisplayState.hasComposition;
            final boolean hasAboutAttributes = aboutBlockDisplayState.hasAboutAttributes;
            // Only rows with no link that are not hidden are kept. For example, of three rows
            // where one has a link and one is hidden, only the third reaches the attribute list
            // and the divider count.
            ArrayList<DetailRow> arrayList = new ArrayList<>();
            for (DetailRow detailRow : details) {
                if (detailRow.link == null && !detailRow.hidden) {
                    arrayList.add(detailRow);
                }
            }
            // The TCX variant changes only the details button's text resource and style.
            boolean isTcxVariant = productCardDetailsDesignVariant == ProductCardDetailsDesignVariant.TCX;
            // The details button is hidden when only the attribute rows are shown
            boolean showDetailsButton = hasDetails ? (!(hasAboutAttributes && !hasNutrients && !hasDescription && !hasComposition)) : false;
            final Boolean detailsKey = Boolean.valueOf(showDetailsButton);
            Boolean loadingKey = Boolean.valueOf(isLoading);
            // `(dirty & 112) == 32` is true only when `isLoading` was reported changed. The
            // remembered effect block is rebuilt on that, on the check for showDetailsButton, or
            // when the log sink or overrides map differ.
            boolean changed = composerImpl.isTrue(showDetailsButton) | ((dirty & 112) == 32) | composerImpl.contains(logSink) | composerImpl.contains(map);
            Object objRememberedValue = composerImpl.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot, so the first composition always creates and
            // stores the block.
            if (changed || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new ProductInformationKt$ProductInformationTC5$1$1(showDetailsButton, isLoading, logSink, map, null);
                composerImpl.setValue(objRememberedValue);
            }
            // The stored block is keyed on the two boxed Booleans, so its run is tied to the
            // current showDetailsButton and isLoading values.
            RememberKeys.rememberCoroutineTwo(detailsKey, loadingKey, (Combiner) objRememberedValue, composerImpl);
            // The heading follows the same priority as the content branch: nutrients, then
            // description, then composition. When none of those flags is set, the generic about
            // title is used.
            StringSetWrapper titleResource = hasNutrients ? (StringSetWrapper) ProductDescriptors.nutrientsTitle.getValue() : hasDescription ? (StringSetWrapper) ServiceRegistry3.descriptionTitle.getValue() : hasComposition ? (StringSetWrapper) ProductDescriptors.compositionTitle.getValue() : (StringSetWrapper) ServiceRegistry3.aboutTitle.getValue();
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer container gets 8-unit padding and then a surface-colored background shaped
            // with a 32 value from the theme shapes.
            ModifierChain modifierApplyVerticalPadding = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 8.0f, 0.0f, 2);
            long backgroundColor = ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).colors.getBackground().getSurface();
            ModifierChain modifierBackground = BackgroundModifiers.shapedBackground(((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).shapes, 32.0f, modifierApplyVerticalPadding, backgroundColor);
            ComposeTextStyleKey horizontalAlignment = SpacingDistributor.alignStart;
            ComposeKey alignmentHorizontal = AlignmentConstants.verticalTop;
            // Each layout node follows the same sequence: a column policy, the composite key hash,
            // the local map and a resolved modifier are gathered first. Then a node is created
            // when inserting, and the four values are written onto it with updateNode in a fixed
            // order.
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy = ComposeParamsCache.rememberColumnPolicy(horizontalAlignment, alignmentHorizontal, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierMaterializeModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierBackground);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and just updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateNode(composerImpl, Presets.quaternaryDefault, columnMeasurePolicyRememberColumnPolicy);
            ComposeHelpers6.updateNode(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateNode(composerImpl, Presets.secondaryDefault, modifierMaterializeModifier);
            ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).spacing.getClass();
            // The inner column adds uniform 16-unit padding inside the background surface.
            ModifierChain modifierApplyHorizontalPadding = SharedHelpers2.applyUniformPadding(modifierCompanion, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy2 = ComposeParamsCache.rememberColumnPolicy(horizontalAlignment, alignmentHorizontal, composerImpl, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compositionKey);
            ComposableRenderer2 compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierMaterializeModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierApplyHorizontalPadding);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateNode(composerImpl, Presets.quaternaryDefault, columnMeasurePolicyRememberColumnPolicy2);
            ComposeHelpers6.updateNode(composerImpl, Presets.tertiaryDefault, compositionLocalMap2);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateNode(composerImpl, Presets.secondaryDefault, modifierMaterializeModifier2);
            // While loading, the heading's full-width modifier also gets the clip built from the
            // default corner. Otherwise the bare companion is chained, which adds nothing.
            ModifierChain modifierThen = SizeModifiers.fillWidth(modifierCompanion, 1.0f).then(isLoading ? ComposeModifiersKt.clipCircleModifier(PointerHelper.applyPaddingModifier(modifierCompanion, CornerFactory.defaultCorner)) : modifierCompanion);
            StateFactory stateFactory2 = CompositionLocalAccessor.DEFAULT_KEY;
            // The heading uses the primary text color and the secondary heading typography from
            // the theme.
            TextRenderer2.renderText(org.jetbrains.compose.resources.d.f(titleResource, composerImpl, 0), modifierThen, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory2)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory2)).typography.heading.secondary, composerImpl, 0, 0, 131064);
            UiHelpers6.Spacer10(composerImpl, 6);
            // Loading wins over every flag: with isLoading=true the summary list is shown even if
            // hasDescription is set.
            if (!hasNutrients && !isLoading) {
                if (hasDescription) {
                    composerImpl.startGroup(-263583303);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ModifierChain modifierTagged = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(modifier2, 1.0f), BannerSpacing.textTag);
                    // The description state displays the `title` argument, tagged with
                    // BannerSpacing.textTag for lookup.
                    String titleText = title != null ? title : "";
                    TextRenderer2.renderText(titleText, modifierTagged, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory2)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory2)).typography.body.primary, composerImpl, 0, 24960, 110584);
                    composerImpl.endGroup(false);
                } else if (hasComposition) {
                    composerImpl.startGroup(-263033394);
                    ModifierChain modifierFillWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The composition state displays the `desc` argument, with the same text style
                    // as the description branch.
                    String descText = desc != null ? desc : "";
                    TextRenderer2.renderText(descText, modifierFillWidth, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory2)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory2)).typography.body.primary, composerImpl, 48, 24960, 110584);
                    composerImpl.endGroup(false);
                } else if (hasAboutAttributes) {
                    // Attribute rows live in their own full-width column nested in the inner
                    // column.
                    composerImpl.startGroup(-262578128);
                    ModifierChain modifierFillWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy3 = ComposeParamsCache.rememberColumnPolicy(horizontalAlignment, alignmentHorizontal, composerImpl, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compositionKey);
                    ComposableRenderer2 compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifierMaterializeModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierFillWidth);
                    composerImpl.endReplaceGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(d.B1);
                    } else {
                        composerImpl.endRestartGroup();
                    }
                    ComposeHelpers6.updateNode(composerImpl, Presets.quaternaryDefault, columnMeasurePolicyRememberColumnPolicy3);
                    ComposeHelpers6.updateNode(composerImpl, Presets.tertiaryDefault, compositionLocalMap3);
                    MiscHelpers.applyAndHandle(currentCompositeKeyHash3, composerImpl, Presets.quinaryDefault, composerImpl);
                    ComposeHelpers6.updateNode(composerImpl, Presets.secondaryDefault, modifierMaterializeModifier3);
                    composerImpl.startGroup(1765239213);
                    int index = 0;
                    // `index` counts positions in the filtered list so the divider check can tell
                    // the last row from the others.
                    for (DetailRow detailRow2 : arrayList) {
                        int nextIndex = index + 1;
                        // `index` goes negative only after int overflow, which makes the
                        // collection helper throw before a wrong index is used.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ModifierChain modifierFillWidth2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                        StateFactory stateFactory3 = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).spacing.getClass();
                        // Each row is a full-width line with 8-unit padding, centered by the
                        // remembered alignment pair, holding label, spacer and value.
                        ModifierChain modifierApplyVerticalPadding2 = SharedHelpers2.applySymmetricPaddingDefault(modifierFillWidth2, 0.0f, 8.0f, 1);
                        ComposeKey verticalAlignment = AlignmentConstants.horizontalStart;
                        PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, verticalAlignment, composerImpl, 0);
                        int currentCompositeKeyHash4 = Long.hashCode(composerImpl.compositionKey);
                        ComposableRenderer2 compositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                        ModifierChain modifierMaterializeModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierApplyVerticalPadding2);
                        ScreenCallback2.defaultMode.getClass();
                        composerImpl.endReplaceGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(d.B1);
                        } else {
                            composerImpl.endRestartGroup();
                        }
                        ComposeHelpers6.updateNode(composerImpl, Presets.quaternaryDefault, painterStateRememberPair);
                        ComposeHelpers6.updateNode(composerImpl, Presets.tertiaryDefault, compositionLocalMap4);
                        MiscHelpers.applyAndHandle(currentCompositeKeyHash4, composerImpl, Presets.quinaryDefault, composerImpl);
                        ComposeHelpers6.updateNode(composerImpl, Presets.secondaryDefault, modifierMaterializeModifier4);
                        // The label uses the secondary text color, which sets it apart from the
                        // value rendered in the primary color.
                        TextRenderer2.renderText(detailRow2.label, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).typography.body.secondary, composerImpl, 0, 0, 131066);
                        // The weight 1 spacer with fill=true takes the leftover width, pushing the
                        // value to the row's far end.
                        FillModifier modifierRememberedKey2 = new FillModifier(1.0f, true);
                        ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).spacing.getClass();
                        SpacerHelpers.spacer(composerImpl, SizeModifiers.padding(modifierRememberedKey2, 8.0f, 0.0f, 2));
                        // The value uses the primary color and carries an AnnotationRanges(6)
                        // argument that the label call does not pass.
                        TextRenderer2.renderText(detailRow2.value, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(6), 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).typography.body.secondary, composerImpl, 0, 0, 130042);
                        composerImpl.endGroup(true);
                        // A divider follows every row but the last. For example, three rows give
                        // dividers after indices 0 and 1. The empty group in the else branch keeps
                        // the group structure the same on both paths.
                        if (index < arrayList.size() - 1) {
                            composerImpl.startGroup(-1054525161);
                            SharedUtils.BorderedSurface(null, 0.0f, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory3)).colors.getBorder().getSecondary(), composerImpl, 0, 3);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1054412724);
                            composerImpl.endGroup(false);
                        }
                        index = nextIndex;
                    }
                    StringBuilderHelper.endColumn(composerImpl, false, true, false);
                } else {
                    // With no content flag set and not loading, an empty group is emitted so only
                    // the heading appears.
                    composerImpl.startGroup(-261108325);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startGroup(-263893148);
                // The forwarded flags are `dirty & 126`, which keeps the low parameter slots
                // including isLoading's 16/32, plus the items bits shifted right by 6. For
                // example, items-changed 16384 becomes 256.
                SummaryComposables.showInfoList(ModifierCompanion.INSTANCE, isLoading, items, composerImpl, (dirty & 126) | ((dirty >> 6) & 896));
                composerImpl.endGroup(false);
            }
            // This closes the inner padded column so the details button sits below the content
            // block.
            composerImpl.endGroup(true);
            // The button's presence follows the precomputed showDetailsButton, the same value that
            // keys the remembered effect.
            if (showDetailsButton) {
                composerImpl.startGroup(-282313668);
                ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                ModifierChain modifierFillWidth3 = SizeModifiers.fillWidth(modifier3, 1.0f);
                StateFactory stateFactory4 = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory4)).spacing.getClass();
                ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory4)).spacing.getClass();
                ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory4)).spacing.getClass();
                // The button is full width with 12-unit padding on three sides and none on the
                // second. It gets the same loading clip as the heading.
                ModifierChain modifierThen2 = SharedHelpers2.applyPadding(modifierFillWidth3, 12.0f, 0.0f, 12.0f, 12.0f).then(isLoading ? ComposeModifiersKt.clipCircleModifier(PointerHelper.applyPaddingModifier(modifier3, CornerFactory.defaultCorner)) : modifier3);
                // The TCX variant swaps both the text resource and, below, the button style from
                // Secondary to Tertiary.
                String buttonText = org.jetbrains.compose.resources.d.f(isTcxVariant ? (StringSetWrapper) ServiceRegistry3.detailsButtonTcxText.getValue() : (StringSetWrapper) ServiceRegistry3.detailsButtonText.getValue(), composerImpl, 0);
                ButtonSize size = ButtonSize.MEDIUM;
                DsButtonStyle style = isTcxVariant ? DsButtonStyle.Tertiary : DsButtonStyle.Secondary;
                String buttonTag = BannerSpacing.buttonTag;
                // `onDetails` is passed through, and `(dirty << 3) & 234881024` moves its change
                // bits into the button's matching flag slot. A fixed key-value map and
                // BannerSpacing.buttonTag are attached to the button.
                DsButtonKt.DsButton(buttonText, modifierThen2, size, style, null, null, null, null, onDetails, false,
                        false, 0.0f, 0.0f, null, null, null, null, null, null,
                        c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "details")), buttonTag, false, false,
                        null, composerImpl, ((dirty << 3) & 234881024) | 384, 0, 0, 65535728);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-281114991);
                composerImpl.endGroup(false);
            }
            // This closes the outer background column opened at the start of the body.
            composerImpl.endGroup(true);
            // After a full run, the restart block receives the plain companion rather than the
            // caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            // Skipping leaves the previously emitted nodes in place and keeps the caller's
            // modifier for the restart block.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The scope is null when there is nothing that can restart this group, and then no block
        // is stored.
        RecomposeScopeImpl recomposeScopeImplCurrentRecomposeScope = composerImpl.currentRecomposeScope();
        if (recomposeScopeImplCurrentRecomposeScope != null) {
            // The original `changedFlags`, not `dirty`, is stored, so a restart recomputes change
            // bits from scratch.
            recomposeScopeImplCurrentRecomposeScope.block = new ProductInformationRestart(restartModifier, isLoading, title, desc, items, details, hasDetails, onDetails, aboutBlockDisplayState, productCardDetailsDesignVariant, changedFlags);
        }
    }
}
