package unnamed;

import com.solteza.cart.view.totals.model.CartTotalsRowStyle;
import com.solteza.catalog.main.CatalogMainScreens;
import com.solteza.food.mono.navigation.FoodMonoNavigation;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteSelectedScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteSelectScreenKt;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;
import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootScreenComponents;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambdas of several composables; {@code variant} selects which composable is invoked
 * with the captured arguments.
 */
public final class ComposeScreenLambda4 implements Combiner {
   public final byte variant;
   public final Object captured1;
   public final Object captured2;
   public final boolean flagA;
   public final boolean flagB;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   public ComposeScreenLambda4(CatalogMainUiState captured1, CatalogAddress captured2, o2f captured3, androidx.compose.foundation.lazy.grid.b captured5, CatalogBottomOverlayHeights captured4, boolean flagA, boolean flagB, int changed) {
      variant = 12;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured5 = captured5;
      this.captured4 = captured4;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      Object captured4 = this.captured4;
      Object captured5 = this.captured5;
      Object captured3 = this.captured3;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch(variant) {
         case 0: {
            Composer2 composer = (Composer2)p1;
            String text = (String)captured1;
            ZeroArgFunction2 action = (ZeroArgFunction2)captured4;
            String secondText = (String)captured2;
            String thirdText = (String)captured3;
            String fourthText = (String)captured5;
            int changed = ChangedFlags.spreadBitPairs(1);
            TextInfoRowKt.TextInfoRow(text, this.flagA, action, this.flagB, secondText, thirdText, fourthText, composer, changed);
            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)p1;
            String title = (String)captured1;
            Money money = (Money)captured2;
            List list = (List)captured3;
            CartTotalsRowStyle style = (CartTotalsRowStyle)captured5;
            o2f callback = (o2f)captured4;
            int changed = ChangedFlags.spreadBitPairs(1);
            CartTotalsRows.AnimatedTotalsRow(title, money, list, style, this.flagA, this.flagB, callback, composer, changed);
            return unit;
         }
         case 2: {
            FormRequest cardState = (FormRequest)captured1;
            DsProductCardType cardType = (DsProductCardType)captured2;
            ModifierChain modifier = (ModifierChain)captured3;
            Combiner content = (Combiner)captured5;
            o2f callback = (o2f)captured4;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(1);
            ProductCardRenderer3.renderStepper(cardState, this.flagA, this.flagB, cardType, modifier, content, callback, composer, changed);
            return unit;
         }
         case 3: {
            OutOfStockItem item = (OutOfStockItem)captured1;
            DsProductCardType cardType = (DsProductCardType)captured2;
            ModifierChain modifier = (ModifierChain)captured3;
            Combiner content = (Combiner)captured5;
            o2f callback = (o2f)captured4;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(1);
            ProductCardRenderer3.renderBadgeCard(item, this.flagA, this.flagB, cardType, modifier, content, callback, composer, changed);
            return unit;
         }
         case 4: {
            PriceCardState cardState = (PriceCardState)captured1;
            DsProductCardType cardType = (DsProductCardType)captured2;
            ModifierChain modifier = (ModifierChain)captured3;
            Combiner content = (Combiner)captured5;
            o2f callback = (o2f)captured4;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(1);
            ProductCardRenderer3.renderPriceCard(cardState, this.flagA, this.flagB, cardType, modifier, content, callback, composer, changed);
            return unit;
         }
         case 5: {
            TCNavigationHost host = (TCNavigationHost)captured1;
            List destinations = (List)captured2;
            RestrictionChecker2 login = (RestrictionChecker2)captured3;
            ZeroArgFunction2 primaryAction = (ZeroArgFunction2)captured4;
            ZeroArgFunction2 secondaryAction = (ZeroArgFunction2)captured5;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(9);
            FoodMonoNavigation.FoodMonoNavHost(host, destinations, this.flagA, this.flagB, login, primaryAction, secondaryAction, composer, changed);
            return unit;
         }
         case 6: {
            ZeroArgFunction2 action = (ZeroArgFunction2)captured4;
            String text = (String)captured1;
            String secondText = (String)captured2;
            wce detailsEvent = (wce)captured3;
            MutableHolder modeState = (MutableHolder)captured5;
            Composer2 composer = (Composer2)p1;
            int flags = ((Integer)p2).intValue();
            if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               switch(LoyaltyFavoriteCategoriesScreenMode.Companion.findModeByValue((String)modeState.getValue()).ordinal()) {
                  case 1: 
                     composer.startGroup(1278041745);
                     LoyaltyFavoriteSelectScreenKt.LoyaltyFavoriteSelectScreen(0, composer, action, text, this.flagA);
                     composer.startMovableGroup();
                     return unit;
                  case 0: 
                  case 2: 
                     composer.startGroup(1278434391);
                     FavoriteSelectedScreenKt.SelectedScreenEffects(action, text, secondText, detailsEvent, this.flagB, composer, 0);
                     composer.startMovableGroup();
                     return unit;
                  default: 
                     throw ComponentHelpers.noWhenBranch(composer, 41223275);
               }
            } else {
               composer.end();
               return unit;
            }
         }
         case 7: {
            String text = (String)captured1;
            ModifierChain modifier = (ModifierChain)captured2;
            TextStyle3 style = (TextStyle3)captured3;
            ImageSuccess imageState = (ImageSuccess)captured5;
            ZeroArgFunction2 action = (ZeroArgFunction2)captured4;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(1);
            CatalogTextComponents.CatalogText(text, modifier, style, this.flagA, this.flagB, imageState, action, composer, changed);
            return unit;
         }
         case 8: {
            ModifierChain modifier = (ModifierChain)captured2;
            ZeroArgFunction2 decrementWithButtons = (ZeroArgFunction2)captured4;
            String text = (String)captured1;
            ZeroArgFunction2 incrementWithButtons = (ZeroArgFunction2)captured3;
            ZeroArgFunction2 decrementWithKeyboard = (ZeroArgFunction2)captured5;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(1);
            SpinnerSectionKt.SpinnerSection(modifier, decrementWithButtons, text, incrementWithButtons, decrementWithKeyboard, this.flagA, this.flagB, composer, changed);
            return unit;
         }
         case 9: {
            ProfitRootHeaderUiModel header = (ProfitRootHeaderUiModel)captured1;
            ProfitRootUiState state = (ProfitRootUiState)captured2;
            ProfitRootActions actions = (ProfitRootActions)captured3;
            ZeroArgFunction2 showCompaniesClick = (ZeroArgFunction2)captured4;
            ModifierChain modifier = (ModifierChain)captured5;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(65);
            ProfitRootScreenComponents.ProfitRootHeaderContent(header, state, this.flagA, this.flagB, actions, showCompaniesClick, modifier, composer, changed);
            return unit;
         }
         case 10: {
            ArrayList sizes = (ArrayList)captured2;
            SelectProductDetailsSizeUiModel selectedSize = (SelectProductDetailsSizeUiModel)captured3;
            String sizeFormat = (String)captured1;
            o2f onSizeSelected = (o2f)captured5;
            ModifierChain modifier = (ModifierChain)captured4;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(1);
            ProductSizeUi.renderSizeOrMessage(this.flagA, sizes, selectedSize, sizeFormat, this.flagB, onSizeSelected, modifier, composer, changed);
            return unit;
         }
         case 11: {
            MutableHolder refreshingState = (MutableHolder)captured1;
            AnimatedFloat animatedFraction = (MutableHolder)captured2;
            MutableHolder secondaryState = (MutableHolder)captured3;
            MutableHolder selected = (MutableHolder)captured5;
            androidx.compose.runtime.internal.a contentBuilder = (androidx.compose.runtime.internal.a)captured4;
            Composer2 composer = (Composer2)p1;
            int flags = ((Integer)p2).intValue();
            if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               AnimatableFloat indicatorOffset = CursorUtils.rememberAnimatableFloat(composer);
               bln onBackPressedDispatcherOwner = ViewTreeOwnerLookup.resolveOwner(composer);
               aln dispatcher = onBackPressedDispatcherOwner != null ? onBackPressedDispatcherOwner.getOnBackPressedDispatcher() : null;
               ModifierChain sizeModifier = SizeModifiers.fill(ModifierCompanion.instance, 1.0f);
               boolean inputsChanged = composer.changed(this.flagA) | composer.changedInstance(dispatcher);
               Object backHandler = composer.rememberedValue();
               if(inputsChanged || backHandler == Defaults20.DEFAULT_TOKEN) {
                  backHandler = new RenderLambda4(this.flagA, dispatcher, (byte)5);
                  composer.setValue(backHandler);
               }

               ModifierChain clickModifier = AppHelpers2.withClick(sizeModifier, (o2f)backHandler);
               boolean refreshing = ((Boolean)refreshingState.getValue()).booleanValue();
               boolean pullToRefresh = this.flagB;
               boolean isPullToRefreshEnabled = pullToRefresh && ((Boolean)animatedFraction.getValue()).booleanValue();
               Object onRefresh = composer.rememberedValue();
               if(onRefresh == Defaults20.DEFAULT_TOKEN) {
                  onRefresh = new RefreshLambda(secondaryState, selected, refreshingState, (byte)0);
                  composer.setValue(onRefresh);
               }

               ModifierChain refreshModifier = clickModifier.then(new androidx.compose.material3.pulltorefresh.a(refreshing, ((ZeroArgFunction2)onRefresh), isPullToRefreshEnabled, indicatorOffset, 96f));
               pgl alignment = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
               Integer integer = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 context = composer.getCompositionContext();
               ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, refreshModifier);
               if(composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               composer.endReplaceGroup();
               if(composer.getSkipping()) {
                  composer.recordSideEffect(androidx.compose.ui.node.d.B1);
               } else {
                  composer.endRestartGroup();
               }

               ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, alignment);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
               ComposeHelpers6.applyDefaultSemantics(composer);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
               contentBuilder.invoke(composer, 6);
               if(pullToRefresh) {
                  composer.startGroup(-1392293356);
                  StyledCarouselV2EntryPoint.INSTANCE.renderIndicator(indicatorOffset, ((Boolean)refreshingState.getValue()).booleanValue(), DefaultTrackingModifier.INSTANCE.applyWith(ModifierCompanion.instance, AlignmentConstants.topCenter), 0L, 0L, 96f, composer, 1769472, 24);
                  composer.startMovableGroup();
               } else {
                  composer.startGroup(-1392024276);
                  composer.startMovableGroup();
               }

