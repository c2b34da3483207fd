/*
 * Holds the state and form URL read from a serialized response. The serializer-facing constructor
 * checks that both fields were seen, and equality and hashing cover both values.
 */
package unnamed;

@WithSerializer
public final class PayByUnlinkedCardTcxContentResponse {
   @NotNullField
   public static final PayByUnlinkedCardCompanion Companion = new PayByUnlinkedCardCompanion();
   public final String state;
   public final String formUrl;

   public PayByUnlinkedCardTcxContentResponse(int seenFields, String state, String formUrl) {
      // Both low bits of seenFields must be set: 3 passes, while 1 or 2 reports the missing field
      // through the serializer's descriptor.
      if (3 != (seenFields & 3)) {
         AppHelpers7.throwMissingField(seenFields, 3, PayByUnlinkedCardTcxContentResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.state = state;
      this.formUrl = formUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PayByUnlinkedCardTcxContentResponse)) {
         return false;
      }
      PayByUnlinkedCardTcxContentResponse response = (PayByUnlinkedCardTcxContentResponse) other;
      // Two responses are equal when both state and formUrl match.
      if (!MiscUtils3.safeEquals(state, response.state)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(formUrl, response.formUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null formUrl contributes 0 to the hash.
      int result = state.hashCode() * 31;
      String formUrl = this.formUrl;
      return result + (formUrl == null ? 0 : formUrl.hashCode());
   }

   @Override
   public final String toString() {
      return MiscUtils1.concatAll("PayByUnlinkedCardTcxContentResponse(state=", state, ", formUrl=", formUrl, ")");
   }
}
