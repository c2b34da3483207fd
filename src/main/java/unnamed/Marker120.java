/*
 * Two shared instances with no state of their own, told apart only by identity.
 */
package unnamed;

public final class Marker120 extends ComposableLambda2Holder {
   public static final Marker120 first = new Marker120();
   public static final Marker120 second = new Marker120();
}
