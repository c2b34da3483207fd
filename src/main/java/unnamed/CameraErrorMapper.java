/*
 * Turns integer camera error codes into CameraError values and tells which codes count as
 * retryable.
 */
package unnamed;

public abstract class CameraErrorMapper {

    public static boolean isRetryable(int errorCode) {
        // Only codes 1, 2, 4 and 6 are retryable, and anything else, including negatives, returns
        // false.
        return errorCode == 6 || errorCode == 1 || errorCode == 2 || errorCode == 4;
    }

    public static CameraError toCameraError(int errorCode) {
        int result;
        if (errorCode == 0) {
            result = 6;
        } else if (errorCode == 1) {
            result = 2;
        } else if (errorCode == 2) {
            result = 1;
        } else if (errorCode == 3) {
            result = 5;
        } else if (errorCode == 4) {
            result = 3;
        } else if (errorCode == 5) {
            result = 6;
        } else if (errorCode == 6) {
            result = 2;
        } else if (errorCode == 7 || errorCode == 8) {
            result = 6;
        } else if (errorCode == 9) {
            result = 4;
        } else if (errorCode == 10) {
            result = 7;
        } else if (errorCode == 11 || errorCode == 12 || errorCode == 13) {
            result = 6;
        } else {
            // Codes outside 0 to 13, such as 14 or -1, are reported with a prefix and yield null.
            // For example, code 3 gives a CameraError of 5.
            HmacKeyProtoHandler.reportWithPrefix(CameraErrorCodes.nameOf(errorCode), "Unexpected CameraError: ");
            return null;
        }
        return new CameraError(result);
    }
}
