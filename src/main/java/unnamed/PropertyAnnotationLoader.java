/*
 * Extends the base annotation loader with two lookups for a property, one for annotations on its
 * backing field and one for its delegate field. Each takes the same three arguments, including the
 * property's protobuf metadata.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public interface PropertyAnnotationLoader<A, C> extends AnnotationLoaderBase<A> {

    Object loadPropertyBackingFieldAnnotations(WorkRequestBuilder workRequestBuilder, ProtoBuf$Property protoBuf$Property, TypeDescriptorBase typeDescriptorBase);

    Object loadPropertyDelegateFieldAnnotations(WorkRequestBuilder workRequestBuilder, ProtoBuf$Property protoBuf$Property, TypeDescriptorBase typeDescriptorBase);
}
