/*
 * Waits for the observed lifecycle's first resume, then posts a MainThreadTask on the main looper
 * after 500 ms and removes itself, so it acts once.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatResumeObserver implements LifecycleCallbacks3 {
    public final Lifecycle3 lifecycle;

    public EmojiCompatResumeObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle3 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleHolder owner) {
        HandlerFactory.createHandler(Looper.getMainLooper()).postDelayed(new MainThreadTask((byte) 1), 500L);
        this.lifecycle.removeObserver(this);
    }
}
