/*
 * Exposes an AnimationModel's size, name, frame range, a derived frame ratio, its item list and a
 * lazily built map through the expression interface, so expression code reads animation data
 * without touching the model. Most methods read a field of source directly. e() builds on k(), and
 * x0() pulls the map out of expressionMap.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class AnimationExpressionContext implements io.github.alexzhirkevich.compottie.internal.animation.expressions.a {
    public final AnimationModel source;
    /**
     * Wrapped in a LazyValue over the tagged invoker, so x0() gets the map through getValue()
     * instead of building it in the constructor.
     */
    public final LazyValue expressionMap;

    public AnimationExpressionContext(AnimationModel source) {
        this.source = source;
        this.expressionMap = kotlin.a.a(new TaggedInvoker(source, (byte) 13));
    }

    @Override
    public final float[] A0(AnimationState layer) {
        // Null check on layer before the matrix is computed from source.
        layer.getClass();
        return EnumLookup.computeTransformMatrix(source, layer, false);
    }

    @Override
    public final float e() {
        // Returns frameRate divided by the span from k(). For example, frameRate 30 over frames 0
        // to 60 gives 0.5. A zero span or a null frame rate returns 0 instead of dividing.
        float duration = k();
        if (duration != 0.0F) {
            Float frameRate = source.frameRate;
            if (frameRate != null) {
                float frameRateValue = frameRate.floatValue();
                return frameRateValue / duration;
            }
        }

        return 0.0F;
    }

    @Override
    public final float getHeight() {
        return this.source.height;
    }

    @Override
    public final String getName() {
        return this.source.name;
    }

    @Override
    public final float getWidth() {
        return this.source.width;
    }

    @Override
    public final float k() {
        // Either bound being null makes the span 0. Otherwise, for example, start 10 and end 70
        // gives 60.
        Float startFrame = source.startFrame;
        if (startFrame == null) {
            return 0.0F;
        } else {
            Float endFrame = source.endFrame;
            if (endFrame == null) {
                return 0.0F;
            } else {
                float duration = endFrame - startFrame;
                // normalizes -0.0 to 0.0
                if (duration == 0.0F) {
                    duration = 0.0F;
                }
                return duration;
            }
        }
    }

    @Override
    public final List l() {
        List items = source.items;
        // Never returns null: a missing list becomes the shared empty list.
        if (items == null) {
            items = EmptyList.a;
        }

        return items;
    }

    @Override
    public final Map x0() {
        return (Map) expressionMap.getValue();
    }
}
