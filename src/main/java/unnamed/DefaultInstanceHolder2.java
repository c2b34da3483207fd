package unnamed;

public final class DefaultInstanceHolder2 extends Result2 {

    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();

}
