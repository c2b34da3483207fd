/*
 * Base fragment that keeps its date selection listeners in an insertion-ordered set.
 */
package unnamed;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class DatePickerFragmentBase<S> extends androidx.fragment.app.p {
   public final LinkedHashSet<OnSelectionChangedListener<S>> selectionChangedListeners = new LinkedHashSet();

   public boolean addOnSelectionChangedListener(OnSelectionChangedListener<S> listener) {
	  // Returns false when the listener is already registered, since the set ignores duplicates.
	  return this.selectionChangedListeners.add(listener);
   }

}
