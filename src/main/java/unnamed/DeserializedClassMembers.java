/*
 * Builds the member scope of a deserialized class from its protobuf form. Functions and properties
 * are kept only when their flag field passes the ProtoFlags filters, and the kept lists go to the
 * DeserializedMembers constructor. Descriptor lookups are then served by a lazily computed member
 * collection that is created from the context's analytics component.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class DeserializedClassMembers extends DeserializedMembers {
    public static final int DEFAULT_KIND;
    public final ToggleFunction lazyMembers;

    static {
        DEFAULT_KIND = 0;
    }

    public DeserializedClassMembers(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor) {
        DeserializerContext context = descriptor.l;
        ProtoBuf$Class classProto = descriptor.e;
        List<ProtoBuf$Function> functionList = classProto.q;
        functionList.getClass();
        Iterable iterable = functionList;
        ArrayList functions = new ArrayList();
        for (Object item : iterable) {
            // The filter tests the function's flag field d; functions that fail it are never
            // passed to the superclass.
            if (ProtoFlags.FUNCTION_FILTER.get(((ProtoBuf$Function) item).d)) {
                functions.add(item);
            }
        }
        List<ProtoBuf$Property> propertyList = classProto.r;
        propertyList.getClass();
        Iterable iterable2 = propertyList;
        ArrayList properties = new ArrayList();
        for (Object item2 : iterable2) {
            if (ProtoFlags.PROPERTY_FILTER.get(((ProtoBuf$Property) item2).d)) {
                properties.add(item2);
            }
        }
        // The filtered lists must be ready before the superclass constructor runs, so they are
        // built first.
        super(context, functions, properties, EmptyList.a, ProviderFactory14.EMPTY_NAMES);
        ActionContext actionContext = ((ScreenComponents) context.components).analytics;
        // SdkLazy receives this, so the member list is computed from the finished scope and not
        // during construction.
        SdkLazy sdkLazy = new SdkLazy(this, (byte) 20);
        actionContext.getClass();
        this.lazyMembers = new BaseAction(actionContext, sdkLazy);
    }

    @Override
    public final Collection computeDescriptors(DescriptorFilter filter, o2f nameFilter) {
        filter.getClass();
        // Both filters are ignored except for the null check, and every call returns the same
        // lazily built collection.
        return (Collection) this.lazyMembers.invoke();
    }
}
