/*
 * Holds up to eight captured values per instance and replays them into one of six composable calls
 * when invoked with a Composer2 and an Integer changed mask. Each constructor fixes lambdaId and
 * fills the generic slots in its own order. invoke casts the slots back to the types its branch
 * expects, so what a slot holds changes with the id. Branches 0, 2, 3 and 5 forward straight to a
 * composable. Branches 1 and 4 first pass the mask to composer.setBooleanAt and, when it returns
 * false, only call composer.end.
 */
package unnamed;

import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.food.mono.navigation.FoodMonoNavigation;
import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.promotasks.model.domain.models.PromoTaskStatus;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Captured arguments of several composable lambdas; {@code lambdaId} selects the body that {@link #invoke} runs. */
public final class ComposeLambdaWrapper21 implements Combiner {
   /**
    * Branch ids: 0 is the carousel items, 1 the food navigation host, 2 the product card content,
    * 3 the promo task button, 4 the recommendations column or placeholder, and 5 the sticky
    * actions bar. Any id not listed also reaches the sticky actions bar.
    */
   public final byte lambdaId;
   /**
    * The slots are typed Object because their content depends on lambdaId. The constructor
    * parameter names show which slot each argument lands in, which is not always its position in
    * the call.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public ComposeLambdaWrapper21(TCNavigationHost first, boolean flag, RestrictionChecker2 second, MutableHolder third, NavigationActions fourth, MutableHolder fifth, MutableHolder sixth, AnimatedFloat seventh) {
      this.lambdaId = 1;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Object result;
      switch (lambdaId) {
         case 0:
            ((Integer)changedValue).intValue();
            // The incoming mask is unboxed but discarded. The callee's flags come from
            // spreadBitPairs(1), whatever the mask held.
            CarouselContent.renderCarouselItems((ArrayList)first, (FilterChipCategory)second, (o2f)third, flag, (o2f)fourth, (Combiner)fifth, (Combiner)sixth, (ModifierChain)seventh, (Composer2)composerValue, UiHelpers3.spreadBitPairs(1));
            result = UnitValue.instance;
            break;
         case 1: {
            TCNavigationHost navHost = (TCNavigationHost)first;
            RestrictionChecker2 checker = (RestrictionChecker2)second;
            MutableHolder holder = (MutableHolder)third;
            NavigationActions actions = (NavigationActions)fourth;
            MutableHolder state = (MutableHolder)fifth;
            AnimatedFloat listState = (AnimatedFloat)sixth;
            AnimatedFloat booleanState = (AnimatedFloat)seventh;
            Composer2 composer = (Composer2)composerValue;
            int changed = (Integer)changedValue;
            // The first argument is the mask's low bit, and the second is true unless the low two
            // bits are exactly binary 10. For changed = 2 the call receives 0 and false, and for
            // changed = 3 it receives 1 and true.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               List items = (List)listState.getValue();
               boolean enabled = (Boolean)booleanState.getValue();
               boolean holderChanged = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               // A new StateSetterAction3 is built only when holder changed or the slot still
               // holds the default token, and it is then stored with setValue. Otherwise the
               // stored action is reused, so the same object is passed on every run while holder
               // is unchanged.
               if (holderChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                  remembered = new StateSetterAction3(holder, (byte)17);
                  composer.setValue(remembered);
               }

               ZeroArgFunction2 firstAction = (ZeroArgFunction2)remembered;
               // The non-short-circuit | makes all three checks run every time and in the same
               // order. With || a true first result would skip the later calls.
               boolean invalid = composer.contains(actions) | composer.changed(state) | composer.contains(navHost);
               Object rememberedAction = composer.rememberedValue();
               if (invalid || rememberedAction == Defaults20.DEFAULT_TOKEN) {
                  rememberedAction = new SwitchTask2(actions, navHost, state, (byte)29);
                  composer.setValue(rememberedAction);
               }

               // The constant 8 is passed as the callee's flags instead of anything derived from
               // the incoming mask.
               FoodMonoNavigation.FoodMonoNavHost(navHost, items, enabled, flag, checker, firstAction, (ZeroArgFunction2)rememberedAction, composer, 8);
            } else {
               composer.end();
            }

            result = UnitValue.instance;
            break;
         }
         case 2:
            ((Integer)changedValue).intValue();
            // The constant 14155849 is spread into the callee's flags, and the incoming mask is
            // not used.
            UiHelpers6.ProductCardContent((ProductCardViewModel)first, (ProductCardDetailsState)second, (ProductParams)fourth, flag, (ZeroArgFunction2)fifth, (ZeroArgFunction2)sixth, (o2f)third, (androidx.compose.runtime.internal.a)seventh, (Composer2)composerValue, UiHelpers3.spreadBitPairs(14155849));
            result = UnitValue.instance;
            break;
         case 3:
            ((Integer)changedValue).intValue();
            // Slot order differs from argument order here: seventh carries the modifier and comes
            // fourth in the call.
            PromoHelpers.PromoTaskButton((PromoTaskStatus)first, flag, (ButtonSize)second, (ModifierChain)seventh, (ZeroArgFunction2)third, (ZeroArgFunction2)fourth, (ZeroArgFunction2)fifth, (ZeroArgFunction2)sixth, (Composer2)composerValue, UiHelpers3.spreadBitPairs(1));
            result = UnitValue.instance;
            break;
         case 4: {
            Composer2 composer = (Composer2)composerValue;
            int changed = (Integer)changedValue;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               // flag chooses between the placeholder and the content column. Each path opens a
               // group with its own numeric key before drawing.
               if (flag) {
                  composer.startGroup(1626563418);
                  CloudPlaceholder.drawCloudPlaceholder((ModifierChain)seventh, composer, 0, 0);
                  composer.startMovableGroup();
               } else {
                  composer.startGroup(1626693308);
                  // The column body is a remembered lambda keyed by the constant -1618140942. Its
                  // ContentLambda35 captures the other five slots, and 48 is passed as the
                  // column's flags.
                  ColumnContainer.ColumnContent((ModifierChain)seventh, ComposableLambdaFactory.rememberLambda(-1618140942, new ContentLambda35((RecommendationsUiModel)first, (LinkedHashMap)second, (CartAction)third, (ZeroArgFunction2)fourth, (ModifierChain)fifth, (ZeroArgFunction2)sixth, (byte)7), composer), composer, 48);
                  composer.startMovableGroup();
               }
            } else {
               composer.end();
            }

            result = UnitValue.instance;
            break;
         }
         default:
            ((Integer)changedValue).intValue();
            StickyActionsScreenKt.StickyActionsBar((String)first, (HeroBannerUiModel)second, (meg)third, (DcComponentModel)fourth, fifth, (ComponentRegistry2)sixth, flag, (HeroState)seventh, (Composer2)composerValue, UiHelpers3.spreadBitPairs(1));
            result = UnitValue.instance;
      }

      return result;
   }

   /**
    * Branch 3 constructor; seventh receives the modifier here.
    */
   public ComposeLambdaWrapper21(PromoTaskStatus first, boolean flag, ButtonSize second, ModifierChain seventh, ZeroArgFunction2 third, ZeroArgFunction2 fourth, ZeroArgFunction2 fifth, ZeroArgFunction2 sixth, int flags) {
      this.lambdaId = 3;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.seventh = seventh;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Branch 2 constructor. third and fourth are filled out of position, matching how branch 2
    * reads them back.
    */
   public ComposeLambdaWrapper21(ProductCardViewModel first, ProductCardDetailsState second, ProductParams fourth, boolean flag, ZeroArgFunction2 fifth, ZeroArgFunction2 sixth, o2f third, androidx.compose.runtime.internal.a seventh, int flags) {
      this.lambdaId = 2;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
      this.sixth = sixth;
      this.third = third;
      this.seventh = seventh;
   }

   public ComposeLambdaWrapper21(String first, HeroBannerUiModel second, meg third, DcComponentModel fourth, Object fifth, ComponentRegistry2 sixth, boolean flag, HeroState seventh, int flags) {
      this.lambdaId = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flag = flag;
      this.seventh = seventh;
   }

   public ComposeLambdaWrapper21(ArrayList first, FilterChipCategory second, o2f third, boolean flag, o2f fourth, Combiner fifth, Combiner sixth, ModifierChain seventh, int flags) {
      this.lambdaId = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Branch 4 constructor. When flag is true only the placeholder is drawn, with the modifier in
    * seventh; otherwise the other six slots feed the recommendations column.
    */
   public ComposeLambdaWrapper21(boolean flag, ModifierChain seventh, RecommendationsUiModel first, LinkedHashMap second, CartAction third, ZeroArgFunction2 fourth, ModifierChain fifth, ZeroArgFunction2 sixth) {
      this.lambdaId = 4;
      this.flag = flag;
      this.seventh = seventh;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
