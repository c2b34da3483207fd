/*
 * Builds and resolves blur style settings for the haze library's blur effect. buildHazeStyle runs
 * a caller's block against a list builder and wraps the finished list in a PainterHolder.
 * applyStyle replays such a list onto a mutable BlurEffectBuilder. mergeStyles seeds a builder
 * with defaults, applies BlurDefaults.baseStyle and then two caller styles in turn, and copies the
 * outcome into a ResolvedBlurStyle. Each application overwrites the builder properties it touches,
 * so a later style wins for every property it sets.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public abstract class BlurStyleResolver {

    public static final StateFactory defaultConfig = new StateFactory(new LazyProvider4((byte) 8), (byte) 0);

    public static final PainterHolder buildHazeStyle(OneArgFunction block) {
        // getClass() here only makes a null block fail with NullPointerException before any list
        // is created.
        block.getClass();
        ListBuilder builder = ListFactory.newSmallListBuilder();
        // The block is invoked once and synchronously, so the builder is complete when
        // ListFactory.toListBuilder runs on the next line.
        block.invoke(new dev.chrisbanes.haze.blur.b(builder));
        ListBuilder listBuilder = ListFactory.toListBuilder(builder);
        return new PainterHolder(listBuilder);
    }

    // Each entry's key selects which builder property its value is written to.
    public static final void applyStyle(
            FilterSet filterSet,
            BlurEffectBuilder blurEffectBuilder
    ) {
        filterSet.getClass();
        // An EmptyFilterSet leaves the builder untouched, a PainterHolder is replayed item by item
        // in list order, and any other FilterSet reaches WhenErrors.throwNoWhenBranchMatched.
        boolean equals = filterSet.equals(EmptyFilterSet.INSTANCE);
        if (!equals) {
            if (filterSet instanceof PainterHolder) {
                PainterHolder listAttr = (PainterHolder) filterSet;
                for (dev.chrisbanes.haze.blur.a attr : (List<dev.chrisbanes.haze.blur.a>) listAttr.items) {
                    Object obj = attr.b;
                    // The ordinal picks the target property. Cases 0 to 4, 6 and 9 call getClass()
                    // on the value first, so a null there throws NullPointerException. Cases 5, 7
                    // and 8 store the value as is, so they can reset tint, colorFilter or
                    // blendMode to null.
                    switch (attr.a.ordinal()) {
                        case 0:
                            obj.getClass();
                            blurEffectBuilder.blurEnabled = (Boolean) obj;
                            continue;
                        case 1:
                            obj.getClass();
                            blurEffectBuilder.setBlurRadius(((DpValue) obj).value);
                            continue;
                        case 2:
                            obj.getClass();
                            blurEffectBuilder.setOffsetX((Float) obj);
                            continue;
                        case 3:
                            obj.getClass();
                            blurEffectBuilder.setColor(((Color5) obj).value);
                            continue;
                        case 4:
                            obj.getClass();
                            blurEffectBuilder.stops = kotlin.collections.a.o1((Iterable) (List) obj);
                            continue;
                        case 5:
                            blurEffectBuilder.tint = (TintSpec) obj;
                            continue;
                        case 6:
                            obj.getClass();
                            blurEffectBuilder.setOffsetY((Float) obj);
                            continue;
                        case 7:
                            blurEffectBuilder.colorFilter = (ColorFilterSpec) obj;
                            continue;
                        case 8:
                            blurEffectBuilder.blendMode = (BlendModeSpec) obj;
                            continue;
                        case 9:
                            obj.getClass();
                            blurEffectBuilder.tileMode = ((BlurEdgeMode) obj).shape;
                            continue;
                        default:
                            // An ordinal outside 0 to 9 calls WhenErrors.throwNoWhenBranchMatched
                            // and then returns from the whole method, not just from the loop.
                            WhenErrors.throwNoWhenBranchMatched();
                            return;
                    }
                }
            } else {
                WhenErrors.throwNoWhenBranchMatched();
            }
        }
    }

    public static final ResolvedBlurStyle mergeStyles(
            FilterSet filterSet,
            FilterSet filterSet2
    ) {
        filterSet.getClass();
        filterSet2.getClass();
        BlurEffectBuilder builder = new BlurEffectBuilder();
        EdgeShape defaultTileMode = BlurDefaults.defaultTileMode;
        // These are the starting values before any style is applied: blur is on only at API level
        // 31 or higher, radius is 20, noise factor is 0.15, the background is transparent, alpha
        // is 1 and the tile mode is the default one.
        builder.blurEnabled = Build.VERSION.SDK_INT >= 31;
        builder.blurRadius = 20.0f;
        builder.noiseFactor = 0.15f;
        builder.backgroundColor = Color5.Transparent;
        builder.stops = EmptyList.a;
        builder.alpha = 1.0f;
        builder.tileMode = BlurDefaults.defaultTileMode;
        // The order matters: baseStyle first, then filterSet, then filterSet2. For example, a blur
        // radius set in both caller styles ends up as filterSet2's value.
        applyStyle(BlurDefaults.baseStyle, builder);
        applyStyle(filterSet, builder);
        applyStyle(filterSet2, builder);
        ResolvedBlurStyle style = new ResolvedBlurStyle(
                builder.blurEnabled,
                builder.blurRadius,
                builder.noiseFactor,
                builder.backgroundColor,
                kotlin.collections.a.o1((Iterable) builder.stops),
                builder.tint,
                builder.alpha,
                builder.colorFilter,
                builder.blendMode,
                builder.tileMode
        );
        return style;
    }
}
