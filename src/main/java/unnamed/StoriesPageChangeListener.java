/*
 * ViewPager listener that keeps a stories screen's adapter position and playback in step with
 * paging. Selecting a page stores the index in the adapter and seeks playback to it. Scroll state
 * 0 (idle) resumes playback and state 1 (dragging) calls skipNext. Scroll offsets and other states
 * are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import ru.prinelin.app.presentation.screen.stories.StoriesRenderable;

public final class StoriesPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StoriesRenderable stories;

    public StoriesPageChangeListener(StoriesRenderable storiesRenderable) {
        this.stories = storiesRenderable;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        StoriesRenderable storiesRenderable = this.stories;
        // The position is stored before the listener check, so it updates even when no playback
        // listener is attached.
        storiesRenderable.getStoriesPagerAdapter().currentPosition = i;
        PlaybackControls playbackControls = storiesRenderable.getListener();
        if (playbackControls != null) {
            playbackControls.seekTo(i);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        StoriesRenderable storiesRenderable = this.stories;
        PlaybackControls listener;
        // State 2 (settling) does nothing.
        if (i != 0) {
            if (i == 1) {
                listener = storiesRenderable.getListener();
                if (listener != null) {
                    listener.skipNext();
                }
            }
        } else {
            listener = storiesRenderable.getListener();
            if (listener != null) {
                listener.resume();
            }
        }
    }
}
