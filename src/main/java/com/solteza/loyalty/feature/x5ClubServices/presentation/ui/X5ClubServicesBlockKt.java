/*
 * Draws the services block: X5ClubServicesBlock obtains an X5ClubServicesViewModel from the
 * current ViewModelStoreOwner, remembers a refresh effect keyed on the view model, forceRefresh
 * and refreshNonce, and observes the view model's state. That state goes to X5ClubServicesContent,
 * which shows a SectionTitle and then the carousel, loading rows or an error with retry, and to
 * the bottom sheet when a carousel state marks it visible. Each function builds a change mask in
 * which a parameter's slot holds 4 when it changed and 2 when it did not, skips its body when the
 * mask allows, and ends by storing a restart block that calls it again with the same arguments.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui;

import java.util.List;

import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AlignmentConstructor;
import unnamed.AlignmentDefaults;
import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.BranchErrors;
import unnamed.CarouselContent;
import unnamed.ClickModifiers;
import unnamed.ClubServicesCarouselModel;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableCallSite;
import unnamed.ComposableLambdaImpl3;
import unnamed.ComposableRenderer2;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ControllerAction;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.Defaults4;
import unnamed.DefaultsProvider;
import unnamed.DsIcons9;
import unnamed.EffectBlock;
import unnamed.EmptyState;
import unnamed.EmptyToken;
import unnamed.ErrorHelpers;
import unnamed.ErrorLogger3;
import unnamed.ErrorState;
import unnamed.ExtrasMap;
import unnamed.FillModifier;
import unnamed.FunctionInfo;
import unnamed.IconAsset;
import unnamed.IconComposables;
import unnamed.LazyListContent;
import unnamed.ListContentLambda;
import unnamed.LoadingState;
import unnamed.LocalKey;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeModifiers;
import unnamed.PaddingHelpers;
import unnamed.PaddingSpec;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.Scope3;
import unnamed.ScreenCallback2;
import unnamed.SemanticsConfig;
import unnamed.ServicesUiState;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StoreOwner;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiActionHandler;
import unnamed.ViewModelLocator;
import unnamed.X5ClubServicesActions;
import unnamed.ZeroArgFunction2;

/**
 * Composables for the X5 Club services block and its bottom sheet.
 */
public abstract class X5ClubServicesBlockKt {

