/*
 * Four distinct stateless ActionTrigger instances; with no equals override they differ only by
 * identity.
 */
package unnamed;

public final class Marker71 implements ActionTrigger {
   public static final Marker71 first = new Marker71();
   public static final Marker71 second = new Marker71();
   public static final Marker71 third = new Marker71();
   public static final Marker71 fourth = new Marker71();
}
