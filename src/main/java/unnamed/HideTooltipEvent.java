package unnamed;

public final class HideTooltipEvent extends UiHelpers3 {
   public final String tooltipId;

   public HideTooltipEvent(String tooltipId) {
      super();
      this.tooltipId = tooltipId;
   }

   public String toString() {
      return "HideTooltip(id=" + this.tooltipId + ")";
   }

   @Override
   public int hashCode() {
      return this.tooltipId.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof HideTooltipEvent) {
            HideTooltipEvent other = (HideTooltipEvent)o;
            if (this.tooltipId.equals(other.tooltipId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
