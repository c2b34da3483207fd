/*
 * Pairs a view with a fitsSystemWindows flag as a value. Equality and hashing use both parts, and
 * view must be non-null for hashCode and equals to work.
 */
package unnamed;

import android.view.View;

/**
 * Immutable target descriptor — view + fitsSystemWindows flag.
 */
public final class HostTarget {
   public final View view;
   public final boolean fitsSystemWindows;

   public HostTarget(View view, boolean fitsSystemWindows) {
      this.view = view;
      this.fitsSystemWindows = fitsSystemWindows;
   }

   @Override
   public final String toString() {
      return "HostTarget(view=" + this.view + ", fitsSystemWindows=" + this.fitsSystemWindows + ")";
   }

   @Override
   public final int hashCode() {
      // Both methods rely on view's own equals and hashCode, so if the view uses identity
      // equality, two targets are equal only for the same instance.
      int result = this.view.hashCode() * 31;
      return Boolean.hashCode(this.fitsSystemWindows) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostTarget)) {
         return false;
      } else {
         HostTarget target = (HostTarget) other;
         return this.view.equals(target.view) && this.fitsSystemWindows == target.fitsSystemWindows;
      }
   }
}
