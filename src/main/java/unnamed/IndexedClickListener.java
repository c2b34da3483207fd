/*
 * Click listener whose behaviour is picked by a type byte fixed at construction, pairing a target
 * object with an item position. Type 0 forwards the position to a ClickHandler6 callback when one
 * is set. Every other type treats the target as player-control state and applies the speed stored
 * at that position.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class IndexedClickListener implements View.OnClickListener {
    public final byte type;
    public final Object target;
    public final int position;

    public IndexedClickListener(Object target, int position, byte type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        byte currentType = this.type;
        int currentPosition = this.position;
        Object currentTarget = this.target;
        int i = currentType;

        switch (i) {
            case 0:
                ClickHandler6 handler = (ClickHandler6) currentTarget;
                SwitchingObjectFunction callback = handler.onItemClick;
                if (callback != null) {
                    callback.invoke(currentPosition);
                }
                break;
            default:
                PlayerControlState playerState = (PlayerControlState) currentTarget;
                PlayerControlView playerView = playerState.playerView;
                // Reselecting the current entry skips the speed change, while r is dismissed
                // either way; position must be a valid index into speedValues.
                if (currentPosition != playerState.selectedIndex) {
                    float[] speeds = playerState.speedValues;
                    float speed = speeds[currentPosition];
                    PlayerControlView.a(playerView, speed);
                }
                playerView.r.dismiss();
                break;
        }
    }
}
