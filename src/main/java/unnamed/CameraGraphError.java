/*
 * Error value named GRAPH_ERROR that carries a camera error code and whether a retry will be
 * attempted.
 */
package unnamed;

public final class CameraGraphError extends NamedValue {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(cameraError=");
        // The code is printed through CameraErrorCode.describe rather than as the raw int.
        sb.append((Object) CameraErrorCode.describe(this.cameraError));
        sb.append(", willAttemptRetry=");
        // Appends the boolean and the closing parenthesis, giving GRAPH_ERROR(cameraError=...,
        // willAttemptRetry=true).
        return ToStringHelpers.appendBooleanCharToString(sb, this.willAttemptRetry, ')');
    }
}
