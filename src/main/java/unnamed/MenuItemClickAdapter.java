/*
 * Routes a menu item click either to a reflected method or to a wrapped listener, depending on
 * mode. Mode 0, set by the no-argument constructor, needs target set to a Method and listener set
 * to its receiver before the first click. Mode 1 passes the item through MenuWrapper.wrapMenuItem
 * and then to the given listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {

   public static final Class[] MENU_ITEM_PARAMS;
   public final byte mode;
   public Object target;
   public Object listener;


   static {
      MENU_ITEM_PARAMS = (new Class[]{MenuItem.class});
   }

   public MenuItemClickAdapter() {
      this.mode = 0;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.mode) {
      case 0: {
         // Reflective handler: a boolean return value is passed through, anything else counts as handled
         Object receiver = this.listener;
         Method method = (Method)this.target;
         boolean handled;
         try {
            if(method.getReturnType() == boolean.class) {
               handled = (Boolean)method.invoke(receiver, item);
            } else {
               method.invoke(receiver, item);
               handled = true;
            }
         } catch (Exception e) {
            // throwAsRuntime is expected to rethrow; handled = false applies only if it returns.
            ExceptionUtils.throwAsRuntime(e);
            handled = false;
         }

         return handled;
      }
      default:
         return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuWrapper)this.target).wrapMenuItem(item));
      }
   }

   public MenuItemClickAdapter(MenuWrapper wrapper, MenuItem.OnMenuItemClickListener listener) {
      this.mode = 1;
      this.target = wrapper;
      this.listener = listener;
   }
}
