/*
 * A singleton subclass of AppUtils that adds no members; callers share INSTANCE.
 */
package unnamed;

public final class NoOpState extends AppUtils {
   public static final NoOpState INSTANCE = new NoOpState();
}
