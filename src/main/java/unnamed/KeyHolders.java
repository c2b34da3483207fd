/*
 * Namespace interface whose nested KeyHolder lets implementors expose a HolderKey.
 */
package unnamed;

public interface KeyHolders {
   interface KeyHolder {
      HolderKey getKey();
   }
}
