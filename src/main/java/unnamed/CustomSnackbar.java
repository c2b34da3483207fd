/*
 * Concrete subclass of the Material Components BaseTransientBottomBar that takes a caller-supplied
 * content view and content callback; NO_FLAGS is a zero constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public final class CustomSnackbar extends BaseTransientBottomBar {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
   }

   public CustomSnackbar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
      super(context, parent, content, callback);
   }
}
