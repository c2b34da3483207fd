/*
 * Returns one of two values from the source, chosen by kind. Kind 0 builds a single WARNING-level
 * deprecation annotation whose message says the member is not fully supported by the Kotlin
 * compiler, and returns it as a CompositeCondition, or the empty annotation set if the list is
 * empty. Any other kind returns the AnnotatedType read from the source, and getClass throws
 * NullPointerException if that type is null.
 */
package unnamed;

import java.util.List;

public final class TypeDescriptorSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final kotlin.reflect.jvm.internal.impl.builtins.jvm.b source;

    public TypeDescriptorSupplier(kotlin.reflect.jvm.internal.impl.builtins.jvm.b source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        kotlin.reflect.jvm.internal.impl.builtins.jvm.b b1 = this.source;
        switch (k) {
            case 0:
                List list = ListFactory.singletonListOf(AnnotationFactory.deprecatedAnnotation(b1.a_3.e, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                if (list.isEmpty()) {
                    return AnnotationSets.EMPTY;
                }
                return new CompositeCondition(list, (byte) 0);
            default:
                AnnotatedType type = b1.a_3.e.e();
                type.getClass();
                return type;
        }
    }
}
