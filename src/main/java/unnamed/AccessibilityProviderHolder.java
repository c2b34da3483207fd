/*
 * Wraps an Android AccessibilityNodeProvider and supplies default node callbacks that return null,
 * false or nothing, so useful results come only from a subclass that overrides them.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Cross-platform abstraction for {@link AccessibilityNodeProvider}.
 */
public class AccessibilityProviderHolder {

   public final AccessibilityNodeProvider mProvider;

   /**
    * Keeps an existing platform provider as is.
    */
   public AccessibilityProviderHolder(AccessibilityNodeProvider provider) {
      mProvider = provider;
   }

   /**
    * Instantiate this with a cross-platform node provider implementation.
    */
   public AccessibilityProviderHolder() {
      // Passes this holder to the adapter it stores, at a point where this holder's mProvider is
      // not yet assigned.
      mProvider = new AccessibilityNodeProviderAdapter(this);
   }

   public NodeInfoCompat createNode(int virtualViewId) {
      return null;
   }

   public boolean performAction(int i, int virtualViewId, Bundle bundle) {
      return false;
   }

   public void addExtraData(int virtualViewId, NodeInfoCompat info,
         String s, Bundle bundle) {
   }

   public NodeInfoCompat findFocusNode(int action) {
      return null;
   }
}
