/*
 * IllegalStateException subtype; the shared SDK_REINIT_REQUIRED instance captures its stack trace
 * at class load, not at the throw.
 */
package spay.core;

public final class SdkReinitRequiredException extends IllegalStateException {
    public static final SdkReinitRequiredException SDK_REINIT_REQUIRED = new SdkReinitRequiredException("Sdk Must Be Reinitialized");

    public SdkReinitRequiredException(String message) {
        super(message);
    }
}
