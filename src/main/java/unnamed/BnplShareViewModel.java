/*
 * View model for the share-link screen of a pay-in-parts flow. The constructor copies the order
 * uri from the current screen state into a link flow. It then combines that link with the payment
 * screen's card selection into resultState. handleClickEvent turns four options into analytics
 * events: back also navigates, and share also builds a formatted message from the current link and
 * places it in shareLinkFlow, which sharedLinkStateFlow exposes read-only. The constructor throws
 * unless the screen state holds OrderScreenData.
 */
package unnamed;

import spay.sdk.R;
import spay.sdk.domain.model.PayStrategy;

public final class BnplShareViewModel extends AbstractDataStateHolder implements UrlProcessor {
   public final Marker83 navigator;
   public final FlowWithJob shareLinkState;
   public final kotlinx.coroutines.flow.p shareLinkFlow;
   public final FlowWithJob sharedLinkStateFlow;
   public final FlowWithJob resultState;

   public BnplShareViewModel(PaymentEventSink eventSink, AnalyticsTracker tracker, Marker83 navigator, ScreenStateMarker screenState) {
      super(eventSink, tracker, navigator);
      this.navigator = navigator;
      // The tracker must be a PaymentScreenViewModel, because its cardSelectionState is one input
      // of resultState.
      FlowWithJob cardSelection = kotlinx.coroutines.flow.k.b(((PaymentScreenViewModel) tracker).cardSelectionState);
      // linkFlow starts at null and receives the order uri as the constructor's last step.
      // shareLinkState is its read-only view.
      kotlinx.coroutines.flow.p linkFlow = UntypedDecoder.toStateFlow(null);
      this.shareLinkState = kotlinx.coroutines.flow.k.b(linkFlow);
      this.shareLinkFlow = UntypedDecoder.toStateFlow(null);
      this.sharedLinkStateFlow = kotlinx.coroutines.flow.k.b(this.shareLinkFlow);
      npi.spay.d combiner = new npi.spay.d(3, null);
      // resultState merges card selection and the link through combiner and is kept in the view
      // model's scope.
      this.resultState = kotlinx.coroutines.flow.k.e(new kotlinx.coroutines.flow.m(cardSelection, this.shareLinkState, combiner),
              AppUtils13.getViewModelScope(this), new kotlinx.coroutines.flow.o(0L, Long.MAX_VALUE), null);
      ScreenStateHolder stateHolder = (ScreenStateHolder) screenState;
      // Content of any other type is reported through throwUnexpectedState, so the cast on the
      // last line of the constructor cannot fail.
      if (!(stateHolder.getState().content instanceof OrderScreenData)) {
         Checks.throwUnexpectedState(stateHolder.getState());
         throw null;
      }
      ScreenContent content = stateHolder.getState().content;
      content.getClass();
      linkFlow.setValue(((OrderScreenData) content).uri);
   }

   public final void handleClickEvent(AppUtils9 event) {
      boolean equals = event.equals(Option.first);
      npi.spay.b touch = npi.spay.b.TOUCH;
      PaymentEventSink eventSink = this.eventSink;
      npi.spay.fx webView = npi.spay.fx.WEB_VIEW;
      if (equals) {
         eventSink.send(new AuthEventPayload(npi.spay.gx.TOUCH_BACK, webView, touch, null, null, null, null, 120));
         // Back closes the flow when the strategy is PayWithPartsOnly and otherwise returns to the
         // order screen without the extra flag.
         NavigationCommand command = ((PaymentScreenViewModel) this.tracker).getPayStrategy() instanceof PayStrategy.PayWithPartsOnly
                 ? CloseCommand.INSTANCE : new ShowOrderScreenEvent(ObjectHolder2.INSTANCE, false);
         ((BaseNavigator) this.navigator).navigate(command);
         return;
      }
      if (event.equals(Option.second)) {
         eventSink.send(new AuthEventPayload(npi.spay.gx.TOUCH_SHARE, webView, touch, null, null, null, null, 120));
         String value = (String) this.shareLinkState.state.getValue();
         // A null link, as when the order uri was null, sends only the analytics event and shares
         // nothing.
         if (value != null) {
            Object[] args = {value};
            FormattedText text = new FormattedText(R.string.spay_bnpl_share_link_message, ByteArrayUtils.asList(args));
            Event4 shareEvent = new Event4(text);
            kotlinx.coroutines.flow.p shareLinkFlow = this.shareLinkFlow;
            shareLinkFlow.getClass();
            // The share message with the link as its only format argument is placed in
            // shareLinkFlow wrapped in Event4.
            shareLinkFlow.l(null, shareEvent);
         }
         return;
      }
      boolean equalsAppeared = event.equals(Option.third);
      npi.spay.b lc = npi.spay.b.LC;
      if (equalsAppeared) {
         eventSink.send(new AuthEventPayload(npi.spay.gx.LC_WEB_VIEW_APPEARED, webView, lc, null, null, null, null, 120));
         return;
      }
      if (event.equals(Option.fourth)) {
         eventSink.send(new AuthEventPayload(npi.spay.gx.LC_WEB_VIEW_DISAPPEARED, webView, lc, null, null, null, null, 120));
         return;
      }
      // An option that matches none of the four branches ends in throwNoBranchMatched.
      Checks.throwNoBranchMatched();
   }
}
