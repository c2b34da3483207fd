/*
 * Handles order-screen callbacks by turning each one into an ActionEvent2 and handing it to
 * eventSink, either through isAllowed or through EventDispatch.send. Most callbacks build a
 * navigation event for a link, a screen or a back step, and onReset and onScreen each send a
 * second, back-navigation event after the first. onSkip bypasses the sink: it resolves the id
 * through linkResolver and gives the result to router. onTrack only null-checks its arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class OrderNavigator2 implements kio {

  public final RestrictionChecker2 eventSink;
  public final TextConsumer router;
  public final LinkResolver linkResolver;

  public OrderNavigator2(
      RestrictionChecker2 eventSink, TextConsumer router, LinkResolver linkResolver) {
    this.eventSink = eventSink;
    this.router = router;
    this.linkResolver = linkResolver;
  }

  @Override
  public final void onAction(String action, o2f navigator) {
    ActionEvent2 event = LinkEvents.forUrl(action);
    eventSink.isAllowed(event);
    navigator.invoke(Boolean.TRUE);
  }

  @Override
  public final void onCustom(int amount, String oldAmount) {
    oldAmount.getClass();
    ActionEvent2 event = OrderEvents.create(amount, TC.TCX, oldAmount, "detailed_order");
    eventSink.isAllowed(event);
  }

  @Override
  public final void onStartSession() {
    // Opens a fixed document link through the same link-event path that onEvent uses.
    ActionEvent2 event = LinkEvents.forUrl("https://media.shop.example/media/hosting/documents/pravila_promokodov_new.pdf");
    eventSink.isAllowed(event);
  }

  @Override
  public final void onStop() {
    NavigationEventsCompanion companion = NavigationEvents.COMPANION;
    ActionEvent2 event = NavigationEvents.back();
    EventDispatch.send(eventSink, event);
  }

  @Override
  public final void onReset() {
    // The event carries a set from ResourceFileRefs.withDefaults and is sent before the back
    // event, so both reach the sink in that order.
    SetBuilder orderId = ResourceFileRefs.withDefaults(new SetBuilder());
    ActionEvent2 event = new ActionEvent2("BasketRout", EventKind.STANDARD, null, orderId, null, 20);
    eventSink.isAllowed(event);
    NavigationEventsCompanion companion = NavigationEvents.COMPANION;
    ActionEvent2 event2 = NavigationEvents.back();
    eventSink.isAllowed(event2);
  }

  @Override
  public final void onTimer(long orderId) {
    TC amount = TC.TCX;
    // The numeric order id is converted to its decimal string before the order_details event is
    // built.
    String oldAmount = String.valueOf(orderId);
    ActionEvent2 event = RouteParams.buildEvent(amount, oldAmount, null, "order_details", null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, false, false, false, null, null, false, false, -12, 31);
    eventSink.isAllowed(event);
  }

  @Override
  public final void onCancelled(String location) {
    location.getClass();
    NavigationEventsCompanion companion = NavigationEvents.COMPANION;
    MapBuilder builder = new MapBuilder();
    // The location string is sent as the phone argument of the order_flow_call event.
    builder.put("phone", new Argument(location));
    MapBuilder arguments = builder.b();
    ActionEvent2 event = new ActionEvent2(
        "order_flow_call",
        null,
        null,
        null,
        arguments,
        14
    );
    EventDispatch.send(eventSink, event);
  }

  @Override
  public final void onSkip(String orderId) {
    String oldAmount = linkResolver.resolve(orderId);
    router.accept(oldAmount);
  }

  @Override
  public final void onFailed(String location) {
    location.getClass();
    NavigationEventsCompanion companion = NavigationEvents.COMPANION;
    ActionEvent2 event = NavigationEvents.openInApp(TC.TCX, location);
    eventSink.isAllowed(event);
  }

  @Override
  public final void onWarning(String url) {
    // Handled exactly like onEvent.
    onEvent(url);
  }

  @Override
  public final void onScreen(String screenName) {
    screenName.getClass();
    // Sends a catalog request followed by a back event.
    ActionEvent2 event = CatalogRequests.createCatalogRequest(31, null, null);
    eventSink.isAllowed(event);
    NavigationEventsCompanion companion = NavigationEvents.COMPANION;
    ActionEvent2 event2 = NavigationEvents.back();
    eventSink.isAllowed(event2);
  }

  @Override
  public final void onTrack(String action, CourierInfo event) {
    action.getClass();
    event.getClass();
  }

  @Override
  public final void onEvent(String event) {
    event.getClass();
    ActionEvent2 action = LinkEvents.forUrl(event);
    eventSink.isAllowed(action);
  }
}