    /**
     * Renders carouselContent as a list whose item content is remembered together with uiText and
     * viewModel.
     */
    public static final void ServicesCarousel(CarouselContent carouselContent,
                                              ClubServicesCarouselModel uiText,
                                              X5ClubServicesViewModel viewModel,
                                              ModifierChain modifier, Composer2 composer2, int i) {
        ActiveComposer composer = composer2.getNodeAt(309082164);
        int dirty;
        // When the caller has not filled carouselContent's slot (i & 6), it is compared here, by
        // instance if bit 8 is set and by equality otherwise.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(carouselContent) : composer.changedInstance(carouselContent)) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiText) ? 32 : 16;
        }
        // viewModel follows the same rule with bits 0x180 and 0x200; 0xc00 is always set for
        // modifier.
        int dirtyAll = ((i & 0x180) == 0
                ? dirty | (((i & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128)
                : dirty) | 0xc00;
        boolean unchanged = false;
        ModifierChain resultModifier;
        // The body may be skipped only when carouselContent, uiText and viewModel all read as
        // unchanged: 2 | 16 | 128 plus modifier's 1024 gives 1170, the value compared here.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(themeKey)).typography.getClass();
            PaddingSpec contentPadding = PaddingHelpers.symmetricPaddingValues(16.0F, 2, 0.0F);
            ((ThemeHolder)composer.consume(themeKey)).typography.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ErrorLogger3((byte) 6));
            // Non-short-circuit | makes every changed check run on each pass, keeping the
            // composer's slots read in a stable order; the content is rebuilt when any of the
            // three inputs changed, with uiText always compared by instance.
            boolean cached = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(carouselContent))
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(viewModel) ? true : unchanged)
                    | composer.changedInstance(uiText);
            Object content = composer.rememberedValue();
            if (cached || content == Defaults20.DEFAULT_TOKEN) {
                content = new UiActionHandler(carouselContent, viewModel, uiText, (byte) 7);
                composer.setValue(content);
            }
            LazyListContent.surface(fillModifier, null, contentPadding, arrangement, null, null, false, null,
                    (ListContentLambda)content, composer, 0, 490);
            // After running, the restart block gets the default modifier; after a skip it keeps
            // the caller's.
            resultModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored so the composer can call this function again with the same arguments when it
            // recomposes this scope.
            endRestartGroup.block = new ComposableLambdaImpl3((byte) 26, i, carouselContent, uiText, viewModel, resultModifier);
        }
    }

    /**
     * Draws title and a trailing chevron in one row; the row is clickable only when onClick is
     * non-null.
     */
    public static final void SectionTitle(int i, Composer2 composer2,
                                          ZeroArgFunction2 onClick,
                                          ModifierChain modifier, String title) {
        ActiveComposer composer = composer2.getNodeAt(1376604221);
        // Example: title unchanged (2), onClick unchanged (16) and modifier's preset 0x180 give
        // 146 under the 0x93 mask, so the body can be skipped; a changed title sets 4 instead and
        // forces it to run.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        ModifierChain resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(themeKey)).typography.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With a null onClick the companion is chained instead, leaving the padded row without
            // a click handler.
            ModifierChain rowModifier = PaddingHelpers.padding(companion, 16.0F, 0.0F, 2)
                    .then(onClick != null ? ClickModifiers.clickable(companion, false, null, new SemanticsConfig(0), null, onClick, 11) : companion);
            ((ThemeHolder)composer.consume(themeKey)).typography.getClass();
            // Children are spaced 2 apart and aligned with horizontalCenter.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new SpacedArrangement(2.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.horizontalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = NodeModifiers.materializeWithHover(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only its properties are refreshed.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                composer.useNode();
            }
            // Each property is written only when it differs from the stored one: measure policy,
            // composition locals, key hash and then modifier.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            TextStyle3 textStyle = ((ThemeHolder)composer.consume(themeKey)).textStyles.body.regular;
            long textColor = ((ThemeHolder)composer.consume(themeKey)).textLayout.getText().primary();
            // dirty & 0xe passes title's change bits on to the text call.
            TextRenderer2.renderText(title, new FillModifier(1.0F, false), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe, 0, 131064);
            IconAsset icon = DsIcons9.chevronRightIcon;
            ModifierChain iconModifier = SizeModifiers.width(companion, 16.0F);
            ((ThemeHolder)composer.consume(themeKey)).typography.getClass();
            IconComposables.Icon(icon, PaddingHelpers.padding(iconModifier, 0.0F, 2.0F, 1), 0L, null, null, null, composer, 0, 60);
            // Closes the row node opened by startReusableNode.
            composer.endNodeOrGroup(true);
            resultModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying title, onClick, the resulting modifier and the original
            // flags.
            endRestartGroup.block = new AlignmentConstructor(title, onClick, resultModifier, i, (byte) 8);
        }
    }

    /**
     * forceRefresh and refreshNonce, together with the view model, decide when the refresh effect
     * block is rebuilt.
     */
    public static final void X5ClubServicesBlock(ClubServicesCarouselModel state, List services,
                                                 String token, boolean forceRefresh, long refreshNonce,
                                                 ModifierChain modifier, Composer2 composer, int i) {
        ActiveComposer composer2 = composer.getNodeAt(900145902);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(state) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // services uses bit 0x40 to pick instance comparison over equality.
            dirty |= ((i & 0x40) == 0 ? composer2.changed(services) : composer2.changedInstance(services)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changed(token) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changed(forceRefresh) ? 2048 : 1024;
        }
        // Example: with all five parameters unchanged the slots hold 2, 16, 128, 1024 and 8192,
        // plus 0x30000 for modifier; under the 0x12493 mask that sums to 74898, the only value
        // that lets the body skip.
        int dirtyAll = ((i & 0x6000) == 0 ? dirty | (composer2.changed(refreshNonce) ? 16384 : 8192) : dirty) | 0x30000;
        boolean always = true;
        ModifierChain resultModifier;
        if (composer2.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            boolean stateChanged = composer2.changedInstance(state);
            // The factory is rebuilt when services or state changes; changedInstance(state) is
            // evaluated first and on every pass, so slot reads stay in order.
            boolean factoryChanged = ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer2.changedInstance(services)) | stateChanged;
            Object factory = composer2.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (factoryChanged || factory == empty) {
                factory = new ControllerAction(state, services, (byte) 15);
                composer2.setValue(factory);
            }
            ZeroArgFunction2 initializer = (ZeroArgFunction2)factory;
            StoreOwner owner = (StoreOwner)composer2.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner the composition fails with this message instead of
            // creating a view model.
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.getDefaultExtras(owner);
            Scope3 currentScope = ViewModelLocator.currentScope(composer2);
            // The remembered factory is handed over as the initializer, together with the owner's
            // store, token, default extras and current scope.
            X5ClubServicesViewModel viewModel = (X5ClubServicesViewModel)AppUtils16.createViewModel(
                    TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(X5ClubServicesViewModel.class),
                    owner.getViewModelStore(), token, extras, null, currentScope, initializer);
            Long nonceKey = refreshNonce;
            Boolean refreshKey = forceRefresh;
            // The effect block is rebuilt when the view model instance, forceRefresh (2048 in its
            // slot) or refreshNonce (16384 in its slot) changed; for example a nonce going from 1
            // to 2 sets 16384 and yields a new block carrying the new values.
            boolean effectChanged = composer2.changedInstance(viewModel) | (dirtyAll & 0x1c00) == 2048
                    | ((0xe000 & dirtyAll) != 16384 ? false : always);
            Object effect = composer2.rememberedValue();
            if (effectChanged || effect == empty) {
                X5ClubServicesBlockKt$X5ClubServicesBlock$1$1 block = new X5ClubServicesBlockKt$X5ClubServicesBlock$1$1(viewModel,
                        forceRefresh, refreshNonce, null);
                composer2.setValue(block);
                effect = block;
            }
            // The view model, refreshNonce and forceRefresh are passed as keys alongside the
            // remembered block.
            RememberKeys.rememberCoroutineThree(viewModel, nonceKey, refreshKey, (EffectBlock)effect, composer2);
            // The view model's state is read as an observed value; each getValue below sees the
            // latest state.
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(viewModel.state, composer2, 0);
            // Flags remap this call's bits: state's slot shifted left by 3 lands in uiText's slot,
            // modifier's bits shifted right by 6 land in modifier's slot, and 0x200 makes
            // viewModel be compared by instance.
            X5ClubServicesContent((ServicesUiState)uiState.getValue(), state, viewModel, composer2,
                    dirtyAll << 3 & 0x70 | 0x200 | dirtyAll >> 6 & 0x1c00);
            ServicesUiState value = (ServicesUiState)uiState.getValue();
            CarouselContent carouselContent;
            if (value instanceof CarouselContent) {
                carouselContent = (CarouselContent)value;
            }
            else {
                carouselContent = null;
            }
            // The sheet appears only for a carousel state with isSheetVisible set; any other state
            // type yields null here and no sheet.
            if (carouselContent != null && carouselContent.isSheetVisible) {
                // The two branches use different group keys, so the composer tells them apart when
                // the sheet is shown or hidden.
                composer2.startReplaceableGroup(-1528436171);
                // Receives the carousel's availableTiles and activeTiles; dirtyAll & 0xe passes
                // state's change bits on.
                X5ClubServicesBottomSheetKt.X5ClubServicesBottomSheet(state, carouselContent.availableTiles, carouselContent.activeTiles,
                        viewModel, composer2, dirtyAll & 0xe | 0x1000);
                composer2.endNodeOrGroup(false);
            }
            else {
                composer2.startReplaceableGroup(-1528221868);
                composer2.endNodeOrGroup(false);
            }
            resultModifier = ModifierCompanion.INSTANCE;
        }
        else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying all six arguments and the original flags.
            endRestartGroup.block = new ComposableCallSite(state, services, token, forceRefresh, refreshNonce, resultModifier, i);
        }
    }

    /**
     * Chooses what to render for uiState, with uiText supplying the title and error texts.
     */
    public static final void X5ClubServicesContent(ServicesUiState uiState,
                                                   ClubServicesCarouselModel uiText,
                                                   X5ClubServicesViewModel viewModel,
                                                   Composer2 composer2,
                                                   int i) {
        ActiveComposer composer = composer2.getNodeAt(-1359582027);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiText) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        int modifierFlags = i & 0xc00;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The modifier slot is computed against the default companion, which is the only modifier
        // this function uses.
        int dirtyAll = modifierFlags == 0 ? dirty | (composer.changed(companion) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // EmptyState renders nothing at all, not even the title; only an empty group is
            // recorded.
            if (!(uiState instanceof EmptyState)) {
                composer.startReplaceableGroup(-1766292368);
                ModifierChain columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
                // A column with children spaced 16 apart, aligned with verticalTop and filling the
                // width.
                ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new SpacedArrangement(16.0F, true, new ErrorLogger3((byte) 6)),
                        AlignmentConstants.verticalTop, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = NodeModifiers.materializeWithHover(composer, columnModifier);
                ScreenCallback2.defaultMode.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                Integer integer = hashCode;
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, integer);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
                String title = uiText.title;
                int viewModelFlags = dirtyAll & 0x380;
                // The callback is rebuilt when viewModel's slot reads changed (256) or, with bit
                // 0x200 set, when its instance changed; otherwise the remembered one is reused.
                int allOffersChanged = viewModelFlags != 256 && ((dirtyAll & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object allOffers = composer.rememberedValue();
                EmptyToken empty = Defaults20.DEFAULT_TOKEN;
                if (allOffersChanged != 0 || allOffers == empty) {
                    X5ClubServicesBlockKt$X5ClubServicesContent$1$1$1 onAllOffers = new X5ClubServicesBlockKt$X5ClubServicesContent$1$1$1(0,
                            viewModel, X5ClubServicesActions.class, "onAllOffersClick", "onAllOffersClick()V", 0);
                    composer.setValue(onAllOffers);
                    allOffers = onAllOffers;
                }
                FunctionInfo onAllOffersClick = (FunctionInfo)allOffers;
                boolean isCarousel = uiState instanceof CarouselContent;
                // The title is clickable only while the carousel is shown.
                SectionTitle(0, composer, (ZeroArgFunction2)(!isCarousel ? null : onAllOffersClick), null, title);
                if (isCarousel) {
                    composer.startReplaceableGroup(-1781650554);
                    // dirtyAll & 0x3fe passes the uiState, uiText and viewModel bits on in the
                    // same slots, without bit 1.
                    ServicesCarousel((CarouselContent)uiState, uiText, viewModel, null, composer, dirtyAll & 0x3fe);
                    composer.endNodeOrGroup(false);
                }
                else if (uiState.equals(LoadingState.INSTANCE)) {
                    composer.startReplaceableGroup(-1781643793);
                    Defaults4.showLoadingRows(54, composer, null);
                    composer.endNodeOrGroup(false);
                }
                else if (uiState.equals(ErrorState.INSTANCE)) {
                    composer.startReplaceableGroup(-1781636706);
                    String errorText = uiText.errorText;
                    String retryButtonText = uiText.retryButtonText;
                    // Same rebuild rule as the all-offers callback, keyed on viewModel.
                    int retryChanged = viewModelFlags != 256 && ((dirtyAll & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object retry = composer.rememberedValue();
                    if (retryChanged != 0 || retry == empty) {
                        X5ClubServicesBlockKt$X5ClubServicesContent$1$3$1 onRetry = new X5ClubServicesBlockKt$X5ClubServicesContent$1$3$1(0,
                                viewModel, X5ClubServicesActions.class, "onRetryClick", "onRetryClick()V", 0);
                        composer.setValue(onRetry);
                        retry = onRetry;
                    }
                    // errorText and retryButtonText go to the action button together with the
                    // remembered retry callback.
                    Defaults4.showActionButton(384, composer, (ZeroArgFunction2)(FunctionInfo)retry, null, errorText, retryButtonText);
                    composer.endNodeOrGroup(false);
                }
                else {
                    // A state that is none of carousel, loading, error or empty throws.
                    if (!uiState.equals(EmptyState.INSTANCE)) {
                        throw BranchErrors.invalidBranch(composer, -1781652014, false);
                    }
                    composer.startReplaceableGroup(-1781626422);
                    composer.endNodeOrGroup(false);
                }
                // Closes the column node, then the group opened for the non-empty case.
                composer.endNodeOrGroup(true);
                composer.endNodeOrGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1765126675);
                composer.endNodeOrGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreenLambda(uiState, uiText, viewModel, i);
        }
    }

}
