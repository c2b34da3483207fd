/*
 * Defines four fixed ButtonVariant2 instances; with no fields of their own, they differ only by
 * identity and are compared by reference.
 */
package unnamed;

public final class ButtonVariant2 extends ButtonVariantBase {
    public static final ButtonVariant2 PRIMARY = new ButtonVariant2();
    public static final ButtonVariant2 SECONDARY = new ButtonVariant2();
    public static final ButtonVariant2 TERTIARY = new ButtonVariant2();
    public static final ButtonVariant2 GHOST = new ButtonVariant2();
}
