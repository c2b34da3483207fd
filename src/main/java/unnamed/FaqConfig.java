/*
 * Serializable configuration holding an optional link. The constructor's seen1 bit mask records
 * which properties were present: when bit 1 is clear the link is null, and otherwise the given
 * value is kept. Equality compares the link, and hashing gives 0 for a null link.
 */
package unnamed;

@WithSerializer
@ExperimentalMarker16
public final class FaqConfig {
   @NotNull
   public static final FaqConfigCompanion Companion = new FaqConfigCompanion();
   public final String link;

   public FaqConfig(int seen1, String link) {
      if ((seen1 & 1) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaqConfig)) {
         return false;
      } else {
         FaqConfig config = (FaqConfig)other;
         return CommonUtils.areEqual(this.link, config.link);
      }
   }

   @Override
   public final int hashCode() {
      return this.link == null ? 0 : this.link.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("FaqConfig(link=", this.link, ")");
   }
}
