/*
 * Shared single instance of a CheckResult subtype with no state of its own.
 */
package unnamed;

public final class DefaultTaskHolder extends CheckResult {
    public static final DefaultTaskHolder INSTANCE = new DefaultTaskHolder();
}
