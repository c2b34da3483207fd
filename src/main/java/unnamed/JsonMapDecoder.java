/*
 * Decodes a structure from a map of element names to tree elements. decodeElementIndex walks the
 * descriptor's positions with the inherited depth counter and sets currentKey to each name it
 * finds in the map. C, b and currentElement then act on that key. A nested structure gets its own
 * decoder for the current element, and an absent key yields a decoder over an empty list.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonMapDecoder extends PrimitiveDecoder {
   /**
    * Stays null until decodeElementIndex finds the first element present in the map.
    */
   public String currentKey;
   public final Map jsonMap;
   public final SerializerLookup jsonConfig;

   public JsonMapDecoder(Map jsonMap, SerializerLookup jsonConfig) {
      super();
      this.jsonMap = jsonMap;
      this.jsonConfig = jsonConfig;
   }

   @Override
   public final boolean C() {
      // Reports whether the selected key exists in the map, and returns false before any element
      // has been selected.
      String key = this.currentKey;
      if (key != null) {
         return this.jsonMap.containsKey(key);
      }
      return false;
   }

   @Override
   public final SerializerLookup a() {
      return this.jsonConfig;
   }

   @Override
   public final StructuredDecoder b(SerialDescriptor descriptor) {
      String key = this.currentKey;
      // With no key selected the decoder is still at the root, so it decodes the structure itself.
      if (key == null) {
         return this;
      } else if (!this.jsonMap.containsKey(key)) {
         // A missing key gives a decoder over an empty list instead of throwing.
         return new ListElementDecoder(EmptyList.INSTANCE, this.jsonConfig);
      } else {
         return this.decoderFor(descriptor, this.currentElement());
      }
   }

   @Override
   public final TreeElement rootElement() {
      return new MapElementWrapper(this.jsonMap);
   }

   @Override
   public final TreeElement currentElement() {
      String key = this.currentKey;
      if (key == null) {
         // Calling this before decodeElementIndex has selected a key throws a
         // SerializationException.
         throw new SerializationException("No current element - decoder in invalid state");
      } else {
         TreeElement element = (TreeElement)this.jsonMap.get(key);
         if (element == null) {
            throw new SerializationException(TextConcat.concat("Element '", key, "' not found in map"));
         } else {
            return element;
         }
      }
   }

   // Skips names absent from the map; stops at the first absent element that is not optional.
   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      if (this.depth < descriptor.e()) {
         while(this.depth < descriptor.e()) {
            String name = descriptor.g(this.depth);
            // depth moves past each checked position before any return, so the next call resumes
            // after it. For example, with names a and b, only b present and a optional, the first
            // call returns 1 with currentKey b, and the next call returns -1.
            int index = this.depth++;
            if (this.jsonMap.containsKey(name)) {
               this.currentKey = name;
               return index;
            }

            if (!descriptor.j(index)) {
               return -1;
            }
         }
      }

      return -1;
   }
}
