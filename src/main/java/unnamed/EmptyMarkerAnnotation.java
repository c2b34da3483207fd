/*
 * Shared instance of the member-less MethodAnnotation8 annotation: equal to any object of that
 * type, hashing to 0 because no members add to it, printed as @name().
 */
package unnamed;

public final class EmptyMarkerAnnotation implements MethodAnnotation8 {
   public static final EmptyMarkerAnnotation INSTANCE = new EmptyMarkerAnnotation();

   @Override
   public final Class annotationType() {
      return MethodAnnotation8.class;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof MethodAnnotation8;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "@" + MethodAnnotation8.class.getName() + "()";
   }
}
