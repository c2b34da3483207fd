/*
 * Builds descriptors from serialized Kotlin metadata that a PackageData keeps as byte arrays per
 * name; invoke takes that name as its argument. The kind byte picks the path. Kind 0 parses the
 * function protos stored under the name in functionBytes and loads each through the member
 * deserializer's type deserializer. Kind 1 does the same with propertyBytes and properties, and
 * any other value parses a single type alias from typeAliasBytes. Function and property results
 * are passed to the member deserializer's cache methods before being returned through
 * CommonUtils.toImmutableList; the alias path returns one descriptor or null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;

public final class MemberLoader implements Function1 {
    /**
     * Fixed at construction; invoke reads it to choose between functions (0), properties (1) and
     * type aliases (any other value).
     */
    public final byte kind;
    public final PackageData packageData;

    public MemberLoader(PackageData packageData, byte kind) {
        this.kind = kind;
        this.packageData = packageData;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        // Starting value for the member paths; it stays in place when no bytes are stored under
        // the requested name, and both loops then iterate over it.
        Collection list = EmptyList.a;
        // Stays null, and is returned as null, unless alias bytes exist and parse to a non-null
        // proto.
        TypeAliasDescriptor typeAliasDescriptor = null;
        PackageData packageData = this.packageData;
        switch (b2) {
            case 0:
                ParameterName parameterName = (ParameterName) obj;
                // getClass() serves as a null check: a null name throws NullPointerException
                // before any map lookup.
                parameterName.getClass();
                LinkedHashMap functionBytes = packageData.functionBytes;
                ProtoParserFactory protoParserFactory = ProtoBuf$Function.z;
                protoParserFactory.getClass();
                MemberDeserializer memberDeserializer = packageData.memberDeserializer;
                byte[] bytes = (byte[]) functionBytes.get(parameterName);
                if (bytes != null) {
                    // The stored bytes are read through a ProtoParseSequence built from the
                    // function parser, the stream and memberDeserializer, and the collected result
                    // replaces the starting value.
                    list = (Collection) kotlin.sequences.a.W(kotlin.sequences.a.Q(new ProtoParseSequence(protoParserFactory, new ByteArrayInputStream(bytes), memberDeserializer, (byte) 2)));
                }
                Iterable<ProtoBuf$Function> iterable = (Iterable) list;
                // Sized to the number of parsed protos, the most entries it can receive.
                ArrayList arrayList = new ArrayList(list.size());
                for (ProtoBuf$Function function : iterable) {
                    TypeDeserializer typeDeserializer = (TypeDeserializer) memberDeserializer.components.typeDeserializer;
                    function.getClass();
                    FunctionDescriptor loadFunction = typeDeserializer.loadFunction(function);
                    // Functions that memberDeserializer.isValid rejects are dropped, so three
                    // parsed protos with one rejected yield a two-element result.
                    if (!memberDeserializer.isValid(loadFunction)) {
                        loadFunction = null;
                    }
                    if (loadFunction != null) {
                        arrayList.add(loadFunction);
                    }
                }
                // The cache receives the same list that is then returned through
                // CommonUtils.toImmutableList, and this happens on every invocation for the name.
                memberDeserializer.cacheFunctions(parameterName, arrayList);
                return (Collection) CommonUtils.toImmutableList(arrayList);
            case 1:
                ParameterName parameterName2 = (ParameterName) obj;
                parameterName2.getClass();
                LinkedHashMap propertyBytes = packageData.propertyBytes;
                ProtoParserFactory protoParserFactory2 = ProtoBuf$Property.F;
                protoParserFactory2.getClass();
                MemberDeserializer memberDeserializer2 = packageData.memberDeserializer;
                byte[] bytes2 = (byte[]) propertyBytes.get(parameterName2);
                if (bytes2 != null) {
                    list = (Collection) kotlin.sequences.a.W(kotlin.sequences.a.Q(new ProtoParseSequence(protoParserFactory2, new ByteArrayInputStream(bytes2), memberDeserializer2, (byte) 2)));
                }
                Iterable<ProtoBuf$Property> iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(list.size());
                for (ProtoBuf$Property property : iterable2) {
                    TypeDeserializer typeDeserializer2 = (TypeDeserializer) memberDeserializer2.components.typeDeserializer;
                    property.getClass();
                    // Unlike functions, properties pass no validity filter: each parsed property
                    // proto adds exactly one entry, loaded with false as the second argument.
                    arrayList2.add(typeDeserializer2.loadProperty(property, false));
                }
                memberDeserializer2.cacheProperties(parameterName2, arrayList2);
                return (Collection) CommonUtils.toImmutableList(arrayList2);
            default:
                ParameterName parameterName3 = (ParameterName) obj;
                parameterName3.getClass();
                SplineData splineData = packageData.memberDeserializer.components;
                // Reached for every kind other than 0 and 1.
                byte[] bytes3 = (byte[]) packageData.typeAliasBytes.get(parameterName3);
                if (bytes3 != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes3);
                    ProtoExtensions extensions = ((PackageFragmentHolder) splineData.holder).classLoaderFactory;
                    // Parsed with the extensions from the holder's classLoaderFactory; a null
                    // result skips descriptor creation and the method returns null.
                    ProtoBuf$TypeAlias alias = (ProtoBuf$TypeAlias) ProtoBuf$TypeAlias.q.b(stream, extensions);
                    if (alias != null) {
                        TypeDeserializer typeDeserializer3 = (TypeDeserializer) splineData.typeDeserializer;
                        SplineData splineData2 = typeDeserializer3.components;
                        StringLookup2 stringLookup2 = (StringLookup2) splineData2.stringLookup;
                        MultiCallbackAdapter2 multiCallbackAdapter2 = (MultiCallbackAdapter2) splineData2.callbackAdapter;
                        alias.getClass();
                        List k = alias.k;
                        k.getClass();
                        Iterable<ProtoBuf$Annotation> iterable3 = (Iterable) k;
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                        for (ProtoBuf$Annotation annotation : iterable3) {
                            AnnotationDeserializer annotationDeserializer = typeDeserializer3.annotationDeserializer;
                            annotation.getClass();
                            // Each alias annotation is deserialized against the same string lookup
                            // used later to resolve the alias name.
                            arrayList3.add(annotationDeserializer.deserialize(annotation, stringLookup2));
                        }
                        // An alias without annotations gets ComposeTextStyleKey.EMPTY instead of a
                        // CompositeCondition wrapping an empty list.
                        Annotations annotations = arrayList3.isEmpty() ? ComposeTextStyleKey.EMPTY : new CompositeCondition(arrayList3, (byte) 0);
                        ProtoBuf$Visibility visibility = (ProtoBuf$Visibility) VisibilityFlags.visibility.get(alias.d);
                        DescriptorVisibility descriptorVisibility;
                        // Switch cases 1 to 6 map to INTERNAL, PRIVATE, PRIVATE_TO_THIS,
                        // PROTECTED, PUBLIC and LOCAL; a null lookup result (-1) or any other case
                        // falls back to PRIVATE. The getClass() calls only check that the chosen
                        // constant is not null.
                        switch (visibility == null ? -1
                                : mct.$SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind[visibility.ordinal()]) {
                            case 1:
                                descriptorVisibility = VisibilityUtil.INTERNAL;
                                descriptorVisibility.getClass();
                                break;
                            case 2:
                                descriptorVisibility = VisibilityUtil.PRIVATE;
                                descriptorVisibility.getClass();
                                break;
                            case 3:
                                descriptorVisibility = VisibilityUtil.PRIVATE_TO_THIS;
                                descriptorVisibility.getClass();
                                break;
                            case 4:
                                descriptorVisibility = VisibilityUtil.PROTECTED;
                                descriptorVisibility.getClass();
                                break;
                            case 5:
                                descriptorVisibility = VisibilityUtil.PUBLIC;
                                descriptorVisibility.getClass();
                                break;
                            case 6:
                                descriptorVisibility = VisibilityUtil.LOCAL;
                                descriptorVisibility.getClass();
                                break;
                            default:
                                descriptorVisibility = VisibilityUtil.PRIVATE;
                                descriptorVisibility.getClass();
                                break;
                        }
                        // The descriptor is created first, without its types, because childContext
                        // below needs the descriptor itself to build the type resolver.
                        typeAliasDescriptor = new TypeAliasDescriptor(((PackageFragmentHolder) splineData2.holder).storage, (ResultMapper) splineData2.resultMapper, annotations, CartUiHelpers.stringResource(stringLookup2, alias.e), descriptorVisibility, alias, (StringLookup2) splineData2.stringLookup, multiCallbackAdapter2, (ListHolder3) splineData2.listHolder, (PathBuilder) splineData2.pathBuilder);
                        List f = alias.f;
                        f.getClass();
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a typeResolver = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) SplineData.childContext(splineData2, typeAliasDescriptor, f).typeResolver;
                        // initialize completes the descriptor with values from the resolver; the
                        // underlying and expanded types come from ProtoTypeTable applied to the
                        // alias and multiCallbackAdapter2, each resolved with false as the second
                        // argument.
                        typeAliasDescriptor.initialize(typeResolver.b(), typeResolver.d(ProtoTypeTable.underlyingType(alias, multiCallbackAdapter2), false), typeResolver.d(ProtoTypeTable.expandedType(alias, multiCallbackAdapter2), false));
                    }
                }
                return typeAliasDescriptor;
        }
    }
}
