/*
 * A composable lambda body for the cart form of the discount widget. It remembers a view model
 * factory keyed on the app state's ordinal and gets PromoThresholdDiscountViewModel from the
 * ViewModelStoreOwner local, which PromoThresholdDiscountWidget provides. It then reads the view
 * model's state. For the default state it draws nothing. For WidgetVisible it starts a remembered
 * effect carrying the four texts and draws TcBackgroundBox with a click that targets "cart". Any
 * other state throws.
 */
package com.solteza.promothresholddiscount.feature.presentation;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import unnamed.AnalyticsBuilder;
import unnamed.AppStateAction;
import unnamed.CatalogCardComponents;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ComposableLambdaFactory;
import unnamed.ConverterHolder2;
import unnamed.DefaultInstance4;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.ExtrasMap;
import unnamed.Objects2;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.SealedBase2;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.WidgetVisible;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ZeroArgFunction2;

public final class PromoThresholdDiscountCartWidget implements Combiner {
   public final String buttonText;
   public final String description;
   public final DensityConverter density;
   public final TC appState;
   public final ModifierChain modifier;
   public final String subtitle;
   public final String title;

   /**
    * Built by PromoThresholdDiscountWidget with the texts and modifier it received, plus the
    * density read from the composition.
    */
   public PromoThresholdDiscountCartWidget(TC appState, String title, String subtitle, String buttonText, String description, ModifierChain modifier, DensityConverter density) {
      this.appState = appState;
      this.title = title;
      this.subtitle = subtitle;
      this.buttonText = buttonText;
      this.description = description;
      this.modifier = modifier;
      this.density = density;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer2 composer = (Composer2)first;
      int force = (Integer)second;
      // The body runs according to shouldExecute, which gets the low bit and whether the low two
      // bits differ from 2. If it is skipped, composer.end() is called instead.
      if (composer.shouldExecute(force & 1, (force & 3) != 2)) {
         TC appState = this.appState;
         // Keying on the ordinal means a different app state replaces the remembered
         // AppStateAction, so a new factory is passed to createViewModel.
         boolean appStateChanged = composer.isInt(appState.ordinal());
         Object factory = composer.rememberedValue();
         ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
         if (appStateChanged || factory == empty) {
            factory = new AppStateAction(appState, (byte)27);
            composer.setValue(factory);
         }

         ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2)factory;
         ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.createCompositionLocal(ConverterHolder2.converter);
         // Without an owner, the illegal-state call is made with its message and invoke returns
         // null instead of UnitValue.
         if (owner == null) {
            XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
         }

         ExtrasMap extras = DefaultsProvider.extrasOf(owner);
         ComponentScope2 scope = ViewModelLocator.locate(composer);
         PromoThresholdDiscountViewModel viewModel = (PromoThresholdDiscountViewModel)ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(PromoThresholdDiscountViewModel.class), owner.getViewModelStore(), null, extras, null, scope, viewModelFactory);
         SealedBase2 value = (SealedBase2)k.b(viewModel.state, composer, 0).getValue();
         // DefaultInstance4.INSTANCE is also the initial value the view model gives its state.
         // Until a real value arrives, only empty groups are opened.
         if (Objects2.safeEquals(value, DefaultInstance4.INSTANCE)) {
            composer.startGroup(1958108969);
            composer.startGroup(1958108968);
            composer.startMovableGroup();
            composer.startMovableGroup();
         } else {
            // Any state that is neither the default nor WidgetVisible ends in noWhenBranch, so a
            // new state type must be handled here.
            if (!(value instanceof WidgetVisible)) {
               throw AnalyticsBuilder.noWhenBranch(composer, -352480154);
            }

            composer.startGroup(1958357000);
            String title = this.title;
            // Null title and subtitle fall back to "cart". buttonText and description are passed
            // on as-is and may be null.
            if (title == null) {
               title = "cart";
            }

            String subtitle = this.subtitle;
            if (subtitle == null) {
               subtitle = "cart";
            }

            // The non-short-circuit | makes every changed/contains call run on each composition.
            // The effect is rebuilt when the view model or any of the four texts changes.
            boolean keysChanged = composer.contains(viewModel) | composer.changed(title) | composer.changed(subtitle);
            String buttonText = this.buttonText;
            keysChanged |= composer.changed(buttonText);
            String description = this.description;
            keysChanged |= composer.changed(description);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
               PromoThresholdDiscountWidgetKt$PromoThresholdDiscountCartWidget$1$2$1 newEffect = new PromoThresholdDiscountWidgetKt$PromoThresholdDiscountCartWidget$1$2$1(viewModel, title, subtitle, buttonText, description, null);
               composer.setValue(newEffect);
               effect = newEffect;
            }

            // Keyed on the current state value. The effect is handed the texts after their "cart"
            // fallbacks.
            RememberKeys.rememberCoroutine(composer, (Combiner)effect, value);
            composer.startGroup(1958909450);
            composer.startMovableGroup();
            WidgetVisible visibleState = (WidgetVisible)value;
            boolean viewModelChanged = composer.contains(viewModel);
            Object onClick = composer.rememberedValue();
            if (viewModelChanged || onClick == empty) {
               // Type 0 makes the click launch onBannerClick$1 with "cart". It is rebuilt only
               // when the view model instance changes.
               onClick = new BannerClick(viewModel, (byte)0);
               composer.setValue(onClick);
            }

            ZeroArgFunction2 onBannerClick = (ZeroArgFunction2)onClick;
            CatalogCardComponents.TcBackgroundBox(this.modifier, visibleState, onBannerClick, composer, 0);
            composer.startMovableGroup();
         }
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
