/*
 * A singleton value stands for the And operator of a condition tree group; it hashes to a fixed
 * constant and prints as And.
 */
package unnamed;

public final class AndOperator implements ConditionTree.Group.Operator.GroupQuaternaryRoute {
   public static final AndOperator INSTANCE;

   static {
      AndOperator instance = new AndOperator();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndOperator)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1878240485;
   }

   @Override
   public final String toString() {
      return "And";
   }
}
