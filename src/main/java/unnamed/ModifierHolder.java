/*
 * Holds one shared MultiServiceHub, created at class load, as Default.
 */
package unnamed;

public final class ModifierHolder {
   public static final MultiServiceHub Default = new MultiServiceHub();
}
