/*
 * Key with two shared instances. Kind 0 describes itself as app.crash.id, and every other kind,
 * including CRASH_TYPE's 1, as x5.crash.type.
 */
package unnamed;

public final class CrashTypeKey extends BaseUiState {
    public final byte kind;
    public static final CrashTypeKey CRASH_ID = new CrashTypeKey((byte) 0);
    public static final CrashTypeKey CRASH_TYPE = new CrashTypeKey((byte) 1);

    public CrashTypeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0:
                return "app.crash.id";
            default:
                return "x5.crash.type";
        }
    }
}
