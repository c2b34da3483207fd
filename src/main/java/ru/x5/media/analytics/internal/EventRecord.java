/*
 * Immutable pair of an analytics event and a label; EventPriorityComparator reads only the event.
 */
package ru.x5.media.analytics.internal;

import ru.x5.media.analytics.model.AnalyticsEvent;

public final class EventRecord {

  public final AnalyticsEvent event;
  public final String label;

  public EventRecord(final AnalyticsEvent event, final String label) {
    this.event = event;
    this.label = label;
  }
}
