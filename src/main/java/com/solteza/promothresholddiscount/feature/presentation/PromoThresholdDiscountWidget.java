/*
 * Holds two composables. PromoThresholdDiscountWidget computes change bits for its five parameters
 * and remembers a ViewModelStoreHolder for the life of the composition, with a disposer. It
 * provides that holder as the owner local around a remembered PromoThresholdDiscountCartWidget
 * lambda, so the cart widget's view model is looked up through this holder.
 * PromoThresholdDiscountWidgetContent takes its view model from the surrounding owner, remembers
 * an effect keyed on the state and callbacks, and draws PromoThresholdDiscountWidgetView with
 * size, shop and "catalog" click callbacks when the state is WidgetVisible. Both register a
 * restart block holding their arguments.
 */
package com.solteza.promothresholddiscount.feature.presentation;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.promothresholddiscount.widget.presentation.PromoThresholdDiscountWidgetViewKt;

import unnamed.ActionFunction;
import unnamed.ActionLambda9;
import unnamed.ActionRunnable3;
import unnamed.AppStateAction;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ComponentScope2;
import unnamed.ConverterHolder2;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.ExceptionMessages;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.NoticeSheetComposable;
import unnamed.PromoDiscountHandler;
import unnamed.PromoTaskSerializers;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SealedBase2;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelStoreOwner;
import unnamed.WidgetVisible;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

