/*
 * Empty marker interface annotated with AidlAnnotation that declares no members.
 */
package unnamed

@AidlAnnotation
public interface TaggedMarker6
