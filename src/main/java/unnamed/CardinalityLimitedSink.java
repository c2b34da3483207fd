/*
 * Routes each recorded long value to a per-attribute aggregator while keeping the number of
 * distinct attribute sets under a limit. The state pairs a map from attributes to counted holders
 * with a counter of threads inserting into that map, and handle reads this pair again on every
 * retry. When a new attribute set would go past the limit, the value goes to the shared overflow
 * key instead. A new holder is taken from the reusable queue when it has one, and otherwise gets a
 * new aggregator.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public final class CardinalityLimitedSink extends AbstractEventHandler {
   public volatile TaggedHolder4 limitState = new TaggedHolder4((byte)18);
   public final ConcurrentLinkedQueue reusableMeasures;

   // Counters move in steps of 2 per active user; an odd value means the holder or
   // measure is being collected, so the caller backs off and retries.
   @Override
   public final void handle(long delta, EntryMap attributes, AggregationSettings aggregationSettings) {
      EntryMap requested = attributes;
      while (true) {
         TaggedHolder4 state = this.limitState;
         int maxCardinality = this.maxCardinality;
         Objects.requireNonNull(attributes, "attributes");
         ConcurrentHashMap measures = (ConcurrentHashMap)state.primary;
         AtomicInteger activeRecorders = (AtomicInteger)state.secondary;
         ReferenceCounter existing = (ReferenceCounter)measures.get(attributes);
         ReferenceCounter acquired = null;
         EntryMap key;
         // Only unseen attribute sets are redirected, so sets already in the map keep recording
         // when it is full, and a warning is logged on each redirect.
         if (existing == null && measures.size() >= maxCardinality) {
            this.logger.log(Level.WARNING, "Instrument " + metricDescriptor.instrumentDescriptor.name + " has exceeded the maximum allowed cardinality (" + maxCardinality + ").", null);
            key = MetricsConfig.OVERFLOW_ATTRIBUTES;
            existing = (ReferenceCounter)measures.get(key);
         } else {
            key = requested;
         }

         if (existing != null) {
            AtomicInteger count = existing.count;
            // The thread registers as a user first and only then checks parity, and on an odd
            // result it undoes the increment so the count goes back to its earlier even value.
            if ((count.addAndGet(2) & 1) != 0) {
               count.addAndGet(-2);
            } else if ((activeRecorders.get() & 1) != 0) {
               existing.count.addAndGet(-2);
            } else {
               acquired = existing;
            }
         } else if ((activeRecorders.addAndGet(2) & 1) != 0) {
            activeRecorders.addAndGet(-2);
         } else {
            try {
               acquired = (ReferenceCounter)reusableMeasures.poll();
               if (acquired == null) {
                  EventConfig config = this.config;
                  Instant instant = Clock.systemUTC().instant();
                  AbstractAggregator aggregator = config.createAggregator(TimeUnit.SECONDS.toNanos(instant.getEpochSecond()) + instant.getNano());
                  acquired = new ReferenceCounter(aggregator);
               }

               // If another thread inserted first, its holder is used and the polled or newly
               // built one is left out of the map.
               ReferenceCounter raced = (ReferenceCounter)measures.putIfAbsent(key, acquired);
               if (raced != null) {
                  acquired = raced;
               }
               acquired.count.addAndGet(2);
            } finally {
               ((AtomicInteger)state.secondary).addAndGet(-2);
            }
         }

         if (acquired != null) {
            AtomicInteger count = acquired.count;
            try {
               acquired.owner.aggregateLong(delta, attributes, aggregationSettings);
            } finally {
               count.addAndGet(-2);
            }
            return;
         }

         // Reaching here means a collection was in progress, so the thread yields and retries with
         // freshly read state.
         Thread.yield();
      }
   }

   public CardinalityLimitedSink(RegisteredReader registry, MetricDescriptor instrumentDescriptor, EventConfig config, int maxCardinality) {
      super(instrumentDescriptor, config, maxCardinality);
      new ConcurrentHashMap<>();
      new ArrayList<>();
      this.reusableMeasures = new ConcurrentLinkedQueue<>();
      Instant instant = Clock.systemUTC().instant();
      TimeUnit.SECONDS.toNanos(instant.getEpochSecond());
      instant.getNano();
   }
}
