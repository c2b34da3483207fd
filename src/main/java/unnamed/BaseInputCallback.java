/*
 * Abstract base for an input callback in which each optional hook has a default. Status checks
 * answer false, the lifecycle, selection and visibility hooks ignore the call, and
 * createActionMode returns null, so a subclass overrides only what it supports beyond the abstract
 * members.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class BaseInputCallback {
   public abstract Context getContext();

   public abstract int getInputType();

   public abstract boolean handleKey(int keyCode, KeyEvent event);

   public boolean isActive() {
      return false;
   }

   public abstract boolean isEditable();

   public boolean isFocused() {
      return false;
   }

   public boolean isReady() {
      return false;
   }

   public boolean onKeyEvent(KeyEvent event) {
      return false;
   }

   public void onSelectionChange(boolean selected) {
   }

   public void onStart() {
   }

   public void onStop() {
   }

   public abstract void onWindowFocus(boolean focused);

   public abstract void refresh();

   public abstract void reset();

   public abstract void setEnabled(boolean enabled);

   public abstract void setText(CharSequence text);

   public void setVisible(boolean visible) {
   }

   /**
    * Callers get null unless a subclass overrides this, so they must handle the case where no
    * handle is returned.
    */
   public ActionHandle createActionMode(ActionCallback callback) {
      return null;
   }

   public abstract void dismiss();
}
