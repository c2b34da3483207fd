/*
 * Holds one list row for a player control view. It looks up two text views and an icon inside the
 * row and installs a click handler bound to this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

public final class TrackViewHolder extends androidx.recyclerview.widget.w {
   public final TextView primaryText;
   public final TextView secondaryText;
   public final ImageView icon;
   public final PlayerControlView playerView;

   public TrackViewHolder(PlayerControlView playerView, View itemView) {
      super(itemView);
      this.playerView = playerView;
      // Each child view is found by resource id within the row. If an id is absent from the
      // layout, its field is null.
      this.primaryText = (TextView) itemView.findViewById(2131362101);
      this.secondaryText = (TextView) itemView.findViewById(2131362124);
      this.icon = (ImageView) itemView.findViewById(2131362099);
      // The click handler is built with this holder and variant 12.
      itemView.setOnClickListener(new ClickHandler(this, (byte) 12));
   }
}
