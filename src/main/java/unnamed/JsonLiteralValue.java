/*
 * JSON primitive literal that keeps its content as a string plus whether it is a quoted string.
 * Equality and hashing use both of these, and toString escapes only string content.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteralValue extends kotlinx.serialization.json.d {
   public final boolean isString;
   public final SerialDescriptor descriptor;
   public final String content;

   public JsonLiteralValue(Object value, boolean isString, SerialDescriptor descriptor) {
      super();
      this.isString = isString;
      this.descriptor = descriptor;
      // The value is converted to text once, so a null value fails here.
      this.content = value.toString();
      // A descriptor is allowed only for inline types; passing any non-inline descriptor fails the
      // requirement.
      if (descriptor != null && !descriptor.isInline()) {
         XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final String b() {
      return this.content;
   }

   @Override
   public final boolean c() {
      return this.isString;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         // An exact class match is required, not instanceof.
         if (JsonLiteralValue.class == otherClass) {
            JsonLiteralValue literal = (JsonLiteralValue)other;
            // The string "1" and the number 1 share content but are not equal, because isString
            // differs; the descriptor is not compared.
            if (this.isString == literal.isString) {
               return MiscUtils3.safeEquals(this.content, literal.content);
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isString) * 31;
      return this.content.hashCode() + result;
   }

   @Override
   public final String toString() {
      String content = this.content;
      // Only string literals go through the escaper; numbers and booleans print as stored.
      if (this.isString) {
         StringBuilder builder = new StringBuilder();
         JsonEscaper.appendEscaped(builder, content);
         content = builder.toString();
      }

      return content;
   }
}
