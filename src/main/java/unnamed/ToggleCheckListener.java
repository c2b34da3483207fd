/*
 * Reacts to a checked change by enabling or disabling binding.toggle to match the new state, then
 * sending a CheckedChangedEvent with that state to the owner fragment's view model, cast to
 * BnplPartsViewModel.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ToggleBinding binding;
    public final PartsOrderBnplFragment owner;

    public ToggleCheckListener(ToggleBinding toggleBinding, PartsOrderBnplFragment partsOrderBnplFragment) {
        this.binding = toggleBinding;
        this.owner = partsOrderBnplFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ToggleBinding binding = this.binding;
        binding.getClass();
        binding.toggle.setEnabled(z);
        ((BnplPartsViewModel) this.owner.getViewModel()).handleEvent(new CheckedChangedEvent(z));
    }
}
