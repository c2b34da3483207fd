/*
 * Holds one shared instance whose store starts as an atomic holder of null.
 */
package unnamed;

public final class Defaults18 {
   public static final Defaults18 instance = new Defaults18();
   public final AtomicValueHolder store = new AtomicValueHolder(null);
}
