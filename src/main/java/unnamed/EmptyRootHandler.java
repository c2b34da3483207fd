package unnamed;

public final class EmptyRootHandler extends AbstractScreenState {

    public static final EmptyRootHandler INSTANCE = new EmptyRootHandler();
}
