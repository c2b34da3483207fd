/*
 * Declares, without implementing, the operations a type-checking routine needs over an abstract
 * model of types: reading arguments and parameters by index, splitting flexible types into lower
 * and upper bounds, creating and inspecting captured types, adding or removing nullability, and
 * querying constructors for supertypes, variance and kind. Implementations must also satisfy
 * ItemEquivalence, and every type is passed as a model interface, so callers depend only on these
 * interfaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface TypeModelContext extends ItemEquivalence {
    void validateSimpleType(SimpleTypeModel type);

    /**
     * Indexed access to a type's arguments; argumentsCount gives the count for the same type.
     */
    TypeArgumentModel getArgument(TypeModel type, int index);

    /**
     * Accepts any TypeModel, unlike lowerBound, which requires a FlexibleTypeModel.
     */
    SimpleTypeModel lowerBoundIfFlexible(TypeModel type);

    TypeArgumentListModel asArgumentList(SimpleTypeModel type);

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time; the same holds
     * for the raw Collection and List returned by getSupertypes, getPossibleTypes and
     * getUpperBounds.
     */
    TypeModel intersectTypes(ArrayList types);

    boolean isMarkedNullable(TypeModel type);

    TypeArgumentModel asTypeArgument(TypeModel type);

    TypeModel makeNullable(TypeModel type);

    TypeArgumentModel getProjection(CapturedTypeConstructorModel constructor);

    boolean isNullableType(TypeModel type);

    void registerSimpleType(SimpleTypeModel type);

    boolean hasRecursiveBounds(TypeParameterModel parameter, TypeConstructorModel constructor);

    SimpleTypeModel originalType(SimpleTypeModel type);

    int argumentsCount(TypeModel type);

    SimpleTypeModel upperBoundIfFlexible(TypeModel type);

    boolean isStarProjection(TypeArgumentModel argument);

    boolean isDynamic(TypeModel type);

    CapturedTypeConstructorModel getCapturedConstructor(CapturedTypeModel type);

    boolean isClassConstructor(TypeConstructorModel constructor);

    /**
     * Returns Kotlin's TypeVariance for an argument, while getParameterVariance gives it for a
     * parameter.
     */
    TypeVariance getVariance(TypeArgumentModel argument);

    TypeCheckerModel newTypeChecker();

    SimpleTypeModel asSimpleType(TypeModel type);

    TypeModel makeNotNull(TypeModel type);

    Collection getSupertypes(TypeConstructorModel constructor);

    TypeConstructorModel getTypeConstructor(SimpleTypeModel type);

    boolean isStubType(SimpleTypeModel type);

    boolean isPrimitiveType(SimpleTypeModel type);

    boolean isError(TypeModel type);

    NotNullTypeModel asNotNullType(SimpleTypeModel type);

    boolean isFlexible(TypeModel type);

    Collection getPossibleTypes(SimpleTypeModel type);

    /**
     * Capture is spread across createCapturedType, asCapturedType, getCapturedConstructor and
     * getCaptureStatus, the last returning Kotlin's CaptureStatus.
     */
    CapturedTypeModel createCapturedType(CapturedTypeSource source);

    boolean areEqualConstructors(TypeConstructorModel first, TypeConstructorModel second);

    FlexibleTypeModel asFlexibleType(TypeModel type);

    TypeConstructorModel typeConstructorOf(TypeModel type);

    boolean isDenotable(TypeConstructorModel constructor);

    CapturedTypeModel asCapturedType(SimpleTypeModel type);

    boolean isIntersection(TypeConstructorModel constructor);

    boolean isProjectionNotNull(CapturedTypeModel type);

    /**
     * listArgument and argumentListSize work on the list type that asArgumentList returns, as
     * getArgument and argumentsCount do on a type.
     */
    TypeArgumentModel listArgument(TypeArgumentListModel list, int index);

    void checkConstructor(SimpleTypeModel type, TypeConstructorModel constructor);

    List getUpperBounds(TypeParameterModel parameter);

    boolean hasCapturedProjection(CapturedTypeModel type);

    int argumentListSize(TypeArgumentListModel list);

    SimpleTypeModel lowerBound(FlexibleTypeModel type);

    boolean isAnyConstructor(TypeConstructorModel constructor);

    SimpleTypeModel nullableSimpleType(SimpleTypeModel type);

    boolean isNothingConstructor(TypeConstructorModel constructor);

    SimpleTypeModel upperBound(FlexibleTypeModel type);

    TypeVariance getParameterVariance(TypeParameterModel parameter);

    void checkType(TypeModel type);

    CaptureStatus getCaptureStatus(CapturedTypeModel type);

    TypeModel getType(TypeArgumentModel argument);

    boolean isNothing(TypeModel type);

    boolean isSingleClassifierType(SimpleTypeModel type);

    boolean hasFlexibleNullability(TypeModel type);

    boolean isClassType(SimpleTypeModel type);

    TypeArgumentModel simpleTypeArgument(SimpleTypeModel type, int index);

    TypeParameterModel getTypeParameterClassifier(TypeConstructorModel constructor);

    TypeModel lowerType(CapturedTypeModel type);

    int parametersCount(TypeConstructorModel constructor);

    TypeParameterModel getParameter(TypeConstructorModel constructor, int index);

    boolean isDefinitelyNotNull(TypeModel type);

    boolean isNullableSimpleType(SimpleTypeModel type);

    boolean isTypeVariable(TypeConstructorModel constructor);

    TypeParameterModel getTypeParameter(TypeVariableModel variable);

    boolean isCommonFinalClass(TypeConstructorModel constructor);
}
