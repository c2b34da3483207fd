/*
 * IllegalStateException subtype carrying only a caller-supplied message.
 */
package spay.core;

public final class ConfigurationStateException extends IllegalStateException {
    public ConfigurationStateException(String message) {
        super(message);
    }
}
