/*
 * Draws the lower part of a detailed product card as a full-width column. The column's first child
 * is a box that holds the image pager with overlays on top of it: either the price block and text
 * labels, or grouped product badges, plus showcase labels or the center content. An optional
 * trailing block follows below the box. ProductImageWithPrice is the entry point: it uses the
 * theme, the badge toggle and its boolean flags to choose among CardLabelsTC5, SideLabels and
 * LabelsRow, and SideLabels and LabelsRow draw each item through CardLabel. Every function opens a
 * restart group, folds a three-bit change slot per parameter into a dirty mask, runs the body only
 * when some slot reports a change, and finally registers a restart block holding its arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BadgeBackgroundColors;
import unnamed.BadgeFeatureToggle;
import unnamed.BadgeIcon;
import unnamed.BadgeRowRestart;
import unnamed.BadgeSpec;
import unnamed.BadgeTextColors;
import unnamed.BoxAlignment;
import unnamed.BoxScopeObject;
import unnamed.CardLabelsRestart;
import unnamed.CollectionErrors;
import unnamed.ColorParser;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper8;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.DiscountParser;
import unnamed.DpValue;
import unnamed.DsIcons6;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EventTracker;
import unnamed.EventTrackerLocals;
import unnamed.FilledWatchIcons2;
import unnamed.FunctionRef;
import unnamed.GroupHelpers;
import unnamed.IterableSizes;
import unnamed.LayoutDefaults2;
import unnamed.LayoutModifiers;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.MiscHelpers;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.OffsetLayoutLambda;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.ParamsLocals;
import unnamed.PlacementMaps;
import unnamed.PriceInfoBlockKt;
import unnamed.ProductBadgeClickHandler;
import unnamed.ProductBadgeGroupUiModel;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductBadgeUiModel;
import unnamed.ProductCardBlock;
import unnamed.ProductCardContentLambda5;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardTags;
import unnamed.ProductCenterContentLambda;
import unnamed.ProductLabelUiModel;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingDistributor;
import unnamed.StateSetterAction;
import unnamed.StringUtils2;
import unnamed.TagFormatter;
import unnamed.TestTagModifiers;
import unnamed.TextCallbackTask;
import unnamed.TextComposables;
import unnamed.TextStyleModel;
import unnamed.TextStyles;
import unnamed.ThemeCompositionLocal;
import unnamed.ThemeHolder;
import unnamed.TrackingModifiers;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers2;
import unnamed.UiModifier;
import unnamed.ZeroArgFunction2;

/**
 * Static holder for the two shared label icons and the composable functions that draw the image,
 * price, labels and badges area.
 */
public abstract class ProductImageWithPriceTC5Kt {

    /**
     * Icon for the first promo label in every theme except TCX; it takes the design-system icon's
     * image and style but carries LABEL_ICON_NAME as its name.
     */
    public static final BadgeIcon defaultLabelIcon;
    /**
     * Icon for the first promo label when the theme's tc is TCX; it uses the filled watch image
     * with the same name as defaultLabelIcon.
     */
    public static final BadgeIcon tcxLabelIcon;

    static {
        BadgeIcon dsIcon = DsIcons6.ICON;
        String iconName = ProductCardTags.LABEL_ICON_NAME;
        // Both icons reuse the same iconName, so the icon's name stays the same whichever of the
        // two the theme selects.
        defaultLabelIcon = new BadgeIcon(dsIcon.image, iconName, dsIcon.style);
        BadgeIcon watchIcon = FilledWatchIcons2.ICON;
        tcxLabelIcon = new BadgeIcon(watchIcon.image, iconName, watchIcon.style);
    }

