/*
 * One BiConsumer class whose tag decides how a key/value pair reaches its owner. It can add an
 * attribute, forward the pair to a callback, spread a list over a ResultCollector per element, put
 * the pair into an attribute map, or append key=value to a StringBuilder. The owner's runtime type
 * must match the tag, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

public final class TaggedBiConsumer implements BiConsumer {
   public final byte tag;
   public final Object owner;

   public TaggedBiConsumer(Object owner, byte tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final void accept(Object first, Object second) {
      switch(this.tag) {
      case 0:
         ((AttributeCollector)this.owner).addAttribute((AttributeKey)first, second);
         return;
      case 1:
         ((BiCallback)this.owner).invoke(first, second);
         return;
      case 2:
         ((BiCallback)this.owner).invoke(first, second);
         return;
      case 3: {
         FlagState flagState = (FlagState)this.owner;
         String name = (String)first;
         ((List)second).forEach(new ResultCollector(flagState, name, (byte)0));
         return;
      }
      case 4:
         ((AttributesMap)this.owner).put((AttributeKey)first, second);
         return;
      case 5: {
         io.opentelemetry.sdk.trace.b spanBuilder = (io.opentelemetry.sdk.trace.b)this.owner;
         AttributeKey key = (AttributeKey)first;
         AttributesMap attributes = spanBuilder.f;
         // The attribute map is created lazily on the first attribute.
         if (attributes == null) {
            // The new map is stored back on the span builder so later attributes reuse it.
            attributes = new AttributesMap(128L, Integer.MAX_VALUE);
            spanBuilder.f = attributes;
         }

         attributes.put(key, second);
         return;
      }
      default: {
         StringBuilder builder = (StringBuilder)this.owner;
         String key = (String)first;
         String value = (String)second;
         // A comma is written only between entries. For example, ("a","1") followed by ("b","2")
         // gives "a=1,b=2".
         if (builder.length() != 0) {
            builder.append(',');
         }

         builder.append(key).append('=').append(value);
      }
      }
   }
}
