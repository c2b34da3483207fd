/*
 * Final subclass of BaseTheme that declares no members of its own.
 */
package unnamed;

public final class DefaultTheme2 extends BaseTheme {
}
