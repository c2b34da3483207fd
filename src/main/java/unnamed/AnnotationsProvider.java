/*
 * Supplies, when invoked, the annotation list for a serialized callable member. invoke asks the
 * reader for the member's container JvmSignature, using the mapper from the reader's data. It then
 * queries the annotation cache held in the reader's components with that signature, the proto and
 * the callable kind. The kind byte picks one of two cache lookups. Both fall back to the shared
 * empty list when no signature is found or the lookup yields null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class AnnotationsProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final MemberReader context;
    public final AnnotatedCallableKind callableKind;
    public final kotlin.reflect.jvm.internal.impl.protobuf.i proto;

    public AnnotationsProvider(MemberReader reader, kotlin.reflect.jvm.internal.impl.protobuf.i proto, AnnotatedCallableKind annotatedCallableKind, byte b) {
        this.kind = b;
        this.context = reader;
        this.proto = proto;
        this.callableKind = annotatedCallableKind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        List emptyList = EmptyList.INSTANCE;
        List list = null;
        AnnotatedCallableKind annotatedCallableKind = this.callableKind;
        kotlin.reflect.jvm.internal.impl.protobuf.i proto = this.proto;
        MemberReader context = this.context;
        // Kind 0 uses collectAnnotations and passes its result through o1. Any other kind uses
        // findAnnotations and returns that list directly.
        switch (kind) {
            case 0: {
                SplineData data = context.data;
                JvmSignature signature = context.resolveContainer((ResultMapper) data.mapper);
                // A null signature leaves list null, so the caller gets the empty list instead of
                // null.
                if (signature != null) {
                    list = kotlin.collections.a.o1((Iterable) ((ScreenComponents) data.components).cache.collectAnnotations(signature, proto, annotatedCallableKind));
                }
                return list != null ? list : emptyList;
            }
            default: {
                SplineData data = context.data;
                JvmSignature signature = context.resolveContainer((ResultMapper) data.mapper);
                if (signature != null) {
                    list = ((ScreenComponents) data.components).cache.findAnnotations(signature, proto, annotatedCallableKind);
                }
                return list != null ? list : emptyList;
            }
        }
    }
}
