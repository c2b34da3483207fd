/*
 * IllegalStateException subtype; the shared OTP_VIEW_LENGTH_NOT_SET instance captures its stack
 * trace at class load, not where it is thrown.
 */
package spay.core;

public final class OtpViewLengthNotSetException extends IllegalStateException {
    public static final OtpViewLengthNotSetException OTP_VIEW_LENGTH_NOT_SET = new OtpViewLengthNotSetException("Please specify the length of the otp view");

    public OtpViewLengthNotSetException(String message) {
        super(message);
    }
}
