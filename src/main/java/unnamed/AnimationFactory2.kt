/*
 * Factory contract that turns string inputs plus an AnimationContext into layer, shape, transform,
 * text, gradient and image objects. The shape, transform and gradient results are the c, f and j
 * types from the compottie animation package.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.c
import io.github.alexzhirkevich.compottie.internal.animation.f
import io.github.alexzhirkevich.compottie.internal.animation.j

interface AnimationFactory2 {
    fun createLayer(layerModel: String, parentComposition: AnimationContext) : NumberValue3
    fun createShape(layerModel: String, parentComposition: AnimationContext): c
    fun createTransform(data: String, container: AnimationContext): f
    fun createText(layerModel: String, parentComposition: AnimationContext): SizedSource
    fun createGradient(data: String, container: AnimationContext): j
    fun createImage(image: String, context: AnimationContext) : Vec2Converter
}
