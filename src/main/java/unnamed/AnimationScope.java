/*
 * Memberless marker interface that only extends UiStateMarker.
 */
package unnamed;

public interface AnimationScope extends UiStateMarker {
}
