/*
 * Converts an event into a datatransport event and hands it to a handler for delivery. onStart
 * delegates to onFinish with a fresh CompositeAdapter3 callback. onFinish checks the event,
 * transport name and transformer, then builds the record from the clock's two time sources, the
 * transformed payload and the event's product id. It passes the record, with a context derived
 * from the event's priority, to the clock's handler together with the callback.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class TransportEventSender implements CallbackListener {

   public final TransportContext priorityMapping;
   public final String transportName;
   public final Encoding encoding;
   public final ValueMapper2 payloadTransformer;
   public final EventClock clock;


   public TransportEventSender(TransportContext priorityMapping, String transportName, Encoding encoding, ValueMapper2 payloadTransformer, EventClock clock) {
      this.priorityMapping = priorityMapping;
      this.transportName = transportName;
      this.encoding = encoding;
      this.payloadTransformer = payloadTransformer;
      this.clock = clock;
   }

   @Override
   public final void onStart(EventBase event) {
      this.onFinish(event, new CompositeAdapter3((byte)0));
   }

   @Override
   public final void onFinish(EventBase event, ErrorListener2 callback) {
      // Checks run in order and stop at the first null, which is reported through
      // Logger2.reportNull; in that case nothing is built or handed on.
      if(event == null) {
         Logger2.reportNull("Null event");
      } else if(this.transportName == null) {
         Logger2.reportNull("Null transportName");
      } else if(this.payloadTransformer == null) {
         Logger2.reportNull("Null transformer");
      } else {
         EventClock clock = this.clock;
         EventHandler8 handler = clock.handler;
         Event6 typedEvent = (Event6)event;
         Priority priority = typedEvent.priority;
         // A context is requested for each event from the event's own priority, rather than
         // shared.
         TransportContext context = this.priorityMapping.withPriority(priority);
         EventBuilder builder = new EventBuilder();
         builder.metadata = new HashMap();
         // The event time and the uptime come from two separate clocks held by the same
         // EventClock.
         builder.eventMillis = clock.eventClock.getTime();
         builder.uptimeMillis = clock.uptimeClock.getTime();
         builder.transportName = this.transportName;
         // The transformer maps the event payload to bytes, which are then wrapped with the
         // configured encoding.
         byte[] payloadBytes = (byte[])this.payloadTransformer.apply_2(typedEvent.payload);
         Encoding encoding = this.encoding;
         builder.encodedPayload = new EncodedPayload(encoding, payloadBytes);
         builder.code = null;
         ProductData2 productData = typedEvent.productData;
         // The product id is set only when the event carries product data.
         if(productData != null) {
            builder.productId = productData.productId;
         }

         handler.handle(context, builder.build(), callback);
      }
   }
}
