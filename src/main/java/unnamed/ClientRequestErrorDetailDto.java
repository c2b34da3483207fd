/*
 * Holds an error detail read from a serialized payload, with five fields that may each be absent.
 * The constructor takes a bitmask of the fields that were present and sets every missing one to
 * null. equals, hashCode and toString cover all five fields. Two null values count as equal, and a
 * null value hashes to zero.
 */
package unnamed;

@SerializableClass
public final class ClientRequestErrorDetailDto {
   @NeverNull
   public static final ClientRequestErrorDetailDtoCompanion Companion = new ClientRequestErrorDetailDtoCompanion();
   public final kotlinx.serialization.json.b code;
   public final String message;
   public final String title;
   public final String codeText;
   public final String camelCodeText;

   /**
    * The bits are 1 for code, 2 for message, 4 for title, 8 for codeText and 16 for camelCodeText.
    * With seenFields 3 only code and message are kept, and the other three become null even when
    * non-null arguments are passed.
    */
   public ClientRequestErrorDetailDto(int seenFields, kotlinx.serialization.json.b code, String message, String title, String codeText, String camelCodeText) {
      if ((seenFields & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seenFields & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seenFields & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seenFields & 8) == 0) {
         this.codeText = null;
      } else {
         this.codeText = codeText;
      }

      if ((seenFields & 16) == 0) {
         this.camelCodeText = null;
      } else {
         this.camelCodeText = camelCodeText;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientRequestErrorDetailDto)) {
         return false;
      } else {
         ClientRequestErrorDetailDto that = (ClientRequestErrorDetailDto)other;
         boolean result;
         // Fields are compared in declaration order, and the first mismatch ends the check.
         if (!Objects2.safeEquals(this.code, that.code)) {
            result = false;
         } else if (!Objects2.safeEquals(this.message, that.message)) {
            result = false;
         } else if (!Objects2.safeEquals(this.title, that.title)) {
            result = false;
         } else if (!Objects2.safeEquals(this.codeText, that.codeText)) {
            result = false;
         } else {
            result = Objects2.safeEquals(this.camelCodeText, that.camelCodeText);
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      kotlinx.serialization.json.b code = this.code;
      int camelCodeTextHash = 0;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      // Only code's hash is multiplied by 31 before message's hash is added; each later field
      // multiplies the running total by 31 first. When all fields are null the result is 0, and
      // when only camelCodeText is "a" the result is 97.
      codeHash *= 31;
      String value = this.message;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      value = this.title;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.codeText;
      int codeTextHash;
      if (value == null) {
         codeTextHash = 0;
      } else {
         codeTextHash = value.hashCode();
      }

      value = this.camelCodeText;
      if (value != null) {
         camelCodeTextHash = value.hashCode();
      }

      return ((((codeHash + messageHash) * 31 + titleHash) * 31 + codeTextHash) * 31 + camelCodeTextHash);
   }

   @Override
   public final String toString() {
      // Null fields print as the text null.
      StringBuilder builder = new StringBuilder("ClientRequestErrorDetailDto(code=");
      builder.append(this.code);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", codeText=");
      builder.append(this.codeText);
      builder.append(", camelCodeText=");
      builder.append(this.camelCodeText);
      builder.append(")");
      return builder.toString();
   }
}
