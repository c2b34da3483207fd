/*
 * Base for drawable items that notify one optional listener: notifyChanged passes the item itself
 * to the listener, and does nothing when no listener is set.
 */
package unnamed;

public abstract class DrawCallbackHolder {
   public SwitchingLambda2 listener;

   public abstract void draw(androidx.compose.ui.graphics.drawscope.a scope);

   public UnaryCallback getListener() {
      return this.listener;
   }

   public final void notifyChanged() {
      UnaryCallback callback = this.getListener();
      if (callback != null) {
         callback.invoke(this);
      }

   }

   public void setListener(SwitchingLambda2 listener) {
      this.listener = listener;
   }
}
