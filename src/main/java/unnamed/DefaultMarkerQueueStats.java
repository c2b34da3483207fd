/*
 * Single shared instance of an AppUtils6 subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultMarkerQueueStats extends AppUtils6 {

   public static final DefaultMarkerQueueStats INSTANCE = new DefaultMarkerQueueStats();
}
