/*
 * Wraps one NotParticipantUiModel as a ContentState, with equality, hash and text all taken from
 * that content.
 */
package unnamed;

public final class NotParticipant implements ContentState {
   public final NotParticipantUiModel content;

   public NotParticipant(NotParticipantUiModel content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof NotParticipant) {
         NotParticipant that = (NotParticipant) other;
         // content.equals is called directly, so a null content makes equals and hashCode throw
         // NullPointerException.
         if (this.content.equals(that.content)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "NotParticipant(content=" + this.content + ")";
   }
}
