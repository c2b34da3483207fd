/*
 * Plays the click sound effect (SoundEffectConstants.CLICK, value 0) on the wrapped View whenever
 * feedback is requested.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements SoundFeedback {

    public final View view;

    public ViewSoundPlayer(View view) {
        super();
        this.view = view;
    }

    @Override
    public void play() {
        this.view.playSoundEffect(0);
    }
}
