/*
 * Draws a compact product card in Jetpack Compose, either as rounded placeholder bars while
 * loading or as a tracked column holding the card content, an optional action row and an info
 * block. NewSnippetMiniProductCard is the entry point. It records which of its arguments changed
 * since the last composition, resolves defaults and filters the tracking map. It then either calls
 * SnippetBackgroundLayers or builds the card on a backdrop from withSnippetBackground.
 * SnippetBackgroundLayers stacks BackgroundSegment calls, each a clipped rounded box whose drawing
 * receives a progress value, and the three composables register restart lambdas holding their own
 * arguments so the runtime can call them again alone.
 */
package com.solteza.catalog.productCard.mini;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.ActionsStyle;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BackgroundSegmentRestartLambda;
import unnamed.BadgeContentLambda;
import unnamed.BlockContentRenderer;
import unnamed.BorderDrawAction;
import unnamed.BoxLayouts;
import unnamed.CallbackLambda;
import unnamed.CallbackModifiers;
import unnamed.CardStyle;
import unnamed.ClickLambda;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalKey;
import unnamed.CornerShapes;
import unnamed.DrawModifiers;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.FloatState;
import unnamed.FloatStateLambda;
import unnamed.FullActionsStyle;
import unnamed.FullCardStyle;
import unnamed.GradientBrush;
import unnamed.GradientFactory;
import unnamed.GroupEnds;
import unnamed.HorizontalAlignment;
import unnamed.KeyHashUpdates;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.MiniProductCardRestartLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.PaddingHelpers;
import unnamed.PaddingSpec;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductCardBadge;
import unnamed.ProductCardContent;
import unnamed.ProductImageLabels;
import unnamed.ProductImageModel;
import unnamed.ProgressDrawLambda;
import unnamed.QuadFunction;
import unnamed.RecomposeScopeHandle;
import unnamed.RestartableComposer;
import unnamed.ReviewRowData;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.ShapeDefaults;
import unnamed.SharedRestartLambda;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.SurfaceColors;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.ThemeUtils;
import unnamed.TrackingLocals;
import unnamed.TrackingModifiers;
import unnamed.TwoArgFunction;
import unnamed.UiNodes;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import unnamed.WeightScope;
import unnamed.WhenErrors;

/**
 * Holds static functions only; being abstract, it cannot be instantiated.
 */
