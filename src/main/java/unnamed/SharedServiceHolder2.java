/*
 * Exposes the LocalDateTimeAdapter taken from the lazy holder at class initialization.
 */
package unnamed;

public abstract class SharedServiceHolder2 {
   public static final LocalDateTimeAdapter instance = (LocalDateTimeAdapter)LazyHolders8.lazyAdapter.getValue();
}
