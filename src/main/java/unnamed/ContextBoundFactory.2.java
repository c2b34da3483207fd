/*
 * Holds a context, a density converter, a color and a padding modifier, and builds an
 * androidx.compose.foundation.c from them on each getState call. equals and hashCode use the same
 * four fields, so instances compare by value.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ScrollSource {
    public final Context context;
    public final DensityConverter settings;
    public final long color;
    public final PaddingModifier shape;

    public ContextBoundFactory(
            Context context,
            DensityConverter settings,
            long backgroundColor,
            PaddingModifier shape
    ) {
        this.context = context;
        this.settings = settings;
        this.color = backgroundColor;
        this.shape = shape;
    }

    @Override
    public final ScrollEffect getState() {
        // A new object is created on every call; nothing is cached.
        return new androidx.compose.foundation.c(context, settings, color, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Requires exactly this class, and a null other fails this check.
        if (!ContextBoundFactory.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }

        ContextBoundFactory that = (ContextBoundFactory) other;

        if (!Objects2.safeEquals(this.context, that.context)) {
            return false;
        }

        if (!Objects2.safeEquals(this.settings, that.settings)) {
            return false;
        }

        int stableFlag = ColorStability.flag;
        return Color5.equalsImpl(this.color, that.color)
                && this.shape.equals(that.shape);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. For context hash 2 and
        // settings hash 3 this gives 2*31=62, then (3+62)*31=2015 before the color step, and int
        // overflow wraps silently.
        int result = context.hashCode() * 31;

        result = (settings.hashCode() + result) * 31;
        int stableFlag = ColorStability.flag;
        result = HashCombiner.hashCombine(
                result,
                31,
                color
        );

        result = shape.hashCode() + result;

        return result;
    }
}
