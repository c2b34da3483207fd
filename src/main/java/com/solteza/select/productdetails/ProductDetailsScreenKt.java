/*
 * Draws the product-details sheet. SelectProductDetailsScreen gets a view model for the product,
 * collects its ui state and background color, and registers the view model's onCloseClick with
 * ConnectionSignals. It records a ProductDetailsStateUpdater as a side effect to update the top
 * back-stack entry's sheet options. It then calls ProductDetailsTopBar. That method builds nested
 * boxes: a full-width outer box, a key group tied to the product number, a padded box with the
 * background color, and a scrolling box that runs the supplied content. It overlays a close button
 * at the top end. One remembered bounds state links the scrolling box and the close button.
 */
package com.solteza.select.productdetails;

import org.jetbrains.compose.resources.d;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AlignmentPoint;
import unnamed.AppUtils16;
import unnamed.BackStackLocals;
import unnamed.CartUiHelpers;
import unnamed.CloseIcons;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConnectionSignals;
import unnamed.CornerFactory;
import unnamed.CornerShapes;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DialogCallbacks3;
import unnamed.DispatchAction6;
import unnamed.DpValue;
import unnamed.DrawableLoader;
import unnamed.ErrorHelpers;
import unnamed.ExceptionMessages;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.GroupEnds;
import unnamed.HeroState;
import unnamed.IndexedRestartLambda;
import unnamed.InlineHelpers;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.NodeKeyHashes;
import unnamed.OverlayIconButton;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.ProductDetailsTopBarRestart;
import unnamed.ProtocolUtils;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.SelectProductDetailsParameters;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiNodeFactory;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.XSelectCatalogKeys;
import unnamed.ZeroArgFunction2;

