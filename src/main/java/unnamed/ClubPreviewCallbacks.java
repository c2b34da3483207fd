/*
 * Maps dialog events to club preview actions. Closing sets the shared visibility holder to false,
 * hiding reloads the preview, showing runs the view model's join handler, and a navigation event
 * passes its link to onSelect.
 */
package unnamed;

import com.solteza.loyalty.feature.clubPreview.presentation.viewmodel.ClubPreviewViewModel;

public final class ClubPreviewCallbacks implements DialogEventListener {
    public final MutableHolder visibility;
    public final ClubPreviewViewModel viewModel;
    public final Function1 onSelect;

    public ClubPreviewCallbacks(MutableHolder mutableHolder, ClubPreviewViewModel clubPreviewViewModel, Function1 function1) {
        this.visibility = mutableHolder;
        this.viewModel = clubPreviewViewModel;
        this.onSelect = function1;
    }

    @Override
    public final void onClose() {
        this.visibility.setValue(Boolean.FALSE);
    }

    @Override
    public final void onHide() {
        this.viewModel.loadPreview();
    }

    @Override
    public final void onNavigate(String link) {
        // The link string is forwarded unchanged.
        this.onSelect.invoke(link);
    }

    @Override
    public final void onShow() {
        this.viewModel.onJoinClick();
    }
}
