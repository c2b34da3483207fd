/*
 * An empty interface whose only content is the three annotations applied to it.
 */
package unnamed

@ScopeMarker
@BindingMarker
@ContributionMarker
public interface AnnotatedMarker2 {
}
