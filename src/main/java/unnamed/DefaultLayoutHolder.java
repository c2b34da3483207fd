package unnamed;

public abstract class DefaultLayoutHolder {
    public static final StateFactory defaultPadding;

    static {
        LocalDefaultProvider type = new LocalDefaultProvider((byte) 20);
        defaultPadding = new StateFactory(type, (byte) 1);
    }
}
