/*
 * Click handler for one track option in a player's track-selection dialog. If the player allows
 * the checked command, it rebuilds the current selection parameters with an override for the
 * clicked track and re-enables the renderer for that track's type. It then applies the new
 * parameters, reports the chosen value to the dialog holder and dismisses the host's popup.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.common.collect.ImmutableList;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final PlaylistAdapter dialogHolder;
    public final PlaybackController player;
    public final ItemRequest selectionParameters;
    public final ServiceMethodParam trackInfo;

    public TrackSelectionClickListener(PlaylistAdapter dialogHolder, PlaybackController player, ItemRequest trackSelectionParameters, ServiceMethodParam trackInfo) {
        this.dialogHolder = dialogHolder;
        this.player = player;
        this.selectionParameters = trackSelectionParameters;
        this.trackInfo = trackInfo;
    }

    @Override
    public final void onClick(View view) {
        PlaybackController player = this.player;
        // Without the command the click does nothing: the parameters are not changed, no selection
        // is reported and the popup stays open.
        if (!player.isCommandAvailable(29)) {
            return;
        }
        // Starts from the player's current parameters, so any existing overrides carry over into
        // the new set.
        ParametersBuilder parametersBuilder = player.getSelectionParameters().toBuilder();
        // A single-element list holding only the clicked track's index.
        ImmutableList trackIndices = ImmutableList.C(this.trackInfo.index);
        ItemRequest selectionParameters = this.selectionParameters;
        ServiceMethodParam trackInfo = this.trackInfo;
        // The override is added and the renderer for that track type is enabled, and the result is
        // then built and applied in one call.
        player.setSelectionParameters(parametersBuilder.addOverride(new TrackGroupSelection(selectionParameters, trackIndices))
                .setRendererDisabled(trackInfo.definition.trackGroup.type, false)
                .build());
        // The choice is reported only after the new parameters are applied, and the popup is
        // dismissed last.
        this.dialogHolder.onSelected(this.trackInfo.value);
        ((PlayerControlView) this.dialogHolder.host).r.dismiss();
    }
}
