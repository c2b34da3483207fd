/*
 * Five ButtonStyleType constants with no fields. Since equals is not overridden, each one is equal
 * only to itself, so styles are told apart by identity.
 */
package unnamed;

public final class ButtonStyles implements ButtonStyleType {
    public static final ButtonStyles PRIMARY = new ButtonStyles();
    public static final ButtonStyles SECONDARY = new ButtonStyles();
    public static final ButtonStyles TERTIARY = new ButtonStyles();
    public static final ButtonStyles GHOST = new ButtonStyles();
    public static final ButtonStyles DANGER = new ButtonStyles();
}
