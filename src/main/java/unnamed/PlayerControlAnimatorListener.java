package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class PlayerControlAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final PlayerControlsController controller;
    public final PlayerControlView playerControlView;

    public PlayerControlAnimatorListener(PlayerControlsController playerControlsController, PlayerControlView playerControlView, byte b) {
        this.kind = b;
        this.controller = playerControlsController;
        this.playerControlView = playerControlView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                PlayerControlsController playerControlsController = this.controller;
                View view = this.playerControlView;
                playerControlsController.setVisibilityState(1);
                if (playerControlsController.hidePending) {
                    view.post(playerControlsController.hideRunnable);
                    playerControlsController.hidePending = false;
                    return;
                } else {
                    return;
                }
            case 1:
                PlayerControlsController playerControlsController2 = this.controller;
                View view2 = this.playerControlView;
                playerControlsController2.setVisibilityState(2);
                if (playerControlsController2.hidePending) {
                    view2.post(playerControlsController2.hideRunnable);
                    playerControlsController2.hidePending = false;
                    return;
                } else {
                    return;
                }
            default:
                PlayerControlsController playerControlsController3 = this.controller;
                View view3 = this.playerControlView;
                playerControlsController3.setVisibilityState(2);
                if (playerControlsController3.hidePending) {
                    view3.post(playerControlsController3.hideRunnable);
                    playerControlsController3.hidePending = false;
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.controller.setVisibilityState(3);
                return;
            case 1:
                this.controller.setVisibilityState(3);
                return;
            default:
                this.controller.setVisibilityState(3);
                return;
        }
    }
}
