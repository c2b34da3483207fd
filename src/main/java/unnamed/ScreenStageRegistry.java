/*
 * Defines named StateSource stages as static constants, plus an InterceptorPipeline subclass built
 * over a caller-supplied array of them. The labels repeat: Before three times, State four times,
 * and Transform, After and Receive twice each. Each constant is still its own new instance, so
 * code that tells stages apart by reference sees eighteen distinct stages.
 */
package unnamed;

public final class ScreenStageRegistry extends InterceptorPipeline {
    public static final StateSource beforeInit = new StateSource("Before", (byte) 1);
    public static final StateSource stateInit = new StateSource("State", (byte) 1);
    public static final StateSource afterInit = new StateSource("After", (byte) 1);
    public static final StateSource beforeSync = new StateSource("Before", (byte) 1);
    public static final StateSource stateSync = new StateSource("State", (byte) 1);
    public static final StateSource transform = new StateSource("Transform", (byte) 1);
    public static final StateSource render = new StateSource("Render", (byte) 1);
    public static final StateSource send = new StateSource("Send", (byte) 1);
    public static final StateSource receive = new StateSource("Receive", (byte) 1);
    public static final StateSource parse = new StateSource("Parse", (byte) 1);
    public static final StateSource transform2 = new StateSource("Transform", (byte) 1);
    public static final StateSource state2 = new StateSource("State", (byte) 1);
    public static final StateSource after = new StateSource("After", (byte) 1);
    public static final StateSource before2 = new StateSource("Before", (byte) 1);
    public static final StateSource state3 = new StateSource("State", (byte) 1);
    public static final StateSource monitoring = new StateSource("Monitoring", (byte) 1);
    public static final StateSource engine = new StateSource("Engine", (byte) 1);
    public static final StateSource receive2 = new StateSource("Receive", (byte) 1);
    /**
     * Stored from the constructor and switched on in isSuspendable, but every branch there returns
     * true, so no kind changes the answer.
     */
    public final byte kind;

    public ScreenStageRegistry(StateSource[] stateSourceArr, byte b) {
        super(stateSourceArr);
        this.kind = b;
    }

    @Override // unnamed.InterceptorPipeline
    public final boolean isSuspendable() {
        // Any kind, including values other than 0, 1 and 2, reaches a branch that returns true.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
