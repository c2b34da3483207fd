/*
 * Groups two empty deprecated markers: an annotation kept only in source, not in class files, and
 * a plain interface.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public interface LegacyMarkers {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyAnnotation {
    }

    @Deprecated
    public interface LegacyMarker {
    }

}
