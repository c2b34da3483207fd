/*
 * Replaces type parameters in a type with projections computed by a TypeParameterSubstitutor, and
 * rebuilds class types with those projections as arguments. substitute wraps substituteType, which
 * recurses through type parameters. For a class type, substituteType builds a lower and an upper
 * variant through substituteClassType, using two fixed attribute sets. If either variant's
 * arguments were rebuilt, the result is a FlexibleType of the two; otherwise unionOrSelf merges
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class TypeBoundSubstitutor extends TypeArgument {
    /**
     * Both attribute sets start from the same COMMON attributes and differ only in the
     * flexibility, lower or upper bound, that copy sets on them.
     */
    public static final JavaTypeAttributes lowerBoundAttributes = JavaTypeAttributes.copy(
            ColorParser.createAttributes(TypeUsage.COMMON, false, null, 5), JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
    public static final JavaTypeAttributes upperBoundAttributes = JavaTypeAttributes.copy(
            ColorParser.createAttributes(TypeUsage.COMMON, false, null, 5), JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, false, null, null, 61);

    public final TypeParameterSubstitutor substitutor;

    public TypeBoundSubstitutor() {
        PaymentStatusHelper paymentStatusHelper = new PaymentStatusHelper((byte) 2);
        this.substitutor = new TypeParameterSubstitutor(paymentStatusHelper);
    }

    @Override
    public final TypeProjection substitute(TypeDescriptorBase key) {
        // Every substitution starts from fresh COMMON attributes, and the result is wrapped in a
        // TypeProjectionImpl.
        return new TypeProjectionImpl(this.substituteType(key, new JavaTypeAttributes(TypeUsage.COMMON, false, false, null, 62)));
    }

    public final TypeDescriptorBase substituteType(TypeDescriptorBase type, JavaTypeAttributes attributes) {
        NodeRef declaration = type.getNameInfo().getDeclaration();
        if (declaration instanceof TypeParameterDescriptor) {
            // A type parameter is replaced by its computed projection, under a copy of the
            // attributes with one flag set to true. The result goes back through substituteType,
            // so a projection that itself names a parameter or class is processed too.
            return this.substituteType(this.substitutor.computeProjection((TypeParameterDescriptor) declaration, JavaTypeAttributes.copy(attributes, null, true, null, null, 59)), attributes);
        }
        if (declaration instanceof ClassDescriptorView) {
            NodeRef describable = CatalogContent.resolveStartBrush(type).getNameInfo().getDeclaration();
            if (describable instanceof ClassDescriptorView) {
                // The lower side pairs resolveEndBrush with the original declaration, and the
                // upper side pairs resolveStartBrush with its own declaration, so both ends must
                // resolve to classes.
                Pair<AnnotatedType, Boolean> pair = this.substituteClassType(CatalogContent.resolveEndBrush(type), (ClassDescriptorView) declaration, TypeBoundSubstitutor.lowerBoundAttributes);
                AnnotatedType classType = (AnnotatedType) pair.a;
                boolean isReplaced = (Boolean) pair.b;
                Pair<AnnotatedType, Boolean> pair2 = this.substituteClassType(CatalogContent.resolveStartBrush(type), (ClassDescriptorView) describable, TypeBoundSubstitutor.upperBoundAttributes);
                AnnotatedType upperType = (AnnotatedType) pair2.a;
                boolean upperReplaced = (Boolean) pair2.b;
                // Worked case: if neither side had arguments to rebuild, both flags are false and
                // unionOrSelf merges the two. If either side was rebuilt, both are kept as the
                // bounds of a FlexibleType.
                return !isReplaced && !upperReplaced ?
                        CanvasZHelper.unionOrSelf(classType, upperType) : new FlexibleType(classType, upperType);
            } else {
                // When the upper end is not a class, both declarations are passed to reportError
                // and null is returned.
                TypeErrorReporter
                        .reportError(34, "For some reason declaration for upper bound is not a class but \"", describable,
                                "\" while for lower it's \"", declaration);
                return null;
            }
        }
        Failures.failWithMessage(declaration, "Unexpected declaration kind: ");
        return null;
    }

    /**
     * Returns the type, possibly rebuilt, paired with true only when its arguments were rebuilt
     * from the parameters of classDescriptor.
     */
    public final Pair<AnnotatedType, Boolean> substituteClassType(AnnotatedType type, ClassDescriptorView classDescriptor, JavaTypeAttributes attributes) {
        // A type with no parameters needs no substitution and is returned as it is.
        if (type.getNameInfo().getParameters().isEmpty()) {
            return new Pair(type, Boolean.FALSE);
        }
        // In this case only the first argument is substituted, keeping its variance. The type is
        // rebuilt with the same annotations, name info and nullability, and the flag stays false.
        if (TypeParameterHolder.isSimpleType(type)) {
            TypeProjection projection = (TypeProjection) type.typeArguments().get(0);
            Variance projectionKind = projection.getVarianceValue();
            AnnotatedType newType =
                    CanvasZHelper.createTypeWithMemberScope(
                            type.defaultAnnotations(),
                            type.getNameInfo(),
                            ListFactory.singletonListOf((TypeProjection) new TypeProjectionImpl(this.substituteType(projection.getType(), attributes), projectionKind)),
                            type.isNullable());
            return new Pair(newType, Boolean.FALSE);
        }
        if (ColorParser.isErrorType(type)) {
            return
                    new Pair(ErrorUtils.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, type.getNameInfo().toString()), Boolean.FALSE);
        }
        // Otherwise one projection is built per parameter of the class's type constructor, in
        // parameter order. The type is recreated on that constructor with the original
        // nullability, the member scope the class gives for this substitutor, and a
        // BindingFunction over the same inputs.
        MemberScope memberScope = classDescriptor.getContributedFunctions(this);
        Annotations annotations = type.defaultAnnotations();
        TypeConstructor typeConstructor = classDescriptor.getTypeConstructor();

        List<TypeParameterDescriptor> typeParameters = classDescriptor.getTypeConstructor().getParameters();
        Iterable<TypeParameterDescriptor> iterable = (Iterable) typeParameters;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) iterator.next();
            arrayList.add(PaymentStatusHelper.createTypeProjection(parameter, attributes, substitutor, this.substitutor.computeProjection(parameter, attributes)));
        }

        AnnotatedType upperBound = CanvasZHelper.createSimpleType(annotations, typeConstructor, (List) arrayList,
                type.isNullable(), memberScope, new BindingFunction(classDescriptor, this, type, attributes));
        return new Pair(upperBound, Boolean.TRUE);
    }
}
