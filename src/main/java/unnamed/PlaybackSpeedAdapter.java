/*
 * An adapter that lists playback speed labels for the given PlayerControlView, with one row per
 * label. Rows are inflated from the view's context. Binding sets each row's text and marks only
 * the row at selectedIndex as selected, with its check view shown. It also attaches a click
 * listener that carries the row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

public final class PlaybackSpeedAdapter extends androidx.recyclerview.widget.k {
    public final PlayerControlView playerView;
    public final String[] speedLabels;
    public final float[] speedValues;
    /**
     * This class never writes it. It starts at 0, so the first row shows as selected until
     * something else sets it.
     */
    public int selectedIndex;

    public PlaybackSpeedAdapter(PlayerControlView playerView, String[] speedLabels, float[] speedValues) {
        this.playerView = playerView;
        this.speedLabels = speedLabels;
        this.speedValues = speedValues;
    }

    @Override
    public int getItemCount() {
        return speedLabels.length;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.w holder, int position) {
        SpeedViewHolder speedHolder = (SpeedViewHolder) holder;
        if (position < speedLabels.length) {
            speedHolder.text.setText(speedLabels[position]);
        }
        if (position == selectedIndex) {
            speedHolder.itemView.setSelected(true);
            speedHolder.checkView.setVisibility(View.VISIBLE);
        } else {
            speedHolder.itemView.setSelected(false);
            // INVISIBLE, unlike GONE, keeps the check view's space in the row's layout.
            speedHolder.checkView.setVisibility(View.INVISIBLE);
        }
        speedHolder.itemView.setOnClickListener(new IndexedClickListener(this, position, (byte) 1));
    }

    @Override
    public androidx.recyclerview.widget.w onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(playerView.getContext())
                .inflate(2131558494, parent, false);
        return new SpeedViewHolder(itemView);
    }
}
