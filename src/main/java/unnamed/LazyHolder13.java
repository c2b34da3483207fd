package unnamed;

public abstract class LazyHolder13 {

    public static final LazySerializer lazyInstance = kotlin.a.a(new StringResourceProvider13((byte) 29));
}
