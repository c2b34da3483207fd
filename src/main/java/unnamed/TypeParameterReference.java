/*
 * Reflection description of a type parameter named PluginConfigT with invariant variance, whose
 * upper bound is a single Object type built on first request.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KVariance;

public final class TypeParameterReference extends TypeParameterBase {
    public volatile List upperBoundsCache;
    public final String name;
    public final KVariance variance;

    public TypeParameterReference(Object container) {
        super(container);
        KVariance kVariance = KVariance.INVARIANT;
        this.name = "PluginConfigT";
        this.variance = kVariance;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getUpperBounds() {
        List list = this.upperBoundsCache;
        // Racing threads may each build the list, but the volatile field hands every reader a
        // complete list, which later calls keep returning.
        if (list == null) {
            list = ListFactory.singletonListOf(TypeResolutionUtil.getTypeWithEnabledFlag(Object.class));
            this.upperBoundsCache = list;
        }
        return list;
    }

    @Override
    public final KVariance getVariance() {
        return this.variance;
    }
}