    /**
     * Draws up to two labels and any non-blank captions at the bottom-start corner of the
     * enclosing box. ProductImageWithPrice passes needApplyGreenPriceSmallIcon as usePromoLabels
     * and showcaseEdition as regularWeight. In changed, the slots start at bit 1 in steps of
     * three, in this order: box scope, product, modifier, usePromoLabels, regularWeight. A slot of
     * 0 means the caller did not know the state, so the composer compares the value itself and
     * records 4-style for changed or 2-style for unchanged.
     */
    public static final void CardLabelsTC5(
            ProductCardDetailedUiModel product,
            UiModifier modifier,
            boolean usePromoLabels,
            boolean regularWeight,
            UiComposer composer,
            int changed
    ) {
        UiComposerImpl $composer = composer.startRestartGroup(992476751);
        BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
        int $dirty;
        // Slot 0, bits 1-3, belongs to the box scope receiver and is compared only when the caller
        // left it at zero.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 inside product's slot selects changedInstance instead of the equals-based
            // changed check.
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(product) : $composer.changedInstance(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(usePromoLabels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(regularWeight) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 is those low bits
        // without bit 0. The second argument is therefore false only when every parameter reports
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            int promoShown;
            // Promo labels win only when requested and non-empty. If usePromoLabels is true but
            // promoLabels is empty, the regular labels are shown and promoShown stays 0, so no
            // label gets an icon.
            if (usePromoLabels && !((Collection) product.promoLabels).isEmpty()) {
                promoShown = 1;
            } else {
                promoShown = 0;
            }
            List labels;
            if (promoShown != 0) {
                labels = product.promoLabels;
            } else {
                labels = product.labels;
            }
            // TC Club also shows the club labels; at most two labels are displayed
            List visibleLabels = CollectionsKt.take((Iterable) (((ThemeHolder) $composer.consume(CompositionLocalAccessor.LocalAppTheme)).tc == TC.TCClub
                    ? CollectionsKt.plus((Collection) labels, (Iterable) product.clubLabels) : labels), 2);
            EventTracker tracker = (EventTracker) $composer.consume(EventTrackerLocals.LocalEventTracker);
            Map params = (Map) $composer.consume(ParamsLocals.LocalParams);
            // Promo labels are handed to the effect with a null tracking id; only regular labels
            // carry labelsTrackingId.
            Integer trackingId;
            if (promoShown != 0) {
                trackingId = null;
            } else {
                trackingId = product.labelsTrackingId;
            }
            // The checks are joined with | rather than ||, so every changed call runs and records
            // its value even after an earlier one has returned true.
            boolean invalid = $composer.changedInstance(visibleLabels) | $composer.changedInstance(tracker)
                    | $composer.changedInstance(params) | $composer.changed(trackingId);
            Object effect = $composer.rememberedValue();
            // The effect block is built on first composition, when nothing is remembered yet. It
            // is rebuilt whenever the labels, tracker, params or tracking id differ from the last
            // composition.
            if (invalid || effect == ComposerDefaults.EMPTY) {
                ProductImageWithPriceTC5Kt$CardLabelsTC5$1$1 newEffect = new ProductImageWithPriceTC5Kt$CardLabelsTC5$1$1(visibleLabels,
                        tracker, params, trackingId, null);
                $composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            Effects.launchedEffect(visibleLabels, trackingId, (Combiner) effect, $composer);
            $composer.startReplaceGroup(287455566);
            BoxAlignment bottomStart = Alignments.bottomStart;
            // The labels column is aligned to the box's bottom-start corner with 24 and 24 of
            // symmetric padding, and it carries LABELS_TAG as its test tag.
            UiModifier labelsModifier = TestTagModifiers.testTag(PaddingModifiers.symmetricPadding(boxScope.align(modifier, bottomStart), 24.0F, 24.0F), ProductCardTags.LABELS_TAG);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.top, Alignments.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtilsKt.materialize($composer, labelsModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and then updated by the setters below.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in this order,
            // the same order used by every node emitted in this file.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeHelpers6.set($composer, setCompositionLocalMap, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            MiscHelpers.applyAndHandle(hash, $composer, setCompositeKeyHash, $composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.set($composer, setModifier, materialized);
            $composer.startReplaceGroup(-673963289);
            int index = 0;
            // index starts at 0 and drives both the first-label icon and the per-label test tag
            // suffixes.
            for (Object item : visibleLabels) {
                int nextIndex = index + 1;
                // A negative index can only result from int overflow after more than
                // Integer.MAX_VALUE items. In that case the loop raises an error instead of
                // building a negative tag.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                ProductLabelUiModel label = (ProductLabelUiModel) item;
                $composer.startReplaceGroup(-673954592);
                BadgeIcon labelIcon;
                // Only index 0 gets an icon from here, and only while promo labels are shown: TCX
                // uses the watch icon and every other theme uses the default icon. All other
                // labels get null and keep only label.icon.
                if (promoShown != 0 && index == 0) {
                    labelIcon = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.LocalAppTheme)).tc == TC.TCX ? tcxLabelIcon : defaultLabelIcon;
                } else {
                    labelIcon = null;
                }
                $composer.end(false);
                long defaultBackground = ColorValue.DEFAULT_BACKGROUND;
                long defaultText = ColorValue.DEFAULT_TEXT;
                String text = label.text;
                String localizedText = DiscountParser.localize(2, $composer, text, false);
                // The suffix is the label's position. For example, the second label gets LABEL_TAG
                // and LABEL_TEXT_TAG each suffixed with "1", so the two visible labels never share
                // a tag.
                String labelTag = TagFormatter.withSuffix(ProductCardTags.LABEL_TAG, String.valueOf(index));
                String labelTextTag = TagFormatter.withSuffix(ProductCardTags.LABEL_TEXT_TAG, String.valueOf(index));
                DSBadgeSize size = DSBadgeSize.LARGE;
                $composer.startReplaceGroup(-673932550);
                DSFontWeight weight;
                // The weight is Regular when regularWeight is set, which is the showcase path from
                // ProductImageWithPrice. Otherwise it is Bold in TCClub and Black in every other
                // theme.
                if (regularWeight) {
                    weight = DSFontWeight.Regular;
                } else {
                    weight = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.LocalAppTheme)).tc == TC.TCClub ? DSFontWeight.Bold : DSFontWeight.Black;
                }
                $composer.end(false);
                // A 1 dp border is used only in the non-regular style; regularWeight removes it by
                // passing null.
                DpValue borderWidth = regularWeight ? null : new DpValue(1.0F);
                ColorValue parsedBackground = ColorParser.parse(label.backgroundColor);
                // If ColorParser returns null for the background string, the badge falls back to
                // DEFAULT_BACKGROUND; the text color below falls back to DEFAULT_TEXT in the same
                // way.
                long background = parsedBackground != null ? parsedBackground.value : defaultBackground;
                ColorValue parsedText = ColorParser.parse(label.textColor);
                long textColor = parsedText != null ? parsedText.value : defaultText;
                ColorValue borderColor = new ColorValue(defaultText);
                // 0x18 & 4 is 0, so the border color is always the default text color.
                ColorValue resolvedBorderColor = (0x18 & 4) != 0 ? null : borderColor;
                DSBadgeKt.DSBadge(null, text, size, weight, new TextStyleModel(background, textColor, resolvedBorderColor, null, null), borderWidth,
                        null, label.icon, null, null, labelIcon, null, null, false, null, null, localizedText, labelTag, false, false, false,
                        false, false, labelTextTag, $composer, 384, 0, 0, 8190785);
                index = nextIndex;
            }
            GroupHelpers.endGroups($composer, false, true, false);
            Iterable captions = (Iterable) product.captions;
            // Null and blank captions are dropped before deciding whether the caption row is drawn
            // at all.
            ArrayList<String> visibleCaptions = new ArrayList<>();
            for (Object item : captions) {
                String caption = (String) item;
                if (caption != null && !StringUtils2.isBlank(caption)) {
                    visibleCaptions.add(caption);
                }
            }
            // The row is emitted only when at least one caption is visible. Otherwise an empty
            // replace group with its own key keeps the two branches apart between compositions.
            if (!visibleCaptions.isEmpty()) {
                $composer.startReplaceGroup(323373332);
                // Captions share the labels' bottom-start corner but use padding values of 20 and
                // 38 instead of 24 and 24.
                UiModifier captionsModifier = PaddingModifiers.symmetricPadding(boxScope.align(ModifierCompanion.INSTANCE, bottomStart), 20.0F, 38.0F);
                // Captions are spaced 8 apart and centered vertically within the row.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), Alignments.centerVertically, $composer, 54);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap rowLocals = $composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierUtilsKt.materialize($composer, captionsModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers6.set($composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers6.set($composer, setCompositionLocalMap, rowLocals);
                MiscHelpers.applyAndHandle(rowHash, $composer, setCompositeKeyHash, $composer);
                ComposeHelpers6.set($composer, setModifier, rowMaterialized);
                $composer.startReplaceGroup(-1468568577);
                for (String caption : visibleCaptions) {
                    // Each caption is plain text in the theme's caption style.
                    TextComposables.text(caption, null, null, null, null, TextStyles.caption, null, $composer, 1572912, 1980);
                }
                GroupHelpers.endGroups($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(323895155);
                $composer.end(false);
            }
        } else {
            // Reached when every slot reported unchanged; the content emitted earlier stays as it
            // is.
            $composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the scope stores a CardLabelsRestart built
        // from the original arguments and the original changed value.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CardLabelsRestart(product, modifier, usePromoLabels, regularWeight, changed);
        }
    }

