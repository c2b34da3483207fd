/*
 * Zero-argument action that closes the stories through StoriesRenderState, with kind choosing the
 * reason. Kind 0 is a downward swipe and 1 is back, while 2 and any other value are an explicit
 * close.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.StoriesCloseType;
import ru.x5.media.stories.StoriesRenderState;
import ru.x5.media.stories.StoriesSwipeDirection;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class StoriesCloseAction implements ZeroArgFunction {
    public final byte kind;
    public final StoriesRenderState renderState;

    public StoriesCloseAction(StoriesRenderState renderState, byte kind) {
        this.kind = kind;
        this.renderState = renderState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The DOWN swipe is reported before the close, so the state sees the direction
                // first.
                this.renderState.onStorySwiped$ru_x5_media_stories(StoriesSwipeDirection.DOWN);
                this.renderState.close$ru_x5_media_stories(StoriesCloseType.SWIPE);
                return UnitValue.instance;
            case 1:
                // Back first dismisses a visible marking sheet and leaves the stories open. Only a
                // later back, with the sheet hidden, closes them.
                if (this.renderState.isMarkingSheetVisible$ru_x5_media_stories()) {
                    this.renderState.closeMarkingSheet$ru_x5_media_stories();
                } else {
                    this.renderState.close$ru_x5_media_stories(StoriesCloseType.BACK);
                }
                return UnitValue.instance;
            case 2:
                this.renderState.close$ru_x5_media_stories(StoriesCloseType.CLOSE);
                return UnitValue.instance;
            default:
                this.renderState.close$ru_x5_media_stories(StoriesCloseType.CLOSE);
                return UnitValue.instance;
        }
    }
}
