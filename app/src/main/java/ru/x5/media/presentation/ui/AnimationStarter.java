/*
 * Runnable that calls startAnimation on its ShimmerView when run; the view posts it to its message
 * queue to retry while it still has zero size.
 */
package ru.x5.media.presentation.ui;

public final class AnimationStarter implements Runnable {
    public final byte mode;
    public final ShimmerView view;

    public AnimationStarter(ShimmerView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        // Each branch makes the same call, so the mode value does not change what run does.
        switch (mode) {
            case 0:
                this.view.startAnimation();
                break;
            case 1:
                this.view.startAnimation();
                break;
            default:
                this.view.startAnimation();
                break;
        }
    }
}
