package unnamed;

public abstract class LazyHolder5 {
    /**
     * Held in a static field, so one lazy value is created at class load and shared by all users.
     */
    public static final LazyValue lazyValue = kotlin.a.a(new DrawableResourceProvider7((byte) 22));
}
