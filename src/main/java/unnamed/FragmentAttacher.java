/*
 * Forwards each attached fragment to the stored host fragment's onAttachFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttacher implements FragmentAttachListener {
   public final Fragment host;

   public FragmentAttacher(Fragment host) {
      this.host = host;
   }

   @Override
   public final void attachFragment(Fragment fragment) {
      this.host.onAttachFragment(fragment);
   }
}