    /**
     * Lays out a full-width column: first a box with the image pager and its overlays, then an
     * optional trailing block beneath it. Change slots are computed from the composer for each
     * compared parameter, and the incoming changed value is only OR-ed in. pageHolder has no slot
     * and is read only when the page callback is first created. badgeActions, the showcase labels,
     * are non-empty only when showcaseEdition is true.
     */
    public static final void ProductImageWithPrice(
            boolean showComparisonPrice,
            ProductCardDetailedUiModel product,
            boolean showSecondaryColorLabelsStrip,
            boolean isHorizontalDisGradient,
            MutableHolder pageHolder,
            OneArgFunction onClick,
            ZeroArgFunction2 onShare,
            ProductBadgeClickHandler navigator,
            androidx.compose.foundation.lazy.b listState,
            float rowSpacer,
            long backgroundColor,
            boolean needApplyGreenPriceSmallIcon,
            boolean needApplyOldPriceSmallIcon,
            boolean registrationCompulsory,
            boolean showcaseEdition,
            OneArgFunction onLabelClick,
            MutableHolder selectionHolder,
            boolean dealsActivity,
            boolean showExclusiveWatchPromoImage,
            boolean isWatchPriceMoversTC5,
            UiComposer composer,
            int changed
    ) {
        Integer contentFlags = 48;
        UiComposerImpl $composer = composer.startRestartGroup(-1192434737);
        // $dirty slots start at bit 1 in steps of three: showComparisonPrice, product,
        // showSecondaryColorLabelsStrip, isHorizontalDisGradient, slot 4 (8192/16384, not filled
        // here), onClick, onShare, navigator, listState, rowSpacer. In each slot the lower value
        // means unchanged and the higher value means changed.
        int $dirty = changed | ($composer.changed(showComparisonPrice) ? 4 : 2) | ($composer.changedInstance(product) ? 32 : 16);
        $dirty |= $composer.changed(showSecondaryColorLabelsStrip) ? 256 : 128;
        $dirty |= $composer.changed(isHorizontalDisGradient) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(onShare) ? 1048576 : 524288;
        $dirty |= $composer.changed(navigator) ? 8388608 : 4194304;
        $dirty |= $composer.changed(listState) ? 67108864 : 33554432;
        $dirty |= $composer.changed(rowSpacer) ? 536870912 : 268435456;
        // $dirty1 has slots of the same kind for backgroundColor in slot 0, then from slot 2
        // onward: needApplyGreenPriceSmallIcon, needApplyOldPriceSmallIcon,
        // registrationCompulsory, showcaseEdition, onLabelClick, selectionHolder, dealsActivity,
        // showExclusiveWatchPromoImage. $dirty2 holds isWatchPriceMoversTC5 alone.
        int $dirty1 = ($composer.changed(backgroundColor) ? 4 : 2) | ($composer.changed(3) ? 32 : 16)
                | (!$composer.changed(needApplyGreenPriceSmallIcon) ? 128 : 256)
                | ($composer.changed(needApplyOldPriceSmallIcon) ? 2048 : 1024)
                | ($composer.changed(registrationCompulsory) ? 16384 : 8192)
                | ($composer.changed(showcaseEdition) ? 131072 : 65536)
                | ($composer.changedInstance(onLabelClick) ? 1048576 : 524288)
                | ($composer.changed(selectionHolder) ? 8388608 : 4194304)
                | ($composer.changed(dealsActivity) ? 67108864 : 33554432)
                | ($composer.changed(showExclusiveWatchPromoImage) ? 536870912 : 268435456);
        int $dirty2;
        if ($composer.changed(isWatchPriceMoversTC5)) {
            $dirty2 = 4;
        } else {
            $dirty2 = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, which
        // is those low bits alone. The second argument is false only when all three masks report
        // every slot as unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
            $composer.startDefaults();
            // No parameter here has a default value, so the defaults section only skips ahead when
            // bit 0 of changed is set and the defaults are still valid.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Outside showcase edition the list is empty. That disables both LabelsRow calls and
            // the whole trailing block after the box.
            List badgeActions = showcaseEdition ? product.bottomLabels : EmptyList.INSTANCE;
            // The center content captures product, showComparisonPrice, onClick and three flags in
            // a remembered composable lambda. It is invoked in at most one of two places, and both
            // require showSecondaryColorLabelsStrip.
            androidx.compose.runtime.internal.a centerContent = ComposableLambdas.rememberComposableLambda(1095831949,
                    new ProductCenterContentLambda(product, showComparisonPrice, onClick, needApplyOldPriceSmallIcon, registrationCompulsory, showcaseEdition), $composer);
            ThemeCompositionLocal themeLocal = CompositionLocalAccessor.LocalAppTheme;
            $composer.consume(themeLocal);
            float badgeHeight = ((BadgeSpec) ((ThemeHolder) $composer.consume(themeLocal)).badgeStyles.large.spec).height;
            // freeHeight is 51 minus the large badge's full height, meaning its height plus twice
            // its vertical padding. For example, a height of 24 with padding 4 gives 51 - 32 = 19.
            float freeHeight = 51.0F - (((BadgeSpec) ((ThemeHolder) $composer.consume(themeLocal)).badgeStyles.large.spec).verticalPadding * 2.0F + badgeHeight);
            DpValue freeDp = new DpValue(freeHeight);
            DpValue zeroDp = new DpValue(0.0F);
            // Negative space is clamped to 0, so a large badge taller than 51 yields a labels
            // bottom padding of 0 rather than a negative value.
            float labelsBottomPadding = (freeDp.compareTo(zeroDp) < 0 ? zeroDp : freeDp).value;
            // bottomSpacer is the labels padding minus 10, again clamped at 0: a padding of 19
            // gives 9, and any padding below 10 gives 0. The value offsets the center content when
            // it is placed below the box.
            DpValue bottomSpacer = new DpValue(labelsBottomPadding - 10.0F);
            DpValue zeroSpacer = new DpValue(0.0F);
            if (bottomSpacer.compareTo(zeroSpacer) < 0) {
                bottomSpacer = zeroSpacer;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column spans the full width and stacks the box and the optional trailing
            // block from the top.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.top, Alignments.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap modifiers = $composer.currentCompositionLocalMap();
            UiModifier modifier2 = ModifierUtilsKt.materialize($composer, columnModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeHelpers6.set($composer, setCompositionLocalMap, modifiers);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.set($composer, setCompositeKeyHash, hashValue);
            ComposeHelpers6.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.set($composer, setModifier, modifier2);
            // The box is also full width. Its children default to topStart unless they set their
            // own alignment through boxScope.align.
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap modifiers2 = $composer.currentCompositionLocalMap();
            UiModifier modifier22 = ModifierUtilsKt.materialize($composer, boxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.set($composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set($composer, setCompositionLocalMap, modifiers2);
            MiscHelpers.applyAndHandle(hash2, $composer, setCompositeKeyHash, $composer);
            ComposeHelpers6.set($composer, setModifier, modifier22);
            List images = product.images;
            boolean autoScrollImages = product.autoScrollImages;
            // The page callback is created only when nothing is remembered yet, so it wraps the
            // pageHolder from the first composition and is not rebuilt later.
            Object pageCallback = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (pageCallback == empty) {
                pageCallback = new StateSetterAction(pageHolder, (byte) 17);
                $composer.updateRememberedValue(pageCallback);
            }
            OneArgFunction onPageChanged = (OneArgFunction) pageCallback;
            // The shifted copies move this call's slots into the positions of the pager's
            // parameters. For example, $dirty >> 3 & 0x70 moves showSecondaryColorLabelsStrip from
            // slot 2 to slot 1, its second argument. Likewise 0x70000 & shiftedDirty moves
            // isHorizontalDisGradient from slot 3 to slot 5, matching its sixth argument.
            int shiftedDirty = $dirty << 6;
            int shiftedDirty1 = $dirty1 << 18;
            ProductImagePagerTC5Kt.ProductImagePagerTC5(
                    showComparisonPrice,
                    showSecondaryColorLabelsStrip,
                    images,
                    autoScrollImages,
                    6.0F,
                    isHorizontalDisGradient,
                    backgroundColor,
                    onShare,
                    listState,
                    selectionHolder,
                    dealsActivity,
                    showExclusiveWatchPromoImage,
                    isWatchPriceMoversTC5,
                    onPageChanged,
                    $composer,
                    $dirty & 0xe | 0x6000 | $dirty >> 3 & 0x70 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000
                            | shiftedDirty & 0xe000000 | $dirty << 3 & 0x70000000,
                    $dirty1 >> 21 & 0x3fe | $dirty2 << 9 & 0x1c00
            );
            BadgeFeatureToggle badgesToggle = (BadgeFeatureToggle) $composer.consume(ProductBadgeRenderer.LocalBadgesToggle);
            int badgesEnabled;
            // A missing toggle in the composition locals counts as disabled, just like a toggle
            // whose isEnabled returns false.
            if (badgesToggle != null && badgesToggle.isEnabled()) {
                badgesEnabled = 1;
            } else {
                badgesEnabled = 0;
            }
            TC appState = ((ThemeHolder) $composer.consume(themeLocal)).tc;
            // The price block is drawn only in the plain layout: no horizontal gradient, badges
            // off, a theme other than TCClub, and no showcase edition.
            if (!isHorizontalDisGradient && badgesEnabled == 0 && appState != TC.TCClub && !showcaseEdition) {
                $composer.startReplaceGroup(-1093300594);
                PriceInfoBlockKt.PriceInfoBlock(product.priceInfo, null, rowSpacer, $composer, $dirty >> 18 & 0x1c00 | 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1093145873);
                $composer.end(false);
            }
            // Text labels and badges exclude each other. Labels need badges off, the badge branch
            // below needs them on, and a horizontal gradient suppresses both.
            if (!isHorizontalDisGradient && badgesEnabled == 0) {
                $composer.startReplaceGroup(-1093071535);
                // The label area uses 52 as its second padding value when
                // showSecondaryColorLabelsStrip is true, and 0 otherwise.
                UiModifier paddingModifier = PaddingModifiers.symmetricPaddingWithDefaults(modifierCompanion, 0.0F, showSecondaryColorLabelsStrip ? 52.0F : 0.0F, 1);
                // Showcase cards without green-price labels show only the club labels, through
                // SideLabels; every other case goes through CardLabelsTC5.
                if (showcaseEdition && !needApplyGreenPriceSmallIcon) {
                    $composer.startReplaceGroup(-1092894711);
                    ProductCardDetailedUiModel emptyProduct = ProductCardDetailedUiModel.EMPTY;
                    // 0x46 sets slot 0 (the box scope) to 6 and sets bit 0x40, so SideLabels
                    // compares product by instance; $dirty & 0x70 passes product's slot through
                    // unchanged.
                    SideLabels(product, paddingModifier, $composer, 0x46 | $dirty & 0x70);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1092780786);
                    ProductCardDetailedUiModel emptyProduct = ProductCardDetailedUiModel.EMPTY;
                    // Besides the same product flags, $dirty1 << 3 & 0x1c00 moves
                    // needApplyGreenPriceSmallIcon from slot 2 to slot 3 (usePromoLabels). $dirty1
                    // >> 3 & 0xe000 moves showcaseEdition from slot 5 to slot 4 (regularWeight).
                    CardLabelsTC5(product, paddingModifier, needApplyGreenPriceSmallIcon, showcaseEdition, $composer,
                            0x46 | $dirty & 0x70 | $dirty1 << 3 & 0x1c00 | $dirty1 >> 3 & 0xe000);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1092458417);
                $composer.end(false);
            }
            BoxAlignment bottomStart = Alignments.bottomStart;
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            if (!isHorizontalDisGradient && badgesEnabled != 0) {
                $composer.startReplaceGroup(-1092332495);
                // Badges are split into a primary group, drawn at the top, and an optional
                // secondary group, drawn at the bottom. needApplyGreenPriceSmallIcon takes part in
                // the grouping.
                ProductBadgeGroupsUiModel badgeGroups = UiHelpers2.groupBadges(product.badges, needApplyGreenPriceSmallIcon);
                ProductBadgeGroupUiModel primaryGroup = badgeGroups.primary;
                DSBadgeSize primaryBadgeSize = DSBadgeSize.LARGE;
                // navigatorFlags is navigator's slot (bits 22-24) XOR 0xc00000. A slot of 8388608
                // (changed) rebuilds the reference through the second test. A slot of 4194304
                // (unchanged) keeps the remembered one. A zero slot becomes 0xc00000, which is
                // above 8388608, so changedInstance decides.
                int navigatorFlags = $dirty & 0x1c00000 ^ 0xc00000;
                int navigatorChanged = navigatorFlags > 8388608 && $composer.changedInstance(navigator) || ($dirty & 0xc00000) == 8388608 ? 1 : 0;
                Object primaryClick = $composer.rememberedValue();
                if (navigatorChanged != 0 || primaryClick == empty) {
                    // The remembered reference points at navigator's two-argument onBadgeClick,
                    // which takes a tap action and a rect, so the same object is reused while
                    // navigator stays unchanged.
                    primaryClick = new ProductImageWithPriceTC5Kt$ProductImageWithPrice$3$1$2$1(2, navigator, ProductBadgeClickHandler.class,
                            "onBadgeClick",
                            "onBadgeClick(Lcom/solteza/catalog/product/badges/BadgeTapAction;Landroidx/compose/ui/unit/IntRect;)V",
                            0);
                    $composer.updateRememberedValue(primaryClick);
                }
                FunctionRef onPrimaryBadgeClick = (FunctionRef) primaryClick;
                UiModifier primaryModifier = boxScope.align(modifierCompanion, topStart);
                $composer.consume(themeLocal);
                // Primary badges sit at topStart, padded by 16 and by rowSpacer, and receive the
                // remembered primary click reference.
                ProductBadgeRenderer.renderBadgeGroup(primaryGroup,
                        PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(primaryModifier, 16.0F, 0.0F, 2), 0.0F, rowSpacer, 0.0F, 0.0F, 13),
                        primaryBadgeSize, null, 0.0F, true, 0.0F, 0.0F, null, true, (Combiner) onPrimaryBadgeClick, $composer, 805503368, 472);
                ProductBadgeGroupUiModel secondaryGroup = badgeGroups.secondary;
                ProductBadgeGroupUiModel localizedGroup;
                // A card without a secondary group passes null to renderBadgeGroup. The empty
                // replace group keeps this branch keyed apart from the other one.
                if (secondaryGroup == null) {
                    $composer.startReplaceGroup(-1091710450);
                    $composer.end(false);
                    localizedGroup = null;
                } else {
                    $composer.startReplaceGroup(-1091710449);
                    $composer.startReplaceGroup(1211712365);
                    Iterable secondaryBadges = (Iterable) secondaryGroup.badges;
                    // Each secondary badge is copied with its text passed through
                    // DiscountParser.localize; a null text is localized as an empty string.
                    ArrayList localizedBadges = new ArrayList<>(IterableSizes.collectionSizeOrDefault(secondaryBadges, 10));
                    for (ProductBadgeUiModel badge : (Iterable<ProductBadgeUiModel>) secondaryBadges) {
                        String badgeText = badge.text;
                        if (badgeText == null) {
                            badgeText = "";
                        }
                        localizedBadges.add(ProductBadgeUiModel.copyWithText(badge, DiscountParser.localize(2, $composer, badgeText, false)));
                    }
                    $composer.end(false);
                    localizedGroup = ProductBadgeGroupUiModel.copyWithBadges(secondaryGroup, localizedBadges);
                    $composer.end(false);
                }
                DSBadgeSize secondaryBadgeSize = DSBadgeSize.LARGE;
                themeLocal = CompositionLocalAccessor.LocalAppTheme;
                $composer.consume(themeLocal);
                $composer.consume(themeLocal);
                $composer.consume(themeLocal);
                // The same placement key, photo_bottom_left, feeds both the map passed to the
                // renderer and the tracking modifier.
                Map badgeAlphaMap = PlacementMaps.forPlacement("photo_bottom_left");
                // Uses the same rebuild rule as the primary click, but the secondary group keeps
                // its own remembered reference.
                int navigatorChanged2 = navigatorFlags > 8388608 && $composer.changedInstance(navigator) || ($dirty & 0xc00000) == 8388608 ? 1 : 0;
                Object secondaryClick = $composer.rememberedValue();
                if (navigatorChanged2 != 0 || secondaryClick == empty) {
                    ProductImageWithPriceTC5Kt$ProductImageWithPrice$3$1$3$1 clickReference = new ProductImageWithPriceTC5Kt$ProductImageWithPrice$3$1$3$1(2,
                            navigator, ProductBadgeClickHandler.class, "onBadgeClick",
                            "onBadgeClick(Lcom/solteza/catalog/product/badges/BadgeTapAction;Landroidx/compose/ui/unit/IntRect;)V",
                            0);
                    $composer.updateRememberedValue(clickReference);
                    secondaryClick = clickReference;
                }
                FunctionRef onSecondaryBadgeClick = (FunctionRef) secondaryClick;
                UiModifier secondaryModifier = boxScope.align(modifierCompanion, bottomStart);
                $composer.consume(themeLocal);
                $composer.consume(themeLocal);
                // Secondary badges sit at bottomStart with padding of 16 and 12. They get a
                // further 52 when the color strip is shown, and the modifier is tracked under
                // "badge".
                ProductBadgeRenderer.renderBadgeGroup(localizedGroup,
                        TrackingModifiers.track(PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.symmetricPadding(secondaryModifier, 16.0F, 12.0F), 0.0F, showSecondaryColorLabelsStrip ? 52.0F : 0.0F, 1), "badge",
                                PlacementMaps.forPlacement("photo_bottom_left")), secondaryBadgeSize, null, 0.0F, false, 8.0F, 12.0F, badgeAlphaMap, true, (Combiner) onSecondaryBadgeClick, $composer,
                        805306760, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1090089521);
                $composer.end(false);
            }
            // With the strip shown, the showcase labels go inside the box at bottomStart, lifted
            // by labelsBottomPadding, and the center content then moves below the box.
            if (showSecondaryColorLabelsStrip && !((Collection) badgeActions).isEmpty()) {
                $composer.startReplaceGroup(-1089997854);
                // $dirty1 >> 15 & 0x70 moves onLabelClick from slot 6 of $dirty1 to slot 1, where
                // LabelsRow keeps onBadgeClick.
                LabelsRow($dirty1 >> 15 & 0x70, $composer, onLabelClick,
                        PaddingModifiers.paddingWithDefaults(boxScope.align(modifierCompanion, bottomStart), 14.0F, 0.0F, 16.0F, labelsBottomPadding, 2), badgeActions);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1089647089);
                $composer.end(false);
            }
            // With the strip shown and no showcase labels, the center content is drawn inside the
            // box at bottomStart instead.
            if (showSecondaryColorLabelsStrip && badgeActions.isEmpty()) {
                $composer.startReplaceGroup(-1089564350);
                UiModifier contentModifier = boxScope.align(modifierCompanion, bottomStart);
                $composer.consume(themeLocal);
                centerContent.m(PaddingModifiers.symmetricPaddingWithDefaults(contentModifier, 8.0F, 0.0F, 2), $composer, contentFlags);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1089367345);
                $composer.end(false);
            }
            // Closes the box node; everything after this is laid out beneath it in the column.
            $composer.end(true);

            // The trailing block exists only for non-empty showcase labels, and so only in
            // showcase edition.
            if (!((Collection) badgeActions).isEmpty()) {
                $composer.startReplaceGroup(-952427307);
                if (showSecondaryColorLabelsStrip) {
                    $composer.startReplaceGroup(-952396710);
                    $composer.consume(themeLocal);
                    // The labels already occupy the box here, so the center content follows below
                    // it, offset by bottomSpacer through OffsetLayoutLambda.
                    centerContent.m(LayoutModifiers.layout(PaddingModifiers.symmetricPaddingWithDefaults(modifierCompanion, 8.0F, 0.0F, 2),
                            new OffsetLayoutLambda(bottomSpacer.value, (byte) 12)), $composer, contentFlags);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-952178718);
                    // Without the strip, the showcase labels get their own row below the box with
                    // padding of 14, 10, 16 and 10, and no center content is drawn at all.
                    LabelsRow($dirty1 >> 15 & 0x70, $composer, onLabelClick,
                            PaddingModifiers.padding(modifierCompanion, 14.0F, 10.0F, 16.0F, 10.0F), badgeActions);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-951762295);
                $composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives every argument, including pageHolder, together with the
            // original changed value.
            endRestartGroup.updateBlock = new ProductCardContentLambda5(showComparisonPrice, product, showSecondaryColorLabelsStrip, isHorizontalDisGradient,
                    pageHolder, onClick, onShare, navigator, listState, rowSpacer, backgroundColor, needApplyGreenPriceSmallIcon,
                    needApplyOldPriceSmallIcon, registrationCompulsory, showcaseEdition, onLabelClick, selectionHolder, dealsActivity,
                    showExclusiveWatchPromoImage, isWatchPriceMoversTC5, changed);
        }
    }

    /**
     * Draws one label as a large DSBadge, with its icon on the left, or on the right when
     * isSecondary is true. In changed1, bit value 2 resets isSecondary to false and bit value 4
     * resets onBadgeClick to null. The badge is clickable only when a click callback exists and
     * the label has a non-blank link.
     */
    public static final void CardLabel(
            ProductLabelUiModel labelUiEntity,
            boolean isSecondary,
            OneArgFunction onBadgeClick,
            UiComposer composer,
            int changed,
            int changed1
    ) {
        UiComposerImpl $composer = composer.startRestartGroup(750132906);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit value 8 in the label's slot selects comparison by instance instead of by equals.
            $dirty = (((changed & 8) == 0 ? $composer.changed(labelUiEntity) : $composer.changedInstance(labelUiEntity)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // changed1 marks the parameters left at their default value
        int secondaryDefault = changed1 & 2;
        // A defaulted parameter gets both bits of its slot (0x30 or 0x180), which the skip test
        // below reads as unchanged.
        if (secondaryDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(isSecondary) ? 32 : 16;
        }
        int clickDefault = changed1 & 4;
        OneArgFunction onBadgeSecondaryClick;
        if (clickDefault != 0) {
            $dirty |= 0x180;
            onBadgeSecondaryClick = onBadgeClick;
        } else if ((changed & 0x180) == 0) {
            onBadgeSecondaryClick = onBadgeClick;
            $dirty |= $composer.changedInstance(onBadgeClick) ? 256 : 128;
        } else {
            onBadgeSecondaryClick = onBadgeClick;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 means all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are applied only when the body runs, using the same changed1 that the
            // restart block keeps.
            if (secondaryDefault != 0) {
                isSecondary = false;
            }
            if (clickDefault != 0) {
                onBadgeSecondaryClick = null;
            }
            String link = labelUiEntity.link;
            // A null or blank link counts as no link, which keeps the badge from being clickable.
            if (link == null || StringUtils2.isBlank(link)) {
                link = null;
            }
            String text = labelUiEntity.text;
            ColorValue parsedBackground = ColorParser.parse(labelUiEntity.backgroundColor);
            long backgroundColor;
            // An unparsable background falls back to the theme palette's default badge background;
            // an unparsable text color below falls back to the palette's default text color.
            if (parsedBackground == null) {
                $composer.startReplaceGroup(-676771599);
                backgroundColor = BadgeBackgroundColors.defaultBackground(((ThemeHolder) $composer.consume(CompositionLocalAccessor.LocalAppTheme)).palette, $composer, false);
            } else {
                $composer.startReplaceGroup(-676773273);
                $composer.end(false);
                backgroundColor = parsedBackground.value;
            }
            ColorValue parsedText = ColorParser.parse(labelUiEntity.textColor);
            long textColor;
            if (parsedText == null) {
                $composer.startReplaceGroup(-676768847);
                textColor = BadgeTextColors.defaultText(((ThemeHolder) $composer.consume(CompositionLocalAccessor.LocalAppTheme)).palette, $composer, false);
            } else {
                $composer.startReplaceGroup(-676770397);
                $composer.end(false);
                textColor = parsedText.value;
            }
            TextStyleModel badgeColors = new TextStyleModel(backgroundColor, textColor, null, null, null, 28);
            DSBadgeSize size = DSBadgeSize.LARGE;
            String icon = labelUiEntity.icon;
            // The label icon goes on one side only: left for primary labels and right for
            // secondary ones.
            String labelLeftIcon = !isSecondary ? icon : null;
            String labelRightIcon = isSecondary ? icon : null;
            // Both a callback and a link are required. SideLabels passes no callback, so its club
            // labels are never clickable.
            boolean clickable = onBadgeSecondaryClick != null && link != null;
            // The remembered click task is rebuilt when the link changes, or when onBadgeClick's
            // slot (0x380) equals 256, its changed value.
            boolean invalid = $composer.changed(link) | ($dirty & 0x380) == 256;
            Object onLinkClick = $composer.rememberedValue();
            if (invalid || onLinkClick == ComposerDefaults.EMPTY) {
                // The task holds the link and the callback, and DSBadge below receives it as the
                // click handler.
                onLinkClick = new TextCallbackTask(link, onBadgeSecondaryClick, (byte) 19);
                $composer.updateRememberedValue(onLinkClick);
            }
            DSBadgeKt.DSBadge(
                    null,
                    text,
                    size,
                    null,
                    badgeColors,
                    null,
                    null,
                    labelLeftIcon,
                    null,
                    null,
                    null,
                    labelRightIcon,
                    null,
                    clickable,
                    (ZeroArgFunction2) onLinkClick,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    $composer,
                    384,
                    0,
                    0,
                    16750441
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps changed1, so a rerun resolves defaults the same way.
            endRestartGroup.updateBlock = new ComposeLambdaWrapper8(labelUiEntity, isSecondary, onBadgeSecondaryClick, changed, changed1, (byte) 3);
        }
    }

    /**
     * Draws product.clubLabels as a row of secondary CardLabels at the box's bottomStart, using
     * the same padding and LABELS_TAG as CardLabelsTC5. When there are no club labels it emits no
     * node and returns early.
     */
    public static final void SideLabels(
            ProductCardDetailedUiModel product,
            UiModifier modifier,
            UiComposer composer,
            int changed
    ) {
        UiComposerImpl $composer = composer.startRestartGroup(142361852);
        BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(product) : $composer.changedInstance(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        RestartScope endRestartGroup;
        ProductCardBlock updateScope;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The early exit still closes the restart group and registers a restart block before
            // returning, so the group opened at the top is always closed.
            if (product.clubLabels.isEmpty()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updateScope = new ProductCardBlock(product, modifier, changed, (byte) 0);
                    endRestartGroup.updateBlock = updateScope;
                    return;
                }
                return;
            }
            // Uses the same placement and test tag as the labels column in CardLabelsTC5, so
            // either layout carries LABELS_TAG.
            UiModifier labelModifier = TestTagModifiers.testTag(PaddingModifiers.symmetricPadding(boxScope.align(modifier, Alignments.bottomStart), 24.0F, 24.0F), ProductCardTags.LABELS_TAG);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingDistributor.start, Alignments.top, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap modifiers = $composer.currentCompositionLocalMap();
            UiModifier modifier2 = ModifierUtilsKt.materialize($composer, labelModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.set($composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set($composer, NodeSetters.setCompositionLocalMap, modifiers);
            Integer hashValue = hash;
            ComposeHelpers6.set($composer, NodeSetters.setCompositeKeyHash, hashValue);
            ComposeHelpers6.commitKeyHash($composer);
            ComposeHelpers6.set($composer, NodeSetters.setModifier, modifier2);
            $composer.startReplaceGroup(1579574358);
            for (ProductLabelUiModel label : (List<ProductLabelUiModel>) product.clubLabels) {
                ProductLabelUiModel emptyLabel = ProductLabelUiModel.EMPTY;
                // 48 sets both bits of isSecondary's slot, which reads as unchanged, and 4 in
                // changed1 leaves onBadgeClick at its default of null.
                CardLabel(label, true, null, $composer, 48, 4);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateScope = new ProductCardBlock(product, modifier, changed, (byte) 1);
        endRestartGroup.updateBlock = updateScope;
    }

    /**
     * Lays out showcase labels from left to right in a row built on the caller's modifier, each as
     * a primary CardLabel wired to onBadgeClick. Its parameter slots are badgeActions (0),
     * onBadgeClick (1) and modifier (2).
     */
    public static final void LabelsRow(
            int changed,
            UiComposer composer,
            OneArgFunction onBadgeClick,
            UiModifier modifier,
            List badgeActions
    ) {
        UiComposerImpl $composer = composer.startRestartGroup(-1797225727);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit value 8 in the list's slot selects instance comparison instead of equals.
            $dirty = (((changed & 8) == 0 ? $composer.changed(badgeActions) : $composer.changedInstance(badgeActions)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBadgeClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(SpacingDistributor.start, Alignments.top, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap modifiers = $composer.currentCompositionLocalMap();
            UiModifier modifier2 = ModifierUtilsKt.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.set($composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set($composer, NodeSetters.setCompositionLocalMap, modifiers);
            Integer hashValue = hash;
            ComposeHelpers6.set($composer, NodeSetters.setCompositeKeyHash, hashValue);
            ComposeHelpers6.commitKeyHash($composer);
            ComposeHelpers6.set($composer, NodeSetters.setModifier, modifier2);
            $composer.startReplaceGroup(1186775680);
            // An empty list would still emit an empty row node, but ProductImageWithPrice calls
            // this only with a non-empty list.
            for (ProductLabelUiModel label : (List<ProductLabelUiModel>) badgeActions) {
                ProductLabelUiModel emptyLabel = ProductLabelUiModel.EMPTY;
                // $dirty << 3 & 0x380 moves onBadgeClick's slot from 1 to 2, where CardLabel keeps
                // its click parameter. changed1 = 2 defaults isSecondary to false.
                CardLabel(label, false, onBadgeClick, $composer, $dirty << 3 & 0x380, 2);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BadgeRowRestart(badgeActions, onBadgeClick, modifier, changed, (byte) 3);
        }
    }
}
