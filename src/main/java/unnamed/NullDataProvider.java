/*
 * Holds one shared instance of a DataProvider subclass that declares no members of its own.
 */
package unnamed;

public final class NullDataProvider extends DataProvider {
   public static final NullDataProvider instance = new NullDataProvider();
}
