/*
 * getSubtitle returns null unless an implementing type overrides it.
 */
package unnamed;

@AidlAnnotation
public interface OptionalSubtitleProvider {
    default String getSubtitle() {
        return null;
    }
}
