/*
 * Tree decoder over a single JSON primitive value, exposed under the one tag "primitive", which
 * the constructor pushes onto the tag list. decodeElementIndex always returns 0. currentObject
 * returns the stored primitive, and currentElement does the same when given that tag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends JsonTreeDecoderBase {
   public final kotlinx.serialization.json.b primitive;

   public JsonPrimitiveDecoder(JsonFormat json, kotlinx.serialization.json.b primitive, String name) {
      primitive.getClass();
      super(json, name);
      this.primitive = primitive;
      this.tags.add("primitive");
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      return 0;
   }

   @Override
   public final kotlinx.serialization.json.b currentElement(String tag) {
	  tag.getClass();
      if (tag == "primitive") {
         return this.primitive;
      } else {
    	  a440.r("This input can only handle primitives with 'primitive' tag");
    	  return null;
      }
   }

   @Override
   public final kotlinx.serialization.json.b currentObject() {
      return this.primitive;
   }
}
