/*
 * IllegalArgumentException subtype whose shared NULL_CONFIG instance captures its stack trace at
 * class load.
 */
package spay.core;

public final class NullConfigException extends IllegalArgumentException {
    public static final NullConfigException NULL_CONFIG = new NullConfigException("Config is null");

    public NullConfigException(String message) {
        super(message);
    }
}
