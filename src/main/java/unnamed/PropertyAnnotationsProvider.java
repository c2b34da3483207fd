/*
 * Lazily loads the annotation list of one protobuf property. It looks up the declaration container
 * for the owner's declaration, then queries the components' cache in the ascending or descending
 * form chosen at construction.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class PropertyAnnotationsProvider implements ZeroArgFunction2 {
    public final ProviderHolder owner;
    public final ProtoBuf.Property property;
    public final boolean ascending;

    public PropertyAnnotationsProvider(ProviderHolder owner, boolean ascending, ProtoBuf.Property property) {
        this.owner = owner;
        this.ascending = ascending;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        SplineData splineData = this.owner.data;
        DeclarationContainer container = this.owner.findBuilder((ResultMapper) splineData.declaration);
        // No query runs when the container lookup returns null.
        final List annotations = container == null ? null : ascending
                ? kotlin.collections.a.o1((Iterable) ((ScreenComponents) splineData.components).cache.queryAscending(container, property))
                : kotlin.collections.a.o1((Iterable) ((ScreenComponents) splineData.components).cache.queryDescending(container, property));
        // A missing container yields the shared empty list rather than null.
        return annotations == null ? EmptyList.a : annotations;
    }
}
