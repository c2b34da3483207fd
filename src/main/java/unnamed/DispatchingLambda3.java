/*
 * Zero-argument function whose invoke runs one of many small actions, chosen by the type byte
 * given at construction. Each action casts target to the type it expects. The actions cover
 * navigation, layout inflation, reading text state, copying values, building parameter lists and
 * creating flows. Action-style branches return UnitValue.instance and the others return the value
 * they compute. A type code paired with a target of the wrong type fails with a ClassCastException
 * at invoke time. Every code above 28, and any negative byte, falls to the default branch.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsController;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardRenderable;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsRenderable;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposable;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.OrangeRulesBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.OrangeRulesBottomSheet$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator;
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel;
import com.solteza.selvivik.feature.offersGrid.OffersGridViewModel;
import com.solteza.orderdetail.feature.presentation.screen.cancel.OrderCancelViewModel;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel;
import com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeViewModel;

public final class DispatchingLambda3 implements ZeroArgFunction2 {
   public final byte type;
   public final Object target;

   public DispatchingLambda3(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // started is read on every call but used only by the flow-building cases 27 and 28.
      Dispatcher4 started = CombineTransform.DEFAULT;
      byte kind = this.type;
      UnitValue unit = UnitValue.instance;
      switch (kind) {
         case 0:
            // Opens the map screen through the controller presenter's navigator with AddToBasket
            // as the open source; the remaining arguments are passed as given.
            AppNavigator.openMapScreenDefaults(((NewClubsController)this.target).getPresenter().navigator, OpenSource.AddToBasket, null, null, null, null, false, false, null, 254);
            return unit;
         case 1:
            NewClubsRenderable clubsRenderable = (NewClubsRenderable)this.target;
            int clubsFlags = NewClubsRenderable.defaultFlags;
            ProductCardKt2.InflateFrameLayout(new ClubsRenderableAction(clubsRenderable, (byte)3));
            return unit;
         case 2:
            NoCardsRenderable noCardsRenderable = (NoCardsRenderable)this.target;
            int noCardsState = NoCardsRenderable.DEFAULT_STATE;
            // Two lambdas over the same renderable, with codes 0 and 1, go to the scroll view
            // helper and then the text view helper, in that order.
            ScrollViewDsl.applyScrollViewTag(new NoCardsLayoutLambda(noCardsRenderable, (byte)0));
            OfferBadgeUtils.registerTextView(new NoCardsLayoutLambda(noCardsRenderable, (byte)1));
            return unit;
         case 3:
            HistoryCallback callback = ((NotificationsHistoryComposable)this.target).callback;
            // When no callback is set, this case does nothing and still returns Unit.
            if (callback != null) {
               callback.invoke();
            }

            return unit;
         case 4:
            SwitchControls controls = (SwitchControls)this.target;
            // A null target is tolerated here, unlike most cases, which dereference target
            // directly.
            if (controls != null) {
               controls.dismiss();
            }

            return unit;
         case 5:
            // Returns a message string rather than Unit, naming the part of the reader's input
            // that has not been parsed yet.
            return "Unexpected end of input: yet to parse ".concat(((TokenReader)this.target).remaining());
         case 6:
            return (List)((LazyListHolder)this.target).listState().getValue();
         case 7:
            return (String)((OffersCarouselViewModel)this.target).getActiveOffers().get("screen_name");
         case 8:
            kotlinx.coroutines.flow.p navigationState = ((OffersGridViewModel)this.target).navigationState;

            Object expected;
            // Loops, reading the current value and passing it to b along with ActionIdle.INSTANCE,
            // until b returns true; the last value read is always the one passed.
            do {
               Object current = navigationState.getValue();
               expected = current;
               ActionState state = (ActionState)current;
            } while (!navigationState.b(expected, ActionIdle.INSTANCE));

            return unit;
         case 9:
            BaseRenderable productCardRenderable = (OfflineStoreProductCardRenderable)this.target;
            int productCardFlags = OfflineStoreProductCardRenderable.defaultFlags;
            ScrollViewDsl.applyScrollViewTag(new SwitchedLambda2(productCardRenderable, (byte)1));
            productCardRenderable.getModel();
            throw new ClassCastException();
         case 10:
            return ((AbstractOrderDefaults)this.target).getDefaults();
         case 11:
            BackPressHandler handler = (BackPressHandler)this.target;
            // Every call wraps the handler in a new ToggleObserver; nothing is cached between
            // calls.
            return new ToggleObserver(handler);
         case 12:
            androidx.compose.ui.layout.d layoutNode = (androidx.compose.ui.layout.d)this.target;
            StateRef stateRef = layoutNode.r;
            GradientBounds bounds;
            if (stateRef != null) {
               bounds = (GradientBounds)((MutableValue)stateRef.state).getValue();
            } else {
               bounds = null;
            }

            // When the new bounds equal the stored ones by safeEquals, nothing is assigned or
            // passed on; bounds is null whenever no state ref is held.
            if (!MiscUtils3.safeEquals(layoutNode.x, bounds)) {
               layoutNode.x = bounds;
               GradientBounds previous = layoutNode.w;
               if (previous != null) {
                  layoutNode.e2(layoutNode.p, previous, bounds);
               }
            }

            return unit;
         case 13:
            OnboardingRenderable onboardingRenderable = (OnboardingRenderable)this.target;
            int onboardingFlags = OnboardingRenderable.defaultFlags;
            // Three builders over the same renderable, with codes 0 to 2, inflate in this fixed
            // order.
            ListUtils.inflate(new OnboardingViewBuilder(onboardingRenderable, (byte)0));
            LayoutDsl.inflate(new OnboardingViewBuilder(onboardingRenderable, (byte)1));
            AppUtils2.inflateLayout(new OnboardingViewBuilder(onboardingRenderable, (byte)2));
            return unit;
         case 14:
            // Cases 14, 20, 23 and 26 all return a list built from the single target through
            // varargsList.
            return AppHelpers8.varargsList((CancelEmitterListener)this.target);
         case 15:
            OrangeRulesState rulesState = (OrangeRulesState)this.target;
            int rulesFlags = OrangeRulesBottomSheet$onCreateView$1.defaultFlags;
            RenderableDsl.render(new OrangeRulesBottomSheet$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1(rulesState));
            return unit;
         case 16:
            return ((LazyValueHolder2)this.target).source.forType(AnalyticsType.CAF);
         case 17:
            // The text is converted with toString, as in case 18, whereas case 22 returns the text
            // object as it is.
            return ((OrderCancelUiState)this.target).comment.input.getState().text.toString();
         case 18:
            return ((OrderCancelViewModel)this.target).eventChannel.getState().text.toString();
         case 19:
            ExpandableSection section = (ExpandableSection)this.target;
            // Returns a copy that keeps every field and sets the final flag to true; the original
            // section is left unchanged.
            return new ExpandableSection(section.id, section.title, section.content, section.data, true);
         case 20:
            return AppHelpers8.varargsList((OrderDetailProductInfoParameters)this.target);
         case 21:
            ((RepeatOrderState)this.target).action.run();
            return unit;
         case 22:
            return ((PromoCodeViewModel)this.target).promoCodeField.getState().text;
         case 23:
            return AppHelpers8.varargsList((OrderDetailPromoCodeParameters)this.target);
         case 24:
            return ((NestedValueHolder)this.target).source.current().value();
         case 25:
            return androidx.compose.runtime.k.g(!((LoyaltyUiModel)this.target).clickable);
         case 26:
            return AppHelpers8.varargsList((OrderRatingParams)this.target);
         case 27:
            OrderServiceFlowDelegator delegator = (OrderServiceFlowDelegator)this.target;
            // settings.get() runs on every invoke, and its observe stream and isEnabled value are
            // passed on together with the delegator's scope.
            ProductCardCache cache = (ProductCardCache)delegator.settings.get();
            return kotlinx.coroutines.flow.k.e(cache.observe(), delegator.scope, started, cache.isEnabled());
         case 28:
            OrdersHistoryViewModel historyViewModel = (OrdersHistoryViewModel)this.target;
            kotlinx.coroutines.flow.p uiStateFlow = historyViewModel.uiStateFlow;
            // Every invoke builds a new TransformingFlow2 over uiStateFlow. The HistoryPageState
            // passed alongside holds an empty list, 0 and false.
            TransformingFlow2 transformed = new TransformingFlow2(uiStateFlow, historyViewModel, (byte)25);
            return kotlinx.coroutines.flow.k.e(transformed, ScopeUtils.viewModelScope(historyViewModel), started, new HistoryPageState(EmptyList.INSTANCE, 0, false, kotlin.collections.c.M0()));
         default:
            ((ViewEvents)this.target).onShown();
            return unit;
      }
   }
}
