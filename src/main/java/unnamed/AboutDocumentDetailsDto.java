package unnamed;

@WithSerializer
public final class AboutDocumentDetailsDto {
   @NeverNull
   public static final AboutDocumentDetailsDtoCompanion Companion;
   public final String title;
   public final String content;

   @Override
   public final String toString() {
      return StringConcat.concat("AboutDocumentDetailsDto(title=", this.title, ", content=", this.content, ")");
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode();
      result = result * 31 + this.content.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutDocumentDetailsDto)) {
         return false;
      } else {
         AboutDocumentDetailsDto dto = (AboutDocumentDetailsDto) other;
         if (!EqualsUtils.areEqual(this.title, dto.title)) {
            return false;
         } else {
            return EqualsUtils.areEqual(this.content, dto.content);
         }
      }
   }

   // Both properties are required; bits of seen1 mark the ones that were present.
   public AboutDocumentDetailsDto(int seen1, String title, String content) {
      if (3 != (seen1 & 3)) {
         SerializationErrors.throwMissingField(seen1, 3, AboutDocumentDetailsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.content = content;
      }
   }

   static {
      Companion = new AboutDocumentDetailsDtoCompanion();
   }
}
