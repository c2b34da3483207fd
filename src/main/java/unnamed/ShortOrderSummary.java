/*
 * Immutable order summary holding a timer, title, subtitle, optional caption and availability. It
 * is compared field by field, hashed with a 31-multiplier chain and printed as
 * "ShortOrderSummary(timer=…, …)".
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.ShortOrderSummaryTimer;

public final class ShortOrderSummary {
   public final ShortOrderSummaryTimer timer;
   public final String title;
   public final String subtitle;
   public final String caption;
   public final ShortOrderSummaryAvailability availability;

   public ShortOrderSummary(ShortOrderSummaryTimer timer, String title, String subtitle, String caption, ShortOrderSummaryAvailability availability) {
      this.timer = timer;
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.availability = availability;
   }

   @Override
   public boolean equals(Object other) {
      // timer is compared by reference with ==, while the text fields and availability use
      // safeEquals; the first mismatch short-circuits the chain.
      return this == other
         ? true
         : other instanceof ShortOrderSummary
            && this.timer == ((ShortOrderSummary) other).timer
            && Objects2.safeEquals(this.title, ((ShortOrderSummary) other).title)
            && Objects2.safeEquals(this.subtitle, ((ShortOrderSummary) other).subtitle)
            && Objects2.safeEquals(this.caption, ((ShortOrderSummary) other).caption)
            && Objects2.safeEquals(this.availability, ((ShortOrderSummary) other).availability);
   }

   @Override
   public int hashCode() {
      // timer, title and subtitle are hashed directly, so they must be non-null; caption and
      // availability contribute 0 when null.
      int result = this.timer.hashCode();
      // Expands to (timer*31 + title)*31 + subtitle, the usual chain written in one step.
      result = (result * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
      String caption = this.caption;
      result = result * 31 + (caption == null ? 0 : caption.hashCode());
      ShortOrderSummaryAvailability availability = this.availability;
      return result * 31 + (availability != null ? availability.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Fields print in declaration order, and a null caption or availability prints as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("ShortOrderSummary(timer=");
      builder.append(this.timer);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", availability=");
      builder.append(this.availability);
      builder.append(")");
      return builder.toString();
   }
}
