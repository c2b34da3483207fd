/*
 * Screen whose kind byte, fixed at construction, chooses the state that pure() returns and decides
 * whether lifecycle calls do anything. Kinds 3 and 10, and any kind outside 0 to 11, return shared
 * singletons; the rest build a new state on each call. Only kind 3 reacts to lifecycle events,
 * calling LoadingStateHolder.INSTANCE.updateState with false on resume and true on freeze.
 */
package unnamed;

public final class StateTask extends BaseStateScreen {

    public final byte kind;

    private final void noOp() {
    }

    public StateTask(byte b) {
        this.kind = b;
    }

    @Override
    public final ScreenState pure() {
        // Negative bytes and values above 11 fall through to FallbackState.INSTANCE.
        switch (this.kind) {
            case 0:
                return new DefaultState();
            case 1:
                return new EmptyState();
            case 2:
                return new TvGameScreenback();
            case 3:
                return LoadingState.INSTANCE;
            case 4:
                return new TvSeriesMediaState();
            case 5:
                return new ScreenState();
            case 6:
                return new ScreenState();
            case 7:
                return new ScreenState();
            case 8:
                return new ScreenState();
            case 9:
                return new ScreenState();
            case 10:
                return Popup.INSTANCE;
            case 11:
                return new FiltersDone();
            default:
                return FallbackState.INSTANCE;
        }
    }

    @Override
    public void onStart() {
        // Reads the kind and does nothing else, so onStart has no effect for any kind.
        byte kind = this.kind;
    }

    @Override
    public void onResume() {
        switch (this.kind) {
            case 0:
            default:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                LoadingStateHolder.INSTANCE.updateState(null, Boolean.FALSE);
                return;
        }
    }

    @Override
    public void onFreeze() {
        switch (this.kind) {
            case 0:
            default:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                LoadingStateHolder.INSTANCE.updateState(null, Boolean.TRUE);
                return;
        }
    }
}
