/*
 * Renders the charity screen's root content as a composable lambda that takes a composer and an
 * int of change flags. It reports screen analytics from the page and points state, then emits one
 * full-size box. The box holds the page body and, in this order, a backdrop, the disable-rounding
 * dialog, a modal bottom sheet and a top-centred toast; the display mode decides which of these
 * optional layers appear. After the box is closed it renders connection signals beside it. Each
 * view-model or controller callback is a function reference kept in the composer's remembered
 * slots and rebuilt only when its receiver instance changes or the slot is still empty.
 */
package com.solteza.charity.feature.ui;

import androidx.compose.material3.s;

import com.solteza.appSelector.appState.AppState;
import com.solteza.charity.feature.analytics.CharityAnalyticsKt;
import com.solteza.charity.feature.presentation.CharityViewModel;
import com.solteza.charity.feature.presentation.PointsTransferController;
import com.solteza.charity.feature.ui.components.CharityToastKt;
import com.solteza.charity.route.CharityEntrySource;

import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AppStateValue;
import unnamed.BottomSheets;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.CharityDisplayMode;
import unnamed.CharityEventHandler;
import unnamed.CharityPageLoaded;
import unnamed.CharityPageState;
import unnamed.CharityScreenParameters;
import unnamed.CharitySheetContent;
import unnamed.CharityToastState;
import unnamed.ColorDefaults;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContext;
import unnamed.ComposeErrors;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ConnectionSignals;
import unnamed.ContentInsets;
import unnamed.CornerFactory;
import unnamed.DensityConverter;
import unnamed.EmptySentinel;
import unnamed.EmptyToastState;
import unnamed.EventHandlerAction;
import unnamed.InsetsModifiers;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KCallableImpl;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NoArgFunction;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.RoundedCornerSpec;
import unnamed.RoundingDialogState;
import unnamed.RoundingDialogs;
import unnamed.RoundingInfo;
import unnamed.ShapeValue;
import unnamed.Shapes;
import unnamed.SheetConfig;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ToastDisplayMode;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.ValueHolder;
import unnamed.WindowInsetsProvider;
import unnamed.WindowInsetsRegistry;
import unnamed.WindowInsetsValue;

/**
 * Keeps the holders and collaborators that the root content reads on every invocation. The
 * constructor stores them as given, so the lambda holds no state of its own beyond these
 * references.
 */
public final class CharityScreenContent implements TwoArgFunction {
    public final CharityScreenParameters navigator;
    public final CharityEventHandler eventHandler;
    public final MutableHolder pageState;
    public final ValueHolder pointsState;
    public final CharityViewModel viewModel;
    public final ContentInsets contentPadding;
    public final long backgroundColor;
    public final s snackbarHostState;
    public final ValueHolder toastState;
    public final ValueHolder roundingDialogState;
    public final ValueHolder toastVisibleState;

