/*
 * AIDL-annotated CameraUpdateListener whose item hooks default to no-ops, leaving getKind to
 * implement; SourceOnly is discarded at compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
public interface ToolbarHost extends CameraUpdateListener {
    default void prepareItem(Item item) {}

    default void finishItem(Item item) {}

    int getKind();

    interface Extension {}

    @Retention(RetentionPolicy.SOURCE)
    @AidlAnnotation
    @interface SourceOnly {}
}
