/*
 * Namespace interface grouping a compile-time-only annotation and two empty marker interfaces that
 * carry no methods or data.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Markers {

    /**
     * Метаинформация, видимая только компилятору
     */
    @Retention(RetentionPolicy.SOURCE)
    @AidlAnnotation
    @interface SourceRetainedMarker {
    }

    interface FirstMarker {
    }

    interface SecondMarker {
    }
}
