/*
 * Resolves the active-order banner view model and the carousel view model from the view model
 * store owner supplied to the composition, attaches three effects to them and returns the banner
 * view model. Both view models are looked up in the same owner's store with the current DI scope.
 * The callbacks for the lifecycle binding, the visibility effect and the carousel effect are
 * cached in remembered slots and rebuilt only when a view model they capture changes. Without an
 * owner, the call ends in ErrorHelpers.illegalState.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock;

import com.solteza.dc.presentation.ui.LocalDcVisibilityControllerKt;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel;

import unnamed.BinaryFunction;
import unnamed.ClassReflector;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalKey;
import unnamed.DiScope;
import unnamed.DiScopeLocals;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.KeyedEffects;
import unnamed.ReflectionHolder;
import unnamed.StoreOwner;
import unnamed.SwitchLambda;
import unnamed.UnaryFunction;
import unnamed.ViewModelEffects;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasFactory;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwnerLocal;

public abstract class ActiveOrderBlockKt {
    /**
     * Must run during composition with the caller's composer. rememberedValue takes no key, so
     * each slot is matched by call order. The three check-then-remember blocks below must keep
     * their order and run on every call, or one callback would be read back as another.
     */
    public static final ActiveOrderBannerViewModel ActiveOrderBannerViewModel(ComposerHandle composer) {
        CompositionLocalKey ownerLocal = ViewModelStoreOwnerLocal.local;
        StoreOwner owner = (StoreOwner) composer.consume(ownerLocal);
        if (owner != null) {
            ViewModelExtras extras = ViewModelExtrasFactory.fromOwner(owner);
            DiScope scope = DiScopeLocals.currentScope(composer);
            ClassReflector reflector = ReflectionHolder.factory;
            ActiveOrderBannerViewModel activeOrderBannerViewModel = (ActiveOrderBannerViewModel) ViewModelResolver.resolveViewModel(reflector.kotlinClass(ActiveOrderBannerViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            // This reads the same ViewModelStoreOwner local a second time, so the carousel view
            // model comes from the same owner's store as the banner view model.
            StoreOwner carouselOwner = (StoreOwner) composer.consume(ownerLocal);
            if (carouselOwner != null) {
                ViewModelExtras carouselExtras = ViewModelExtrasFactory.fromOwner(carouselOwner);
                DiScope carouselScope = DiScopeLocals.currentScope(composer);
                CarouselViewModel carouselViewModel = (CarouselViewModel) ViewModelResolver.resolveViewModel(reflector.kotlinClass(CarouselViewModel.class), carouselOwner.getViewModelStore(), null, carouselExtras, null, carouselScope, null);
                // Each callback is remembered and only recreated when its view models change.
                boolean changed = composer.changed(activeOrderBannerViewModel);
                Object lifecycleCallback = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.empty;
                // The empty marker means the slot has never been written, as on the first
                // composition, so the callback is built even when nothing changed.
                if (changed || lifecycleCallback == empty) {
                    lifecycleCallback = new SwitchLambda(activeOrderBannerViewModel, (byte) 6);
                    composer.updateRememberedValue(lifecycleCallback);
                }
                ViewModelEffects.bindLifecycle(activeOrderBannerViewModel, null, (UnaryFunction) lifecycleCallback, composer, 8);
                boolean changed1 = composer.changed(activeOrderBannerViewModel);
                Object visibilityCallback = composer.rememberedValue();
                if (changed1 || visibilityCallback == empty) {
                    visibilityCallback = new ActiveOrderBlockKt$ActiveOrderBannerViewModel$2$1(activeOrderBannerViewModel, null);
                    composer.updateRememberedValue(visibilityCallback);
                }
                LocalDcVisibilityControllerKt.DcVisibilityEffect((BinaryFunction) visibilityCallback, composer, 0);
                // The single bar evaluates both changed checks every time, so a new carousel or
                // banner view model rebuilds this callback, which captures both.
                boolean changed2 = composer.changed(carouselViewModel) | composer.changed(activeOrderBannerViewModel);
                Object carouselCallback = composer.rememberedValue();
                if (changed2 || carouselCallback == empty) {
                    carouselCallback = new ActiveOrderBlockKt$ActiveOrderBannerViewModel$3$1(carouselViewModel, activeOrderBannerViewModel, null);
                    composer.updateRememberedValue(carouselCallback);
                }
                KeyedEffects.launch(activeOrderBannerViewModel, carouselViewModel, (BinaryFunction) carouselCallback, composer);
                return activeOrderBannerViewModel;
            }
            // Reached when the second read of the owner local yields null, after the banner view
            // model has already been resolved.
            ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Reached when the first read of the owner local yields null, before anything is resolved.
        ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
