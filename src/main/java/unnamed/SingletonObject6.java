/*
 * Exposes a SingletonObject6 created once in the static initializer as INSTANCE.
 */
package unnamed;

public final class SingletonObject6 extends RenderMarker {
    public static final SingletonObject6 INSTANCE;

    static {
        SingletonObject6 recordingScope = new SingletonObject6();
        INSTANCE = recordingScope;
    }
}
