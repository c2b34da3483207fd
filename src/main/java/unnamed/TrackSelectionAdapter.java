/*
 * List adapter behind a player control view's track menu, switched by trackType between modes. Row
 * 0 is a header whose check mark and click handler depend on the mode, and each later row shows
 * the item at its position minus one. updateTracks first sets the view's image to one of two
 * drawables and descriptions, depending on whether any incoming track is selected, then replaces
 * the item list.
 */
package unnamed;

import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;

import java.util.List;

public final class TrackSelectionAdapter extends PlaylistAdapter {
    /**
     * Value 0 changes the header and label handling, and value 1 adds per-row check marks; other
     * values use the default cases.
     */
    public final byte trackType;
    public final PlayerControlView playerView;

    public TrackSelectionAdapter(PlayerControlView view, byte trackType) {
        super(view);
        this.trackType = trackType;
        this.playerView = view;
    }

    private final void clearLabel(String str) {
    }

    @Override
    public void bindItem(SpeedViewHolder vh, int i) {
        switch (trackType) {
            case 1:
                super.bindItem(vh, i);
                // Position 0 is the header, so row i shows items[i - 1]. The check is VISIBLE (0)
                // when that track is selected in its group and INVISIBLE (4) otherwise, which
                // keeps the row layout stable.
                if (i > 0) {
                    ServiceMethodParam trackSelection = (ServiceMethodParam) ((List) this.items).get(i - 1);
                    vh.checkView.setVisibility(trackSelection.group.selected[trackSelection.trackIndex] ? 0 : 4);
                }
                return;
            default:
                super.bindItem(vh, i);
                return;
        }
    }

    @Override
    public final void bindHeader(SpeedViewHolder vh) {
        switch (trackType) {
            case 0:
                // The mode 0 header is checked only when none of the listed groups has an override
                // in the player's selection parameters.
                vh.textView.setText(2131952215);
                PlaybackController player = playerView.Y1;
                player.getClass();
                vh.checkView.setVisibility(hasSelectedTrack(player.getSelectionParameters()) ? 4 : 0);
                vh.itemView.setOnClickListener(new ClickHandler(this, (byte) 11));
                break;
            default:
                vh.textView.setText(2131952216);
                // Other modes check the header when no listed track is selected. The loop stops at
                // the first selected track, and an empty list leaves the header checked.
                boolean z = true;
                int i = 0;
                while (true) {
                    if (i >= ((List) this.items).size()) {
                        break;
                    }
                    ServiceMethodParam entry = (ServiceMethodParam) ((List) this.items).get(i);
                    if (entry.group.selected[entry.trackIndex]) {
                        z = false;
                        break;
                    }
                    i++;
                }
                vh.checkView.setVisibility(z ? 0 : 4);
                vh.itemView.setOnClickListener(new ClickHandler(this, (byte) 13));
                break;
        }
    }

    @Override
    public final void onSelected(String str) {
        switch (trackType) {
            case 0:
                // Only mode 0 keeps the chosen label, in slot 1 of the view's m.b array.
                playerView.m.b[1] = str;
                return;
            default:
                return;
        }
    }

    /**
     * Returns true at the first listed group that has an override; an empty list gives false.
     */
    public boolean hasSelectedTrack(GridSettings trackSelectionParameters) {
        for (int i = 0; i < ((List) this.items).size(); i++) {
            TrackContext trackGroup = ((ServiceMethodParam) ((List) this.items).get(i)).group.trackGroup;
            if (trackSelectionParameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public void updateTracks(List<ServiceMethodParam> list) {
        ImageView imageView = this.playerView.D;
        boolean z = false;
        for (int i = 0; i < list.size(); i++) {
            ServiceMethodParam entry = (ServiceMethodParam) list.get(i);
            if (entry.group.selected[entry.trackIndex]) {
                z = true;
                break;
            }
        }
        // A missing image view skips the icon update, but the item list is still replaced.
        if (imageView != null) {
            imageView.setImageDrawable(z ? this.playerView.Q1 : this.playerView.R1);
            imageView.setContentDescription(z ? this.playerView.S1 : this.playerView.T1);
        }
        this.items = list;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.w holder, int i) {
        // Mode 1 binds through this class's bindItem, and other modes use the superclass binding.
        switch (trackType) {
            case 1:
                bindItem((SpeedViewHolder) holder, i);
                return;
            default:
                super.onBindViewHolder(holder, i);
                return;
        }
    }
}
