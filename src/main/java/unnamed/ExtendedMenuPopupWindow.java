/*
 * Menu drop-down popup that builds its list as a MenuPopupWindow$MenuDropDownListView with itself
 * as hover listener. It forwards the two hover callbacks, postDismiss and removeMenuCallbacks, to
 * an optional menuItemListener. A reflective handle to PopupWindow.setTouchModal is looked up
 * once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView;

import java.lang.reflect.Method;

public final class ExtendedMenuPopupWindow extends DropDownPopup implements MenuHoverListener {
    /**
     * Stays null on API levels above 28, and also when the lookup throws NoSuchMethodException.
     */
    public static final Method SET_TOUCH_MODAL_METHOD;
    public AppDelegate menuItemListener;

    static {
        // Looked up reflectively, only on API 28 and below
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            // A missing method is only logged at info level, so class loading still succeeds with
            // a null handle.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        SET_TOUCH_MODAL_METHOD = method;
    }

    @Override
    public final PopupContentView createDropDownListView(Context context, boolean z) {
        MenuPopupWindow$MenuDropDownListView listView = new MenuPopupWindow$MenuDropDownListView(context, z);
        // Registering this popup as hover listener sends the list's hover events into the two
        // callbacks below.
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void postDismiss(MenuModel menu, androidx.appcompat.view.menu.h item) {
        AppDelegate appDelegate = this.menuItemListener;
        // With no listener set, the callback does nothing. removeMenuCallbacks behaves the same
        // way.
        if (appDelegate != null) {
            appDelegate.postDismiss(menu, item);
        }
    }

    @Override
    public final void removeMenuCallbacks(MenuModel menu, MenuItem menuItem) {
        AppDelegate appDelegate = this.menuItemListener;
        if (appDelegate != null) {
            appDelegate.removeMenuCallbacks(menu, menuItem);
        }
    }

    /**
     * All constructor arguments are passed unchanged to DropDownPopup.
     */
    public ExtendedMenuPopupWindow(Context context, AttributeSet set, int i, int i1) {
        super(context, set, i, i1);
    }
}
