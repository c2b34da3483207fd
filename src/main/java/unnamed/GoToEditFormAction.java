/*
 * Immutable action value that wraps one set of form answers, with equality, hash and text all
 * taken from those answers.
 */
package unnamed;

public final class GoToEditFormAction implements EditFormAction {
   public final ZooFormAnswers zooFormAnswers;

   public GoToEditFormAction(ZooFormAnswers var1) {
      // A null argument fails here with NullPointerException, so hashCode can dereference the
      // field without a check.
      var1.getClass();
      this.zooFormAnswers = var1;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof GoToEditFormAction)) {
         return false;
      } else {
         GoToEditFormAction var2 = (GoToEditFormAction)var1;
         return Objects2.safeEquals(this.zooFormAnswers, var2.zooFormAnswers);
      }
   }

   @Override
   public int hashCode() {
      return this.zooFormAnswers.hashCode();
   }

   @Override
   public String toString() {
      return "OnGoToEditForm(zooFormAnswers=" + this.zooFormAnswers + ")";
   }
}
