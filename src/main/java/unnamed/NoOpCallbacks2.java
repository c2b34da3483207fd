/*
 * Implements each of its eleven SheetCallbacks methods, including onSelect with its String value,
 * with an empty body, so no sheet event causes any action.
 */
package unnamed;

public final class NoOpCallbacks2 implements SheetCallbacks {
   @Override
   public void onCancel() {
   }

   @Override
   public void onConfirm() {
   }

   @Override
   public void onBack() {
   }

   @Override
   public void onClose() {
   }

   @Override
   public void onSelect(String value) {
   }

   @Override
   public void onShow() {
   }

   @Override
   public void onHide() {
   }

   @Override
   public void onExpand() {
   }

   @Override
   public void onCollapse() {
   }

   @Override
   public void onDismiss() {
   }

   @Override
   public void onRetry() {
   }
}
