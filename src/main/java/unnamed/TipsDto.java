/*
 * Serializable holder for a tips link string that may be null, compared and hashed by that link
 * alone; a null link hashes to 0.
 */
package unnamed;

@WithSerializer
public final class TipsDto {
   @qsm
   public static final TipsDtoCompanion Companion = new TipsDtoCompanion();

   public final String tipsLink;


   public TipsDto(int seenFields, String tipsLink) {
      // Bit 1 of seenFields marks tipsLink as present: 3 passes, while 0 or 2 fail and
      // AppHelpers7.throwMissingField is called with the serializer's descriptor. The throw null
      // stops construction even if that call returns.
      if(1 != (seenFields & 1)) {
         AppHelpers7.throwMissingField(seenFields, 1, TipsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tipsLink = tipsLink;
      }
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TipsDto)) {
            return false;
         }

         TipsDto otherDto = (TipsDto)other;
         if(!Objects2.safeEquals(this.tipsLink, otherDto.tipsLink)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      String link = this.tipsLink;
      int hash;
      if(link == null) {
         hash = 0;
      } else {
         hash = link.hashCode();
      }

      return hash;
   }

   public final String toString() {
      return StringBuilderHelper.concat("TipsDto(tipsLink=", this.tipsLink, ")");
   }
}