public abstract class ProductDetailsScreenKt {
    /**
     * j is the product number used as the group key, and zeroArgFunction2 is the close action. j2
     * is the background color, and combiner is the content drawn in the scrolling box. The
     * modifier slot always holds the fixed ModifierCompanion.
     */
    public static final void ProductDetailsTopBar(final long j, final ZeroArgFunction2 zeroArgFunction2, final long j2, final Combiner combiner, Composer2 composer, final int i) {
        int i2;
        // getClass() throws NullPointerException at once if the close action is null.
        zeroArgFunction2.getClass();
        ActiveComposer composerImplStartRestartGroup = composer.getNodeAt(-87781747);
        // The caller's 27648 is 3072|24576, which fills the modifier and content slots. Those two
        // comparisons are skipped, and the two slots count as unchanged in the skip test at 373.
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changedLong(j) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.contains(zeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedLong(j2) ? 256 : 128;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifierCompanion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplStartRestartGroup.contains(combiner) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and the lower bit of all five slots. With the product number,
        // close action and color unchanged, plus the caller's two filled slots, the masked value
        // is 9362 and the body is skipped.
        if (composerImplStartRestartGroup.setBooleanAt(i2 & 1, (i2 & 9363) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            // When bit 0 of the caller's flags is set and the defaults are still valid, end() runs
            // inside the defaults section.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.defaultsInvalid()) {
                composerImplStartRestartGroup.end();
            }
            composerImplStartRestartGroup.endDefaults();
            // strF is resolved from the details resource and later handed to the close button.
            String strF = d.f((StringSetWrapper) CartUiHelpers.details.getValue(), composerImplStartRestartGroup, 0);
            ThemeHolder themeHolder = (ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY);
            themeHolder.spacing.getClass();
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The value from CornerFactory.create(24, 24, 0, 0, 12) becomes the padding of the
            // background box at 404.
            DpValue dpValueD = CornerFactory.create(24.0f, 24.0f, 0.0f, 0.0f, 12);
            // heroState is shared on purpose: the scrolling box writes into it at 420, and the
            // close button reads it at 441.
            HeroState heroState = DrawableLoader.rememberBoundsState(composerImplStartRestartGroup);
            ModifierChain modifierChainE = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            AlignmentPoint topStart = AlignmentConstants.topStart;
            AlignmentDefaults alignmentDefaultsResolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCreateInitializer2R = composerImplStartRestartGroup.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainE);
            UiNodeFactory.companion.getClass();
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, alignmentDefaultsResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, composableRendererCreateInitializer2R);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // Everything below is keyed by the product number. When j changes, the composer treats
            // the subtree as new instead of reusing state remembered for the previous product.
            composerImplStartRestartGroup.startKeyGroup(150174794, j);
            ModifierChain modifierChainApplyPaddingModifier = PointerHelper.applyPaddingModifier(ExceptionMessages.applyInsets(SizeModifiers.fillWidth(modifierCompanion, 1.0f), ExceptionMessages.surface), dpValueD);
            // The background is drawn in color j2 with a zero-corner shape, between the surface
            // insets and padding outside and the content padding inside.
            ModifierChain modifierChainV = ExceptionMessages.applyInsets(MiscUtils3.withShape(modifierChainApplyPaddingModifier, j2, CornerShapes.zero), ExceptionMessages.contentPadding);
            AlignmentDefaults alignmentDefaultsResolveDefault2 = LayoutDefaults2.resolveDefault(topStart, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCreateInitializer2R2 = composerImplStartRestartGroup.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainV);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, alignmentDefaultsResolveDefault2);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, composableRendererCreateInitializer2R2);
            NodeKeyHashes.setKeyHash(iHashCode2, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            ModifierChain modifierChainScroll = DrawableLoader.withScrollState(SizeModifiers.fillWidth(modifierCompanion, 1.0f), heroState, 6);
            AlignmentDefaults alignmentDefaultsResolveDefault3 = LayoutDefaults2.resolveDefault(topStart, false);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 composableRendererCreateInitializer2R3 = composerImplStartRestartGroup.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainScroll);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, alignmentDefaultsResolveDefault3);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, composableRendererCreateInitializer2R3);
            NodeKeyHashes.setKeyHash(iHashCode3, composerImplStartRestartGroup, Presets.quinaryDefault, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier3);
            // Shifting the flags right by 12 and masking with 14 moves the content's slot bits
            // 13–15 to bits 1–3, the first slot of the content lambda's own flags.
            InlineHelpers.invokeWithRestore((i2 >> 12) & 14, combiner, composerImplStartRestartGroup, true);
            RequestBuilder close = CloseIcons.close;
            String productDetailsCloseButton = XSelectCatalogKeys.productDetailsCloseButton;
            AlignmentPoint topEnd = AlignmentConstants.topEnd;
            // The close button is emitted after the scrolling box in the same parent and aligned
            // top-end, so it sits over the content, inset by 12.
            ModifierChain modifierChainApplyWith = DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, topEnd);
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).sizes.getClass();
            // i2 & 112 forwards the close action's slot unchanged, because it is also the second
            // argument of render.
            OverlayIconButton.render(close, zeroArgFunction2, SharedHelpers2.applyUniformPadding(modifierChainApplyWith, 12.0f), heroState, strF, 16.0f, productDetailsCloseButton, composerImplStartRestartGroup, i2 & 112, 0);
            // This closes the groups and nodes opened above, so the counts of starts and ends stay
            // equal.
            GroupEnds.endGroups(composerImplStartRestartGroup, true, false, true);
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope recomposeScopeImplY = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ProductDetailsTopBarRestart(j, zeroArgFunction2, j2, combiner, i);
        }
    }

    /**
     * The modifier argument is not read while the body runs. The flags mark it as unchanged with
     * 384, and the restart receives ModifierCompanion after a run.
     */
    public static final void SelectProductDetailsScreen(final SelectProductDetailsParameters selectProductDetailsParameters, final DialogCallbacks3 dialogCallbacks3, ModifierChain modifier, Composer2 composer, final int i) {
        ModifierChain modifierChain;
        ActiveComposer composerImplStartRestartGroup = composer.getNodeAt(-209205662);
        int i3 = i | (composerImplStartRestartGroup.contains(selectProductDetailsParameters) ? 4 : 2) | (composerImplStartRestartGroup.changed(dialogCallbacks3) ? 32 : 16) | 384;
        // 147 is 1|2|16|128. With the parameters and callbacks unchanged, the flags are 2|16|384,
        // the masked value is 146, and the body is skipped.
        if (composerImplStartRestartGroup.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            NavigationBackStack navigationBackStack = (NavigationBackStack) composerImplStartRestartGroup.consume(BackStackLocals.localBackStack);
            // The product number is converted to a string here and passed to createViewModel
            // together with the view-model store.
            final String strValueOf = String.valueOf(selectProductDetailsParameters.plu);
            // Using | instead of || means both checks run on every pass, whatever the first one
            // returns.
            boolean zChanged = ((i3 & 112) == 32) | composerImplStartRestartGroup.contains(selectProductDetailsParameters);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (zChanged || objRememberedValue == protocolUtils) {
                // The DispatchAction6 built from the parameters and callbacks is the function
                // passed to createViewModel. It is rebuilt when either one changes.
                objRememberedValue = new DispatchAction6(selectProductDetailsParameters, dialogCallbacks3, (byte) 24);
                composerImplStartRestartGroup.setValue(objRememberedValue);
            }
            final ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue;
            ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composerImplStartRestartGroup.consume(ViewModelOwnerLocals.localOwner);
            // Without a ViewModelOwner in the composition, an IllegalStateException path is taken
            // before any view model is requested.
            if (viewModelStoreOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMap = DefaultsProvider.extrasFor(viewModelStoreOwner);
            ComponentScope2 componentScope2B = ViewModelLocator.currentScope(composerImplStartRestartGroup);
            SelectProductDetailsViewModel selectProductDetailsViewModel = (SelectProductDetailsViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(SelectProductDetailsViewModel.class), viewModelStoreOwner.getViewModelStore(), strValueOf, extrasMap, null, componentScope2B, zeroArgFunction2);
            // Both flows from the view model are read through holders, so the content lambda and
            // the top bar see their latest values.
            MutableHolder mutableHolderUiState = androidx.lifecycle.compose.a.c(selectProductDetailsViewModel.uiState, composerImplStartRestartGroup, 0);
            final MutableHolder mutableHolderC = androidx.lifecycle.compose.a.c(selectProductDetailsViewModel.backgroundColor, composerImplStartRestartGroup, 0);
            // The theme's primary surface color is captured for the sheet options written by
            // ProductDetailsStateUpdater.
            final long colorAppearance = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surfaces().primary();
            boolean zG = composerImplStartRestartGroup.contains(selectProductDetailsViewModel);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zG || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = new SelectProductDetailsScreenKt$SelectProductDetailsScreen$1$1(0, selectProductDetailsViewModel, SelectProductDetailsViewModel.class, "onCloseClick", "onCloseClick()V", 0);
                composerImplStartRestartGroup.setValue(objRememberedValue2);
            }
            // The view model's onCloseClick reference is remembered and registered with
            // ConnectionSignals. It is rebuilt only when the view model differs.
            ConnectionSignals.register(0, 1, composerImplStartRestartGroup, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue2), false);
            // The updater is rebuilt when the back stack, the surface color or the view model
            // changes, so it never writes stale values into the top entry.
            boolean zO = composerImplStartRestartGroup.changed(navigationBackStack) | composerImplStartRestartGroup.changedLong(colorAppearance) | composerImplStartRestartGroup.contains(selectProductDetailsViewModel);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zO || objRememberedValue3 == protocolUtils) {
                objRememberedValue3 = new ProductDetailsStateUpdater(navigationBackStack, colorAppearance, selectProductDetailsViewModel);
                composerImplStartRestartGroup.setValue(objRememberedValue3);
            }
            // The updater is handed to recordSideEffect instead of being called here, so the
            // back-stack write does not happen in the middle of building the composition.
            composerImplStartRestartGroup.recordSideEffect((ZeroArgFunction2) objRememberedValue3);
            long plu = selectProductDetailsParameters.plu;
            boolean zG2 = composerImplStartRestartGroup.contains(selectProductDetailsViewModel);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zG2 || objRememberedValue4 == protocolUtils) {
                objRememberedValue4 = new SelectProductDetailsScreenKt$SelectProductDetailsScreen$3$1(0, selectProductDetailsViewModel, SelectProductDetailsViewModel.class, "onCloseClick", "onCloseClick()V", 0);
                composerImplStartRestartGroup.setValue(objRememberedValue4);
            }
            // The top bar gets the product number, a second remembered onCloseClick reference, and
            // the current background color value. Its content is SelectProductDetailsContent
            // wrapped by rememberLambda with a fixed key.
            ProductDetailsTopBar(plu, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue4), ((Color5) mutableHolderC.getValue()).value, AppUtils16.rememberLambda(1633095620, new SelectProductDetailsContent(selectProductDetailsViewModel, mutableHolderUiState, mutableHolderC), composerImplStartRestartGroup), composerImplStartRestartGroup, 27648);
            modifierChain = ModifierCompanion.INSTANCE;
        } else {
            composerImplStartRestartGroup.end();
            modifierChain = modifier;
        }
        RestartScope recomposeScopeImplY = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new IndexedRestartLambda(selectProductDetailsParameters, dialogCallbacks3, modifierChain, i, (byte) 27);
        }
    }
}
