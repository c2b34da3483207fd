/*
 * Joins AnimatedValueSource with n under one value type T and keyframe source type K.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.n

interface AnimatableValue<T, K : KeyframeSource<*>> : AnimatedValueSource<T>, n<T, K>
