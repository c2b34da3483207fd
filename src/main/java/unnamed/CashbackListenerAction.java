/*
 * Deferred callback that, when invoked, sends one of three playback commands to the listener of a
 * cashback renderable, choosing the command by the action byte fixed at construction. The listener
 * is looked up at call time, not captured, so a listener attached after construction is still
 * reached and a missing one is skipped.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable;

public final class CashbackListenerAction implements ZeroArgFunction2 {
    public final byte actionType;
    public final UnifiedCashbackRenderable renderable;

    public CashbackListenerAction(UnifiedCashbackRenderable unifiedCashbackRenderable, byte actionType) {
        this.actionType = actionType;
        this.renderable = unifiedCashbackRenderable;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        UnitValue success = UnitValue.instance;
        UnifiedCashbackRenderable unifiedCashbackRenderable = this.renderable;

        // 0 resumes and 1 pauses with false; any other value, negatives included, stops. Every
        // branch returns the unit value.
        switch(actionType) {
            case 0:{
                PlaybackListener3 playbackListener = unifiedCashbackRenderable.getListener();
                if (playbackListener != null) {
                    playbackListener.onResume();
                }
                return success;
            }
            case 1:{
                PlaybackListener3 playbackListener = unifiedCashbackRenderable.getListener();
                if (playbackListener != null) {
                    playbackListener.onPause(false);
                }
                return success;
            }
            default:{
                PlaybackListener3 playbackListener = unifiedCashbackRenderable.getListener();
                if (playbackListener != null) {
                    playbackListener.onStop();
                }
                return success;
            }
        }
    }
}
