/*
 * Builds the selected-badge screen in Compose: SelectedBadgeScreen resolves a
 * SelectedBadgeViewModel keyed by store, product and badge, collects its two flows, converts a
 * pixel height into a Dp, and hands everything to SelectedBadgeScreenContent inside an analytics
 * tracker. SelectedBadgeContent lays out a two-column lazy grid of badges in a full-size box, with
 * a launched effect that shares the grid's scroll state, followed by caller-supplied overlay
 * content. ProductInfo renders a column with an optional title, an image or a loading shimmer, and
 * an optional description. BadgeLabel draws a bare two-column grid for one badge id. Each function
 * records per-argument change bits, skips its body when nothing changed, and registers a restart
 * block that calls it again with the same arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis;

import java.util.List;

import unnamed.CompositionLocalAccessor;
import unnamed.LocalHolder;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.DefaultTrackingModifier;
import unnamed.Surfaces;
import unnamed.ViewStyler2;
import unnamed.Combiner;
import unnamed.TypedHandler;
import unnamed.ExtrasMap;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.ComposableFunction3;
import unnamed.SurfaceContents;
import unnamed.ThemeHolder;
import unnamed.AlignmentConstants;
import unnamed.TextRenderer2;
import unnamed.CategoryPlaceholders;
import unnamed.ActionLambda4;
import unnamed.StringUtils2;
import unnamed.BannerSpacing;
import unnamed.ZeroArgFunction2;
import unnamed.ErrorLogger3;
import unnamed.DpValue;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelStoreOwner;
import unnamed.StringIntLambda;
import unnamed.ComposableRenderer2;
import unnamed.PaddingModifier;
import unnamed.CornerFactory;
import unnamed.ImageLoaderFactory2;
import unnamed.ModifierCompanion;
import unnamed.ComposeLambda13;
import unnamed.Function1;
import unnamed.ProductCardLambda9;
import unnamed.ModifierChain;
import unnamed.ComposeHelpers4;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.CountDistributor;
import unnamed.DefaultsProvider;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.CombinedPredicate;
import unnamed.SwitchLambda4;
import unnamed.Presets;
import unnamed.ComposeHelpers6;
import unnamed.SelectedBadgeScreenParameters;
import unnamed.MutableHolder;
import unnamed.GridStateFactory;
import unnamed.ModifierUtilsKt;
import unnamed.DensityConverter;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.Dp;
import unnamed.CompositionLocals;
import unnamed.ShapeSpec3;
import unnamed.AppUiUtils2;
import unnamed.SizeModifiers;
import unnamed.CarouselContentState;
import unnamed.PointerHelper;
import unnamed.ComposeModifiersKt;
import unnamed.Objects2;
import unnamed.ViewModelLocator;
import unnamed.IndicatorDefaults;
import unnamed.ConverterHolder2;
import unnamed.ComposableLambdaFactory;
import unnamed.Result2;
import unnamed.PaddingModifiers;
import unnamed.TextStyle3;
import unnamed.AnalyticsTracker3;
import unnamed.ColumnMeasurePolicy;
import unnamed.ScreenActionHandler2;

public abstract class SelectedBadgeScreenKt {
    public static final void SelectedBadgeContent(String badgeId, String title, String subtitle, List badges, boolean isCompact,
            boolean preserveState, Combiner onBadgeClick, ComposableFunction3 header, ZeroArgFunction2 itemContent,
            androidx.compose.runtime.internal.a onEvent, Composer2 compositionCursor, int flags) {
        // The restart group brackets the whole body so that endRestartGroup below can attach a
        // block for recomposing just this call.
        ComposerImpl composer = compositionCursor.startRestartGroup(1684148955);
        // Each argument owns a 3-bit slot in dirty; in slot 0, 4 means changed and 2 means same,
        // and higher slots use the same values shifted by 3 bits per argument (title is 32 or 16).
        // Bits the caller already set in flags are kept.
        int dirty = (composer.changed(badgeId) ? 4 : 2) | flags;
        // A slot is only probed when the caller left it at zero; otherwise the caller's verdict
        // for that argument is trusted.
        if ((flags & 0x30) == 0) {
            dirty |= (composer.changed(title) ? 32 : 16);
        }
        dirty |= (composer.changed(subtitle) ? 256 : 128);
        if ((flags & 0xC00) == 0) {
            dirty |= (composer.changed(badges) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= (composer.changedFlag(isCompact) ? 16384 : 8192);
        }
        if ((flags & 0x30000) == 0) {
            dirty |= (composer.changedFlag(preserveState) ? 131072 : 65536);
        }
        if ((flags & 0x180000) == 0) {
            dirty |= (composer.changedInstance(onBadgeClick) ? 1048576 : 524288);
        }
        if ((flags & 0xC00000) == 0) {
            dirty |= (composer.changedInstance(header) ? 8388608 : 4194304);
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= (composer.changedInstance(itemContent) ? 67108864 : 33554432);
        }
        // The body runs unless every tracked slot reports same and the low force bit is clear; in
        // that case the previous output is reused through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 306783378)) {
            // These four keys restart the launched effect: the grid state, the badge count (not
            // the list itself), isCompact and preserveState.
            Object[] inputs = new Object[4];
            androidx.compose.foundation.lazy.grid.b gridState = GridStateFactory.rememberGridState(composer);
            inputs[0] = gridState;
            inputs[1] = Integer.valueOf(badges.size());
            inputs[2] = Boolean.valueOf(isCompact);
            inputs[3] = Boolean.valueOf(preserveState);
            // The effect lambda is rebuilt when the grid state, badges, preserveState, isCompact
            // or itemContent changed, so it never captures stale values; 2048 in the 0x1C00 slot
            // means badges changed.
            boolean gridChanged = composer.changed(gridState);
            int badgesDirty = 0x1C00 & dirty;
            boolean effectInvalid = gridChanged | badgesDirty == 2048 | (dirty & 0x70000) == 131072
                    | (dirty & 0xE000) == 16384 | (0xE000000 & dirty) == 67108864;
            // On first composition rememberedValue returns the Defaults20.EMPTY sentinel, which
            // also forces the lambda to be created.
            Object loadMore = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.EMPTY;
            if (effectInvalid || loadMore == empty) {
                loadMore = new SelectedBadgeScreenKt$SelectedBadgeContent$1$1(gridState, badges, preserveState, isCompact,
                        itemContent, null);
                composer.updateRememberedValue(loadMore);
            }
            // The effect receives the same gridState as the grid below, so both act on one scroll
            // state.
            RememberKeys.launchedEffect(inputs, (Combiner) loadMore, composer);

            // Box that fills the screen and hosts the grid plus the overlay content
            ModifierChain boxModifier = AppUiUtils2.withTag(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    BannerSpacing.GRID_TAG);
            // Children are aligned to the top start of the box.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, boxModifier);
            // The node is created when inserting and reused on later passes; the measure policy,
            // composition locals, key hash and modifier are then written onto it, so every
            // recomposition updates the same node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, Presets.SET_COMPOSITION_LOCALS, localMap);
            ComposeHelpers6.set(composer, Presets.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            ComposeHelpers6.commitKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, materialized);

            // Two fixed columns, 8 between items in both directions, and 16 of padding on every
            // side.
            CountDistributor columns = new CountDistributor(2);
            ShapeSpec3 horizontalSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            ShapeSpec3 verticalSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            PaddingModifier contentPadding = new PaddingModifier(16.0F, 16.0F, 16.0F, 16.0F);
            // The grid content lambda is rebuilt when badgeId, title, subtitle, badges, header or
            // onBadgeClick changed; for example, a new subtitle sets 256 in the 0x380 slot.
            // isCompact, preserveState and itemContent do not rebuild it.
            boolean contentInvalid = (dirty & 0xE) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | badgesDirty == 2048 | (0x1C00000 & dirty) == 8388608 | (dirty & 0x380000) == 1048576;
            Object gridContent = composer.rememberedValue();
            if (contentInvalid || gridContent == empty) {
                gridContent = new ScreenActionHandler2(badges, badgeId, title, subtitle, header, onBadgeClick, (byte) 15);
                composer.updateRememberedValue(gridContent);
            }
            // The grid uses the remembered gridState and content, and its item layout is supplied
            // by the ScreenActionHandler2 built above.
            CarouselContentState.lazyVerticalGrid(columns, null, gridState, contentPadding, verticalSpacing, horizontalSpacing,
                    null, false, null, (Function1) gridContent, composer, 1769472, 0, 914);
            // The overlay is composed after the grid inside the same box and receives
            // DefaultTrackingModifier as its modifier.
            onEvent.m(DefaultTrackingModifier.INSTANCE, composer, Integer.valueOf(54));
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the nodes and slots from the last pass.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside this group can invalidate it, so no restart block
        // is needed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original flags, not dirty, so a restart recomputes the change
            // bits from scratch.
            scope.block = new ProductCardLambda9(badgeId, title,
                    subtitle, badges, isCompact, preserveState, onBadgeClick,
                    header, itemContent, onEvent, flags);
        }
    }

    public static final void ProductInfo(String detailTitle, String img, String description, boolean isCompact, ModifierChain preferenceLabel,
            Composer2 paymentMethods, int cardModifiers) {
        // Same change-tracking scheme as SelectedBadgeContent; slots 0 to 2 are the strings and
        // slot 4 (16384 or 8192) is preferenceLabel.
        ComposerImpl composer = paymentMethods.startRestartGroup(2061131231);
        int dirty = (composer.changed(detailTitle) ? 4 : 2) | cardModifiers;
        if ((cardModifiers & 0x30) == 0) {
            dirty |= (composer.changed(img) ? 32 : 16);
        }
        if ((cardModifiers & 0x180) == 0) {
            dirty |= (composer.changed(description) ? 256 : 128);
        }
        dirty |= (composer.changed(preferenceLabel) ? 16384 : 8192);
        // The 0x2493 mask tests the low bit of slots 0 to 4 together with the force bit; the
        // result 9362 means all are same and nothing is forced.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier gets 8 of padding on one edge, then 16 on each horizontal
            // side, before it becomes the column's modifier.
            ModifierChain contentModifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.paddingEdges(preferenceLabel, 0.0F, 0.0F, 0.0F, 8.0F, 7), 16.0F, 0.0F, 2);
            // Children stack from the start edge with 12 between them.
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.columnMeasurePolicy(
                    new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers6.set(composer, Presets.SET_COMPOSITION_LOCALS, localMap);
            ComposeHelpers6.set(composer, Presets.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            ComposeHelpers6.commitKeyHash(composer);
            ComposeHelpers6.set(composer, Presets.SET_MODIFIER, materialized);
            // The title is only shown when it is not blank; both branches open their own replace
            // group so the slot table keeps a stable shape when the title appears or disappears.
            if (!StringUtils2.isBlank(detailTitle)) {
                composer.startReplaceGroup(-1162078216);
                StateFactory themeLocal = CompositionLocalAccessor.LOCAL_THEME;
                TextStyle3 titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.headline.small;
                // Passing dirty & 0xE forwards detailTitle's change bits, so the text call can
                // skip when only other arguments changed.
                TextRenderer2.text(detailTitle, null, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, dirty & 0xE, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1161925107);
                composer.end(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // isCompact takes precedence: a 140-tall, full-width shimmer surface with 20 rounded
            // corners is drawn even if img is set.
            if (isCompact) {
                // Loading placeholder in place of the image
                composer.startReplaceGroup(-1161876871);
                DpValue shape = CornerFactory.roundedCorner(20.0F);
                long color = ((ThemeHolder) composer.consume(CompositionLocalAccessor.LOCAL_THEME)).colors.getSurface().getPrimary();
                Surfaces.surface(ComposeModifiersKt.shimmer(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 140.0F)),
                        shape, color, 0L, 0.0F, 0.0F, null, SurfaceContents.PLACEHOLDER, composer, 12582912, 120);
                composer.end(false);
            } else if (img != null && !StringUtils2.isBlank(img)) {
                composer.startReplaceGroup(-1161537235);
                // One placeholder painter is created and passed in all three painter positions of
                // asyncImage.
                coil3.compose.a placeholder = Result2.placeholderPainter(CategoryPlaceholders.DEFAULT, composer, 0);
                // The image fills the width at a height of 140, is clipped to the same 20 rounded
                // corners as the shimmer, and is cropped to fit.
                ComposeHelpers4.asyncImage(ImageLoaderFactory2.imageRequest(img, composer), null,
                        PointerHelper.clip(AppUiUtils2.withTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 140.0F),
                                BannerSpacing.IMAGE_TAG), CornerFactory.roundedCorner(20.0F)),
                        placeholder, placeholder, placeholder, null, null, null, null, TypedHandler.CROP, 0.0F, null, composer,
                        48, 6, 31680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1160860691);
                composer.end(false);
            }
            // The description gets the same null-or-blank guard as the image, and it carries its
            // own test tag.
            if (description != null && !StringUtils2.isBlank(description)) {
                composer.startReplaceGroup(-1160788740);
                ModifierChain descriptionModifier = Objects2.testTag(modifier, BannerSpacing.DESCRIPTION_TAG);
                StateFactory themeLocal = CompositionLocalAccessor.LOCAL_THEME;
                TextStyle3 descriptionStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.medium;
                // dirty >> 6 & 0xE moves description's slot (bits 6 to 8) down to slot 0; a
                // changed description (256) becomes 4.
                TextRenderer2.text(description, descriptionModifier,
                        ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirty >> 6 & 0xE, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1160516467);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda4(detailTitle, img, description, isCompact, preferenceLabel, cardModifiers);
        }
    }

    /**
     * Same grid layout as SelectedBadgeContent with no grid state of its own and no box; only
     * badgeId is tracked.
     */
    public static final void BadgeLabel(String badgeId, Composer2 compositionCursor, int flags) {
        ComposerImpl composer = compositionCursor.startRestartGroup(1207437249);
        int dirty = (composer.changed(badgeId) ? 4 : 2) | flags;
        // The body is skipped only when badgeId reports same and the force bit is clear; that case
        // is tested here inverted, so the skip branch comes first.
        if (!composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            CountDistributor columns = new CountDistributor(2);
            ShapeSpec3 horizontalSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            ShapeSpec3 verticalSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            PaddingModifier contentPadding = new PaddingModifier(16.0F, 16.0F, 16.0F, 16.0F);
            // The grid content is rebuilt only when badgeId changed.
            int badgeIdChanged = (dirty & 0xE) == 4 ? 1 : 0;
            Object gridContent = composer.rememberedValue();
            if (badgeIdChanged != 0 || gridContent == Defaults20.EMPTY) {
                gridContent = new ViewStyler2(badgeId, (byte) 22);
                composer.updateRememberedValue(gridContent);
            }

            // Passing null for the grid state leaves that argument to the grid's own handling.
            CarouselContentState.lazyVerticalGrid(columns, null, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                    false, null, (Function1) gridContent, composer, 1769472, 0, 918);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes BadgeLabel with the same badgeId and the caller's
            // flags.
            scope.block = new StringIntLambda(badgeId, flags, (byte) 18);
        }
    }

    public static final void SelectedBadgeScreen(SelectedBadgeScreenParameters params, CombinedPredicate onNavigateBack,
            Composer2 composer, int modifier) {
        ComposerImpl composer2 = composer.startRestartGroup(1701736509);
        // params is compared by instance in slot 0 and onNavigateBack by equality in slot 1 (32 or
        // 16).
        int changed = (composer2.changedInstance(params) ? 4 : 2) | modifier | (composer2.changed(onNavigateBack) ? 32 : 16);
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {

            // One view model per store, product and badge
            String activityViewModelKey = params.tc.name() + "_" + params.productPlu + "_" + params.badgeId;
            // The parameters lambda is rebuilt when params is a new instance or onNavigateBack
            // changed, so view-model resolution receives the current values.
            boolean changedKey = composer2.changedInstance(params) | (changed & 0x70) == 32;
            Object intentData = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.EMPTY;
            if (changedKey || intentData == empty) {
                intentData = new SwitchLambda4(params, onNavigateBack, (byte) 0);
                composer2.updateRememberedValue(intentData);
            }
            ZeroArgFunction2 parametersDefinition = (ZeroArgFunction2) intentData;

            // View-model resolution needs a store owner from the composition; without one, the
            // call throws with the message shown.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer2.consume(ConverterHolder2.converter);
            if (storeOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap defaultParam = DefaultsProvider.defaultExtras(storeOwner);

            // The current component scope is handed to resolveViewModel together with the store,
            // key, extras and parameters lambda.
            ComponentScope2 koinScope = ViewModelLocator.currentScope(composer2);

            ReflectionFactory reflection = TypeResolutionUtil.FACTORY;
            SelectedBadgeViewModel selectedBadgeViewModel = (SelectedBadgeViewModel) ComposableLambdaFactory.resolveViewModel(
                    reflection.kotlinClass(SelectedBadgeViewModel.class), storeOwner.getViewModelStore(), activityViewModelKey,
                    defaultParam, null, koinScope, parametersDefinition);
            // Both flows are collected into composition state, so new emissions recompose the
            // screen content.
            MutableHolder uiState = androidx.lifecycle.compose.a.c(selectedBadgeViewModel.uiState, composer2, 0);
            MutableHolder collectionState = androidx.lifecycle.compose.a.c(selectedBadgeViewModel.collectionFlow, composer2, 0);

            // The height is read as an int; zero or negative values are treated as missing and
            // become a null Dp.
            int heightPx = ((Number) composer2.consume(LocalHolder.LOCAL)).intValue();

            DensityConverter density = (DensityConverter) composer2.consume(CompositionLocals.LOCAL_DENSITY);
            Number positiveHeight = heightPx;
            if (heightPx <= 0) {
                positiveHeight = null;
            }
            Dp heightDp;
            // For example, 300 at a density of 2 converts to 150; a null height skips the
            // conversion entirely.
            if (positiveHeight != null) {
                float dp = density.toDp(positiveHeight.intValue());
                heightDp = new Dp(dp);
            } else {
                heightDp = null;
            }

            ComponentScope2 trackerScope = ViewModelLocator.currentScope(composer2);
            // The tracker is looked up once from the scope and remembered; a change of scope
            // triggers a new lookup.
            boolean trackerInvalid = composer2.changed(null) | composer2.changed(trackerScope);
            Object tracker = composer2.rememberedValue();
            if (trackerInvalid || tracker == empty) {
                tracker = trackerScope.get(reflection.kotlinClass(AnalyticsTracker3.class), null, null);
                composer2.updateRememberedValue(tracker);
            }

            // The screen content runs inside withTracker, so it composes under the remembered
            // tracker and receives the view model, the height and both collected states.
            CarouselContentState.withTracker((AnalyticsTracker3) tracker,
                    ComposableLambdaFactory.composableLambda(-22074038,
                            new SelectedBadgeScreenContent(params, selectedBadgeViewModel, heightDp, uiState, collectionState),
                            composer2),
                    composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl composer3 = composer2.endRestartGroup();
        if (composer3 != null) {
            // The restart block replays SelectedBadgeScreen with the same params, callback and
            // incoming modifier flags.
            composer3.block = new ComposeLambda13(params, onNavigateBack, modifier, (byte) 20);
        }
    }
}
