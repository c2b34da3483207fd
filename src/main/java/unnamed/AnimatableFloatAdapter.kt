/*
 * Adapts a Compose float Animatable to the ProgressAnimator interface. Value and running state are
 * read straight from the Animatable. The animate calls move it to 1 or 0 and suspend until the
 * animation finishes or is cancelled, and snapTo jumps to any value.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class AnimatableFloatAdapter(
    val animatable: Animatable<Float, *>,
) : ProgressAnimator {

    override val value: Float
        get() = animatable.value

    override val isRunning: Boolean
        get() = animatable.isRunning

    override suspend fun animateToEnd() {
        animatable.animateTo(1f)
    }

    override suspend fun snapTo(value: Float) {
        animatable.snapTo(value)
    }

    override suspend fun animateToStart() {
        animatable.animateTo(0f)
    }

    companion object {
        val defaultSpec = TaggedTaskHolder(ProviderDispatch(2), SwitchFunction(1), 7)
    }
}
