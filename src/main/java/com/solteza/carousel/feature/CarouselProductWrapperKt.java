/*
 * Renders one product carousel. It uses a CarouselViewModel looked up for the given key from the
 * current store owner, picks HorizontalCarousel or GridCarousel, and then renders a
 * BadgeNotification. The view model's configurationState and badgeState are read as observable
 * values. A remembered Boolean value is handed to a modifier callback and to two launched effects,
 * which links the container, the effects and the chosen carousel. A per-parameter flag word built
 * at the top decides whether the body runs and which remembered values are rebuilt. Each pass ends
 * by giving any restart scope an object that holds the same arguments.
 */
package com.solteza.carousel.feature;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppLocals;
import unnamed.AppState;
import unnamed.BadgeNotification;
import unnamed.BadgeState;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CallbackAdapter;
import unnamed.CarouselParams;
import unnamed.CarouselProductWrapperRestart;
import unnamed.CarouselState;
import unnamed.ComposeSupport;
import unnamed.ComposerConstants;
import unnamed.ComposerContract;
import unnamed.DependencyScope;
import unnamed.DependencyScopes;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.Failures;
import unnamed.FunctionRef;
import unnamed.GridCarousel;
import unnamed.HiddenCarouselState;
import unnamed.HorizontalCarousel;
import unnamed.KClassLookup;
import unnamed.LabelKey;
import unnamed.LoadedCarouselState;
import unnamed.MapSupport;
import unnamed.ModifierSupport;
import unnamed.MutableValue;
import unnamed.ObservableValue;
import unnamed.Paddings;
import unnamed.PendingStatus;
import unnamed.ProductItem;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.StateCallback;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.UiModifier;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasFactory;

