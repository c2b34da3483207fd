package unnamed;

public abstract class AppDependencies {

    /**
     * Created once when the class loads.
     */
    public static final LocalThemeKey THEME_KEY = new LocalThemeKey(new DispatchingProvider((byte) 7), (byte) 1);

    static {
        // The lazy value is created but not kept.
        kotlin.a.a(new DispatchingProvider((byte) 8));
    }
}
