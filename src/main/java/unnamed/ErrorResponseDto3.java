/*
 * Immutable error response with optional content text and error details, built from decoded input
 * together with a bit mask of the fields that were present. Absent fields stay null, and equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

@WithSerializer
@ImmutableData
public final class ErrorResponseDto3 {
   @NeverNull
   public static final DtoSerializerCompanion6 Companion = new DtoSerializerCompanion6();
   public final String content;
   public final ErrorInfoDto error;

   // seenFields has one bit per property that was present in the decoded input
   public ErrorResponseDto3(int seenFields, String content, ErrorInfoDto error) {
      // Bit 1 stands for content and bit 2 for error; for example, seenFields 2 leaves content
      // null but keeps error.
      if ((seenFields & 1) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seenFields & 2) == 0) {
         this.error = null;
         return;
      }
      this.error = error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ErrorResponseDto3)) {
         return false;
      }
      ErrorResponseDto3 other = (ErrorResponseDto3) o;
      if (!Objects2.safeEquals(this.content, other.content)) {
         return false;
      }
      if (!Objects2.safeEquals(this.error, other.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String content = this.content;
      // Uses the usual 31 multiplier and counts a null field as 0, so two null fields hash to 0.
      int result = (content == null ? 0 : content.hashCode()) * 31;
      ErrorInfoDto error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ErrorResponseDto(content=" + this.content + ", error=" + this.error + ")";
   }
}
