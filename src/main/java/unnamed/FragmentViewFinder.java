/*
 * Looks up views by id, delegating to the parent ViewHolderBase while the parent is ready and
 * otherwise asking the fragment host through onFindViewById. It counts as ready when either the
 * parent is ready or the host's onHasView returns true.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewHolderBase {
   public final androidx.fragment.app.i host;
   public final ViewHolderBase parent;

   public FragmentViewFinder(androidx.fragment.app.i host, ViewHolderBase parent) {
      this.host = host;
      this.parent = parent;
   }

   @Override
   public final View getView(int viewId) {
      ViewHolderBase parent = this.parent;
      if (parent.isReady()) {
         return parent.getView(viewId);
      }
      return host.onFindViewById(viewId);
   }

   @Override
   public final boolean isReady() {
      return parent.isReady() || host.onHasView();
   }
}
