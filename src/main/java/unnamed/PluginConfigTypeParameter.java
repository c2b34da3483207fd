/*
 * Describes a type parameter named PluginConfigT with invariant variance and an upper bound of
 * Object. The bound list is built on the first request and cached in a volatile field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVariance;

public final class PluginConfigTypeParameter extends TypeProjectionBase2 implements Marker39, TypeParameterOwner {
    public volatile List upperBoundsCache;
    public final String name;
    public final KVariance variance;
    public final LazySerializer lazyValue;

    public PluginConfigTypeParameter(Object obj) {
        super(obj);
        KVariance kVariance = KVariance.INVARIANT;
        this.name = "PluginConfigT";
        this.variance = kVariance;
        this.lazyValue = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReaderHandler(obj, this, (byte) 11));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getUpperBounds() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same list. Concurrent first calls may each build a list and the last write wins, but
        // every caller gets a one-element list holding Object.
        List list = this.upperBoundsCache;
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
