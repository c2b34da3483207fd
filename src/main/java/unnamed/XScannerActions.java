/*
 * Builds two action keys by appending "screen" and "close" to XScanner's key prefix.
 */
package unnamed;

public abstract class XScannerActions {

    public static final String SCREEN_ACTION = KeyPrefix.of("XScanner").concat("screen");

    public static final String CLOSE_ACTION = KeyPrefix.of("XScanner").concat("close");

}
