/*
 * Supplies lazily computed reflection data for a builtin class descriptor. Kind 0 loads the class
 * metadata, kind 1 builds its type parameters, and any other kind builds its supertypes. Kinds
 * other than 0 read descriptor.metadata, so that value must be obtainable when they run.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class LazyMetadataLoader implements ZeroArgFunction2 {
    public final byte kind;
    public final MutableCollectionKClass2 descriptor;

    public LazyMetadataLoader(MutableCollectionKClass2 descriptor, byte b) {
        this.kind = b;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableCollectionKClass2 descriptor = this.descriptor;
        switch (kind) {
            case 0: {
                ClassIdentifier classId = descriptor.classId;
                BuiltinClassMetadata metadata = BuiltinMetadataLoader.load(classId);
                // Missing metadata is reported as an internal reflection error instead of
                // returning null.
                if (metadata == null) {
                    throw new KotlinReflectionInternalError("Builtin class metadata not found for " + classId + ".");
                }
                return metadata;
            }
            case 1: {
                TypeTable defaultTable = TypeTable.DEFAULT;
                ArrayList typeParameters = ((BuiltinClassMetadata) descriptor.metadata.getValue()).typeParameters;
                KClassRef kClass = descriptor.kClass;
                // The class loader comes from the Java class behind kClass, and the type
                // parameters get no enclosing parent (null).
                return TypeParameterFactory.createTypeParameters(typeParameters, null, kClass, ClassLoaderUtils.getSafeClassLoader(Objects2.getJavaClass(kClass)));
            }
            default: {
                ArrayList supertypes = ((BuiltinClassMetadata) descriptor.metadata.getValue()).supertypes;
                // Produces one type per supertype proto, in the same order, resolved against the
                // descriptor's type table.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supertypes, 10));
                for (TypeProto typeProto : (ArrayList<TypeProto>) supertypes) {
                    list.add(KTypeFactory.createType(typeProto, ClassLoaderUtils.getSafeClassLoader(Objects2.getJavaClass(descriptor.kClass)), (TypeTable) descriptor.typeTable.getValue(), null, 12));
                }
                return list;
            }
        }
    }
}
