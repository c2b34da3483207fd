/*
 * Updates a toggle button's expanded or collapsed description text whenever the checked state
 * changes, reading the strings from the split button's resources.
 */
package unnamed;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

import java.util.WeakHashMap;

public final class SplitButtonCheckedListener implements MaterialButton.OnCheckedChangeListener {
    public final MaterialSplitButton splitButton;
    public final MaterialButton toggleButton;

    public SplitButtonCheckedListener(MaterialSplitButton materialSplitButton, MaterialButton materialButton) {
        this.splitButton = materialSplitButton;
        this.toggleButton = materialButton;
    }

    @Override
    public final void onCheckedChanged(MaterialButton button, boolean z) {
        int i = MaterialSplitButton.u;
        MaterialSplitButton materialSplitButton = this.splitButton;
        // The checked state picks the expanded text, and the unchecked state picks the collapsed
        // one.
        String string = materialSplitButton.getResources().getString(z ? R.string.mtrl_button_expanded_content_description : R.string.mtrl_button_collapsed_content_description);
        WeakHashMap weakHashMap = ViewStateHolder.cache;
        // The text is stored on the toggle button given to the constructor, not on the button
        // passed to the callback, as a CharSequence value through ViewTagCompat.
        new ViewTagCompat(2131362870, CharSequence.class, 64, 30, (byte) 2).applyTagValue(this.toggleButton, string);
    }
}
