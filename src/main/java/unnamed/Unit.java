/*
 * Single shared instance returned by the callbacks here; its toString gives "kotlin.Unit".
 */
package unnamed;

public final class Unit {

   public static final Unit INSTANCE = new Unit();


   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
