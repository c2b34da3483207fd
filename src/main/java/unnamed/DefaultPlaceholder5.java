package unnamed;

public final class DefaultPlaceholder5 extends Result2 {
    public static final DefaultPlaceholder5 INSTANCE = new DefaultPlaceholder5();
}
