/*
 * Supplies eleven fixed instances of a RenderMarker subclass that declares no fields or methods of
 * its own.
 */
package unnamed;

public final class SharedInstanceHolder4 extends unnamed.RenderMarker {
   /**
    * Each constant is a separate object created once during class initialization, in declaration
    * order. Nothing declared here sets them apart, so code can only distinguish them by reference
    * or by which constant it read.
    */
   public static final unnamed.SharedInstanceHolder4 FIRST = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 SECOND = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 THIRD = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 FOURTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 FIFTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 SIXTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 SEVENTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 EIGHTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 NINTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 TENTH = new unnamed.SharedInstanceHolder4();
   public static final unnamed.SharedInstanceHolder4 ELEVENTH = new unnamed.SharedInstanceHolder4();
}
