/*
 * Holds a kind tag, two captured objects and an int, and on invoke(composer, changed) casts the
 * objects to the types its branch expects and calls one composable function with them, the
 * composer and a flags value. Two constructors fix the kind and two take it from the caller, so
 * the captured objects must match the casts of the branch that kind selects or invoke throws
 * ClassCastException. Most branches build the flags from intArg with its low bit set; a few pass
 * intArg on as a plain argument and build flags from the constant 1. Only kind 14 reads the
 * changed value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.ui.tcx.EntryPointDecorationKt;
import com.solteza.catalog.productCard.mini.NewSnippetMiniProductCardKt;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.gifts.feature.progress.GiftProgressViewModel;
import com.solteza.gifts.feature.progress.ui.GiftProgressUiKt;
import com.solteza.interestingcategories.feature.ui.InterestingCategoriesKt;
import com.solteza.navigation.compose.Navigation3SheetKt;
import com.solteza.navigation.compose.SheetEntryRegistry;
import com.solteza.orderedit.component.toolbar.ui.EditOrderToolbarKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.PriceSheetTracking;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;
import com.solteza.superapp.map.delivery.ui.component.MapDeliveryFallbackContentKt;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsComposable;

/**
 * Each instance is one closure: the fields are final, so a given instance always makes the same
 * call with the same captured values.
 */
public final class ComposeContentLambda30 implements Combiner {
   // selects which composable invoke() calls
   public final byte kind;
   /**
    * Cast in invoke to the first parameter type of the chosen branch; for kinds 20 and 26 and the
    * default branch it is the modifier rather than the state object.
    */
   public final Object firstArg;
   /**
    * In most branches this is the flags value, with its low bit forced on before use; in kinds 13,
    * 14, 15 and 25 it is handed to the callee unchanged as its own int argument.
    */
   public final int intArg;
   /**
    * In kinds 13, 14 and 15 this is passed to the callee as an untyped Object; every other branch
    * casts it to its second parameter type.
    */
   public final Object secondArg;

   /**
    * Fixes kind 14, the only branch that inspects the changed bits; the item provider becomes
    * firstArg.
    */
   public ComposeContentLambda30(int intArg, androidx.compose.foundation.lazy.layout.e itemProvider, Object secondArg) {
      this.kind = 14;
      this.firstArg = itemProvider;
      this.intArg = intArg;
      this.secondArg = secondArg;
   }

   /**
    * Fixes kind 10; that branch renders the content with ModifierCompanion.instance because no
    * modifier is captured.
    */
   public ComposeContentLambda30(CategoryContent content, androidx.compose.runtime.internal.a slot, int intArg) {
      this.kind = 10;
      this.firstArg = content;
      this.secondArg = slot;
      this.intArg = intArg;
   }

   /**
    * The caller chooses the kind and must supply objects whose types match the casts of that
    * branch.
    */
   public ComposeContentLambda30(Object firstArg, int intArg, Object secondArg, int extra, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.intArg = intArg;
      this.secondArg = secondArg;
   }

   /**
    * Fills the same fields as the previous constructor; only the order of the int and the second
    * object in the parameter list differs.
    */
   public ComposeContentLambda30(Object firstArg, Object secondArg, int intArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.intArg = intArg;
   }

