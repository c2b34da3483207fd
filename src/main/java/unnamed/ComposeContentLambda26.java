package unnamed;

public final class ComposeContentLambda26 implements Combiner {
    public final int changedFlags;
    public final byte kind;
    public final ModifierChain modifier;
    public final VitVideo owner;

    public ComposeContentLambda26(VitVideo vitVideo, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.owner = vitVideo;
        this.modifier = modifierChain;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object currentState, Object previousState) {
        byte rectangle = this.kind;
        UnitValue state = UnitValue.instance;
        int i = this.changedFlags;
        ModifierChain modifierChain = this.modifier;
        VitVideo parameterInfo = this.owner;
        Composer2 invocation = (Composer2) currentState;
        ((Integer) previousState).intValue();
        switch (rectangle) {
            case 0:
                ComposeUtils2.ShowWithRetry(parameterInfo, modifierChain, invocation, UiHelpers3.spreadBitPairs(i | 1));
                return state;
            case 1:
                ComposeUtils2.ShowWithRetry(parameterInfo, modifierChain, invocation, UiHelpers3.spreadBitPairs(i | 1));
                return state;
            case 2:
                ComposeUtils2.ShowWithRetry(parameterInfo, modifierChain, invocation, UiHelpers3.spreadBitPairs(i | 1));
                return state;
            default:
                ComposeUtils2.ShowWithRetry(parameterInfo, modifierChain, invocation, UiHelpers3.spreadBitPairs(i | 1));
                return state;
        }
    }
}
