/*
 * A single action that does one of several operations on a shared holder, picked by the mode byte.
 * It can clear the holder to null, set it to false, call the action it holds, return its value as
 * is, or build a FeedActive from a held player state. The caller must store a value of the type
 * its mode expects, because each mode casts the value directly.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.player.FeedActive;
import ru.x5.media.videofeed.ui.VideoFeedPlayerState;

import unnamed.BoundsRect;
import unnamed.ComposeAction;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class ModeStateSupplier implements ComposeAction {
    public final byte mode;
    public final MutableHolder state;

    public ModeStateSupplier(MutableHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    // Each mode reads, invokes or clears the held state
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0, 1, 5 and 6 all clear the holder to null.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                ((ComposeAction) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 3: {
                Boolean isMuted = (Boolean) this.state.getValue();
                // Throws when the holder is empty, so modes 3 and 4 need a non-null Boolean.
                isMuted.getClass();
                return isMuted;
            }
            case 4: {
                Boolean isMuted = (Boolean) this.state.getValue();
                isMuted.getClass();
                return isMuted;
            }
            case 5:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                return (BoundsRect) this.state.getValue();
            case 8:
                ((ComposeAction) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 9: {
                VideoFeedPlayerState state2 = (VideoFeedPlayerState) this.state.getValue();
                if (state2 != null) {
                    // Built from the held state's playback id and position; an empty holder yields
                    // null.
                    return new FeedActive(state2.playback.getId__bXPt0s(), state2.position, null);
                }
                return null;
            }
            case 10:
                this.state.setValue(Boolean.valueOf(false));
                return UnitValue.INSTANCE;
            default:
                // Any mode outside 0 to 10 returns the held value as a FeedActive.
                return (FeedActive) this.state.getValue();
        }
    }
}
