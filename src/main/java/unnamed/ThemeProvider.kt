/*
 * Returns a Defaults object through a single getTheme call.
 */
package unnamed

public interface ThemeProvider {
    public fun getTheme(): Defaults
}
