/*
 * Serializable value holding one required message count; equality, hashing and text form depend on
 * that count alone.
 */
package unnamed;

@Serializable2
public final class FeedbackMessagesCountDto {

	@Annotation5
	public static final ModelSerializerHolder4 Companion = new ModelSerializerHolder4();
	public final int count;


   public FeedbackMessagesCountDto(int seen0, int count) {
      // Bit 0 of seen0 marks count as present; without it the helper reports the missing field,
      // and throw null stops construction if the helper ever returned.
      if(1 != (seen0 & 1)) {
         AppHelpers7.throwMissingField(seen0, 1, FeedbackMessagesCountDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.count = count;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // result starts as true and stays true only for the same instance or an equal count; every
      // other case falls through to false.
      boolean result = true;
      if(this == obj) {
         result = true;
      } else {
         if(obj instanceof FeedbackMessagesCountDto) {
            int count = this.count;
            int otherCount = ((FeedbackMessagesCountDto)obj).count;
            if(count == otherCount) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringFormatter.concatIntWith(this.count, "FeedbackMessagesCountDTO(count=", ")");
   }
}