               composer.startRestartGroup();
            } else {
               composer.end();
            }

            return unit;
         }
         default: {
            CatalogMainUiState state = (CatalogMainUiState)captured1;
            CatalogAddress mainSelected = (CatalogAddress)captured2;
            o2f onContactsClicked = (o2f)captured3;
            androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b)captured5;
            CatalogBottomOverlayHeights bottomOverlayHeights = (CatalogBottomOverlayHeights)captured4;
            Composer2 composer = (Composer2)p1;
            int changed = ChangedFlags.spreadBitPairs(9);
            CatalogMainScreens.CatalogContent(state, mainSelected, onContactsClicked, gridState, bottomOverlayHeights, this.flagA, this.flagB, composer, changed);
            return unit;
         }
      }
   }

   public ComposeScreenLambda4(ZeroArgFunction2 captured4, String captured1, boolean flagA, String captured2, MutableEventStream captured3, boolean flagB, MutableHolder captured5) {
      variant = 6;
      this.captured4 = captured4;
      this.captured1 = captured1;
      this.flagA = flagA;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.flagB = flagB;
      this.captured5 = captured5;
   }

   public ComposeScreenLambda4(ModifierChain captured2, ZeroArgFunction2 captured4, String captured1, ZeroArgFunction2 captured3, ZeroArgFunction2 captured5, boolean flagA, boolean flagB, int changed) {
      variant = 8;
      this.captured2 = captured2;
      this.captured4 = captured4;
      this.captured1 = captured1;
      this.captured3 = captured3;
      this.captured5 = captured5;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   public ComposeScreenLambda4(ProductCardModel cardState, boolean flagA, boolean flagB, DsProductCardType cardType, ModifierChain modifier, Combiner content, o2f callback, int changed, byte variant) {
      this.variant = variant;
      captured1 = cardState;
      this.flagA = flagA;
      this.flagB = flagB;
      captured2 = cardType;
      captured3 = modifier;
      captured5 = content;
      captured4 = callback;
   }

   public ComposeScreenLambda4(Object captured1, Object captured2, boolean flagA, boolean flagB, Object captured3, ZeroArgFunction2 captured4, Object captured5, int changed, byte variant) {
      this.variant = variant;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.flagA = flagA;
      this.flagB = flagB;
      this.captured3 = captured3;
      this.captured4 = captured4;
      this.captured5 = captured5;
   }

   public ComposeScreenLambda4(String captured1, ModifierChain captured2, TextStyle3 captured3, boolean flagA, boolean flagB, ImageSuccess captured5, ZeroArgFunction2 captured4, int changed) {
      variant = 7;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.flagA = flagA;
      this.flagB = flagB;
      this.captured5 = captured5;
      this.captured4 = captured4;
   }

   public ComposeScreenLambda4(String captured1, Money captured2, List captured3, CartTotalsRowStyle captured5, boolean flagA, boolean flagB, o2f captured4, int changed) {
      variant = 1;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured5 = captured5;
      this.flagA = flagA;
      this.flagB = flagB;
      this.captured4 = captured4;
   }

   public ComposeScreenLambda4(String captured1, boolean flagA, ZeroArgFunction2 captured4, boolean flagB, String captured2, String captured3, String captured5, int changed) {
      variant = 0;
      this.captured1 = captured1;
      this.flagA = flagA;
      this.captured4 = captured4;
      this.flagB = flagB;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured5 = captured5;
   }

   public ComposeScreenLambda4(boolean flagA, ArrayList captured2, SelectProductDetailsSizeUiModel captured3, String captured1, boolean flagB, o2f captured5, ModifierChain captured4, int changed) {
      variant = 10;
      this.flagA = flagA;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured1 = captured1;
      this.flagB = flagB;
      this.captured5 = captured5;
      this.captured4 = captured4;
   }

   public ComposeScreenLambda4(boolean flagA, boolean flagB, MutableHolder captured1, MutableHolder captured2, MutableHolder captured3, MutableHolder captured5, androidx.compose.runtime.internal.a captured4) {
      variant = 11;
      this.flagA = flagA;
      this.flagB = flagB;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured5 = captured5;
      this.captured4 = captured4;
   }
}
