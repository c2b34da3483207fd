/*
 * Contract for handling a failed load: a fallback selection for a failure in context, a minimum
 * retry count per track type, and a retry delay per failure.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMarker15
public interface LoadErrorPolicy {
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    @interface TypeUseQualifier {
    }

    LengthLimit getFallbackSelectionFor(LoadErrorContext context, IoFailure exception);

    int getMinimumLoadableRetryCount(int trackType);

    long getRetryDelayMsFor(IoFailure exception);

    /**
     * The default body does nothing, so implementers override it only to react when a task group
     * ends.
     */
    default void onLoadTaskConcluded(long taskGroup) {
    }
}
