/*
 * Clears all of the builder's text by replacing the range from 0 to its length with an empty
 * string; every instance is equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements Command2 {
   @Override
   public final void execute(QueryBuilder builder) {
      builder.replace(0, ((TableRef)builder.text).length(), "");
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      // Hash comes from the class, matching equals, which treats any two instances as equal.
      return TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
