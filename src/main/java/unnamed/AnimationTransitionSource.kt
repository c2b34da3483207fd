/*
 * Generic contract with a reset returning Long and a getDuration call.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

public interface AnimationTransitionSource<T : ComposeAnimation, TState : AnimationClockState> {
	public fun reset(): Long
	public fun getDuration()
}
