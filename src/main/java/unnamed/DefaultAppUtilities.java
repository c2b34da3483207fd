/*
 * Final subclass of AppUtilities that adds and overrides nothing.
 */
package unnamed;

public final class DefaultAppUtilities extends AppUtilities {
}
