package unnamed;

/**
 * Marker type whose only behaviour is its static initializer.
 */
public final class StringTableHolder implements Marker {

   static {
      // Decoded at class load; the result is not kept.
      UiHelpers.decryptAes(new byte[]{0, 125, 70, 90, 87, -2, -20, 60, -78, 101, -110, 64, -119, -10, -16, 119});
   }
}
