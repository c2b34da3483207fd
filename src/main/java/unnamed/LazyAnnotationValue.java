/*
 * Lazily computes one property of an annotation from owner.lookup, picked by kind. Kind 0 gives
 * the fully qualified name of the annotation's class id. Kind 1 resolves the annotation's type
 * through a chain of fallbacks. Any other kind builds name–value pairs from the annotation
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class LazyAnnotationValue implements ZeroArgFunction2 {
    public final byte kind;
    public final LazyOwner context;

    public LazyAnnotationValue(LazyOwner owner, byte kind) {
        this.kind = kind;
        this.context = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClassDescriptorView descriptor = null;
        LazyOwner owner = this.context;
        switch (kind) {
            case 0:
                return owner.lookup.getClassId().asFqName();
            case 1:
                {
                    Namespace namespace = owner.getNamespace();
                    AnnotationLookup lookup = owner.lookup;
                    TextLayout holder = owner.holder;
                    AnnotatedType type;
                    // With no namespace, the result is an error type of kind
                    // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, carrying the lookup's string form.
                    if (namespace == null) {
                        type = ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, lookup.toString());
                    } else {
                        ResolverComponents module = (ResolverComponents) holder.value;
                        TypeParameterHolder cache = module.moduleDescriptor.builtIns;
                        cache.getClass();
                        String tag = JavaClassMapper.tag;
                        // The first attempt maps the Java name to a Kotlin class id and looks it
                        // up in the module's builtIns.
                        ClassIdentifier classId = JavaClassMapper.mapToKotlin(namespace);
                        if (classId != null) {
                            descriptor = cache.findClass(classId.asFqName());
                        }
                        // Fall back to the resolved Java class, then to a placeholder for a missing dependency.
                        if (descriptor == null) {
                            // Reached only when the mapping gives no class id or builtIns has no
                            // class for it.
                            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaAnnotation = lookup.resolveClass();
                            descriptor = module.classResolver.resolveClass(javaAnnotation);
                            if (descriptor == null) {
                                descriptor = kotlin.reflect.jvm.internal.impl.descriptors.e.c(module.moduleDescriptor,
                                        new ClassIdentifier(namespace.parent(), namespace.node.shortName()),
                                        module.deserialization.getComponents().notFoundClasses);
                            }
                        }
                        // descriptor is non-null here because every branch above assigns a
                        // fallback.
                        type = descriptor.getDefaultType();
                    }
                    return type;
                }
            default:
                {
                    Iterable iterable = owner.lookup.getArguments();
                    ArrayList list = new ArrayList<>();
                    for (NamedElement element : (Iterable<NamedElement>) iterable) {
                        ElementName name = element.getName();
                        // An argument without a name is stored under
                        // MetadataAnnotationClass.defaultName.
                        if (name == null) {
                            name = MetadataAnnotationClass.defaultName;
                        }
                        AttributeValue value = owner.resolve(element);
                        Pair pair;
                        // Arguments whose value does not resolve are dropped rather than stored
                        // with null.
                        if (value != null) {
                            pair = new Pair<>(name, value);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    // The collected pairs, in argument order, are handed to c.b1 for the result.
                    return kotlin.collections.c.b1(list);
                }
        }
    }
}
