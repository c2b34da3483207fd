/*
 * Holds the fixed fields of one log record and turns them into a LogEvent4 on request, taking the
 * attributes from an AttributesMap that may be null. Building the event and building its
 * attributes both run under one lock object, while the added-values count is read outside it.
 */
package unnamed;

import io.opentelemetry.api.logs.Severity;

public final class LogRecordFactory implements LogEventProvider {
  /**
   * Guards both getContent and buildAttributes; buildAttributes takes the lock again from inside
   * getContent, which Java's reentrant monitors allow.
   */
  public final Object lock = new Object();
  public final PrimaryGroupKey resource;
  public final SecondaryGroupKey scope;
  public final long timestamp;
  public final long observedTimestamp;
  public final SessionIdentity eventName;
  public final Severity severity;
  public final String body;
  public final AttributeValue2 valueType;
  public final String traceId;
  public final AttributesMap attributes;

  public LogRecordFactory(
      PrimaryGroupKey resource,
      SecondaryGroupKey scope,
      long timestamp,
      long observedTimestamp,
      SessionIdentity eventName,
      Severity severity,
      String body,
      TypedAttributeValue valueType,
      AttributesMap attributes,
      String traceId) {
    this.resource = resource;
    this.scope = scope;
    this.timestamp = timestamp;
    this.observedTimestamp = observedTimestamp;
    this.eventName = eventName;
    this.severity = severity;
    this.body = body;
    this.valueType = valueType;
    this.traceId = traceId;
    this.attributes = attributes;
  }

  /** Each call returns a new {@link LogEvent4} built from the current attributes. */
  @Override
  public final LogEvent4 getContent() {
    synchronized (lock) {
      return new LogEvent4(
          resource,
          scope,
          timestamp,
          observedTimestamp,
          eventName,
          severity,
          body,
          buildAttributes(),
          getAttributeTotalAddedValues(),
          valueType,
          traceId);
    }
  }

  private SortedAttributes buildAttributes() {
    synchronized (lock) {
      AttributesMap attributes = this.attributes;
      // A null or empty map yields the shared SortedAttributes.EMPTY, and no builder is created.
      if (attributes != null && !attributes.isEmpty()) {
        AttributesMap current = this.attributes;
        // Every entry of the current map is put into a builder, and its build result becomes the
        // event's attributes.
        ArrayBuilder builder = new ArrayBuilder((byte) 3);
        builder.putAll(current);
        return builder.build();
      }
      return SortedAttributes.EMPTY;
    }
  }

  private int getAttributeTotalAddedValues() {
    AttributesMap attributes = this.attributes;
    // A null map counts as 0 added values; otherwise the map's totalAddedValues field is reported
    // as it stands.
    return attributes == null ? 0 : attributes.totalAddedValues;
  }
}
