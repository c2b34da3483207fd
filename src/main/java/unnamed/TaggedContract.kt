/*
 * Empty interface that carries only scope and qualifier marker annotations.
 */
package unnamed

@ScopeMarker
@QualifierMarker
public interface TaggedContract {
}