    public CharityScreenContent(CharityScreenParameters params, CharityEventHandler eventHandler, MutableHolder pageState,
                        ValueHolder pointsState, CharityViewModel viewModel, ContentInsets contentPadding,
                        long backgroundColor, s snackbarHostState, ValueHolder toastState,
                        ValueHolder roundingDialogState, ValueHolder toastVisibleState) {
        this.navigator = params;
        this.eventHandler = eventHandler;
        this.pageState = pageState;
        this.pointsState = pointsState;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.snackbarHostState = snackbarHostState;
        this.toastState = toastState;
        this.roundingDialogState = roundingDialogState;
        this.toastVisibleState = toastVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // Starts true and is cleared only when the keyboard inset has no positive bottom value; it
        // is later passed to the bottom sheet's configuration.
        boolean imeVisible = true;
        // Passes the lowest flag bit, and whether the two lowest bits differ from the value 2, to
        // decide whether this group must be composed again.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ValueHolder pageStateHolder = this.pageState;
            CharityPageState pageValue = (CharityPageState) pageStateHolder.getValue();
            boolean isLoaded = pageValue instanceof CharityPageLoaded;
            CharityPageLoaded loadedPage = null;
            CharityPageLoaded currentPage;
            if (isLoaded) {
                currentPage = (CharityPageLoaded) pageValue;
            } else {
                currentPage = null;
            }
            // Holds the rounding amount for analytics only when the page is loaded, rounding is
            // enabled and the amount is non-zero; every other case yields null. For example, a
            // loaded page with rounding enabled and amount 0 reports null, while amount 5 reports
            // 5.
            Integer valueOf;
            if (currentPage != null) {
                RoundingInfo rounding = currentPage.rounding;
                if (!rounding.enabled) {
                    rounding = null;
                }
                if (rounding != null) {
                    int amount = rounding.amount;
                    valueOf = amount;
                    if (amount == 0) {
                        valueOf = null;
                    }
                } else {
                    valueOf = null;
                }
            } else {
                valueOf = null;
            }
            ValueHolder pointsState = this.pointsState;
            // True when the points state equals the empty toast state, as decided by
            // CommonUtils.areEqual.
            boolean noToast = CommonUtils.areEqual((CharityToastState) pointsState.getValue(), EmptyToastState.INSTANCE);
            CharityEntrySource source = CharityEntrySource.PROFILE;
            CharityAnalyticsKt.TrackCharityScreen(noToast, valueOf, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The root box fills all available space and places its children at top start, so the
            // layers drawn after the body cover it.
            UiModifier modifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            IntrinsicSizeMeasurer measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.currentKeyHash());
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier2 = ModifierUtilsKt.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // The applier must be present before the node starts; when it is null,
            // throwInvalidApplier is called and the method goes no further.
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            // Creates the layout node on first insertion and reuses the existing node on later
            // passes. This start is paired with the endNode call after the toast section.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, local map and key hash on the node before the materialized
            // modifier.
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier2);
            // The page state is read again here for the body, separately from the read used for
            // analytics.
            CharityPageState screenPage = (CharityPageState) pageStateHolder.getValue();
            CharityViewModel viewModel = this.viewModel;
            PointsTransferController pointsController = viewModel.pointsController;
            boolean controllerChanged = composer.changedInstance(pointsController);
            Object bannerClick = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // Rebuilds the banner-click reference only when the points controller instance changed
            // or nothing has been remembered yet; otherwise the stored reference is reused, so the
            // body receives the same callback instance.
            if (controllerChanged || bannerClick == empty) {
                bannerClick = new CharityScreenKt$CharityScreen$1$1$1$1$1(0, pointsController,
                        PointsTransferController.class, "onPointsBannerClick", "onPointsBannerClick()V", 0);
                composer.updateRememberedValue(bannerClick);
            }
            NoArgFunction onPointsBannerClick = (NoArgFunction) (KCallableImpl) bannerClick;
            CharityScreenKt.CharityScreenBody(screenPage, this.navigator, viewModel, onPointsBannerClick, null,
                    this.contentPadding, composer, 520);
            ValueHolder toastState = this.toastState;
            CharityDisplayMode displayMode = (CharityDisplayMode) toastState.getValue();
            displayMode.getClass();
            // In any non-toast mode, a box filled with the given background colour is drawn over
            // the body. Each branch opens its own group, the toast branch an empty one, so the
            // composer can tell the two shapes apart when the mode changes.
            if (!(displayMode instanceof ToastDisplayMode)) {
                composer.startGroup(-1049084274);
                UiModifier backdrop = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                ShapeValue rectangle = Shapes.rectangle;
                BoxLayouts.EmptyBox(6, composer, CommonUtils.background(backdrop, this.backgroundColor, rectangle));
                composer.endGroup();
            } else {
                composer.startGroup(-1048888230);
                composer.endGroup();
            }
            // The dialog is composed on every pass, whatever the mode; what it shows depends on
            // the dialog state it receives.
            RoundingDialogState dialogState = (RoundingDialogState) this.roundingDialogState.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object obj3 = composer.rememberedValue();
            // The dismiss and confirm references are rebuilt independently, each one whenever the
            // view model instance changes.
            if (changed || obj3 == empty) {
                obj3 = new CharityScreenKt$CharityScreen$1$1$1$2$1(0, viewModel,
                        CharityViewModel.class,
                        "onDisableRoundingDialogDismiss",
                        "onDisableRoundingDialogDismiss()V", 0);
                composer.updateRememberedValue(obj3);
            }
            NoArgFunction function2 = (NoArgFunction) (KCallableImpl) obj3;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (confirmChanged || value == empty) {
                value = new CharityScreenKt$CharityScreen$1$1$1$3$1(0, viewModel,
                        CharityViewModel.class, "onDisableRoundingDialogConfirm",
                                "onDisableRoundingDialogConfirm()V", 0);
                composer.updateRememberedValue(value);
            }
            NoArgFunction f = (NoArgFunction) (KCallableImpl) value;
            AppStateValue appState = AppState.current;
            RoundingDialogs.DisableRoundingDialog(dialogState, function2, f, composer, 8);
            // The page state is read a third time; loadedPage stays null unless this read is a
            // loaded page.
            CharityPageState latestPage = (CharityPageState) pageStateHolder.getValue();
            if (latestPage instanceof CharityPageLoaded) {
                loadedPage = (CharityPageLoaded) latestPage;
            }
            WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
            WindowInsetsValue ime = WindowInsetsProvider.current(composer).ime;
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.density);
            // A bottom inset of zero or less counts as no keyboard.
            if (ime.getInsets().bottom <= 0) {
                imeVisible = false;
            }
            CharityDisplayMode sheetMode = (CharityDisplayMode) toastState.getValue();
            sheetMode.getClass();
            ValueHolder toastHolder;
            CharityViewModel sheetViewModel;
            // The sheet appears only outside toast mode and only for a loaded page, so a loading
            // or failed page shows no sheet even in sheet mode.
            if (!(sheetMode instanceof ToastDisplayMode) && loadedPage != null) {
                composer.startGroup(-1048245104);
                boolean changed2 = composer.changedInstance(viewModel);
                Object dismissSheet = composer.rememberedValue();
                CharityViewModel rememberedModel;
                if (!changed2 && dismissSheet != empty) {
                    rememberedModel = viewModel;
                } else {
                    rememberedModel = viewModel;
                    dismissSheet = new CharityScreenKt$CharityScreen$1$1$1$4$1(0, rememberedModel,
                            CharityViewModel.class, "onDismissBottomSheet",
                            "onDismissBottomSheet()V", 0);
                    composer.updateRememberedValue(dismissSheet);
                }
                KCallableImpl dismissReference = (KCallableImpl) dismissSheet;
                ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                // The sheet takes the theme's surface colour, and ColorDefaults.scrim is used for
                // the scrim.
                long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.surface().value();
                long scrimColor = ColorDefaults.scrim;
                // The first two corner arguments use the theme's large corner size and the other
                // two are zero.
                RoundedCornerSpec sheetShape = CornerFactory.rounded(
                        ((ThemeHolder) composer.consume(themeLocal)).tokens.corners().large().value(),
                        ((ThemeHolder) composer.consume(themeLocal)).tokens.corners().large().value(),
                        0.0F, 0.0F, 12);
                NoArgFunction realFun = (NoArgFunction) dismissReference;
                // Carries the keyboard visibility computed above into the sheet.
                SheetConfig sheetConfig = new SheetConfig((byte) 3, imeVisible);
                // Both branches assign these two locals, so the toast section below reads the same
                // holder and view model whichever branch ran.
                sheetViewModel = rememberedModel;
                toastHolder = toastState;
                // The sheet body is a composable lambda that captures the loaded page, the view
                // model, and the toast and points holders.
                androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.create(2014533451,
                        new CharitySheetContent(loadedPage, sheetViewModel, toastHolder, pointsState, (byte) 8),
                        composer);
                BottomSheets.ModalSheet(realFun, null, this.snackbarHostState, false, sheetShape, containerColor, 0L,
                        scrimColor, null, sheetConfig, null, sheetContent, composer, 113246208, 48, 1098);
                composer.endGroup();
            } else {
                toastHolder = toastState;
                sheetViewModel = viewModel;
                composer.startGroup(-1045449958);
                composer.endGroup();
            }

            // The mode is read once more. The toast appears only in toast mode, so it never shares
            // a pass with the backdrop or the sheet.
            CharityDisplayMode toastMode = (CharityDisplayMode) toastHolder.getValue();
            toastMode.getClass();
            if (toastMode instanceof ToastDisplayMode) {
                composer.startGroup(-1045386377);
                CharityToastState toastValue = (CharityToastState) pointsState.getValue();
                boolean changed3 = composer.changedInstance(sheetViewModel);
                Object closeToast = composer.rememberedValue();
                if (changed3 || closeToast == empty) {
                    closeToast = new CharityScreenKt$CharityScreen$1$1$1$7$1(0, sheetViewModel,
                            CharityViewModel.class, "onToastClose", "onToastClose()V", 0);
                    composer.updateRememberedValue(closeToast);
                }
                NoArgFunction onToastClose = (NoArgFunction) (KCallableImpl) closeToast;
                AlignmentValue topCenter = AlignmentConstants.topCenter;
                // Aligns the toast to the top centre of the root box and pads it by the default
                // insets.
                CharityToastKt.CharityToastForState(toastValue, onToastClose,
                        InsetsModifiers.insetsPadding(BoxScopeImpl.INSTANCE.align(modifierCompanion, topCenter),
                                InsetsModifiers.defaultInsets), false, composer, 3080);
                composer.endGroup();
            } else {
                composer.startGroup(-1045014470);
                composer.endGroup();
            }

            // Closes the root box. The connection signals rendered next are a sibling of the box,
            // not one of its children.
            composer.endNode();
            boolean visible = (Boolean) this.toastVisibleState.getValue();
            CharityEventHandler handler = this.eventHandler;
            boolean handlerChanged = composer.changedInstance(handler);
            Object value2 = composer.rememberedValue();
            // The event-handler action is remembered per handler instance and rebuilt only when
            // the handler changes or the slot is empty.
            if (handlerChanged || value2 == empty) {
                value2 = new EventHandlerAction(handler, (byte) 20);
                composer.updateRememberedValue(value2);
            }
            ConnectionSignals.render(0, 0, composer, (NoArgFunction) value2, visible);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
