/*
 * Manages one renderer position, index, that owns a primary renderer and an optional secondary
 * one. state records which of the two is current, and the two flags record whether each needs a
 * reset. Renderers are matched to a media period through period.sampleStreams[index], and
 * findActive picks whichever renderer reads that stream. process uses release and resetPending to
 * enable, disable and reset renderers as periods change. release also detaches the media clock
 * when the released renderer owns it.
 */
package unnamed;

import java.util.Objects;

public final class RendererSlot {
    public Object first;   // primary MediaRenderer
    public Object second;  // secondary MediaRenderer, may be null
    /**
     * States 0, 2 and 5 make first current and states 3 and 4 make second current, as read by
     * isActiveNow and isDoneFor; in addition, 5 stops startIfReady from starting first and 4 stops
     * it from starting second.
     */
    public int state;
    /**
     * resetPending resets the matching renderer only while its flag is set and then clears the
     * flag, so each pending reset runs at most once.
     */
    public boolean firstResetPending;
    public boolean secondResetPending;
    /**
     * Position read from each period's sampleStreams array and from the gridRows of the track
     * selection in process.
     */
    public int index;

    public boolean hasMatch(MediaPeriodHolder period) {
        return findActive(period) != null;
    }

    /**
     * Returns null when period is null or has no stream at index. first is checked before second,
     * so if both read that stream, first is returned.
     */
    public MediaRenderer findActive(MediaPeriodHolder period) {
        MediaRenderer secondRenderer = (MediaRenderer) second;
        MediaRenderer firstRenderer = (MediaRenderer) first;
        int idx = index;
        if (period == null) return null;
        SampleStream[] streams = period.sampleStreams;
        if (streams[idx] == null) return null;

        if (firstRenderer.getStream() == streams[idx]) return firstRenderer;
        if (secondRenderer != null && secondRenderer.getStream() == streams[idx]) return secondRenderer;
        return null;
    }

