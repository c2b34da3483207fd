package unnamed;

/**
 * Route child identified only by its boolean. Routes with equal values are equal and hash the
 * same.
 */
public final class BoolValue2 implements ScreenRoute.ContainerRoute.ContainerChildRoute {
   public final boolean value;

   public BoolValue2(boolean value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BoolValue2)) {
            return false;
         } else {
            BoolValue2 that = (BoolValue2)other;
            return this.value == that.value;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public String toString() {
      return StringBuilderHelper.wrap("Bool(value=", ")", this.value);
   }
}