public abstract class NewSnippetMiniProductCardKt {
    /**
     * Each argument is tracked in a three-bit slot of one of five "changed" ints, at most ten
     * slots per int. Within a slot, 4 means the value differs from the last composition and 2
     * means it is the same. A non-zero slot from the caller means the caller already knew, so no
     * comparison is made. Bit 0 of defaults asks for the default modifier and bit 0x800 for the
     * default badge groups.
     */
    public static final void NewSnippetMiniProductCard(ModifierChain modifier, Map trackingParams,
            NewSnippetBackgroundType backgroundType, String title, String brand, String price, String tag, int rating,
            String footnote, ProductCardBadge badge, ProductBadgeGroupsUiModel badgeGroups, ProductImageModel image,
            Double score, String installments, String originalPrice, ReviewRowData promoLabel, ReviewRowData rawLabel,
            Integer variantsCarouselRemaining, ReviewRowData extraLabel, int tagValue, boolean secondaryVariantImage,
            boolean isLoading, boolean variantEnabled, boolean quantitySelector, boolean placeholderVariant,
            boolean compactMode, boolean showFavorite, boolean hasVariants, boolean variantsCarouselEnabled,
            boolean hasMixedContent, boolean textAlignmentCenter, boolean imageFiltered, boolean showCounter,
            boolean showAddToCart, boolean showPlpActions, boolean emphasized, QuadFunction badgeContent,
            NoArgFunction onCardClick, SingleArgFunction actionsCallback, SingleArgFunction contentCallback,
            TwoArgFunction layoutCallback, ComposerHandle composer, int changedMain, int changedDetails,
            int changedFlags, int changedToggles, int changedCallbacks, int defaults) {
        // getClass() on a null argument throws NullPointerException, so tag, installments and all
        // four callbacks fail here before any group is opened.
        tag.getClass();
        installments.getClass();
        onCardClick.getClass();
        actionsCallback.getClass();
        contentCallback.getClass();
        layoutCallback.getClass();
        // Opens the group that endRestartGroup closes at the end, which yields the scope used to
        // recompose this call on its own.
        RestartableComposer composerImpl = composer.startRestartGroup(-1586606889);
        // A defaulted modifier gets 6 in its slot so it is never compared; the value used is
        // chosen later, inside the defaults group.
        int defaultModifier = defaults & 1;
        int dirtyMain;
        if (defaultModifier != 0) {
            dirtyMain = changedMain | 6;
        } else if ((changedMain & 6) == 0) {
            dirtyMain = changedMain | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirtyMain = changedMain;
        }
        // For trackingParams, bit 0x40 from the caller switches the check from changed to
        // changedInstance. The same switch appears for badge, badgeGroups, image, promoLabel,
        // rawLabel and extraLabel, each with its own bit.
        if ((changedMain & 0x30) == 0) {
            dirtyMain |= ((changedMain & 0x40) == 0 ? composerImpl.changed(trackingParams)
                    : composerImpl.changedInstance(trackingParams)) ? 32 : 16;
        }
        if ((changedMain & 0x180) == 0) {
            // backgroundType is compared by ordinal, with -1 standing in the comparison for a null
            // type.
            dirtyMain |= composerImpl.changedInt(backgroundType == null ? -1 : backgroundType.ordinal()) ? 256 : 128;
        }
        if ((changedMain & 0xc00) == 0) {
            dirtyMain |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changedMain & 0x6000) == 0) {
            dirtyMain |= composerImpl.changed(brand) ? 16384 : 8192;
        }
        if ((changedMain & 0x30000) == 0) {
            dirtyMain |= composerImpl.changed(price) ? 131072 : 65536;
        }
        if ((changedMain & 0x180000) == 0) {
            dirtyMain |= composerImpl.changed(tag) ? 1048576 : 524288;
        }
        if ((changedMain & 0xc00000) == 0) {
            dirtyMain |= composerImpl.changedInt(rating) ? 8388608 : 4194304;
        }
        if ((changedMain & 0x6000000) == 0) {
            dirtyMain |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((changedMain & 0x30000000) == 0) {
            dirtyMain |= composerImpl.changed(footnote) ? 536870912 : 268435456;
        }
        // The second int covers badge through variantsCarouselRemaining, slot 0 starting at bit 1
        // and each later slot three bits higher.
        int dirtyDetails;
        if ((changedDetails & 6) == 0) {
            dirtyDetails = changedDetails | (((changedDetails & 8) == 0 ? composerImpl.changed(badge)
                    : composerImpl.changedInstance(badge)) ? 4 : 2);
        } else {
            dirtyDetails = changedDetails;
        }
        if ((changedDetails & 0x30) == 0) {
            // When bit 0x800 of defaults is set, the badgeGroups slot is forced to 16 ("same")
            // without comparing, since the default replaces whatever was passed.
            dirtyDetails |= (defaults & 0x800) == 0 && ((changedDetails & 0x40) == 0
                    ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 32 : 16;
        }
        if ((changedDetails & 0x180) == 0) {
            dirtyDetails |= ((changedDetails & 0x200) == 0 ? composerImpl.changed(image)
                    : composerImpl.changedInstance(image)) ? 256 : 128;
        }
        if ((changedDetails & 0xc00) == 0) {
            dirtyDetails |= composerImpl.changed(score) ? 2048 : 1024;
        }
        if ((changedDetails & 0x6000) == 0) {
            dirtyDetails |= composerImpl.changed(installments) ? 16384 : 8192;
        }
        if ((changedDetails & 0x30000) == 0) {
            dirtyDetails |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((changedDetails & 0x180000) == 0) {
            dirtyDetails |= composerImpl.changed(originalPrice) ? 1048576 : 524288;
        }
        if ((changedDetails & 0xc00000) == 0) {
            dirtyDetails |= ((changedDetails & 0x1000000) == 0 ? composerImpl.changed(promoLabel)
                    : composerImpl.changedInstance(promoLabel)) ? 8388608 : 4194304;
        }
        if ((changedDetails & 0x6000000) == 0) {
            dirtyDetails |= ((changedDetails & 0x8000000) == 0 ? composerImpl.changed(rawLabel)
                    : composerImpl.changedInstance(rawLabel)) ? 67108864 : 33554432;
        }
        if ((changedDetails & 0x30000000) == 0) {
            dirtyDetails |= composerImpl.changed(variantsCarouselRemaining) ? 536870912 : 268435456;
        }
        // The third int covers extraLabel, tagValue and the leading booleans up to showFavorite.
        int dirtyFlags;
        if ((changedFlags & 6) == 0) {
            dirtyFlags = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(extraLabel)
                    : composerImpl.changedInstance(extraLabel)) ? 4 : 2);
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= composerImpl.changedInt(tagValue) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyFlags |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(secondaryVariantImage) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(isLoading) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(variantEnabled) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(quantitySelector) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(placeholderVariant) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(compactMode) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(showFavorite) ? 536870912 : 268435456;
        }
        // The fourth int covers hasVariants through emphasized plus badgeContent; the lambda is
        // compared by instance.
        int dirtyToggles;
        if ((changedToggles & 6) == 0) {
            dirtyToggles = changedToggles | (composerImpl.changedBoolean(hasVariants) ? 4 : 2);
        } else {
            dirtyToggles = changedToggles;
        }
        if ((changedToggles & 0x30) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(variantsCarouselEnabled) ? 32 : 16;
        }
        if ((changedToggles & 0x180) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(hasMixedContent) ? 256 : 128;
        }
        if ((changedToggles & 0xc00) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(textAlignmentCenter) ? 2048 : 1024;
        }
        if ((changedToggles & 0x6000) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(imageFiltered) ? 16384 : 8192;
        }
        if ((changedToggles & 0x30000) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(showCounter) ? 131072 : 65536;
        }
        if ((changedToggles & 0x180000) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(showAddToCart) ? 1048576 : 524288;
        }
        if ((changedToggles & 0xc00000) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(showPlpActions) ? 8388608 : 4194304;
        }
        if ((changedToggles & 0x6000000) == 0) {
            dirtyToggles |= composerImpl.changedBoolean(emphasized) ? 67108864 : 33554432;
        }
        if ((changedToggles & 0x30000000) == 0) {
            dirtyToggles |= composerImpl.changedInstance(badgeContent) ? 536870912 : 268435456;
        }
        // The fifth int holds only the four callback slots, which is why its skip mask below is
        // 0x493 rather than the ten-slot mask.
        int dirtyCallbacks;
        if ((changedCallbacks & 6) == 0) {
            dirtyCallbacks = changedCallbacks | (composerImpl.changedInstance(onCardClick) ? 4 : 2);
        } else {
            dirtyCallbacks = changedCallbacks;
        }
        if ((changedCallbacks & 0x30) == 0) {
            dirtyCallbacks |= composerImpl.changedInstance(actionsCallback) ? 32 : 16;
        }
        if ((changedCallbacks & 0x180) == 0) {
            dirtyCallbacks |= composerImpl.changedInstance(contentCallback) ? 256 : 128;
        }
        if ((changedCallbacks & 0xc00) == 0) {
            dirtyCallbacks |= composerImpl.changedInstance(layoutCallback) ? 2048 : 1024;
        }
        ModifierChain resolvedModifier;
        ProductBadgeGroupsUiModel resolvedBadgeGroups;
        // Worked check: a slot reporting "same" contributes 2 shifted to its slot, so ten such
        // slots sum to 306783378 and the four callback slots to 2+16+128+1024=1170. Any slot
        // holding 4, or bit 0 set, breaks an equality and the body runs; otherwise the previous
        // output is kept.
        if (composerImpl.shouldExecute(dirtyMain & 1,
                (dirtyMain & 0x12492493) != 306783378 || (dirtyDetails & 0x12492493) != 306783378
                || (dirtyFlags & 0x12492493) != 306783378 || (dirtyToggles & 0x12492493) != 306783378
                || (dirtyCallbacks & 0x493) != 1170)) {
            // When the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped and the passed modifier and badge groups are used as they are.
            composerImpl.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if ((changedMain & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    // Clearing the badgeGroups slot to 0 means any callee handed these bits
                    // compares the value itself rather than trusting a "same" that was never
                    // checked.
                    dirtyDetails &= ~0x70;
                }
                resolvedModifier = modifier;
                resolvedBadgeGroups = badgeGroups;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = emptyModifier;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x800) != 0) {
                    dirtyDetails &= ~0x70;
                    resolvedBadgeGroups = ProductBadgeGroupsUiModel.DEFAULT;
                } else {
                    resolvedBadgeGroups = badgeGroups;
                }
            }
            composerImpl.endDefaults();
            // trackingChanged is 1 when the tracking slot reads 32 ("different"), or when bit 0x40
            // asked for instance checks and the map instance changed. For example, slot 16 with
            // 0x40 clear gives 0, and the remembered block is reused.
            int trackingChanged = (dirtyMain & 0x70) != 32
                    && ((dirtyMain & 0x40) == 0 || !composerImpl.changedInstance(trackingParams)) ? 0 : 1;
            // The effect block is rebuilt only when trackingChanged is 1 or on first composition,
            // when the slot still holds the EMPTY marker.
            Object effectBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (trackingChanged != 0 || effectBlock == empty) {
                effectBlock = new NewSnippetMiniProductCardKt$NewSnippetMiniProductCard$1$1(trackingParams, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The effect is keyed by UnitValue.INSTANCE, a key that stays the same between
            // compositions.
            EffectHelpers.launchedEffect(composerImpl, (TwoArgFunction) effectBlock, UnitValue.INSTANCE);
            // Tracking params provided higher in the tree are read here and combined with this
            // card's own filtered map.
            Map localParams = (Map) composerImpl.consume(TrackingLocals.LOCAL_PARAMS);
            // Only entries with a non-empty key are tracked
            AbstractMap filteredParams = new LinkedHashMap<>();
            // Keys are cast to String, so a non-String key throws ClassCastException and a null
            // key throws NullPointerException. LinkedHashMap keeps the caller's entry order.
            for (Map.Entry entry : (Set<Map.Entry>) trackingParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            // mergedParams feeds both the "product" tracking modifier and MiniProductCardActions.
            LinkedHashMap mergedParams = c.W0(localParams, filteredParams);
            // While loading, only placeholder layers are drawn; text, badges, image and callbacks
            // are not used in this branch.
            if (isLoading) {
                composerImpl.startReplaceGroup(-488851243);
                // The bits are repacked so the modifier slot stays at bits 1-3 and the
                // backgroundType slot moves from bits 7-9 to 4-6. For example, 256 ("different")
                // becomes 32, which is "different" in the callee's second slot.
                SnippetBackgroundLayers(resolvedModifier, backgroundType, composerImpl,
                        dirtyMain & 0xe | dirtyMain >> 3 & 0x70);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-488660624);
                // The outer column spans the width and gets the snippet background, then tracking
                // under "product". Defaults 2 makes withSnippetBackground ignore the 0.0F and use
                // a 24.0F radius.
                ModifierChain trackedModifier = TrackingModifiers.track(
                        withSnippetBackground(SizeModifiers.fillWidth(emptyModifier, 1.0F), backgroundType, 0.0F,
                                composerImpl, 2),
                        "product", mergedParams);
                ColumnLayoutPolicy columnPolicy = ColumnPolicies.policy(Arrangements.TOP, Alignments.START,
                        composerImpl, 0);
                // The compound key hash, the current locals and the materialized modifier are
                // captured before the node starts so they can be written into it.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap locals = composerImpl.currentLocals();
                ModifierChain materialized = ModifierHelpers.materialize(composerImpl, trackedModifier);
                UiNodes.COMPANION.getClass();
                // On first composition a new layout node is created from the factory. On
                // recomposition the existing node is reused, and the setters below push only
                // values that changed.
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.inserting;
                NodeFactory nodeFactory = d.B1;
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Setters run in the order measure policy, locals, key hash, modifier; the inner
                // box node repeats the same order.
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdates.set(composerImpl, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
                NodeUpdates.applyKeyHash(composerImpl);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdates.set(composerImpl, setModifier, materialized);
                // The inner box spans the width and aligns children top-start; it wraps the card
                // content and the optional action row.
                ModifierChain boxModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap boxLocals = composerImpl.currentLocals();
                ModifierChain boxMaterialized = ModifierHelpers.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composerImpl, setLocals, boxLocals);
                KeyHashUpdates.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, boxMaterialized);
                ModifierChain contentModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                // Slot 3 of dirtyCallbacks (bits 10-12) equals 2048 only when layoutCallback
                // changed, so the wrapper lambda is rebuilt then or on first composition.
                int callbackChanged = (dirtyCallbacks & 0x1c00) == 2048 ? 1 : 0;
                Object callbackLambda = composerImpl.rememberedValue();
                if (callbackChanged != 0 || callbackLambda == empty) {
                    callbackLambda = new CallbackLambda(layoutCallback, (byte) 18);
                    composerImpl.updateRememberedValue(callbackLambda);
                }
                ModifierChain cardModifier = CallbackModifiers.withCallback(contentModifier,
                        (SingleArgFunction) callbackLambda);
                // A null image gives null labels instead of an exception.
                ProductImageLabels imageLabels = image != null ? image.labels : null;
                int dirtyMainShr6 = dirtyMain >> 6;
                int ordinal = backgroundType.ordinal();
                CompositionLocalKey themeLocal;
                long backgroundColor;
                // Ordinal 0 takes the glass surface colour and ordinals 1 and 2 the solid surface
                // colour; any other ordinal throws from ComposeUtils.noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw ComposeUtils.noWhenBranch(composerImpl, 1724359495, false);
                    }
                    composerImpl.startReplaceGroup(1915642071);
                    themeLocal = ThemeLocals.LOCAL_THEME;
                    backgroundColor = SurfaceColors.solidSurface(
                            ((ThemeHolder) composerImpl.consume(themeLocal)).colors, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1915744185);
                    themeLocal = ThemeLocals.LOCAL_THEME;
                    backgroundColor = SurfaceColors.glassSurface(
                            ((ThemeHolder) composerImpl.consume(themeLocal)).colors, composerImpl, false);
                }
                NewSnippetBackgroundType fullGlass = NewSnippetBackgroundType.FULL_GLASS;
                // FULL_GLASS and FULL_SOLID share FullCardStyle.INSTANCE; every other type gets a
                // new CardStyle on each composition.
                CardStyle cardStyle = backgroundType != fullGlass
                        && backgroundType != NewSnippetBackgroundType.FULL_SOLID ? new CardStyle()
                        : FullCardStyle.INSTANCE;
                ColorValue backgroundColorValue = new ColorValue(backgroundColor);
                // Slot 0 of dirtyCallbacks reads 4 only when onCardClick changed, which rebuilds
                // the click wrapper.
                int clickChanged = (dirtyCallbacks & 0xe) == 4 ? 1 : 0;
                Object clickLambda = composerImpl.rememberedValue();
                if (clickChanged != 0 || clickLambda == empty) {
                    clickLambda = new ClickLambda(onCardClick, (byte) 24);
                    composerImpl.updateRememberedValue(clickLambda);
                }
                NoArgFunction cardClick = (NoArgFunction) clickLambda;
                // The badge slot is a remembered composable lambda capturing badge and
                // badgeContent.
                androidx.compose.runtime.internal.a badgeComposable = ComposableLambdas.rememberLambda(1020878068,
                        new BadgeContentLambda(badge, badgeContent, (byte) 2), composerImpl);
                // These shifted copies of the dirty ints are reused to move slots into the
                // positions the callees expect.
                int dirtyFlagsShr3 = dirtyFlags >> 3;
                int dirtyTogglesShl18 = dirtyToggles << 18;
                int dirtyFlagsShr12 = dirtyFlags >> 12;
                int dirtyFlagsShr12Slot = dirtyFlagsShr12 & 0x380;
                // The last four ints are the callee's change and default flags, rebuilt from this
                // function's slots. For example, title sits in bits 10-12 here, and dirtyMainShr6
                // & 0x70 moves it to bits 4-6, the callee's slot for its second argument. Literals
                // such as 0x30000000 and 0xc00 set slots directly rather than copying them from a
                // dirty int.
                ProductCardContent.render(cardModifier, title, brand, price, backgroundColorValue, null,
                        placeholderVariant, variantsCarouselEnabled, secondaryVariantImage, false, compactMode,
                        variantEnabled, quantitySelector, true, false, tagValue, imageLabels, resolvedBadgeGroups,
                        false, null, null, cardStyle, false, null, cardClick, badgeComposable, contentCallback,
                        composerImpl,
                        dirtyMainShr6 & 0x1c00 | (dirtyMainShr6 & 0x70 | 0x30000000 | dirtyMainShr6 & 0x380)
                        | dirtyFlagsShr3 & 0x380000 | dirtyTogglesShl18 & 0x1c00000 | dirtyFlags << 15 & 0xe000000,
                        dirtyFlags >> 24 & 0xe | 0xc00 | dirtyFlagsShr12 & 0x70 | dirtyFlagsShr12Slot
                        | dirtyFlags << 12 & 0x70000 | dirtyDetails << 18 & 0x1c00000,
                        0x30040 | dirtyCallbacks << 12 & 0x380000, 14434336);
                // The action row appears only when hasVariants and quantitySelector are both true.
                // The empty replace group in the else branch gives both outcomes a group at this
                // position.
                if (hasVariants && quantitySelector) {
                    composerImpl.startReplaceGroup(267704455);
                    // The semantics lambda has no keys, so it is created on first composition and
                    // reused afterwards.
                    Object semanticsLambda = composerImpl.rememberedValue();
                    if (semanticsLambda == empty) {
                        semanticsLambda = new SemanticsLambda((byte) 21);
                        composerImpl.updateRememberedValue(semanticsLambda);
                    }
                    // Actions get the same full/plain style split as the card content, plus
                    // mergedParams and actionsCallback.
                    MiniProductCardKt.MiniProductCardActions(
                            SemanticsModifiers.semantics(emptyModifier, false, (SingleArgFunction) semanticsLambda),
                            variantsCarouselEnabled, false, hasMixedContent, placeholderVariant, installments, true,
                            textAlignmentCenter, false, false, imageFiltered, showFavorite, footnote, null, null, null,
                            null,
                            backgroundType != fullGlass && backgroundType != NewSnippetBackgroundType.FULL_SOLID
                                    ? new ActionsStyle() : FullActionsStyle.INSTANCE,
                            mergedParams, actionsCallback, composerImpl,
                            dirtyToggles << 3 & 0x380 | 0xc00c06 | dirtyToggles << 6 & 0xe000
                            | dirtyFlags >> 6 & 0x70000 | dirtyDetails << 6 & 0x380000
                            | dirtyDetails << 9 & 0xe000000 | dirtyTogglesShl18 & 0x70000000,
                            dirtyToggles >> 6 & 0x380 | dirtyFlags >> 18 & 0x1c00 | dirtyMain >> 15 & 0xe000
                            | 0x40000000,
                            dirtyFlagsShr3 & 0x70 | dirtyCallbacks << 3 & 0x380, 247296);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(268925483);
                    composerImpl.endGroup(false);
                }
                // Closes the box node, so the spacer and info block below become children of the
                // outer column.
                composerImpl.endGroup(true);
                SpacerHelpers.spacer(composerImpl, 6);
                // Padding depends on the type: ordinals 0 and 1 get 8.0F and ordinal 2 gets 2.0F
                // on the first, third and fourth values, with 0.0F on the second.
                int ordinal1 = backgroundType.ordinal();
                PaddingSpec infoPadding;
                if (ordinal1 != 0 && ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        composerImpl.startReplaceGroup(-443113341);
                        composerImpl.endReplaceGroup();
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-851352397);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    infoPadding = PaddingHelpers.paddingValues(2.0F, 0.0F, 2.0F, 2.0F, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-851513101);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    infoPadding = PaddingHelpers.paddingValues(8.0F, 0.0F, 8.0F, 8.0F, 2);
                    composerImpl.endReplaceGroup();
                }
                // Worked value: for ordinal 1 the info block is padded by paddingValues(8, 0, 8,
                // 8).
                ModifierChain infoModifier = PaddingHelpers.padding(emptyModifier, infoPadding);
                int dirtyTogglesShr9 = dirtyToggles >> 9;
                // The info block receives tag, rating, score and the label rows. Its flag ints are
                // repacked the same way as for ProductCardContent; for example, dirtyDetails << 3
                // & 0xe000 moves score from bits 10-12 to 13-15.
                BlockContentRenderer.renderBlock(infoModifier, tag, rating, score, originalPrice, promoLabel,
                        rawLabel, extraLabel, variantsCarouselRemaining, showCounter, quantitySelector, showAddToCart,
                        showPlpActions, emphasized, composerImpl,
                        dirtyMain >> 15 & 0x70 | dirtyMain >> 18 & 0x380 | dirtyMain >> 12 & 0x1c00
                        | dirtyDetails << 3 & 0xe000 | dirtyDetails & 0x380000 | dirtyDetails & 0x1c00000
                        | dirtyDetails & 0xe000000 | dirtyFlags << 27 & 0x70000000,
                        dirtyDetails >> 27 & 0xe | dirtyToggles >> 12 & 0x70 | dirtyFlagsShr12Slot
                        | dirtyTogglesShr9 & 0x1c00 | dirtyTogglesShr9 & 0xe000 | dirtyTogglesShr9 & 0x70000);
                // Closes the outer column node, then the non-loading replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // On the skip path nothing is emitted and the last output stays. The passed modifier
            // and badge groups go to the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBadgeGroups = badgeGroups;
        }
        // When a scope is returned, it gets a lambda that calls this function again with the same
        // arguments and the caller's original change and default ints.
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MiniProductCardRestartLambda(resolvedModifier, trackingParams, backgroundType, title,
                    brand, price, tag, rating, footnote, badge, resolvedBadgeGroups, image, score, installments,
                    originalPrice, promoLabel, rawLabel, variantsCarouselRemaining, extraLabel, tagValue,
                    secondaryVariantImage, isLoading, variantEnabled, quantitySelector, placeholderVariant,
                    compactMode, showFavorite, hasVariants, variantsCarouselEnabled, hasMixedContent,
                    textAlignmentCenter, imageFiltered, showCounter, showAddToCart, showPlpActions, emphasized,
                    badgeContent, onCardClick, actionsCallback, contentCallback, layoutCallback, changedMain,
                    changedDetails, changedFlags, changedToggles, changedCallbacks, defaults);
        }
    }

    /**
     * Draws one placeholder bar: the modifier stretched to widthFraction of the width, clipped to
     * rounded corners, with a drawing lambda that receives progress. Bit 2 of defaults makes
     * widthFraction 1.0F and bit 4 makes progress null.
     */
    public static final void BackgroundSegment(ModifierChain modifier, float widthFraction, Float progress,
            ComposerHandle composer, int changed, int defaults) {
        RestartableComposer composerImpl = composer.startRestartGroup(656094350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted width is marked 0x30 in its slot, so it is not compared, because the passed
        // value is replaced below.
        int defaultWidth = defaults & 2;
        if (defaultWidth != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(widthFraction) ? 32 : 16;
        }
        int defaultProgress = defaults & 4;
        int dirtyAll;
        // progress has no caller-supplied slot check; unless defaulted, it is always compared.
        if (defaultProgress != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.changed(progress) ? 256 : 128);
        }
        Float resolvedProgress;
        // Worked check: modifier same (2) + width same (16) + progress same (128) = 146. A
        // "different" slot or a set bit 0 makes the masked value differ, and the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (defaultWidth != 0) {
                widthFraction = 1.0F;
            }
            if (defaultProgress != 0) {
                resolvedProgress = null;
            } else {
                resolvedProgress = progress;
            }
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // The corner radius comes from the theme size class ordinal: 2 gives 16.0F, ordinals
            // 0, 1 and 3 give 24.0F, and anything else throws.
            int ordinal = ((ThemeHolder) composerImpl.consume(themeLocal)).sizeClass.ordinal();
            float cornerRadius;
            radius: {
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        composerImpl.startReplaceGroup(-853514478);
                        ((ThemeHolder) composerImpl.consume(themeLocal)).cornerRadii.getClass();
                        composerImpl.endGroup(false);
                        cornerRadius = 16.0F;
                        break radius;
                    }
                    if (ordinal != 3) {
                        throw ComposeUtils.noWhenBranch(composerImpl, -853517417, false);
                    }
                }
                composerImpl.startReplaceGroup(-853515534);
                ((ThemeHolder) composerImpl.consume(themeLocal)).cornerRadii.getClass();
                composerImpl.endGroup(false);
                cornerRadius = 24.0F;
            }
            // Width is applied before clipping, so the rounded shape follows the reduced width.
            ModifierChain clipped = ClipModifiers.clip(SizeModifiers.fillWidth(modifier, widthFraction),
                    CornerShapes.rounded(cornerRadius));
            clipped.getClass();
            // The box has no children; all visible output comes from ProgressDrawLambda, which
            // captures the resolved progress, possibly null.
            BoxLayouts.box(0, composerImpl,
                    ModifierHelpers.withDrawing(clipped, new ProgressDrawLambda(resolvedProgress, (byte) 13)));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedProgress = progress;
        }
        // The restart lambda stores the resolved width and progress together with the original
        // changed and defaults values.
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundSegmentRestartLambda(modifier, widthFraction, resolvedProgress, changed,
                    defaults);
        }
    }

    /**
     * Loading placeholder. For ordinals 0 and 1 it draws one full-size bar; for ordinal 2, a
     * column with a top bar and four weighted rows that all read one remembered FloatState. Any
     * other ordinal throws.
     */
    public static final void SnippetBackgroundLayers(ModifierChain modifier, NewSnippetBackgroundType type,
            ComposerHandle composer, int changed) {
        RestartableComposer composerImpl = composer.startRestartGroup(-340089991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // type.ordinal() is read directly, so a null type throws NullPointerException here
            // unless the caller already filled the slot.
            dirty |= composerImpl.changedInt(type.ordinal()) ? 32 : 16;
        }
        // Two slots: 2 (modifier same) + 16 (type same) = 18; any other masked value runs the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = type.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeUtils.noWhenBranch(composerImpl, -408962442, false);
                }
                composerImpl.startReplaceGroup(207280305);
                // Remembered with no keys, so the FloatState from first composition is reused on
                // every later one; the lambda below is remembered the same way.
                Object progressState = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (progressState == empty) {
                    progressState = k.c(0.0F);
                    composerImpl.updateRememberedValue(progressState);
                }
                FloatState progress = (FloatState) progressState;
                Object stateLambda = composerImpl.rememberedValue();
                if (stateLambda == empty) {
                    stateLambda = new FloatStateLambda(progress, (byte) 8);
                    composerImpl.updateRememberedValue(stateLambda);
                }
                // The same FloatState is captured by the callback lambda on the column and read
                // through currentValue() by each BackgroundSegment below.
                ModifierChain observed = CallbackModifiers.withCallback(modifier, (SingleArgFunction) stateLambda);
                VerticalArrangement top = Arrangements.TOP;
                HorizontalAlignment start = Alignments.START;
                ColumnLayoutPolicy columnPolicy = ColumnPolicies.policy(top, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap locals = composerImpl.currentLocals();
                ModifierChain materialized = ModifierHelpers.materialize(composerImpl, observed);
                UiNodes.COMPANION.getClass();
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.inserting;
                NodeFactory nodeFactory = d.B1;
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdates.set(composerImpl, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
                NodeUpdates.applyKeyHash(composerImpl);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdates.set(composerImpl, setModifier, materialized);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // The top bar takes 0.586 of the height at full width via defaults 2, which
                // ignores the 0.0F. Changed 6 fills the modifier slot, so the fresh modifier is
                // not compared.
                BackgroundSegment(SizeModifiers.fillHeight(emptyModifier, 0.586F), 0.0F, progress.currentValue(),
                        composerImpl, 6, 2);
                SpacerHelpers.spacer(composerImpl, 6);
                // The rows column fills width and height inside the outer column and is padded
                // symmetrically by 2.0F.
                ModifierChain rowsModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                        1.0F);
                ((ThemeHolder) composerImpl.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
                ModifierChain paddedRows = PaddingHelpers.symmetricPadding(rowsModifier, 2.0F, 0.0F, 2);
                ColumnLayoutPolicy rowsPolicy = ColumnPolicies.policy(top, start, composerImpl, 0);
                int rowsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowsLocals = composerImpl.currentLocals();
                ModifierChain rowsMaterialized = ModifierHelpers.materialize(composerImpl, paddedRows);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, rowsPolicy);
                NodeUpdates.set(composerImpl, setLocals, rowsLocals);
                KeyHashUpdates.update(rowsKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, rowsMaterialized);
                WeightScope column = WeightScope.INSTANCE;
                // Rows are weighted 0.29, 0.18, 0.18 and 0.18, with widths 0.43, 0.71, full and
                // 0.388. Changed 48 fills the width slot so the constant width is not compared;
                // the third row uses defaults 2 for full width instead.
                BackgroundSegment(column.weight(0.29F, emptyModifier, true), 0.43F, progress.currentValue(),
                        composerImpl, 48, 0);
                SpacerHelpers.columnSpacer(column, composerImpl, 6);
                BackgroundSegment(column.weight(0.18F, emptyModifier, true), 0.71F, progress.currentValue(),
                        composerImpl, 48, 0);
                SpacerHelpers.columnSpacer(column, composerImpl, 6);
                BackgroundSegment(column.weight(0.18F, emptyModifier, true), 0.0F, progress.currentValue(),
                        composerImpl, 0, 2);
                SpacerHelpers.columnSpacer(column, composerImpl, 6);
                BackgroundSegment(column.weight(0.18F, emptyModifier, true), 0.388F, progress.currentValue(),
                        composerImpl, 48, 0);
                GroupEnds.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(207122732);
                // Ordinals 0 and 1 draw one bar filling the height. Defaults 6 makes its width
                // 1.0F and progress null regardless of the 0.0F and null passed.
                BackgroundSegment(SizeModifiers.fillHeight(modifier, 1.0F), 0.0F, null, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits, not the computed dirty value.
            scope.block = new SharedRestartLambda(modifier, type, changed, (byte) 26);
        }
    }

    /**
     * Returns the card's background modifier. Ordinal 0 gives a clipped gradient fill with a drawn
     * border, ordinal 1 a clipped outline-colour background, ordinal 2 the modifier unchanged, and
     * any other ordinal throws. Bit 2 of defaults replaces cornerRadius with 24.0F, and only
     * ordinal 0 uses cornerRadius. It opens just one replace group per branch on the caller's
     * composer.
     */
    public static final ModifierChain withSnippetBackground(ModifierChain modifier,
            NewSnippetBackgroundType backgroundType, float cornerRadius, ComposerHandle composer, int defaults) {
        // Both arguments are null-checked first, so a null type fails before any group is opened.
        modifier.getClass();
        backgroundType.getClass();
        if ((defaults & 2) != 0) {
            ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).cornerRadii.getClass();
            cornerRadius = 24.0F;
        }
        int ordinal = backgroundType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ThemeUtils.noWhenBranchError(composer, 83471207);
                }
                composer.startReplaceGroup(83478672);
                composer.endReplaceGroup();
                return modifier;
            }
            composer.startReplaceGroup(83476321);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            ModifierChain bordered = BackgroundModifiers.background(
                    ThemeUtils.clipCorners(((ThemeHolder) composer.consume(themeLocal)).cornerRadii, 24.0F, modifier),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.palette().outline(),
                    ShapeDefaults.DEFAULT_SHAPE);
            composer.endReplaceGroup();
            return bordered;
        }
        composer.startReplaceGroup(83473426);
        // Gradient stops 0.0 and 0.53 use the theme background colour at full strength, and 0.98
        // and 1.0 use it at 0.64 alpha. The fill therefore fades between 0.53 and 0.98 and stays
        // flat after.
        Pair[] pairs = new Pair[4];
        CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
        long baseColor = ((ThemeHolder) composer.consume(themeLocal)).colors.palette().background();
        long fadedColor = ColorValue.withAlpha(baseColor, 0.64F);
        Float firstStop = 0.0F;
        ColorValue firstColor = new ColorValue(baseColor);
        pairs[0] = new Pair<>(firstStop, firstColor);
        Float secondStop = 0.53F;
        ColorValue secondColor = new ColorValue(baseColor);
        pairs[1] = new Pair<>(secondStop, secondColor);
        Float thirdStop = 0.98F;
        ColorValue thirdColor = new ColorValue(fadedColor);
        pairs[2] = new Pair<>(thirdStop, thirdColor);
        Float lastStop = 1.0F;
        ColorValue lastColor = new ColorValue(fadedColor);
        pairs[3] = new Pair<>(lastStop, lastColor);
        GradientBrush gradient = GradientFactory.fromStops(pairs, 0.0F, 0.0F, 14);
        ColorValue.withAlpha(((ThemeHolder) composer.consume(themeLocal)).colors.palette().background(), 0.2F);
        // The two border colours are overlays of the theme colours at 0.24 and 0.32.
        long borderStart = ComposeUtils.overlayColor(((ThemeHolder) composer.consume(themeLocal)).colors, 0.24F);
        long borderEnd = ComposeUtils.overlayColor(((ThemeHolder) composer.consume(themeLocal)).colors, 0.32F);
        ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
        // Clipping comes first, so the gradient background is cut to the rounded corners.
        ModifierChain backgroundModifier = ClipModifiers.clip(modifier, CornerShapes.rounded(cornerRadius))
                .then(BackgroundModifiers.brushBackground(ModifierCompanion.INSTANCE, gradient, null, 6));
        // Non-short-circuit | runs every check on each call, keeping the composer's sequence of
        // compared values the same. The float constants never change, so after first composition
        // only a change in borderStart or borderEnd rebuilds the draw action.
        boolean keysChanged = composer.changedFloat(1.0F) | composer.changedFloat(0.5F)
                | composer.changedFloat(0.5F) | composer.changedFloat(0.75F) | composer.changedFloat(0.75F)
                | composer.changedLong(borderStart) | composer.changedLong(borderEnd);
        Object borderLambda = composer.rememberedValue();
        if (keysChanged || borderLambda == ComposerConstants.EMPTY) {
            // The border is drawn 1.0F wide and laid over the clipped gradient by drawOverlay.
            BorderDrawAction border = new BorderDrawAction(borderStart, borderEnd, 1.0F);
            composer.updateRememberedValue(border);
            borderLambda = border;
        }
        ModifierChain result = DrawModifiers.drawOverlay(backgroundModifier, (SingleArgFunction) borderLambda);
        composer.endReplaceGroup();
        return result;
    }
}
