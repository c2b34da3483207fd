/*
 * Tracks which keyframe in an ordered list covers a given progress value, caching the current one
 * so that repeated lookups within the same range avoid a search. excludes moves currentKeyframe
 * when progress leaves its range. includes reports whether both the progress and the keyframe are
 * unchanged since its previous call. The list must not be empty, because the constructor and
 * several getters index into it directly.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements RangeSelector {
    public final List<Keyframe> keyframes;

    public Keyframe currentKeyframe;
    /**
     * These starting values differ from anything recorded yet, so the first includes call records
     * state instead of matching.
     */
    public Keyframe lastKeyframe = null;
    public float lastProgress = -1.0F;

    public KeyframeTrack(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
        this.currentKeyframe = findKeyframe(0f);
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return currentKeyframe;
    }

    @Override
    public final float getProgress() {
        return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean includes(float progress) {
        if (lastKeyframe == currentKeyframe && lastProgress == progress) {
            return true;
        } else {
            lastKeyframe = currentKeyframe;
            lastProgress = progress;
            return false;
        }
    }

    @Override
    public final float getBounds() {
        return keyframes.get(0).getStartProgress();
    }

    @Override
    public final boolean excludes(float progress) {
        Keyframe kf = currentKeyframe;
        if (progress < kf.getStartProgress() || progress >= kf.getEndProgress()) {
            currentKeyframe = findKeyframe(progress);
            return true;
        }
        // Inside the current range, the result depends only on whether the keyframe is still: a
        // still keyframe gives false.
        return kf.isStill() ^ true;
    }

    /**
     * Checks the last keyframe first, then scans the middle ones from the end, skipping the
     * current keyframe, and falls back to the first. Example with ranges [0,0.5), [0.5,0.8) and
     * [0.8,1]: progress 0.6 returns the middle keyframe, 0.9 the last, and 0.2 the first.
     */
    public final Keyframe findKeyframe(float progress) {
        Keyframe last = keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            Keyframe kf = keyframes.get(i);
            if (currentKeyframe != kf && progress >= kf.getStartProgress() && progress < kf.getEndProgress()) {
                return kf;
            }
        }
        return keyframes.get(0);
    }
}
