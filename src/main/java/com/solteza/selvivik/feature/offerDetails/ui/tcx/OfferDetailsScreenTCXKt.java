/*
 * Builds the offer details screen with Compose. OfferDetailsScreenTCX gets a scoped
 * OfferDetailsScreenViewModel, reads its UI, toast and call-enabled state, and then wires up
 * navigation, the alert dialog and the content. LaunchNavigation attaches an effect to the view
 * model's navigation events. ShowDialog turns the view model's alert data into a pop-up.
 * OfferDetailsContent places a body and a toast host inside OfferDetailsScaffold,
 * OfferDetailsContainer lays an offer out in a grid, and OfferDetailsSkeleton draws a shimmering
 * placeholder. Each function packs per-parameter change bits into an int, may skip its body when
 * nothing changed, and stores a restart lambda that captures its arguments.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.popUp.DSPopUpKt;
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;

import java.util.WeakHashMap;

import unnamed.ActionState;
import unnamed.AlertData;
import unnamed.AlertNone;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.BackClickListener;
import unnamed.BackNavigationIcon;
import unnamed.BoxLayouts;
import unnamed.Callback;
import unnamed.CapturedComposableLambda;
import unnamed.CarouselContentState;
import unnamed.CartUiHelpers;
import unnamed.ChangeNotifier;
import unnamed.ClipModifiers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableContent2;
import unnamed.ComposableDispatcher;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeContentLambda14;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposerHandle;
import unnamed.ComposerRecorder;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentRestartLambda;
import unnamed.CountDistributor;
import unnamed.DefaultBoxScope;
import unnamed.Defaults20;
import unnamed.DelegatingLambda;
import unnamed.DependencyHolder2;
import unnamed.DiScope;
import unnamed.EffectBlock;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.ErrorCodeCourierUnavailable;
import unnamed.ErrorCodeNotEnoughProducts;
import unnamed.ErrorCodeOfferUnavailable;
import unnamed.ErrorCodeQuantityExceeded;
import unnamed.ErrorCodeUnknown;
import unnamed.ErrorLogger3;
import unnamed.ErrorState4;
import unnamed.EventChannel;
import unnamed.EventHandler6;
import unnamed.FunctionInfo;
import unnamed.InsetsHolder;
import unnamed.InsetsProvider;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.MessageSink;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NavigationIdle;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OfferDetails;
import unnamed.OfferDetailsParameters;
import unnamed.OfferGridContent;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.ParameterHolders;
import unnamed.ResourceUtils;
import unnamed.Result2;
import unnamed.RoundedShape;
import unnamed.RowLayoutPolicy;
import unnamed.RowPolicies;
import unnamed.ScaffoldComponents;
import unnamed.ScopeRegistry;
import unnamed.ScopeRemembering;
import unnamed.ScopeState;
import unnamed.ServiceResolver4;
import unnamed.ShapeFactory;
import unnamed.SimpleStringValue;
import unnamed.SizeModifiers;
import unnamed.SkeletonShimmer;
import unnamed.StateFactory;
import unnamed.Tagged8;
import unnamed.TextComponents;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ToastHostContent;
import unnamed.TypeResolutionUtil;
import unnamed.TypographyStyle;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.WeightElement;

public abstract class OfferDetailsScreenTCXKt {
	/**
	 * Lays an offer out in a grid whose content callback is an OfferGridContent built from the
	 * offer, the banner URLs, the callbacks and a remembered boolean holder.
	 */
	public static final void OfferDetailsContainer(ModifierChain modifier, OfferDetails offerDetails, Result2 bannersUrls, BackClickListener onBackClick, ChangeNotifier onViewHalf, ComposeAction onOfferClick, boolean isPortrait, ComposerHandle composer, int $changed) {
		ComposerRecorder $composer = composer.startRestartGroup(35575602);
		// Each parameter owns a three-bit slot, from bits 1-3 for modifier up to bits 19-21 for
		// isPortrait. A slot gets its higher bit (4, 32, 256, ...) when the composer reports the
		// value changed and its lower bit (2, 16, 128, ...) when it did not.
		int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(offerDetails) ? 32 : 16) | ($composer.changed(bannersUrls) ? 256 : 128)
				| ($composer.changed(onBackClick) ? 2048 : 1024) | ($composer.changed(onViewHalf) ? 16384 : 8192) | ($composer.changedInstance(onOfferClick) ? 131072 : 65536)
				| ($composer.changedBoolean(isPortrait) ? 1048576 : 524288);
		// The mask 0x92493 keeps bit 0 and the lower "unchanged" bit of all seven slots. The
		// result equals 599186 (0x92492) only when every slot has that bit and bit 0 is clear, so
		// only then may the body be skipped, with shouldExecute making the final call.
		if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
			WeakHashMap insetsCache = InsetsHolder.viewCache;
			// The bottom navigation-bar inset is read here and used below as the grid's bottom
			// padding.
			float halfViewHeightDp = CartUiHelpers.createScopedState(InsetsProvider.current($composer).navigationBars, $composer).bottom();
			Object expandedState = $composer.rememberedValue();
			EmptyMarker empty = Defaults20.EMPTY;
			// The holder is created once, starting at false, and is then returned on every
			// recomposition. Because the same object goes into each OfferGridContent built below,
			// rebuilding the grid content keeps its current value.
			if (expandedState == empty) {
				expandedState = k.g(Boolean.FALSE);
				$composer.updateRememberedValue(expandedState);
			}
			MutableHolder isBannerExpandedBack$delegate = (MutableHolder) expandedState;
			ModifierChain backgroundColor = MiscUtils3.background(modifier, ((AppTheme) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value(), CartUiHelpers.fallbackConfig);
			CountDistributor exteriorParams = new CountDistributor(2);
			// The 10 and 7 values are the same ones OfferDetailsSkeleton gives its column and row
			// measure policies.
			RoundedShape interiorTopShape = new RoundedShape(10.0F, true, new ErrorLogger3((byte) 6));
			RoundedShape interiorBottomShape = new RoundedShape(7.0F, true, new ErrorLogger3((byte) 6));
			// Only the bottom edge gets a value; the other three edges are zero.
			PaddingModifier screenPaddings = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, halfViewHeightDp, 7);
			// The grid content is rebuilt when the isPortrait, onBackClick, bannersUrls,
			// onViewHalf or onOfferClick slot shows its changed bit, or when offerDetails differs
			// by instance. Modifier is left out because OfferGridContent does not capture it. For
			// example, if only isPortrait flips, 0x380000 & $dirty is 1048576 and a new
			// OfferGridContent replaces the remembered one.
			boolean invalid = (0x380000 & $dirty) == 1048576 | (($dirty & 0x1c00) == 2048 | $composer.changedInstance(offerDetails)) | ($dirty & 0x380) == 256
					| (0xe000 & $dirty) == 16384 | ($dirty & 0x70000) == 131072;
			Object gridContent = $composer.rememberedValue();
			// On first composition the slot holds Defaults20.EMPTY, so the content is built even
			// when no parameter is marked changed.
			if (invalid || gridContent == empty) {
				OfferGridContent content = new OfferGridContent(bannersUrls, onBackClick, offerDetails, isPortrait, onViewHalf, isBannerExpandedBack$delegate, onOfferClick);
				$composer.updateRememberedValue(content);
				gridContent = content;
			}
			// The remembered OfferGridContent is passed as the grid's content callback, alongside
			// the background, the bottom padding and the two RoundedShape values.
			CarouselContentState.grid(exteriorParams, backgroundColor, null, screenPaddings, interiorTopShape, interiorBottomShape, null, false, null, (Callback) gridContent, $composer, 1769472, 0, 916);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures all seven arguments and the caller's original $changed,
			// not $dirty.
			endRestartGroup.updateBlock = new ComposeContentLambda14(modifier, offerDetails, bannersUrls, onBackClick, onViewHalf, onOfferClick, isPortrait, $changed);
		}
	}

	/**
	 * Attaches an effect to the view model's navigationEvents. The effect block captures the view
	 * model together with onBack, onOfferClick and onAddToCart.
	 */
	public static final void LaunchNavigation(OfferDetailsScreenViewModel offerDetailsScreenViewModel, ComposeAction onOfferClick, Callback onAddToCart, MessageSink onBack, ComposerHandle composer, int $changed) {
		ComposerRecorder $composer = composer.startRestartGroup(-126650872);
		int $dirty;
		// A zero slot in $changed means the caller supplied no change information for that
		// parameter, so the composer compares it here; a non-zero slot is kept as passed.
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(offerDetailsScreenViewModel) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInstance(onOfferClick) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInstance(onAddToCart) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			// Bit 0x1000 in $changed switches the comparison for onBack from equality to instance
			// identity.
			$dirty |= (($changed & 0x1000) == 0 ? $composer.changed(onBack) : $composer.changedInstance(onBack)) ? 2048 : 1024;
		}
		// Same skip rule as the container, with four slots: 0x493 keeps bit 0 and each slot's
		// unchanged bit, and 1170 is 0x492.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			EventChannel offerNavigationSend = offerDetailsScreenViewModel.navigationEvents;
			// The effect block is rebuilt when the view model or any callback slot shows its
			// changed bit. When onBack's instance flag 0x1000 is set, its instance is compared
			// again.
			boolean invalid = ($dirty & 0xe) == 4 | (($dirty & 0x1c00) == 2048 || (($dirty & 0x1000) != 0 && $composer.changedInstance(onBack)))
					| ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
			Object effect = $composer.rememberedValue();
			if (invalid || effect == Defaults20.EMPTY) {
				OfferDetailsScreenTCXKt$LaunchNavigation$1$1 launch = new OfferDetailsScreenTCXKt$LaunchNavigation$1$1(offerDetailsScreenViewModel,
						onBack, onOfferClick, onAddToCart, null);
				$composer.updateRememberedValue(launch);
				effect = launch;
			}
			// The effect is keyed on the navigationEvents object rather than on the block, and the
			// remembered block is reused while no input changes.
			EffectHelpers.launchedEffect($composer, (EffectBlock) effect, offerNavigationSend);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ComposeLambdaAdapter((byte) 18, $changed, offerDetailsScreenViewModel, onOfferClick, onAddToCart, onBack);
		}
	}

	/**
	 * Entry composable for the screen. It resolves the view model from a DI scope, starts
	 * navigation and dialog effects, and then shows either ErrorScreen or OfferDetailsContent
	 * depending on the UI state. Params takes slot 0xe, with bit 8 selecting instance comparison;
	 * onAddToCart and onBack use the instance bits 0x200 and 0x1000.
	 */
	public static final void OfferDetailsScreenTCX(OfferDetailsParameters params, ComposeAction onOfferClick, MessageSink onAddToCart, MessageSink onBack, Callback onEvent, ComposerHandle composer, int $changed) {
		ComposerRecorder $composer = composer.startRestartGroup(-48863232);
		int $dirtyArgs;
		if (($changed & 6) == 0) {
			$dirtyArgs = ((($changed & 8) == 0 ? $composer.changed(params) : $composer.changedInstance(params)) ? 4 : 2) | $changed;
		} else {
			$dirtyArgs = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirtyArgs |= $composer.changedInstance(onOfferClick) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirtyArgs |= (($changed & 0x200) == 0 ? $composer.changed(onAddToCart) : $composer.changedInstance(onAddToCart)) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirtyArgs |= (($changed & 0x1000) == 0 ? $composer.changed(onBack) : $composer.changedInstance(onBack)) ? 2048 : 1024;
		}
		int $dirty = ($changed & 0x6000) == 0 ? $dirtyArgs | ($composer.changedInstance(onEvent) ? 16384 : 8192) : $dirtyArgs;
		// The five-slot skip rule: 0x2493 keeps bit 0 and each slot's unchanged bit, and 9362 is
		// 0x2492.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
			// The scope is looked up or created under the id "OfferDetailsScope" with a
			// SimpleStringValue of "OfferDetails" for the current owner. It is remembered, so the
			// same object returns on recomposition.
			DiScope scope = ScopeRemembering.remember(ScopeRegistry.getOrCreateScope(ViewModelLocator.currentOwner($composer), "OfferDetailsScope", new SimpleStringValue("OfferDetails")), $composer);
			TC appState = ((AppTheme) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType;
			// The view model is resolved again when params changes, when the scope changes, or
			// when the theme's appType changes ordinal. AppType and params are also the parameters
			// handed to the factory.
			boolean scopeChanged = $composer.changed(scope) | $composer.changedInt(appState.ordinal());
			boolean invalid = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changed(params)) | scopeChanged;
			Object rememberedViewModel = $composer.rememberedValue();
			EmptyMarker empty = Defaults20.EMPTY;
			if (invalid || rememberedViewModel == empty) {
				rememberedViewModel = (OfferDetailsScreenViewModel) scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(OfferDetailsScreenViewModel.class),
						ParameterHolders.parametersOf(appState, params), null);
				$composer.updateRememberedValue(rememberedViewModel);
			}
			OfferDetailsScreenViewModel viewModel = (OfferDetailsScreenViewModel) rememberedViewModel;
			boolean scopeInstanceChanged = $composer.changedInstance(scope);
			Object disposer = $composer.rememberedValue();
			// The callback wrapping the scope is rebuilt only when the scope instance changes. The
			// disposable effect is keyed on Unit, whose value stays the same across
			// recompositions.
			if (scopeInstanceChanged || disposer == empty) {
				disposer = new ServiceResolver4(scope, (byte) 1);
				$composer.updateRememberedValue(disposer);
			}
			Callback closeScope = (Callback) disposer;
			UnitValue unit = UnitValue.INSTANCE;
			EffectHelpers.disposableEffect(unit, closeScope, $composer);
			// The uiState, toastState and callEnabled values read below decide which branch runs
			// and which arguments OfferDetailsContent receives.
			AnimatedFloat state = k.b(viewModel.uiState, $composer, 0);
			AnimatedFloat errorId = k.b(viewModel.toastState, $composer, 0);
			AnimatedFloat callEnabled = androidx.lifecycle.compose.a.c(viewModel.callEnabled, $composer, 0);
			// The dialog flag holder is created once, starting at false, and decides below whether
			// ShowDialog is composed.
			Object dialogState = $composer.rememberedValue();
			if (dialogState == empty) {
				dialogState = k.g(Boolean.FALSE);
				$composer.updateRememberedValue(dialogState);
			}
			MutableHolder showDialog$delegate = (MutableHolder) dialogState;
			// The flags are mapped into LaunchNavigation's slots: onOfferClick stays in 0x70,
			// onBack stays in 0x1c00, and onEvent's bits 0xe000 shifted right by 6 land in 0x380.
			// For example, onEvent changed gives 16384 >> 6 = 256, that slot's changed value. The
			// view-model slot is left 0, so LaunchNavigation compares it itself.
			LaunchNavigation(viewModel, onOfferClick, onEvent, onBack, $composer, $dirty & 0x70 | $dirty >> 6 & 0x380 | $dirty & 0x1c00);
			boolean viewModelChanged = $composer.changed(viewModel);
			Object dialogEffect = $composer.rememberedValue();
			if (viewModelChanged || dialogEffect == empty) {
				// The dialog effect is keyed on Unit and captures the view model and the flag
				// holder; its block is rebuilt only when the view model changes.
				dialogEffect = new OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$2$1(viewModel, showDialog$delegate, null);
				$composer.updateRememberedValue(dialogEffect);
			}
			EffectHelpers.launchedEffect($composer, (EffectBlock) dialogEffect, unit);
			if ((Boolean) showDialog$delegate.getValue()) {
				// Each branch opens a replace group with its own key, so switching between showing
				// the dialog and showing nothing replaces that slot content instead of mixing the
				// two.
				$composer.startReplaceGroup(310837149);
				ShowDialog(viewModel, $composer, 0);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(310872706);
				$composer.endGroup(false);
			}
			// An ErrorState4 value shows ErrorScreen with onBack; any other state shows the offer
			// content.
			if ((Tagged8) state.getValue() instanceof ErrorState4) {
				$composer.startReplaceGroup(310929002);
				// onBack's bits 0x1c00 shifted right by 9 become ErrorScreen's first slot, 0xe.
				OffersGridKt.ErrorScreen(onBack, null, $composer, $dirty >> 9 & 0xe | 0x30);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(311070982);
				Tagged8 stateValue = (Tagged8) state.getValue();
				ActionState errorIdValue = (ActionState) errorId.getValue();
				// The function reference targets onAdultContentAccept on onAddToCart. It is
				// rebuilt when onAddToCart's slot shows bit 256, or when its instance flag 0x200
				// is set and the instance differs.
				boolean acceptInvalid = ($dirty & 0x380) == 256 || (($dirty & 0x200) != 0 && $composer.changedInstance(onAddToCart));
				Object acceptReference = $composer.rememberedValue();
				if (acceptInvalid || acceptReference == empty) {
					OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$3$1 accept = new OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$3$1(0,
							onAddToCart, EventHandler6.class, "onAdultContentAccept", "onAdultContentAccept()V", 0);
					$composer.updateRememberedValue(accept);
					acceptReference = accept;
				}
				FunctionInfo onAdultContentAccept = (FunctionInfo) acceptReference;
				// The closeToast reference is bound to the view model, so it is rebuilt whenever
				// the view model changes.
				boolean closeInvalid = $composer.changed(viewModel);
				Object closeReference = $composer.rememberedValue();
				if (closeInvalid || closeReference == empty) {
					closeReference = new OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$4$1(0, viewModel,
							OfferDetailsScreenViewModel.class, "closeToast", "closeToast()V", 0);
					$composer.updateRememberedValue(closeReference);
				}
				FunctionInfo closeToast = (FunctionInfo) closeReference;
				boolean canMakePhoneCall = (Boolean) callEnabled.getValue();
				// Arguments are positional. The view model fills both the onBackClick and
				// onAddToCart parameters, closeToast fills onCheckoutClick, the adult-content
				// accept fills onCallClick, and the callEnabled value fills isPortrait. $changed
				// 4096 sets bit 0x1000, so errorId is compared by instance; $changed2 0 means
				// isPortrait is used as passed.
				OfferDetailsContent(stateValue, viewModel, viewModel, errorIdValue, (ComposeAction) closeToast, (ComposeAction) onAdultContentAccept, canMakePhoneCall, $composer, 4096, 0);
				$composer.endGroup(false);
			}
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures the five arguments and the original $changed.
			endRestartGroup.updateBlock = new CapturedComposableLambda(params, onOfferClick, onAddToCart, onBack, onEvent, $changed, (byte) 8);
		}
	}

	/**
	 * Wraps a body and a toast host in OfferDetailsScaffold. $changed carries the first six slots,
	 * and $changed2 acts as a defaults mask in which 0x40 marks isPortrait as omitted.
	 */
	public static final void OfferDetailsContent(Tagged8 state, BackClickListener onBackClick, ChangeNotifier onAddToCart, ActionState errorId, ComposeAction onCheckoutClick, ComposeAction onCallClick, boolean isPortrait, ComposerHandle composer, int $changed, int $changed2) {
		ComposerRecorder $composer = composer.startRestartGroup(1852465694);
		int $dirtyArgs;
		if (($changed & 6) == 0) {
			$dirtyArgs = ($composer.changed(state) ? 4 : 2) | $changed;
		} else {
			$dirtyArgs = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirtyArgs |= $composer.changed(onBackClick) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirtyArgs |= $composer.changed(onAddToCart) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirtyArgs |= (($changed & 0x1000) == 0 ? $composer.changed(errorId) : $composer.changedInstance(errorId)) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirtyArgs |= $composer.changedInstance(onCheckoutClick) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			$dirtyArgs |= $composer.changedInstance(onCallClick) ? 131072 : 65536;
		}
		// Bit 0x40 of the defaults mask means isPortrait was not passed.
		int isPortraitDefault = $changed2 & 0x40;
		int $dirty;
		if (isPortraitDefault != 0) {
			// An omitted isPortrait gets both slot bits, 0x180000, which include the unchanged bit
			// 0x80000, so the default alone does not force the body to run.
			$dirty = $dirtyArgs | 0x180000;
		} else {
			$dirty = $dirtyArgs | ($composer.changedBoolean(isPortrait) ? 1048576 : 524288);
		}
		boolean portrait;
		if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
			if (isPortraitDefault != 0) {
				// The default of false is applied only in the executing branch; a skipped call
				// keeps the caller's value.
				isPortrait = false;
			}
			Object backReference = $composer.rememberedValue();
			// The back reference is rebuilt only when onBackClick's slot shows changed bit 32.
			if (($dirty & 0x70) == 32 || backReference == Defaults20.EMPTY) {
				backReference = new OfferDetailsScreenTCXKt$OfferDetailsScreenTCX$6$1(0, onBackClick, BackClickListener.class, "onBackClick",
						"onBackClick()V", 0);
				$composer.updateRememberedValue(backReference);
			}
			portrait = isPortrait;
			// The scaffold gets onBackClick as a function reference to its onBackClick method,
			// while OfferDetailsBody receives the listener object itself. The body and the
			// ToastHostContent overlay are remembered lambdas with fixed keys.
			OfferDetailsScaffold((ComposeAction) (FunctionInfo) backReference, null,
					ComposableLambdaFactory.remember(936116198, new OfferDetailsBody(state, onBackClick, onAddToCart, onCallClick, portrait), $composer),
					ComposableLambdaFactory.remember(853426363, new ToastHostContent(errorId, onCheckoutClick, (byte) 0), $composer), $composer, 3456);
		} else {
			$composer.skipToGroupEnd();
			portrait = isPortrait;
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Both masks are captured, so a restart sees isPortrait's omitted state the same way
			// as the first call did.
			endRestartGroup.updateBlock = new ContentRestartLambda(state, onBackClick, onAddToCart, errorId, onCheckoutClick, onCallClick, portrait, $changed, $changed2, (byte) 5);
		}
	}

	// Loading placeholder: a title followed by two rows of two shimmering cards.
	public static final void OfferDetailsSkeleton(int $changed, ComposerHandle composer, ModifierChain modifier) {
		ComposerRecorder $composer = composer.startRestartGroup(1786593000);
		// OR-ing in 6 sets both bits of the modifier slot, so ($dirty & 3) is 2 when bit 0 of
		// $changed is clear and 3 when it is set. For example, $changed 0 gives 6, and 6 & 3 = 2,
		// so the body may be skipped.
		int $dirty = $changed | 6;
		// Holds what the restart block receives: the companion when the body ran, or the caller's
		// modifier when it was skipped.
		ModifierChain resolvedModifier;
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
			long backgroundValue = ((AppTheme) $composer.consume(themeKey)).colors.background().value();
			TextStyle3 shape = CartUiHelpers.fallbackConfig;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			ModifierChain wrappedBackground = MiscUtils3.background(companion, backgroundValue, shape);
			ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new RoundedShape(10.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.START, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValuesMap localMap = $composer.currentLocalValues();
			ModifierChain materialized = ModifierMaterializer.materialize($composer, wrappedBackground);
			// The column node is created while inserting and reused otherwise. Its measure policy,
			// locals, key hash and modifier are then set in that order, and endGroup(true) closes
			// the node after its children.
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
			if (inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set($composer, setLocals, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set($composer, setKeyHash, keyHashValue);
			NodeUpdater.applyKeyHash($composer);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set($composer, setModifier, materialized);
			String title = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.offerDetailsTitle.getValue(), $composer, 0);
			TypographyStyle titleStyle = ((AppTheme) $composer.consume(themeKey)).typography.heading.medium;
			// The title fills the width with 16 of horizontal padding.
			ModifierChain titleModifier = PaddingModifiers.horizontalPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
			resolvedModifier = companion;
			TextComponents.text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 48, 0, 65532);
			$composer.startReplaceGroup(1964814764);
			// Each of the two rows is emitted as a reusable row node the same way as the column,
			// with 8 of horizontal padding and TOP alignment.
			for (int row = 0; row < 2; row++) {
				ModifierChain rowModifier = PaddingModifiers.horizontalPadding(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 8.0F, 0.0F, 2);
				RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RoundedShape(7.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.TOP, $composer, 6);
				int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
				LocalValuesMap rowLocalMap = $composer.currentLocalValues();
				ModifierChain rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
				NodeUpdater.set($composer, setLocals, rowLocalMap);
				NodeUpdater.set($composer, setKeyHash, rowKeyHash);
				NodeUpdater.applyKeyHash($composer);
				NodeUpdater.set($composer, setModifier, rowMaterialized);
				$composer.startReplaceGroup(-802182362);
				for (int column = 0; column < 2; column++) {
					// Each card is 260 tall, clipped to 16 rounded corners and given weight 1.0,
					// so the two cards of a row split its width equally.
					ModifierChain cardModifier = SizeModifiers.height(ClipModifiers.clip(resolvedModifier, ShapeFactory.rounded(16.0F)), 260.0F).then(new WeightElement(1.0F, true));
					// The shimmer is attached as a drawing modifier on an empty box.
					BoxLayouts.emptyBox(0, $composer, ModifierMaterializer.withDrawing(cardModifier, new SkeletonShimmer((byte) 25)));
				}
				// The end calls mirror the starts: endGroup(false) closes the inner replace group
				// and endGroup(true) closes the row node. After the loop, the same pair closes the
				// outer replace group and the column node.
				$composer.endGroup(false);
				$composer.endGroup(true);
			}
			$composer.endGroup(false);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new NavigationIdle(resolvedModifier, $changed, (byte) 4);
		}
	}

	/**
	 * Places a scaffold with a back-icon top bar and the given content in a top-start box.
	 * additionalContent is then invoked in the same box after the scaffold, so it is placed above
	 * it.
	 */
	public static final void OfferDetailsScaffold(ComposeAction onBackClick, ModifierChain modifier, androidx.compose.runtime.internal.a content, ComposeFunction3 additionalContent, ComposerHandle composer, int $changed) {
		ComposerRecorder $composer = composer.startRestartGroup(-943624457);
		// The modifier slot is forced to 0x30 and never compared, and the body uses the companion
		// regardless.
		int $dirty = $changed | ($composer.changedInstance(onBackClick) ? 4 : 2) | 0x30;
		ModifierChain resolvedModifier;
		// The four-slot skip rule, with 0x493 against 0x492.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalValuesMap localMap = $composer.currentLocalValues();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			ModifierChain materialized = ModifierMaterializer.materialize($composer, companion);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(androidx.compose.ui.node.d.B1);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
			NodeUpdater.set($composer, NodeSetters.SET_LOCALS, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set($composer, NodeSetters.SET_KEY_HASH, keyHashValue);
			NodeUpdater.applyKeyHash($composer);
			NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, materialized);
			// The top bar wraps onBackClick in a back icon, and the body wraps the content lambda;
			// both are remembered under fixed keys.
			androidx.compose.runtime.internal.a topBar = ComposableLambdaFactory.remember(-961445310, new BackNavigationIcon(onBackClick, (byte) 8), $composer);
			androidx.compose.runtime.internal.a body = ComposableLambdaFactory.remember(2060554555, new ComposableContent2(content, (byte) 14), $composer);
			resolvedModifier = companion;
			ScaffoldComponents.scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, body, $composer, 384, 12582912,
					131067);
			Integer changedFlags = 54;
			// The content is called with DefaultBoxScope and flags 54, after the scaffold and
			// before endGroup(true) closes the box node.
			additionalContent.invoke(DefaultBoxScope.INSTANCE, $composer, changedFlags);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new ComposableDispatcher(onBackClick, resolvedModifier, content, additionalContent, $changed);
		}
	}

	/**
	 * Shows a pop-up for the view model's current alert data. Each error code maps to its own
	 * message resource, AlertNone gives an empty message, and any other value throws via
	 * noWhenBranch.
	 */
	public static final void ShowDialog(OfferDetailsScreenViewModel offerViewModel, ComposerHandle composer, int $changed) {
		ComposerRecorder $composer = composer.startRestartGroup(-93257435);
		int $dirty = ($composer.changed(offerViewModel) ? 4 : 2) | $changed;
		if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			AlertData alertData = (AlertData) androidx.lifecycle.compose.a.c(offerViewModel.alertData, $composer, 0).getValue();
			String ok;
			if (MiscUtils3.areEqual(alertData, AlertNone.INSTANCE)) {
				// Each branch has its own replace group because reading a string resource is
				// composable; distinct keys keep the groups apart when the alert changes.
				$composer.startReplaceGroup(611824633);
				$composer.endGroup(false);
				ok = "";
			} else if (MiscUtils3.areEqual(alertData, ErrorCodeUnknown.INSTANCE)) {
				$composer.startReplaceGroup(573927451);
				ok = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.unknownErrorMessage.getValue(), $composer, 0);
				$composer.endGroup(false);
			} else if (MiscUtils3.areEqual(alertData, ErrorCodeCourierUnavailable.INSTANCE)) {
				$composer.startReplaceGroup(573931726);
				ok = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.courierUnavailableMessage.getValue(), $composer, 0);
				$composer.endGroup(false);
			} else if (MiscUtils3.areEqual(alertData, ErrorCodeOfferUnavailable.INSTANCE)) {
				$composer.startReplaceGroup(573935966);
				ok = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.offerUnavailableMessage.getValue(), $composer, 0);
				$composer.endGroup(false);
			} else if (MiscUtils3.areEqual(alertData, ErrorCodeNotEnoughProducts.INSTANCE)) {
				$composer.startReplaceGroup(573939456);
				ok = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.notEnoughProductsMessage.getValue(), $composer, 0);
				$composer.endGroup(false);
			} else {
				if (!MiscUtils3.areEqual(alertData, ErrorCodeQuantityExceeded.INSTANCE)) {
					throw ResourceUtils.noWhenBranch($composer, 573924204, false);
				}
				$composer.startReplaceGroup(573942984);
				ok = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.quantityExceededMessage.getValue(), $composer, 0);
				$composer.endGroup(false);
			}
			Object hideReference = $composer.rememberedValue();
			// The dismiss reference to hideAlertDialog is rebuilt when the view-model slot shows
			// changed bit 4.
			if (($dirty & 0xe) == 4 || hideReference == Defaults20.EMPTY) {
				hideReference = new OfferDetailsScreenTCXKt$ShowDialog$1$1(0, offerViewModel,
						OfferDetailsScreenViewModel.class, "hideAlertDialog", "hideAlertDialog()V", 0);
				$composer.updateRememberedValue(hideReference);
			}
			// The title comes from the alertTitle resource, the message is the text chosen above,
			// and ShowDialogButtons supplies the buttons.
			DSPopUpKt.DSPopUp((ComposeAction) (FunctionInfo) hideReference,
					org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.alertTitle.getValue(), $composer, 0), ok,
					ComposableLambdaFactory.remember(114312734, new ShowDialogButtons(offerViewModel), $composer), null, null, $composer, 3072, 112);
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeState endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures the view model and the original $changed.
			endRestartGroup.updateBlock = new DelegatingLambda(offerViewModel, $changed, (byte) 20);
		}
	}
}