public abstract class CarouselProductWrapperKt {
   /**
    * The last two ints are flag words. _mutableVisibleState holds a 3-bit slot for each parameter.
    * In defaults, bits 8, 16, 32 and 64 mean that backgroundEnabled, paddingStart, paddingEnd or
    * label should take their default value.
    */
   public static final void CarouselProductWrapper(CarouselParams params, String key, UiModifier modifier, boolean backgroundEnabled, float paddingStart, float paddingEnd, String label, ComposerContract vh, int _mutableVisibleState, int defaults) {
      RuntimeComposer composer2 = vh.startRestartGroup(-1773713481);
      int i;
      // If the caller left the params slot (mask 6) unset, it is filled with 4 when params changed
      // since the last pass and 2 when it did not. Bit 8 switches the check from changed to
      // changedInstance. Each later parameter repeats this in its own slot, three bits further up.
      if ((_mutableVisibleState & 6) == 0) {
         i = (((_mutableVisibleState & 8) == 0 ? composer2.changed(params) : composer2.changedInstance(params)) ? 4 : 2) | _mutableVisibleState;
      } else {
         i = _mutableVisibleState;
      }

      if ((_mutableVisibleState & 48) == 0) {
         i |= composer2.changed(key) ? 32 : 16;
      }

      if ((_mutableVisibleState & 384) == 0) {
         i |= composer2.changed(modifier) ? 256 : 128;
      }

      // A defaulted parameter gets its whole slot set (3072 here), so it counts as unchanged
      // without being compared.
      if ((defaults & 8) != 0) {
         i |= 3072;
      } else if ((_mutableVisibleState & 3072) == 0) {
         i |= composer2.changedBoolean(backgroundEnabled) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         i |= 24576;
      } else if ((_mutableVisibleState & 24576) == 0) {
         i |= composer2.changedFloat(paddingStart) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         i |= 196608;
      } else if ((_mutableVisibleState & 196608) == 0) {
         i |= composer2.changedFloat(paddingEnd) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         i |= 1572864;
      } else if ((_mutableVisibleState & 1572864) == 0) {
         // label is wrapped in a LabelKey before comparison, and a null label is compared as null.
         i |= composer2.changed(label != null ? new LabelKey(label) : null) ? 1048576 : 524288;
      }

      // The body is skipped only when bit 0 is clear and every slot has its lower bit set, that is
      // when (599187 & i) equals 599186 = 2+16+128+1024+8192+65536+524288. Example: if key
      // changed, its slot holds 32, bit 16 is clear, the masked value differs and the body runs.
      if (composer2.shouldExecute(i & 1, (599187 & i) != 599186)) {
         // Defaults are applied only in the executed branch, so the restart object at the end
         // captures these replaced values along with the unchanged flag words.
         if ((defaults & 8) != 0) {
            backgroundEnabled = false;
         }

         if ((defaults & 16) != 0) {
            paddingStart = 0.0F;
         }

         if ((defaults & 32) != 0) {
            paddingEnd = 0.0F;
         }

         if ((defaults & 64) != 0) {
            label = null;
         }

         // Without a store owner, the error is reported through Failures.error and nothing further
         // is rendered.
         StoreOwner current = (StoreOwner) composer2.consume(StoreOwnerLocals.localStoreOwner);
         if (current == null) {
            Failures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelExtras creationExtras = ViewModelExtrasFactory.defaultExtras(current);
         DependencyScope scope = DependencyScopes.current(composer2);
         // The view model is resolved from the owner's store under key, with default creation
         // extras and the current dependency scope.
         CarouselViewModel cvm = (CarouselViewModel) ComposeSupport.resolveViewModel(KClassLookup.factory.kotlinClass(CarouselViewModel.class), current.getViewModelStore(), key, creationExtras, null, scope, null);
         Object rememberedState = composer2.rememberedValue();
         EmptyMarker empty = ComposerConstants.empty;
         // Every remembered value below follows one pattern: the stored value is reused unless it
         // is still the empty marker or one of its listed inputs changed. rememberedValue is read
         // by position, so the order of these reads must stay fixed.
         if (rememberedState == empty) {
            rememberedState = k.g(Boolean.FALSE);
            composer2.updateRememberedValue(rememberedState);
         }

         // This Boolean value is created once, from Boolean.FALSE by k.g, and kept across passes.
         // It is wrapped in the StateCallback and read by both launched effects.
         MutableValue widgetEnabledFlow = (MutableValue) rememberedState;
         MutableValue configurationFlow = androidx.lifecycle.compose.a.c(cvm.configurationState, composer2, 0);
         ObservableValue userNotificationStateFlow = androidx.lifecycle.compose.a.c(cvm.badgeState, composer2, 0);
         Object rememberedCallback = composer2.rememberedValue();
         if (rememberedCallback == empty) {
            rememberedCallback = new StateCallback(widgetEnabledFlow, (byte) 14);
            composer2.updateRememberedValue(rememberedCallback);
         }

         Callback1 createBadgeNotificationStateFlow = (Callback1) rememberedCallback;
         // (i & 896) == 256 holds only when the modifier slot was set to its changed value, so a
         // new modifier rebuilds the wrapped modifier.
         boolean modifierChanged = (i & 896) == 256;
         Object rememberedModifier = composer2.rememberedValue();
         if (modifierChanged || rememberedModifier == empty) {
            rememberedModifier = ModifierSupport.withCallback(modifier, new CallbackAdapter(createBadgeNotificationStateFlow, (byte) 11));
            composer2.updateRememberedValue(rememberedModifier);
         }

         UiModifier containerModifier = (UiModifier) rememberedModifier;
         // Padding is rebuilt when the wrapped modifier is a different value, or when the
         // paddingStart slot reads 16384 or the paddingEnd slot reads 131072. The two zero
         // arguments stay fixed.
         boolean paddingChanged = composer2.changed(containerModifier) | (57344 & i) == 16384 | (458752 & i) == 131072;
         Object rememberedPadding = composer2.rememberedValue();
         if (paddingChanged || rememberedPadding == empty) {
            rememberedPadding = Paddings.padding(containerModifier, 0.0F, paddingStart, 0.0F, paddingEnd, 5);
            composer2.updateRememberedValue(rememberedPadding);
         }

         UiModifier finalContainerModifier = (UiModifier) rememberedPadding;
         Boolean backgroundKey = backgroundEnabled;
         Boolean widgetEnabled = (Boolean) widgetEnabledFlow.getValue();
         // The first effect is rebuilt when the backgroundEnabled slot reads 2048, when the
         // configuration value or the view model instance changed, or when params changed. It is
         // launched with params, backgroundEnabled and the current Boolean as keys.
         boolean firstEffectChanged = (i & 7168) == 2048 | composer2.changed(configurationFlow) | composer2.changedInstance(cvm)
               | ((i & 14) == 4 || (i & 8) != 0 && composer2.changedInstance(params));
         Object firstEffect = composer2.rememberedValue();
         if (firstEffectChanged || firstEffect == empty) {
            firstEffect = new CarouselProductWrapperKt$CarouselProductWrapper$1$1(backgroundEnabled, cvm, params, widgetEnabledFlow, configurationFlow, null);
            composer2.updateRememberedValue(firstEffect);
         }

         Effects.launchedEffect3(params, backgroundKey, widgetEnabled, (Callback2) firstEffect, composer2);
         Boolean widgetEnabledValue = (Boolean) widgetEnabledFlow.getValue();
         CarouselState configuration = (CarouselState) configurationFlow.getValue();
         // The second effect depends only on the view model and the configuration value. It is
         // keyed on the Boolean and the current configuration state.
         boolean secondEffectChanged = composer2.changed(configurationFlow) | composer2.changedInstance(cvm);
         Object secondEffect = composer2.rememberedValue();
         if (secondEffectChanged || secondEffect == empty) {
            secondEffect = new CarouselProductWrapperKt$CarouselProductWrapper$2$1(cvm, widgetEnabledFlow, configurationFlow, null);
            composer2.updateRememberedValue(secondEffect);
         }

         Effects.launchedEffect2(widgetEnabledValue, configuration, (Callback2) secondEffect, composer2);
         // A HiddenCarouselState opens an empty group and renders no carousel, but the badge below
         // is still rendered.
         if (!((CarouselState) configurationFlow.getValue() instanceof HiddenCarouselState)) {
            composer2.startReplaceGroup(286049324);
            CarouselState currentState = (CarouselState) configurationFlow.getValue();
            LoadedCarouselState carouselConfigurationState;
            if (currentState instanceof LoadedCarouselState) {
               carouselConfigurationState = (LoadedCarouselState) currentState;
            } else {
               carouselConfigurationState = null;
            }

            boolean isLoadingOrError;
            computed: {
               // isLoadingOrError is true when the status is a PendingStatus, when a loaded state
               // is refreshing, or when any product's state is loading. A missing or empty product
               // list gives false. Example: a loaded, not refreshing state whose products have
               // loading false then true yields true at the second product.
               if (!(((CarouselState) configurationFlow.getValue()).status() instanceof PendingStatus)
                     && (carouselConfigurationState == null || !carouselConfigurationState.refreshing)) {
                  search: {
                     if (carouselConfigurationState != null) {
                        Iterable products = (Iterable) carouselConfigurationState.products;
                        if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
                           Iterator iterator = products.iterator();
                           // true as soon as any product is still loading
                           do {
                              if (!iterator.hasNext()) {
                                 break search;
                              }
                           } while (!((ProductItem) iterator.next()).state.loading);
                           isLoadingOrError = true;
                           break computed;
                        }
                     }
                  }
                  isLoadingOrError = false;
               } else {
                  isLoadingOrError = true;
               }
            }

            ProductItem firstProduct;
            // The grid is used when params.viewMode is GRID, or when a loaded state's product
            // returned by c1 is marked spotlight. Every other case, including states that are not
            // loaded, goes horizontal.
            if ((carouselConfigurationState == null
                  || (firstProduct = (ProductItem) kotlin.collections.a.c1(carouselConfigurationState.products)) == null
                  || !firstProduct.spotlight) && params.viewMode != CarouselProductViewMode.GRID) {
               composer2.startReplaceGroup(286800330);
               CarouselState state = (CarouselState) configurationFlow.getValue();
               // isTCX is true only when the app state's type is TC.TCX.
               boolean isTCX = ((AppState) composer2.consume(AppLocals.localAppState)).type == TC.TCX;
               // label's slot (3670016 & i) is passed through unshifted, because label is the
               // seventh argument here just as it is in this method.
               HorizontalCarousel.render(state, cvm, finalContainerModifier, null, isLoadingOrError, cvm.displayConfig, label, isTCX, composer2, 72 | 3670016 & i);
               composer2.endGroup(false);
            } else {
               composer2.startReplaceGroup(286467669);
               CarouselState state = (CarouselState) configurationFlow.getValue();
               boolean isTCX = ((AppState) composer2.consume(AppLocals.localAppState)).type == TC.TCX;
               Map analyticsParams = null;
               if (carouselConfigurationState != null) {
                  analyticsParams = carouselConfigurationState.analyticsParams;
               }

               // Analytics parameters come from the loaded state. When there is no loaded state or
               // its map is null, kotlin.collections.c.M0() is used instead, and the chosen map
               // goes through MapSupport.copyOf.
               GridCarousel.render(state, cvm, finalContainerModifier, MapSupport.copyOf(analyticsParams == null ? kotlin.collections.c.M0() : analyticsParams), isTCX, composer2, 72, 0);
               composer2.endGroup(false);
            }

            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(287216939);
            composer2.endGroup(false);
         }

         // The badge renders on every executed pass. Its dismiss callback is bound to the view
         // model's onBadgeDismiss and rebuilt only when the view model instance changes.
         BadgeState badgeState = (BadgeState) userNotificationStateFlow.getValue();
         boolean viewModelChanged = composer2.changedInstance(cvm);
         Object dismissCallback = composer2.rememberedValue();
         if (viewModelChanged || dismissCallback == empty) {
            dismissCallback = new CarouselProductWrapperKt$CarouselProductWrapper$3$1(0, cvm, CarouselViewModel.class, "onBadgeDismiss", "onBadgeDismiss()V", 0);
            composer2.updateRememberedValue(dismissCallback);
         }

         BadgeNotification.render(badgeState, (Callback0) (FunctionRef) dismissCallback, null, false, false, composer2, 0, 28);
      } else {
         composer2.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its updateBlock receives this call's arguments and
      // both flag words.
      RestartScope restartScope = composer2.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new CarouselProductWrapperRestart(params, key, modifier, backgroundEnabled, paddingStart, paddingEnd, label, _mutableVisibleState, defaults);
      }

   }
}
