package unnamed;

public abstract class Constants5 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Both results are discarded; the calls run once, when the class is first initialized.
        ColorFactory.color(4284900966L);
        SharedHelpers2.paddingValues(0.0F, 3, 0.0F);
    }
}