   /**
    * Expects a composer of type Composer2 and a boxed Integer changed value; a wrong type throws
    * ClassCastException and a null changed value throws NullPointerException when unboxed.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int intArg = this.intArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      // Kinds 0 to 28 have their own branch; any other byte value, including negative ones, falls
      // to the default branch.
      switch(kind) {
      case 0: {
         String text = (String)first;
         PageListener listener = (PageListener)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         // intArg | 1 sets the low bit before the value goes through spreadBitPairs; for example
         // an intArg of 6 becomes 7 here, while 7 stays 7.
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         BottomSheetKt.showResourceText(text, listener, composer, flags);
         return unit;
      }
      case 1: {
         EventSink7 sink = (EventSink7)first;
         androidx.compose.runtime.internal.a slot = (androidx.compose.runtime.internal.a)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         AppUtils15.renderSlot(sink, slot, composer, flags);
         return unit;
      }
      case 2: {
         LogSink3 sink = (LogSink3)first;
         androidx.compose.runtime.internal.a slot = (androidx.compose.runtime.internal.a)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         // The slot is passed through uncast beyond its compose runtime type, as in kinds 1, 10
         // and 23.
         jvb.a(sink, slot, composer, flags);
         return unit;
      }
      case 3: {
         DsPriceTagSize size = (DsPriceTagSize)first;
         ModifierChain modifier = (ModifierChain)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         // Kinds 3, 4, 5, 16, 25 and 28 capture the state first and the modifier second.
         PriceTagComposables.PriceTag(size, modifier, composer, flags);
         return unit;
      }
      case 4: {
         EditOrderToolbarState state = (EditOrderToolbarState)first;
         ModifierChain modifier = (ModifierChain)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         EditOrderToolbarKt.EditOrderToolbar(state, modifier, composer, flags);
         return unit;
      }
      case 5: {
         LottieEntryPoint entryPoint = (LottieEntryPoint)first;
         ModifierChain modifier = (ModifierChain)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         EntryPointDecorationKt.EntryPointLottieDecoration(entryPoint, modifier, composer, flags);
         return unit;
      }
      case 6: {
         RecipesRowIndexer indexer = (RecipesRowIndexer)first;
         androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         FoodMainRecipesLayoutKt.FoodMainScrollTracker(indexer, listState, composer, flags);
         return unit;
      }
      case 7: {
         ProductCardInfo info = (ProductCardInfo)first;
         ZeroArgFunction2 action = (ZeroArgFunction2)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         CardButtonsKt.cardInfoRow(info, action, composer, flags);
         return unit;
      }
      case 8: {
         GiftProgressState state = (GiftProgressState)first;
         GiftProgressViewModel viewModel = (GiftProgressViewModel)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         GiftProgressUiKt.GiftProgressContent(state, viewModel, composer, flags);
         return unit;
      }
      case 9: {
         GiftProgressUiModel model = (GiftProgressUiModel)first;
         o2f callback = (o2f)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         GiftProgressUiKt.GiftProgressItem(model, callback, composer, flags);
         return unit;
      }
      case 10: {
         CategoryContent content = (CategoryContent)first;
         androidx.compose.runtime.internal.a slot = (androidx.compose.runtime.internal.a)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         // No modifier is captured for this kind, so the shared companion instance is passed.
         ModifierCompanion modifier = ModifierCompanion.instance;
         content.RenderCategoryContent(modifier, slot, composer, flags);
         return unit;
      }
      case 11: {
         InterestingCategoriesModel model = (InterestingCategoriesModel)first;
         DcComponentParams params = (DcComponentParams)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         InterestingCategoriesKt.InterestingCategories(model, params, composer, flags);
         return unit;
      }
      case 12: {
         InterestingCategoriesWithSliderDto dto = (InterestingCategoriesWithSliderDto)first;
         DcComponentParams params = (DcComponentParams)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         InterestingCategoriesKt.InterestingCategoriesWithSlider(dto, params, composer, flags);
         return unit;
      }
      case 13: {
         GridItemProvider provider = (GridItemProvider)first;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         // Only the constant 1 goes through spreadBitPairs here, because intArg is the callee's
         // own int argument rather than flags.
         int flags = UiHelpers3.spreadBitPairs(1);
         provider.renderItem(intArg, second, composer, flags);
         return unit;
      }
      case 14: {
         androidx.compose.foundation.lazy.layout.e itemProvider = (androidx.compose.foundation.lazy.layout.e)first;
         Composer2 composer = (Composer2)composerArg;
         // The changed value is read here: changed & 1 is its low bit, and (changed & 3) != 2 is
         // false only when the two low bits are exactly binary 10, so changed 2 or 6 gives false
         // while 0, 1 or 3 gives true.
         int changed = (Integer)changedArg;
         if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // Items in this branch are always rendered with flags 0, not with a value derived from
            // intArg.
            itemProvider.f(intArg, second, composer, 0);
         } else {
            // When setBooleanAt returns false, the composer is ended and no item is rendered.
            composer.end();
         }

         return unit;
      }
      case 15: {
         LazyItemProviderWrapper provider = (LazyItemProviderWrapper)first;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         // As in kind 13, intArg is the callee's argument and flags come from the constant 1.
         int flags = UiHelpers3.spreadBitPairs(1);
         provider.renderItem(intArg, second, composer, flags);
         return unit;
      }
      case 16: {
         SectionContent section = (SectionContent)first;
         ModifierChain modifier = (ModifierChain)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         SectionComposables.renderSection(section, modifier, composer, flags);
         return unit;
      }
      case 17: {
         TC appState = (TC)first;
         ZeroArgFunction2 action = (ZeroArgFunction2)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         AppStateComposables.renderAppState(appState, action, composer, flags);
         return unit;
      }
      case 18: {
         AlreadyHaveCardState state = (AlreadyHaveCardState)first;
         ZeroArgFunction2 action = (ZeroArgFunction2)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         LoyaltyCardViewKt.renderLoyaltyCard(state, action, composer, flags);
         return unit;
      }
      case 19: {
         MapDeliveryState state = (MapDeliveryState)first;
         MapDeliveryViewModel viewModel = (MapDeliveryViewModel)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         MapDeliveryFallbackContentKt.MapDeliveryFallbackContent(state, viewModel, composer, flags);
         return unit;
      }
      case 20: {
         // Here the modifier is the first captured value and the address line the second, the
         // reverse of kinds 3 to 5.
         ModifierChain modifier = (ModifierChain)first;
         AddressLine addressLine = (AddressLine)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         ViewLayoutHelper.RenderAddressLine(modifier, addressLine, composer, flags);
         return unit;
      }
      case 21: {
         String text = (String)first;
         ProductSumLabelContext labelContext = (ProductSumLabelContext)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         // This callee takes its arguments in reverse: flags and composer first, then the label
         // context and the text.
         PriceSheetTracking.trackOrangeButtonView(flags, composer, labelContext, text);
         return unit;
      }
      case 22: {
         MySubscriptionsModel model = (MySubscriptionsModel)first;
         o2f callback = (o2f)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         ProfileBannerComposables.renderBannerTag(model, callback, composer, flags);
         return unit;
      }
      case 23: {
         SheetEntryRegistry registry = (SheetEntryRegistry)first;
         androidx.compose.runtime.internal.a slot = (androidx.compose.runtime.internal.a)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         Navigation3SheetKt.renderSheetSurface(registry, slot, composer, flags);
         return unit;
      }
      case 24: {
         NewPaymentMethodUiModel model = (NewPaymentMethodUiModel)first;
         ItemClickHandler clickHandler = (ItemClickHandler)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         ItemsListContent2.ListItemRow(model, clickHandler, composer, flags);
         return unit;
      }
      case 25: {
         ProductMasterData data = (ProductMasterData)first;
         ModifierChain modifier = (ModifierChain)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         // Flags come from the constant 1 because intArg goes to the callee between the data and
         // the modifier.
         int flags = UiHelpers3.spreadBitPairs(1);
         ProductComposables.ProductMasterDataRow(data, intArg, modifier, composer, flags);
         return unit;
      }
      case 26: {
         // As in kind 20, the modifier is captured first and the background type second.
         ModifierChain modifier = (ModifierChain)first;
         NewSnippetBackgroundType type = (NewSnippetBackgroundType)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         NewSnippetMiniProductCardKt.SnippetBackgroundLayers(modifier, type, composer, flags);
         return unit;
      }
      case 27: {
         NotificationSettingsComposable composable = (NotificationSettingsComposable)first;
         ComposableParam5 param = (ComposableParam5)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int defaultValue = NotificationSettingsComposable.defaultValue;
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         // The captured composable is the receiver here, so only the parameter, composer and flags
         // are passed.
         composable.drawSettingsContent(param, composer, flags);
         return unit;
      }
      case 28: {
         OfferDetails details = (OfferDetails)first;
         ModifierChain modifier = (ModifierChain)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         OfferDetailComposables.renderStatusLine(details, modifier, composer, flags);
         return unit;
      }
      // Reached for kind 29 and every value without its own case; the captured objects must then
      // be a ModifierChain and a PersonalOfferModel.
      default: {
         ModifierChain modifier = (ModifierChain)first;
         PersonalOfferModel offer = (PersonalOfferModel)second;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = UiHelpers3.spreadBitPairs(intArg | 1);
         RateComposables.LabeledTextField(modifier, offer, composer, flags);
         return unit;
      }
      }
   }
}
