/*
 * Turns one of three configuration changes into a one-argument function that receives the
 * analytics component and returns the shared unit value. The constructor only stores the payload
 * and a kind byte. Invoke casts the component to AnalyticsDispatcher and then either launches an
 * attribute update on the dispatcher's scope and work context, or hands the payload to its
 * transport controller synchronously.
 */
package ru.x5.media.analytics;

import java.util.Map;

import ru.x5.media.analytics.internal.AnalyticsComponent;
import ru.x5.media.analytics.internal.AnalyticsDispatcher;
import ru.x5.media.analytics.internal.ProductAttributesUpdate;
import ru.x5.media.analytics.transport.TransportConfigurator;

import unnamed.CoroutineLauncher3;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

// Kind 0 sets product attributes, kind 1 passes a provider to the transport,
// any other kind applies a transport configurator.
public final class AnalyticsConfigApplier implements OneArgFunction {

  public final byte kind;
  /**
   * Holds an attribute Map, a provider function or a TransportConfigurator, depending on kind. It
   * is cast only inside invoke, so a mismatched payload fails with ClassCastException there and
   * not at construction.
   */
  public final Object argument;

  public AnalyticsConfigApplier(Object argument, byte kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object o) {
    UnitValue unit = UnitValue.instance;
    switch (kind) {
      case 0:
        {
          Map newAttributes = (Map) argument;
          AnalyticsComponent component = (AnalyticsComponent) o;
          X5MediaAnalytics analytics = X5MediaAnalytics.INSTANCE;
          // The cast assumes the AnalyticsDispatcher implementation; any other AnalyticsComponent
          // throws ClassCastException here.
          AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) component;
          // Only schedules the work: invoke returns unit before ProductAttributesUpdate runs on
          // the dispatcher's work context.
          CoroutineLauncher3.launch(analyticsDispatcher.scope, analyticsDispatcher.workContext, null,
              new ProductAttributesUpdate(analyticsDispatcher, newAttributes, null), 2);
          return unit;
        }
      case 1:
        {
          ZeroArgFunction2 provider = (ZeroArgFunction2) argument;
          AnalyticsComponent component = (AnalyticsComponent) o;
          X5MediaAnalytics analytics = X5MediaAnalytics.INSTANCE;
          ((AnalyticsDispatcher) component).transportController.setProvider(provider);
          return unit;
        }
      default:
        {
          TransportConfigurator configurator = (TransportConfigurator) argument;
          AnalyticsComponent component = (AnalyticsComponent) o;
          X5MediaAnalytics analytics = X5MediaAnalytics.INSTANCE;
          ((AnalyticsDispatcher) component).transportController.configure(configurator);
          return unit;
        }
    }
  }
}
