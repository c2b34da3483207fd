/*
 * Drives a screen for paying in parts. From the shared payment screen model's screenData it
 * derives flows for the card list, the payment plan, its offer and the selected payment tool, each
 * held in the view-model scope. It then combines them into a can-proceed flag, a loading flag and
 * the offer text. handleEvent turns UI events into analytics events, navigation or model updates,
 * and pay and card-picker clicks act on the current values of cardsFlow and selectedToolFlow. The
 * base view model must be a PaymentScreenViewModel, since both the constructor and handleEvent
 * cast it.
 */
package unnamed;

import java.util.List;

import spay.core.A2;
import spay.core.B2;
import spay.core.C2;
import spay.core.G2;
import spay.core.J2;
import spay.core.O4;
import spay.core.U0;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class BnplPartsViewModel extends AbstractDataStateHolder {
   public final ScreenStateMarker repository;
   public final Navigator navigator;
   public final FlowStateStore flowState;
   public final AuthResultHolder settings;
   public final ScreenConfig config;
   public final InitialState initialState;
   /**
    * Wraps the shared model's retryAttempts as a state flow.
    */
   public final FlowWithJob uiStateFlow;
   /**
    * The shared model's own isLoading flow, not a derived copy; isLoadingFlow below is a separate
    * combination.
    */
   public final FlowWithJob sessionHandle;
   public final FlowWithJob cardsFlow;
   public final FlowWithJob planFlow;
   public final FlowWithJob offerFlow;
   public final FlowWithJob selectedToolFlow;
   public final FlowWithJob canProceedFlow;
   public final FlowWithJob isLoadingFlow;
   public final FlowWithJob offerTextFlow;

   public BnplPartsViewModel(PaymentEventSink eventSink, MappingInput baseViewModel, ScreenStateMarker repository, Navigator navigator, FlowStateStore flowState, AuthResultHolder settings, ScreenConfig config) {
      super(eventSink, baseViewModel, navigator);
      this.repository = repository;
      this.navigator = navigator;
      this.flowState = flowState;
      this.settings = settings;
      this.config = config;
      this.initialState = InitialState.INSTANCE;
      // This cast fails with ClassCastException for any other base view model type.
      PaymentScreenViewModel screenModel = (PaymentScreenViewModel)baseViewModel;
      FlowWithJob screenData = screenModel.screenData;
      this.uiStateFlow = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(screenModel.retryAttempts));
      this.sessionHandle = screenModel.isLoading;
      ((PaymentScreenViewModel)this.baseViewModel).getPayStrategy();
      // Clears the static allowCardSelection flag on every construction, before any flow is built.
      PayStrategy.allowCardSelection = false;
      this.cardsFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(screenData, new npi.spay.y2(2, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      this.planFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(screenData, new npi.spay.z2(baseViewModel, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      // cardsFlow, planFlow and screenPartsFlow all start from screenData, while offerFlow and
      // then offerPartsFlow are chained off planFlow, so a plan change reaches isLoadingFlow
      // through two steps.
      this.offerFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(this.planFlow, new A2(2, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      FlowWithJob offerPartsFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(this.offerFlow, new B2(2, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      FlowWithJob screenPartsFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(screenData, new npi.spay.x2(2, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      kotlinx.coroutines.flow.k.e(new TransformingFlow(screenData, (byte)18), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      // The selected tool is derived from cardsFlow together with this view model and the base
      // model, so it is recomputed whenever the card list changes.
      this.selectedToolFlow = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(this.cardsFlow, new C2(this, baseViewModel, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      MappingFlow cardsSource = new MappingFlow(this.cardsFlow, (byte)22);
      MappingFlow selectedToolSource = new MappingFlow(this.selectedToolFlow, (byte)22);
      npi.spay.w2 canProceedTransform = new npi.spay.w2(this, null);
      // Both inputs pass through the same MappingFlow kind before being combined by the w2
      // transform, which receives this view model.
      this.canProceedFlow = kotlinx.coroutines.flow.k.e(new kotlinx.coroutines.flow.m(cardsSource, selectedToolSource, canProceedTransform), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      this.isLoadingFlow = kotlinx.coroutines.flow.k.e(new kotlinx.coroutines.flow.m(offerPartsFlow, screenPartsFlow, new G2(3, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
      FlowWithJob offerTextSource = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.a(this.planFlow, new npi.spay.u2(this, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.STARTED, null);
      // Reads planFlow's value once, at construction, to seed the offer text; with no plan yet or
      // a null offer text the seed is null.
      PaymentPlanBnplResponseBody plan = (PaymentPlanBnplResponseBody)this.planFlow.state.getValue();
      String offerText;
      LinkedText linkedText;
      if (plan != null && (offerText = plan.getOfferText()) != null) {
         linkedText = LinkedTextParser.parseLinkedText(offerText);
      } else {
         linkedText = null;
      }
      // The live offer text source is combined with the constant seed, so parsed text is available
      // from the start when a plan was already present.
      this.offerTextFlow = kotlinx.coroutines.flow.k.e(new kotlinx.coroutines.flow.m(offerTextSource, UntypedDecoder.toStateFlow(linkedText), new npi.spay.t2(3, null)), ViewModelScopes.getViewModelScope(this), CombineTransform.started(), null);
   }

   /**
    * Dispatches on the event's type; any type other than the five handled ones reaches
    * throwNoWhenBranchMatched.
    */
   public final void handleEvent(UiHelpers event) {
      if (event instanceof PayClick) {
         // The pay touch is reported before any check, so it is logged even when no payment
         // follows.
         this.eventSink.send(new AnalyticsEvent(J2.TOUCH_PAY, npi.spay.fx.BNPL_PARTS_VIEW, npi.spay.b.TOUCH, null, null, null, null, 120));
         // A null selected tool, card list, tool info or tool list ends the method with no
         // navigation and no error.
         ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = (ListOfCardsResponseBody.PaymentToolInfo.Tool)this.selectedToolFlow.state.getValue();
         if (selectedTool != null) {
            ListOfCardsResponseBody listOfCard = (ListOfCardsResponseBody)this.cardsFlow.state.getValue();
            if (listOfCard != null) {
               ListOfCardsResponseBody.PaymentToolInfo info = listOfCard.getPaymentToolInfo();
               if (info != null) {
                  List<ListOfCardsResponseBody.PaymentToolInfo.Tool> tools = info.getToolList();
                  if (tools != null) {
                     for (ListOfCardsResponseBody.PaymentToolInfo.Tool tool : tools) {
                        // The payment uses the tool found in the current list whose card number
                        // matches the selection, not the selected object itself.
                        if (EqualityUtils.safeEquals(tool.getCardNumber(), selectedTool.getCardNumber())) {
                           // Touch is allowed only when BNPL is enabled both by user and by
                           // system; enabled by user alone gives false.
                           boolean isTouchAllowed = !FeatureChecks.isEnabled(this.flowState, O4.BNPL, U0.BY_USER) || !FeatureChecks.isEnabled(this.flowState, O4.BNPL, U0.BY_SYSTEM) ? false : true;
                           // Biometry is required only when REFRESH_TOKEN is enabled and the
                           // settings store reports lockedOut; settings must be a
                           // BiometricToggleStore.
                           boolean isBiometryRequired = FeatureChecks.isEnabled(this.flowState, O4.REFRESH_TOKEN, null) ? ((BiometricToggleStore)this.settings).lockedOut : false;
                           ((NavigatorImpl)this.navigator).navigate(new PerformPayOrderAction(isBiometryRequired, tool, isTouchAllowed, null));
                           return;
                        }
                     }

                     // Reached when a non-null tool list, including an empty one, holds no card
                     // matching the selection; it throws instead of returning quietly.
                     ErrorUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                     return;
                  }
               }
            }
         }
      } else if (event instanceof LaunchRequest) {
         // Runs the v2 block on the background dispatcher in the view-model scope; handleEvent
         // returns without waiting for it.
         CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), AppDispatchers.background, null, new npi.spay.v2(this, null), 2);
      } else if (!(event instanceof CardSelectorClick)) {
         if (event instanceof BnplApprovalToggle) {
            // The approved flag is stored in the shared model's loadingState before the analytics
            // event is sent.
            boolean approved = ((BnplApprovalToggle)event).approved;
            ((PaymentScreenViewModel)this.baseViewModel).loadingState.update(null, approved);
            this.eventSink.send(new AnalyticsEvent(J2.TOUCH_APPROVE_BNPL, npi.spay.fx.BNPL_PARTS_VIEW, npi.spay.b.TOUCH, null, null, null, null, 120));
         } else if (event instanceof DocumentLinkClick) {
            int version = ((DocumentLinkClick)event).documentType;
            String link = ((DocumentLinkClick)event).link;
            // Document type 0 logs a contract view and 1 an agreement view; any other type logs
            // nothing but still opens the link below.
            if (version != 0) {
               if (version == 1) {
                  this.eventSink.send(new AnalyticsEvent(J2.TOUCH_AGREEMENT_VIEW, npi.spay.fx.BNPL_PARTS_VIEW, npi.spay.b.TOUCH, null, null, null, null, 120));
               }
            } else {
               this.eventSink.send(new AnalyticsEvent(J2.TOUCH_CONTRACT_VIEW, npi.spay.fx.BNPL_PARTS_VIEW, npi.spay.b.TOUCH, null, null, null, null, 120));
            }

            ShowOrderBnplAgreementScreen screen = new ShowOrderBnplAgreementScreen(link);
            ((NavigatorImpl)this.navigator).navigate(screen);
         } else {
            CoroutineErrors.throwNoWhenBranchMatched();
         }
      } else {
         ListOfCardsResponseBody listOfCard = (ListOfCardsResponseBody)this.cardsFlow.state.getValue();
         ListOfCardsResponseBody.PaymentToolInfo info;
         List<ListOfCardsResponseBody.PaymentToolInfo.Tool> tools;
         Integer toolCount;
         // toolCount stays null when the card list, its tool info or its tool list is missing; for
         // example, three tools give 3 and open the picker, while one tool gives 1 and the click
         // is ignored.
         if (listOfCard != null && (info = listOfCard.getPaymentToolInfo()) != null && (tools = info.getToolList()) != null) {
            toolCount = tools.size();
         } else {
            toolCount = null;
         }

         // The card picker is only offered when there is more than one card to choose from
         if (CurrencyUtils.orZero(toolCount) > 1) {
            this.eventSink.send(new AnalyticsEvent(J2.TOUCH_CARD, npi.spay.fx.BNPL_PARTS_VIEW, npi.spay.b.TOUCH, null, null, null, null, 120));
            // The picker action is built with the InitialState singleton stored at construction.
            AskForFullEmission action = new AskForFullEmission(this.initialState, null, false);
            ((NavigatorImpl)this.navigator).navigate(action);
         }
      }

   }
}
