package unnamed;

public final class EmptyHolder2 extends HolderBase {
    public static final EmptyHolder2 instance = new EmptyHolder2();
}
