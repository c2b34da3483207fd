/*
 * Pairs an enabled flag with a content value to serve as a ContentSlot; both are fixed at
 * construction.
 */
package unnamed;

public final class ToggleContent implements ContentSlot {
   public final boolean enabled;
   public final androidx.compose.runtime.internal.a content;

   public ToggleContent(boolean enabled, androidx.compose.runtime.internal.a content) {
      this.enabled = enabled;
      this.content = content;
   }
}
