package unnamed;

/**
 * Pairs a label function with a composable content lambda, both fixed once by the constructor.
 */
public class ContentSlot {
   public final OneArgFunction label;
   public final androidx.compose.runtime.internal.a content;

   public ContentSlot(OneArgFunction label, androidx.compose.runtime.internal.a content) {
      this.label = label;
      this.content = content;
   }
}