    /**
     * A null renderer, or one with no stream, counts as compatible. A renderer on the period's own
     * stream is compatible once it has read that stream to the end. It is also compatible when the
     * period is final and the next period is prepared, provided it is a chunk or metadata renderer
     * or its reading position has reached the next period's start.
     */
    public boolean isCompatible(MediaPeriodHolder period, MediaRenderer renderer) {
        int idx = index;

        if (renderer != null) {
            SampleStream stream = period.sampleStreams[idx];
            if (renderer.getStream() != null) {
                if (renderer.getStream() == stream) {
                    if (stream == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    MediaPeriodHolder nextPeriod = period.next;
                    if (period.info.isFinal && nextPeriod != null && nextPeriod.prepared) {
                        if (renderer instanceof ChunkRenderer || renderer instanceof MetadataRendererImpl) {
                            return true;
                        }
                        if (renderer.getReadingPositionUs() >= nextPeriod.getStartPositionUs()) {
                            return true;
                        }
                    }
                }

                // Also reached when the stream matched but none of the checks above passed; the
                // renderer stays compatible if any later period in the chain uses the same stream.
                for (MediaPeriodHolder next = period.next; next != null; next = next.next) {
                    if (Objects.equals(next.sampleStreams[idx], renderer.getStream())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Applies pending resets only to renderers at state 0: first when it is not running, and
     * second when it exists and its own state is 0.
     */
    public void restart() {
        MediaRenderer mainRenderer = (MediaRenderer) first;
        if (!isRunning(mainRenderer)) {
            resetPending(true);
        }
        MediaRenderer subRenderer = (MediaRenderer) second;
        if (subRenderer != null) {
            if (subRenderer.getState() != 0) {
                return;
            }
            resetPending(false);
        }
    }

    /**
     * Counts running renderers, from 0 to 2; a renderer counts as running when its state is not 0.
     */
    public int countActive() {
        int count = 0;
        if (isRunning((MediaRenderer) first)) {
            count = 1;
        }
        MediaRenderer sub = (MediaRenderer) second;
        if (sub != null && isRunning(sub)) {
            count += 1;
        }
        return count;
    }

    /**
     * isMain selects first or second; when the matching flag is clear, nothing happens.
     */
    public void resetPending(boolean isMain) {
        if (isMain) {
            if (firstResetPending) {
                ((MediaRenderer) first).reset();
                firstResetPending = false;
                return;
            }
        }
        else {
            if (secondResetPending) {
                MediaRenderer sub = (MediaRenderer) second;
                sub.reset();
                secondResetPending = false;
            }
        }
    }

    /**
     * Starts at most one renderer per call. If first is at state 1 and the slot state is not 5,
     * only first starts and second is not examined.
     */
    public void startIfReady() {
        MediaRenderer subRenderer = (MediaRenderer) second;
        MediaRenderer mainRenderer = (MediaRenderer) first;
        if (mainRenderer.getState() == 1 && state != 5) {
            mainRenderer.start();
            return;
        }
        if (subRenderer != null && subRenderer.getState() == 1) {
            if (state != 4) {
                subRenderer.start();
            }
        }
    }

    /**
     * True when the slot state points at a renderer and that renderer is the one reading the
     * period's stream: first for states 2 and 5, second for states 3 and 4.
     */
    public boolean isDoneFor(MediaPeriodHolder period) {
        int s = state;
        boolean main = (s == 2 || s == 5) && findActive(period) == (MediaRenderer) first;

        int s2 = state;
        boolean alt = (s2 == 3 || s2 == 4) && findActive(period) == (MediaRenderer) second;

        return main || alt;
    }

    /**
     * Renderers that are not running count as ready. For example, if first is disabled and second
     * is running but not ready, the result is false.
     */
    public boolean isReady() {
        MediaRenderer subRenderer = (MediaRenderer) second;
        MediaRenderer mainRenderer = (MediaRenderer) first;
        boolean ready = true;

        if (isRunning(mainRenderer)) {
            ready = mainRenderer.isReady();
        }

        if (subRenderer != null && subRenderer.getState() != 0) {
            return ready & subRenderer.isReady();
        }
        return ready;
    }

    /**
     * True for the four states that name a current renderer (2 to 5); false for 0 and any other
     * value.
     */
    public boolean isSettled() {
        int s = state;
        return s == 2 || s == 5 || s == 3 || s == 4;
    }

    /**
     * The renderer must be first or second, otherwise checkStateOrThrow fails. If the renderer
     * owns the clock, the clock falls back to its standalone source. It is stopped only from state
     * 2 and is then disabled; a renderer already at state 0 is left untouched.
     */
    public void release(MediaRenderer renderer, DefaultMediaClock mediaClock) {
        boolean ok = (MediaRenderer) first == renderer;
        boolean ok2;
        if (ok) {
            ok2 = true;
        } else {
            ok2 = (MediaRenderer) second == renderer;
        }
        Util.checkStateOrThrow(ok2);

        if (!isRunning(renderer)) {
            return;
        }

        if (renderer == (MediaRenderer) mediaClock.rendererOwner) {
            mediaClock.rendererMediaClock = null;
            mediaClock.rendererOwner = null;
            mediaClock.usingStandaloneClock = true;
        }

        if (renderer.getState() == 2) {
            renderer.stop();
        }
        renderer.disable();
    }

    // Returns 3 after enabling the renderer with the new formats, 0 while it is not yet ready, 1 otherwise.
    public int process(
        MediaRenderer renderer,
        MediaPeriodHolder mediaPeriodHolder,
        SplineCurveSolver splineCurveSolver,
        DefaultMediaClock mediaClock
    ) {
        // Returns 1 at once for a null or disabled renderer, and for the renderer the slot state
        // marks as current.
        SampleStream[] streams = mediaPeriodHolder.sampleStreams;
        MediaRenderer mainRenderer = (MediaRenderer) first;
        int idx = index;

        if (renderer != null && renderer.getState() != 0) {
            if (renderer == mainRenderer) {
                int st = state;
                if (st == 2 || st == 5) {
                    return 1;
                }
            }
            if (renderer == (MediaRenderer) second) {
                int st = state;
                if (st == 3 || st == 4) {
                    return 1;
                }
            }
            SampleStream rendStream = renderer.getStream();

            boolean differs;
            if (rendStream != streams[idx]) {
                differs = true;
            } else {
                differs = false;
            }

            boolean rendererEnabled = splineCurveSolver.isRendererEnabled(idx);
            // Acts only when the track selection disables this index or the renderer reads a
            // stream other than the period's stream at index.
            if (!rendererEnabled || differs) {
                // When no selection exists for this index, length is 0 and the renderer is enabled
                // with an empty format array.
                if (!renderer.hasFormats()) {
                    FormatSelection selection = ((GridRow[]) splineCurveSolver.gridRows)[idx];
                    int length;
                    if (selection != null) {
                        length = selection.length();
                    } else {
                        length = 0;
                    }
                    androidx.media3.common.b[] formats = new androidx.media3.common.b[length];

                    for (int i = 0; i < length; i++) {
                        formats[i] = selection.getFormat(i);
                    }

                    SampleStream sampleStream = streams[idx];
                    // Throws if the period has no stream at this index, rather than enabling the
                    // renderer without one.
                    Objects.requireNonNull(sampleStream);
                    renderer.enable(formats, sampleStream, mediaPeriodHolder.getStartPositionUs(),
                        mediaPeriodHolder.positionUs, mediaPeriodHolder.info.startPositionUs);
                    return 3;
                }
                // Returns 0 so the caller can try again once the renderer is ready.
                if (!renderer.isReady()) {
                    return 0;
                }
                // After release, a pending reset runs only if the index is disabled or the slot is
                // settled; otherwise the method falls through and still returns 1.
                release(renderer, mediaClock);
                if (!rendererEnabled || isSettled()) {
                    resetPending(renderer == mainRenderer);
                    return 1;
                }
            }
        }
        return 1;
    }

    /**
     * For any state other than 0, 2 or 5, second is read without a null check, so those states
     * require second to be set.
     */
    public boolean isActiveNow() {
        int state = this.state;
        boolean stat;
        if (state != 0) {
            if (state != 2) {
                stat = state == 5;
            } else {
                stat = true;
            }
        } else {
            stat = true;
        }

        if (stat) {
            return isRunning((MediaRenderer) first);
        }
        MediaRenderer sub = (MediaRenderer) second;
        return sub.getState() != 0;
    }

    /**
     * Treats every renderer state other than 0 as running.
     */
    public static boolean isRunning(MediaRenderer renderer) {
        if (renderer.getState() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Resets the renderer's position first. For a ChunkRenderer, it then requires hasStream,
     * throwing otherwise, before storing the offset.
     */
    public static void setTimeOffset(MediaRenderer mediaRenderer, long timeOffsetUs) {
        mediaRenderer.resetPosition();
        if (mediaRenderer instanceof ChunkRenderer) {
            ChunkRenderer chunkRenderer = (ChunkRenderer) mediaRenderer;

            Util.checkStateOrThrow(chunkRenderer.hasStream);

            chunkRenderer.timeOffsetUs = timeOffsetUs;
        }
    }
}
