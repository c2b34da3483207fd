package unnamed;

/**
 * Supplies the initial state of a screen, chosen by which constructor was used. The AppNavigator
 * constructor sets kind 1, giving a new ScanAndGoState on each call; the MessageSink constructor
 * sets kind 0, giving the shared IdleState instance.
 */
public final class SwitchingStateSource extends BaseStateScreen {
    public final byte kind;
    /**
     * Holds the navigator or sink passed to the constructor; initialState does not read it.
     */
    public final Object target;

    public SwitchingStateSource(AppNavigator navigator) {
        this.kind = (byte) 1;
        this.target = navigator;
    }

    @Override
    public final AnimationSpecBase initialState() {
        switch (this.kind) {
            case 0:
                return IdleState.INSTANCE;
            default:
                return new ScanAndGoState();
        }
    }

    public SwitchingStateSource(MessageSink sink) {
        this.kind = (byte) 0;
        this.target = sink;
    }
}
