/*
 * Single shared instance of a ComposeHelpers6 subclass that adds nothing of its own.
 */
package unnamed;

public final class ComposeDefaultHolder extends ComposeHelpers6 {
    public static final ComposeDefaultHolder INSTANCE = new ComposeDefaultHolder();
}
