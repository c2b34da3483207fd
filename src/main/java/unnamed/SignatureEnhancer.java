package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class SignatureEnhancer {

    public final KotlinType enhanceType(final CallableDescriptorCopy descriptor,
                                 final kotlin.reflect.jvm.internal.impl.descriptors.a typeContainer,
                                 final boolean isReturnPosition,
                                 final CatalogPageController context,
                                 final AnnotationQualifierApplicabilityType annotationQualifierApplicabilityType,
                                 final QualifierMap qualifierMap, final boolean strict,
                                 final TypeSelector selector) {
        JavaTypeEnhancementContext enhancementContext = new JavaTypeEnhancementContext(
                typeContainer, isReturnPosition, context, annotationQualifierApplicabilityType, false);
        KotlinType type = (KotlinType) selector.invoke(descriptor);
        Collection overriddenDescriptors = descriptor.D();
        overriddenDescriptors.getClass();
        Iterable overridden = (Iterable) overriddenDescriptors;
        ArrayList overriddenTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(overridden, 10));
        for (CallableMemberDescriptor overriddenDescriptor : (Iterable<CallableMemberDescriptor>) overridden) {
            overriddenDescriptor.getClass();
            overriddenTypes.add((KotlinType) selector.invoke(overriddenDescriptor));
        }
        DispatchFunction qualifiers = enhancementContext.computeQualifiers(type, overriddenTypes, qualifierMap, strict);
        return (KotlinType) DefaultDelegate.enhance(type.x(), qualifiers, 0,
                enhancementContext.fromSupertype).type;
    }

    public final ArrayList enhanceMembers(final CatalogPageController context, final Collection collection) {
        TypeMapper2 rawMapper = TypeMapper2.mapper16;
        context.getClass();
        Iterable members = (Iterable) collection;
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(members, 10));
        for (CallableMemberDescriptor descriptor : (Iterable<CallableMemberDescriptor>) members) {
            enhancement:
            {
                // A fake override of exactly one member keeps the inherited signature.
                if (descriptor instanceof CallableDescriptorCopy && (descriptor.f() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE
                        || descriptor.a().D().size() != 1)) {
                    DeclarationSource source = DescriptorSources.sourceOf(descriptor);
                    ItemCollection3 annotations;
                    if (source == null) {
                        annotations = descriptor.getAnnotations();
                    } else {
                        KotlinJvmBinaryClassHolder holder;
                        if (source instanceof KotlinJvmBinaryClassHolder) {
                            holder = (KotlinJvmBinaryClassHolder) source;
                        } else {
                            holder = null;
                        }
                        List items;
                        if (holder != null) {
                            items = (List) holder.items.getValue();
                        } else {
                            items = null;
                        }
                        Collection itemCollection = (Collection) items;
                        if (itemCollection != null && !itemCollection.isEmpty()) {
                            Iterable itemIterable = (Iterable) items;
                            ArrayList extraAnnotations = new ArrayList<>(CollectionSizes.sizeOrDefault(itemIterable, 10));
                            for (AnnotationItem item : (Iterable<AnnotationItem>) itemIterable) {
                                extraAnnotations.add(new ItemAnnotation(context, item, true));
                            }
                            ArrayList combined = kotlin.collections.a.M0(descriptor.getAnnotations(), extraAnnotations);
                            annotations = combined.isEmpty() ? ComposeTextStyleKey.EMPTY
                                    : new CompositeCondition(combined, (byte) 0);
                        } else {
                            annotations = descriptor.getAnnotations();
                        }
                    }
                    CatalogPageController contextForAnnotations = ItemMapper2.withAnnotations(context, annotations);
                    GetterDescriptor getter;
                    kotlin.reflect.jvm.internal.impl.descriptors.a typeContainer;
                    if (descriptor instanceof DelegatedProperty && (getter = ((PropertyModel) descriptor).getter) != null
                            && !getter.isDefault) {
                        typeContainer = getter;
                    } else {
                        typeContainer = descriptor;
                    }
                    KotlinType receiverType;
                    if (descriptor.s1() != null) {
                        kotlin.reflect.jvm.internal.impl.descriptors.a function;
                        if (typeContainer instanceof kotlin.reflect.jvm.internal.impl.descriptors.f) {
                            function = (kotlin.reflect.jvm.internal.impl.descriptors.f) typeContainer;
                        } else {
                            function = null;
                        }
                        ValueParameter receiverParameter;
                        if (function != null) {
                            receiverParameter = (ValueParameter) function.P0(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a.H);
                        } else {
                            receiverParameter = null;
                        }
                        TypeMapper2 receiverMapper = TypeMapper2.receiverMapper;
                        receiverType = enhanceType((CallableDescriptorCopy) descriptor, receiverParameter, false,
                                receiverParameter != null
                                        ? ItemMapper2.withAnnotations(contextForAnnotations, receiverParameter.getAnnotations())
                                        : contextForAnnotations,
                                AnnotationQualifierApplicabilityType.VALUE_PARAMETER, null, false, receiverMapper);
                    } else {
                        receiverType = null;
                    }
                    kotlin.reflect.jvm.internal.impl.load.java.descriptors.a javaMethod;
                    if (descriptor instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) {
                        javaMethod = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) descriptor;
                    } else {
                        javaMethod = null;
                    }
                    PredefinedSpec spec;
                    if (javaMethod != null) {
                        ContainingDeclaration container = javaMethod.h_3();
                        container.getClass();
                        ClassDeclaration classDeclaration = (ClassDeclaration) container;
                        String signature = CatalogFilterAnalytics.methodSignature(javaMethod, 3);
                        String packageName = JvmNameTable.packageName;
                        ClassIdRef classId = JvmNameTable.toClassId(
                                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(classDeclaration).a);
                        String key = TextJoiner.joinWithChar('.', classId != null
                                ? JvmTypeMapper.toJavaName(classId)
                                : ClickableText.toKotlinName(classDeclaration, TypedHandler.KIND_FOURTEEN), signature);
                        spec = (PredefinedSpec) ValueConstants.predefinedSpecs.get(key);
                        if (spec != null) {
                            String version = spec.version;
                            if (version != null && !IntParser.startsWith(version, "2.", false)) {
                                StateChecks.throwIllegalState("Check failed.");
                                return null;
                            }
                            if (version != null) {
                                spec = spec.nested;
                            }
                        } else {
                            spec = null;
                        }
                    } else {
                        spec = null;
                    }
                    if (spec != null) {
                        spec.parameterQualifiers.size();
                        ((kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) descriptor).n().size();
                    }
                    boolean strict = ((ArrayValueSupplier) ((PayloadHolder) context.payload).reportSettings.level)
                            .invoke(ReportKeys.JSR305) == ReportLevel.STRICT
                            && descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.f
                            && Objects2.safeEquals(descriptor.P0(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a.I),
                            Boolean.TRUE);
                    List parameters = typeContainer.n();
                    parameters.getClass();
                    Iterable parameterIterable = (Iterable) parameters;
                    ArrayList parameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameterIterable, 10));
                    for (ValueParameter parameter : (Iterable<ValueParameter>) parameterIterable) {
                        List qualifiers;
                        QualifierMap parameterQualifier;
                        if (spec != null && (qualifiers = spec.parameterQualifiers) != null) {
                            parameterQualifier = (QualifierMap) kotlin.collections.a.u0(parameter.getIndex(), qualifiers);
                        } else {
                            parameterQualifier = null;
                        }
                        ViewBindingAction parameterSelector = new ViewBindingAction(parameter, (byte) 7);
                        parameterTypes.add(enhanceType((CallableDescriptorCopy) descriptor, parameter, false,
                                parameter != null
                                        ? ItemMapper2.withAnnotations(contextForAnnotations, parameter.getAnnotations())
                                        : contextForAnnotations,
                                AnnotationQualifierApplicabilityType.VALUE_PARAMETER, parameterQualifier, strict,
                                parameterSelector));
                    }
                    FieldLikeDescriptor field;
                    if (descriptor instanceof FieldLikeDescriptor) {
                        field = (FieldLikeDescriptor) descriptor;
                    } else {
                        field = null;
                    }
                    AnnotationQualifierApplicabilityType returnApplicability = field != null
                            && FieldSignatureDescriptorKt.isJavaField(field)
                            ? AnnotationQualifierApplicabilityType.FIELD
                            : AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE;
                    QualifierMap returnQualifier = spec != null ? spec.returnQualifier : null;
                    TypeMapper2 returnMapper = TypeMapper2.mapper14;
                    CallableDescriptorCopy callable = (CallableDescriptorCopy) descriptor;
                    KotlinType enhancedReturnType = enhanceType(callable, typeContainer, true, contextForAnnotations,
                            returnApplicability, returnQualifier, false, returnMapper);
                    KotlinType originalReturnType = descriptor.getReturnType();
                    originalReturnType.getClass();
                    // Extra user data is attached when the return, receiver or any parameter type matches.
                    Pair pair;
                    pairSelection:
                    {
                        typeMatched:
                        {
                            if (!TypeSearch.containsTypeParameter(originalReturnType, rawMapper, null)) {
                                ReceiverParameter receiver = descriptor.s1();
                                KotlinType receiverParameterType;
                                boolean receiverMatches;
                                if (receiver != null && (receiverParameterType = receiver.getType()) != null) {
                                    receiverMatches = TypeSearch.containsTypeParameter(receiverParameterType, rawMapper, null);
                                } else {
                                    receiverMatches = false;
                                }
                                if (!receiverMatches) {
                                    List valueParameters = descriptor.n();
                                    valueParameters.getClass();
                                    Iterable valueParameterIterable = (Iterable) valueParameters;
                                    parameterSearch:
                                    {
                                        if (!(valueParameterIterable instanceof Collection)
                                                || !((Collection) valueParameterIterable).isEmpty()) {
                                            Iterator iterator = valueParameterIterable.iterator();
                                            KotlinType valueParameterType;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break parameterSearch;
                                                }
                                                valueParameterType = ((ValueParameter) iterator.next()).getType();
                                                valueParameterType.getClass();
                                            } while (!TypeSearch.containsTypeParameter(valueParameterType, rawMapper, null));
                                            break typeMatched;
                                        }
                                    }
                                    pair = null;
                                    break pairSelection;
                                }
                            }
                        }
                        ArgumentCollectionCall2 marker = new ArgumentCollectionCall2(callable);
                        pair = new Pair<>(DescriptorUserData.KEY, marker);
                    }
                    anyEnhanced:
                    {
                        if (receiverType == null && enhancedReturnType == null) {
                            parameterCheck:
                            {
                                if (!parameterTypes.isEmpty()) {
                                    Iterator iterator = parameterTypes.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break parameterCheck;
                                        }
                                    } while ((KotlinType) iterator.next() == null);
                                    break anyEnhanced;
                                }
                            }
                            if (pair == null) {
                                break enhancement;
                            }
                        }
                    }
                    if (receiverType == null) {
                        ReceiverParameter receiver = descriptor.s1();
                        if (receiver != null) {
                            receiverType = receiver.getType();
                        } else {
                            receiverType = null;
                        }
                    }
                    ArrayList enhancedParameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameterTypes, 10));
                    int index = 0;
                    for (Object element : parameterTypes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        KotlinType parameterType = (KotlinType) element;
                        if (parameterType == null) {
                            parameterType = ((ValueParameter) descriptor.n().get(index)).getType();
                            parameterType.getClass();
                        }
                        enhancedParameterTypes.add(parameterType);
                        index = nextIndex;
                    }
                    if (enhancedReturnType == null) {
                        enhancedReturnType = descriptor.getReturnType();
                        enhancedReturnType.getClass();
                    }
                    descriptor = callable.enhance(receiverType, enhancedParameterTypes, enhancedReturnType, pair);
                }
            }
            result.add(descriptor);
        }
        return result;
    }
}
