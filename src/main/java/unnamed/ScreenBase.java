package unnamed;

public final class ScreenBase extends ScreenType {
    public static final ScreenBase INSTANCE = new ScreenBase();
}