public abstract class PromoThresholdDiscountWidget {
   public static final void PromoThresholdDiscountWidget(ModifierChain modifier, String title, String subtitle, String buttonText, String description, Composer2 $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-510965652);
      int dirty;
      // Each parameter has a bit slot. If the caller left the slot at zero, changed() picks the
      // higher value or the lower one: modifier 4 or 2, title 32 or 16, subtitle 256 or 128,
      // buttonText 2048 or 1024.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(subtitle) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changed(buttonText) ? 2048 : 1024;
      }

      // description uses slot 24576 (16384 or 8192). 196608 is always added afterwards.
      int flags = (($changed & 24576) == 0 ? dirty | (composer.changed(description) ? 16384 : 8192) : dirty) | 196608;
      // Worked case: with the low bit 0 and every changed() false, flags & 74899 is
      // 2+16+128+1024+8192+65536 = 74898, so the second argument is false. A changed title gives
      // 32 instead of 16 and makes the values differ.
      if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
         TC appState = ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
         Object remembered = composer.rememberedValue();
         ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
         // Remembered with no keys, so one holder is created on first composition and reused after
         // that.
         if (remembered == empty) {
            remembered = new ViewModelStoreHolder();
            composer.setValue(remembered);
         }

         ViewModelStoreHolder storeHolder = (ViewModelStoreHolder)remembered;
         boolean holderChanged = composer.contains(storeHolder);
         Object disposer = composer.rememberedValue();
         // The disposer is rebuilt only if the holder instance changes. rememberOne receives the
         // holder together with it.
         if (holderChanged || disposer == empty) {
            disposer = new ActionLambda9(storeHolder, (byte)5);
            composer.setValue(disposer);
         }

         RememberKeys.rememberOne(storeHolder, (Function1)disposer, composer);
         DensityConverter density = (DensityConverter)composer.createCompositionLocal(DensityLocals.density);
         // The converted holder is provided as the local that the cart widget reads as its
         // ViewModelStoreOwner. The content lambda is remembered under a fixed key and receives
         // all five parameters plus density.
         ExceptionMessages.provideLocals(ConverterHolder2.converter.convert(storeHolder), ComposableLambdaFactory.rememberLambda(768347436, new PromoThresholdDiscountCartWidget(appState, title, subtitle, buttonText, description, modifier, density), composer), composer, 48);
      } else {
         composer.end();
      }

      // The stored block holds the same five arguments and the original $changed, not the computed
      // flags.
      RecomposeScopeImpl scope = composer.getUpdateScope();
      if (scope != null) {
         scope.block = new NoticeSheetComposable(modifier, title, subtitle, buttonText, description, $changed, (byte)1);
      }

   }

   public static final void PromoThresholdDiscountWidgetContent(Combiner onSizeChanged, Function1 onExpanded, ZeroArgFunction2 onShopRequest, Composer2 $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-1206892247);
      // Unlike the first composable, the caller's bits are not consulted. onSizeChanged gives 4 or
      // 2, onExpanded gives 32 or 16, and 384 is always set.
      int dirty = (composer.contains(onSizeChanged) ? 4 : 2) | $changed | (composer.contains(onExpanded) ? 32 : 16) | 384;
      ZeroArgFunction2 onShop;
      // Worked case: with neither callback changed and the low bit 0, dirty & 147 is 2+16+128 =
      // 146, so the second argument is false.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // onShopRequest is always replaced by its remembered default here
         Object defaultOnShop = composer.rememberedValue();
         ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
         if (defaultOnShop == empty) {
            defaultOnShop = new PromoTaskSerializers((byte)22);
            composer.setValue(defaultOnShop);
         }

         onShop = (ZeroArgFunction2)defaultOnShop;
         // Same factory pattern as the cart widget, but with a different byte tag on
         // AppStateAction.
         TC appState = ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
         boolean appStateChanged = composer.isInt(appState.ordinal());
         Object factory = composer.rememberedValue();
         if (appStateChanged || factory == empty) {
            factory = new AppStateAction(appState, (byte)26);
            composer.setValue(factory);
         }

         ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2)factory;
         ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.createCompositionLocal(ConverterHolder2.converter);
         if (owner == null) {
            XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ExtrasMap extras = DefaultsProvider.extrasOf(owner);
         ComponentScope2 scope = ViewModelLocator.locate(composer);
         PromoThresholdDiscountViewModel viewModel = (PromoThresholdDiscountViewModel)ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(PromoThresholdDiscountViewModel.class), owner.getViewModelStore(), null, extras, null, scope, viewModelFactory);
         SealedBase2 value = (SealedBase2)k.b(viewModel.state, composer, 0).getValue();
         boolean valueChanged = composer.contains(value);
         // sizeChangedBits == 4 means the onSizeChanged slot reported a change, and (dirty & 112)
         // == 32 means the same for onExpanded. The effect is rebuilt when either callback, the
         // state value or the view model changes.
         int sizeChangedBits = dirty & 14;
         boolean keysChanged = (dirty & 112) == 32 | (valueChanged | sizeChangedBits == 4) | composer.contains(viewModel);
         Object effect = composer.rememberedValue();
         if (keysChanged || effect == empty) {
            effect = new PromoThresholdDiscountWidgetKt$PromoThresholdDiscountWidget$4$1(value, onSizeChanged, onExpanded, viewModel, null);
            composer.setValue(effect);
         }

         RememberKeys.rememberCoroutine(composer, (Combiner)effect, value);
         if (value instanceof WidgetVisible) {
            composer.startGroup(-1354472144);
            WidgetVisible visibleState = (WidgetVisible)value;
            Object sizeCallback = composer.rememberedValue();
            // Rebuilt only when onSizeChanged changed, not when the view model does.
            if (sizeChangedBits == 4 || sizeCallback == empty) {
               sizeCallback = new ActionFunction(onSizeChanged, (byte)21);
               composer.setValue(sizeCallback);
            }

            Function1 onSizeChangedAction = (Function1)sizeCallback;
            boolean viewModelChanged = composer.contains(viewModel);
            Object runnable = composer.rememberedValue();
            if (viewModelChanged || runnable == empty) {
               // Captures the remembered default onShop, not onShopRequest.
               runnable = new ActionRunnable3(viewModel, onShop, (byte)22);
               composer.setValue(runnable);
            }

            ZeroArgFunction2 runnableAction = (ZeroArgFunction2)runnable;
            boolean viewModelChangedForClick = composer.contains(viewModel);
            Object bannerClick = composer.rememberedValue();
            if (viewModelChangedForClick || bannerClick == empty) {
               // Type 1 makes the click launch onBannerClick$1 with "catalog".
               bannerClick = new BannerClick(viewModel, (byte)1);
               composer.setValue(bannerClick);
            }

            PromoThresholdDiscountWidgetViewKt.PromoThresholdDiscountWidgetView(null, visibleState, onSizeChangedAction, runnableAction, (ZeroArgFunction2)bannerClick, composer, 0);
            composer.endReplaceableGroup(false);
         } else {
            // Every non-visible state, including the default, draws nothing here. Unlike the cart
            // widget, no state makes this composable throw.
            composer.startGroup(-1354002215);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.end();
         // When the body is skipped, the caller's onShopRequest is kept, so the restart block
         // below gets either it or the remembered default.
         onShop = onShopRequest;
      }

      RecomposeScopeImpl updateScope = composer.getUpdateScope();
      if (updateScope != null) {
         updateScope.block = new PromoDiscountHandler(onSizeChanged, onExpanded, onShop, $changed);
      }

   }
}
