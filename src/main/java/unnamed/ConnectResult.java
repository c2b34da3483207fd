/*
 * Immutable value holder for a connect attempt: the plan used, an optional next plan and an
 * optional throwable, with equals, hashCode and toString built over all three fields.
 */
package unnamed;

public final class ConnectResult {

  public final SessionController2.Session2 plan;
  public final SessionController2.Session2 nextPlan;
  public final Throwable throwable;

  /**
   * Defaults constructor: bit 2 of defaultsMask replaces nextPlan with null and bit 4 replaces
   * throwable with null, so mask 6 nulls both and mask 0 keeps both arguments.
   */
  public ConnectResult(SessionController2.Session2 plan, SessionPlan nextPlan, Throwable throwable, int defaultsMask) {
      this(plan, (defaultsMask & 2) != 0 ? null : nextPlan, (defaultsMask & 4) != 0 ? null : throwable);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else {
         ConnectResult result = (ConnectResult)other;
         if (!MiscUtils3.safeEquals(this.plan, result.plan)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.nextPlan, result.nextPlan)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.throwable, result.throwable);
         }
      }
   }

   public int hashCode() {
      // plan is dereferenced with no null check, so hashCode needs a non-null plan, while a null
      // nextPlan or throwable counts as 0.
      int planHash = this.plan.hashCode();
      SessionController2.Session2 nextPlan = this.nextPlan;
      int throwableHash = 0;
      int result;
      if (nextPlan == null) {
         result = 0;
      } else {
         result = nextPlan.hashCode();
      }

      // The result is (planHash*31 + nextHash)*31 + throwableHash; with planHash 1 and both other
      // fields null that gives (31+0)*31+0 = 961.
      result = (planHash * 31 + result) * 31;
      Throwable throwable = this.throwable;
      if (throwable != null) {
         throwableHash = throwable.hashCode();
      }

      return result + throwableHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ConnectResult(plan=");
      builder.append(this.plan);
      builder.append(", nextPlan=");
      builder.append(this.nextPlan);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(")");
      return builder.toString();
   }

   public ConnectResult(SessionController2.Session2 plan, SessionController2.Session2 nextPlan, Throwable throwable) {
      super();
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
   }
}
