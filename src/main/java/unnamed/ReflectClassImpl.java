/*
 * Reflection view of a Java Class as a Kotlin class. Most getters read one lazily built data
 * object shared by all of them. Kind, modality, inner-ness and companion checks use Kotlin
 * metadata when it is present and otherwise fall back to java.lang.reflect. Class ids send arrays,
 * primitives and void to builtin ids and map other non-local classes through the Java-to-Kotlin
 * mapping. equals and hashCode both go through Objects2.getWrapperClass, so they stay consistent.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class ReflectClassImpl extends ContextHolder5 implements JavaDeclarationProvider, AllowItem, TypeParameterHolder2, Marker39 {
    /**
     * Fully qualified names of every class id in FeatureSets.featureSet, stored as plain strings
     * and filled once in the static initializer.
     */
    public static final HashSet builtinClassNames;
    public final Class jClass;
    public final LazySerializer data;

    static {
        Iterable featureSet = FeatureSets.featureSet;
        HashSet names = new HashSet<>();
        for (ClassIdentifier classId : (Iterable<ClassIdentifier>) featureSet) {
            // Each id is turned into its fully qualified name text, so membership checks compare
            // strings rather than ClassIdentifier objects.
            names.add(classId.asFqName().path.toString());
        }
        builtinClassNames = names;
    }

    public ReflectClassImpl(Class jClass) {
        this.jClass = jClass;
        // PUBLICATION mode lets the initializer run more than once under concurrent first access,
        // while a single resulting value is published to all readers.
        this.data = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new KClassDataComputer(this, (byte) 0));
    }

    /**
     * Builds a FINAL CLASS descriptor named after classId inside a synthetic package of the
     * module, with Any's default type as its only supertype. The same storage is used for the
     * descriptor and its synthetic member scope. initialize runs before the descriptor is
     * returned.
     */
    public static SyntheticClassDescriptor createSyntheticClass(ClassIdentifier classId, ModuleDataHolder moduleData) {
        ModuleComponents components;
        StorageHolder storage;
        SyntheticClassDescriptor descriptor = new SyntheticClassDescriptor(new SyntheticPackageFragment((components = moduleData.components).module, classId.packageName, (byte) 0), classId.shortClassName(), Modality.FINAL, ClassKind.CLASS,
                (Collection) ListHelpers.singletonOf(components.module.builtIns().classByName("Any").defaultType()), storage = components.storage);
        descriptor.initialize(new SyntheticMemberScope(storage, descriptor, (byte) 1), EmptySet.INSTANCE, null);
        return descriptor;
    }

    @Override
    public final boolean isInstance2(Object value) {
        Map wrapperClasses = ClassIdFactory.wrapperClasses;
        Class jClass = this.jClass;
        Number number = (Integer) wrapperClasses.get(jClass);
        if (number != null) {
            return RequireHelper.matchesPrimitive(number.intValue(), value);
        }
        Class wrapperClass = ClassIdFactory.wrapperClassOf(jClass);
        return (wrapperClass != null ? wrapperClass : jClass).isInstance(value);
    }

    @Override
    public final Collection getConstructors() {
        // Lazy getters follow one pattern: fetch the shared data, pick one lazy value and invoke
        // it to get the result.
        ReflectLazyValue constructors = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).p;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[11];
        Object value = constructors.invoke();
        return (Collection) value;
    }

    @Override
    public final boolean isCompanion() {
        // Without metadata, the class is never reported as a companion.
        SessionState metadata = getMetadata();
        return metadata != null
                && kotlin.reflect.jvm.internal.impl.km.a.f.m(kotlin.reflect.jvm.internal.impl.km.a.a_3[14], metadata);
    }

    @Override
    public final Collection getMembers() {
        Collection collection = getDescriptor().getSealedSubclasses();
        return collection;
    }

    @Override
    public final String getPackageName() {
        ReflectLazyValue packageName = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).f;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[2];
        return (String) packageName.invoke();
    }

    @Override
    public final Collection getSealedSubclasses() {
        // Absent metadata and a null sealedSubclasses both yield EmptyList, so this never returns
        // null.
        SessionState metadata = getMetadata();
        Object subclasses;
        if (metadata != null) {
            subclasses = metadata.sealedSubclasses;
        } else {
            subclasses = null;
        }
        return (Collection) (subclasses == null ? EmptyList.INSTANCE : subclasses);
    }

    @Override
    public final Collection getFunctionsNamed(ParameterName name) {
        DescriptorScope memberScope = getDescriptor().memberScope().declaredScope();
        NoLookupLocation location = NoLookupLocation.FROM_REFLECTION;
        Collection functions = memberScope.functionsNamed(name, location);
        DescriptorScope staticScope = getDescriptor().staticScope();
        return kotlin.collections.a.P0(functions, (Iterable) staticScope.functionsNamed(name, location));
    }

    @Override
    public final CallableDescriptorExt getProperty(int index) {
        LazyClassDescriptor descriptor = getDescriptor();
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b deserialized;
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) {
            deserialized = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) descriptor;
        } else {
            deserialized = null;
        }
        if (deserialized != null) {
            ProtoBuf$Class classProto = deserialized.e;
            ProtoExtension classProperties = ProtoBufExtensions.classProperties;
            ProtoBuf$Property property = (ProtoBuf$Property) ProtoExtensionReader.getExtension(classProto, classProperties, index);
            if (property != null) {
                // The property is loaded with this class's name resolver, type table and metadata
                // version, all taken from the same deserialized descriptor.
                PropertyDescriptorFactory factory = new PropertyDescriptorFactory(this);
                DeserializationScope context = deserialized.l;
                StringLookup2 nameResolver = (StringLookup2) context.nameResolver;
                MultiCallbackAdapter2 typeTable = (MultiCallbackAdapter2) context.typeTable;
                MetadataVersionInfo metadataVersion = deserialized.f;
                v4 loader = v4.propertyLoader;
                return (CallableDescriptorExt) ResultWrapper3.loadProperty(jClass, factory, property, nameResolver, typeTable, metadataVersion, loader);
            }
        }
        return null;
    }

    @Override
    public final ParameterInfo getValueParameter(int index) {
        SessionState metadata = getMetadata();
        if (metadata != null) {
            // Resolves the metadata's item list and passes it to u0 with index; with no metadata
            // the result is null.
            return (ParameterInfo) kotlin.collections.a.u0(index, KmResolver.resolve(metadata).items);
        }
        return null;
    }

    @Override
    public final Collection getPropertiesNamed(ParameterName name) {
        DescriptorScope memberScope = getDescriptor().memberScope().declaredScope();
        NoLookupLocation location = NoLookupLocation.FROM_REFLECTION;
        Collection properties = memberScope.variablesNamed(name, location);
        DescriptorScope staticScope = getDescriptor().staticScope();
        return kotlin.collections.a.P0(properties, (Iterable) staticScope.variablesNamed(name, location));
    }

    @Override
    public final List getSupertypes() {
        ReflectLazyValue supertypes = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).l;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[8];
        Object value = supertypes.invoke();
        return (List) value;
    }

    /**
     * Arrays of primitives map to a builtin primitive-array id and other arrays to the generic
     * Array id. void maps to Unit, primitives to their builtin id, and non-local classes to their
     * Kotlin-mapped id when a mapping exists; otherwise the raw class id is returned.
     */
    public final ClassIdentifier getClassId() {
        ClassIdentifier unitClassId = BuiltinClassIds.unit;
        Class jClass = this.jClass;
        boolean array = jClass.isArray();
        // type stays null unless a primitive is found, and a non-null type selects the
        // builtins-package branch.
        PrimitiveType type = null;
        if (array) {
            Class componentType = jClass.getComponentType();
            // For int[] the component is primitive, so its simple name resolves to a
            // PrimitiveType. An Object array such as String[] leaves type null and falls through
            // to the generic Array id.
            if (componentType.isPrimitive()) {
                type = JvmPrimitiveType.get(componentType.getSimpleName()).getPrimitiveType();
            }
            if (type != null) {
                return new ClassIdentifier(BuiltinNames.builtInsPackage, type.b);
            }
            QualifiedName arrayName = StandardFqNames.array.toSafe();
            return new ClassIdentifier(arrayName.parent(), arrayName.path.shortName());
        }
        // void is checked before isPrimitive because void.class also reports isPrimitive as true.
        if (jClass.equals(void.class)) {
            return BuiltinClassIds.unit;
        }
        if (jClass.isPrimitive()) {
            type = JvmPrimitiveType.get(jClass.getSimpleName()).getPrimitiveType();
        }
        if (type != null) {
            return new ClassIdentifier(BuiltinNames.builtInsPackage, type.a_3);
        }
        ClassIdentifier classId = ClassIdFactory.classIdOf(jClass);
        // Local classes are never remapped. A non-local class such as java.lang.String has its
        // fully qualified name looked up in the Java-to-Kotlin mapping first.
        if (!classId.isLocal) {
            String prefix = JavaClassMapping.prefix;
            ClassIdentifier mapped = JavaClassMapping.mapJavaToKotlin(classId.asFqName());
            if (mapped != null) {
                return mapped;
            }
        }
        return classId;
    }

    /**
     * A kind from metadata wins when present. Otherwise reflection decides in the order
     * annotation, interface, enum, enum entry, class.
     */
    public final kotlin.reflect.jvm.internal.impl.km.ClassKind getClassKind() {
        SessionState metadata = getMetadata();
        if (metadata != null) {
            kotlin.reflect.jvm.internal.impl.km.ClassKind kind = kotlin.reflect.jvm.internal.impl.km.a.a(metadata);
            if (kind != null) {
                return kind;
            }
        }
        Class jClass = this.jClass;
        // The annotation check must come before the interface check, because annotation types also
        // report isInterface as true.
        if (jClass.isAnnotation()) {
            return kotlin.reflect.jvm.internal.impl.km.ClassKind.ANNOTATION_CLASS;
        }
        if (jClass.isInterface()) {
            return kotlin.reflect.jvm.internal.impl.km.ClassKind.INTERFACE;
        }
        if (jClass.isEnum()) {
            return kotlin.reflect.jvm.internal.impl.km.ClassKind.ENUM_CLASS;
        }
        // An enum constant with a body is compiled as a subclass of its enum, so a class whose
        // superclass is an enum is treated as an entry.
        if (jClass.getSuperclass() != null && jClass.getSuperclass().isEnum()) {
            return kotlin.reflect.jvm.internal.impl.km.ClassKind.ENUM_ENTRY;
        }
        return kotlin.reflect.jvm.internal.impl.km.ClassKind.CLASS;
    }

    public final LazyClassDescriptor getDescriptor() {
        // getDescriptor and getMetadata both read from the shared data. getMetadata can return
        // null, and every caller here checks for that before using it.
        return ((kotlin.reflect.jvm.internal.b) this.data.getValue()).b();
    }

    public final SessionState getMetadata() {
        return ((kotlin.reflect.jvm.internal.b) this.data.getValue()).c();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their wrapper classes are equal. hashCode uses the same
        // value, so equal instances hash alike.
        return obj instanceof ReflectClassImpl && Objects2.getWrapperClass(this).equals(Objects2.getWrapperClass((AllowItem) obj));
    }

    /**
     * A modality from metadata takes precedence. Otherwise annotations and enums are FINAL, and
     * other classes are checked in the order SEALED, ABSTRACT, OPEN, FINAL.
     */
    public final kotlin.reflect.jvm.internal.impl.km.Modality getModality() {
        SessionState metadata = getMetadata();
        if (metadata != null) {
            kotlin.reflect.jvm.internal.impl.km.Modality modality = (kotlin.reflect.jvm.internal.impl.km.Modality) kotlin.reflect.jvm.internal.impl.km.a.b.C(kotlin.reflect.jvm.internal.impl.km.a.a_3[7],
                    metadata);
            if (modality != null) {
                return modality;
            }
        }
        Class jClass = this.jClass;
        if (!jClass.isAnnotation() && !jClass.isEnum()) {
            // Comparing against TRUE treats a null isSealedClass result as not sealed.
            if (Objects2.safeEquals(MapSerializerCodec.isSealedClass(jClass), Boolean.TRUE)) {
                return kotlin.reflect.jvm.internal.impl.km.Modality.SEALED;
            }
            // Java interfaces carry the abstract modifier, so a non-annotation interface comes out
            // ABSTRACT here.
            if (Modifier.isAbstract(jClass.getModifiers())) {
                return kotlin.reflect.jvm.internal.impl.km.Modality.ABSTRACT;
            }
            if (!Modifier.isFinal(jClass.getModifiers())) {
                return kotlin.reflect.jvm.internal.impl.km.Modality.OPEN;
            }
            return kotlin.reflect.jvm.internal.impl.km.Modality.FINAL;
        }
        return kotlin.reflect.jvm.internal.impl.km.Modality.FINAL;
    }

    @Override
    public final GenericDeclaration findJavaDeclaration() {
        return this.jClass;
    }

    @Override
    public final boolean isSealed() {
        // Uses getModality, so the answer follows metadata when present and the reflection
        // fallback otherwise.
        return getModality() == kotlin.reflect.jvm.internal.impl.km.Modality.SEALED;
    }

    public final boolean isValueClass() {
        return (Boolean) ((kotlin.reflect.jvm.internal.b) this.data.getValue()).n.getValue();
    }

    @Override
    public final List getAnnotations() {
        ReflectLazyValue annotations = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).e;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[1];
        Object value = annotations.invoke();
        return (List) value;
    }

    @Override
    public final List getTypeParameters() {
        ReflectLazyValue typeParameters = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).j;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[6];
        Object value = typeParameters.invoke();
        return (List) value;
    }

    @Override
    public final int hashCode() {
        return Objects2.getWrapperClass(this).hashCode();
    }

    @Override
    public final String getSimpleName() {
        ReflectLazyValue simpleName = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).g;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[3];
        return (String) simpleName.invoke();
    }

    @Override
    public final Collection getNestedClasses() {
        ReflectLazyValue nestedClasses = ((kotlin.reflect.jvm.internal.b) this.data.getValue()).h;
        DelegatedProperty property = kotlin.reflect.jvm.internal.b.s[4];
        Object value = nestedClasses.invoke();
        return (Collection) value;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean isInner() {
        SessionState metadata = getMetadata();
        if (metadata == null) {
            Class jClass = this.jClass;
            return jClass.getDeclaringClass() != null && !Modifier.isStatic(jClass.getModifiers());
        }
        return kotlin.reflect.jvm.internal.impl.km.a.e.m(kotlin.reflect.jvm.internal.impl.km.a.a_3[10], metadata);
    }

    @Override
    public final String toString() {
        ClassIdentifier classId = getClassId();
        QualifiedName packageName = classId.packageName;
        return "class "
                .concat((packageName.path.isRoot() ? "" : BuilderHelpers.appendCharAndBuild(new StringBuilder(), packageName.path.text, '.')).concat(IntParser.replaceChar(classId.relativeName.path.text, '.', '$')));
    }
}
