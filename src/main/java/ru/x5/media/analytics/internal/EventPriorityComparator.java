/*
 * Compares ValuePair entries whose second element is an EventRecord, using the position that
 * AnalyticsDispatcher.indexOfQueue gives each event within queuePriority. In an ascending sort,
 * the lower index comes first.
 */
package ru.x5.media.analytics.internal;

import java.util.Comparator;
import java.util.Map;

import ru.x5.media.analytics.model.AnalyticsEvent;

import unnamed.ValuePair;

// Orders queued entries by the queue priority of their events.
public final class EventPriorityComparator implements Comparator {

  public final AnalyticsDispatcher owner;

  public final Map queuePriority;

  public EventPriorityComparator(AnalyticsDispatcher owner, Map queuePriority) {
    this.owner = owner;
    this.queuePriority = queuePriority;
  }

  @Override
  public final int compare(Object o1, Object o2) {

    AnalyticsEvent eventInfo = ((EventRecord) ((ValuePair) o1).second).event;
    int leftIndex = AnalyticsDispatcher.indexOfQueue(eventInfo, queuePriority);
    AnalyticsEvent event = ((EventRecord) ((ValuePair) o2).second).event;
    // Integer.compareTo returns 0 for equal indices, so a stable sort keeps events of the same
    // queue in their original order.
    return Integer.valueOf(leftIndex).compareTo(AnalyticsDispatcher.indexOfQueue(event, queuePriority));
  }
}
