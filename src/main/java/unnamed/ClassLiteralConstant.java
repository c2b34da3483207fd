/*
 * Holds a class-literal constant, stored either as a ready type or as a class id with an array
 * depth, and turns it into a type whose single type argument is that class type. resolveType takes
 * the class descriptor for TypeConstant.KEY from the module's built-ins and derives the argument
 * type from the stored value. It then joins the two through CanvasZHelper.createTypeWithScope,
 * with the ROOT node reference as the first argument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ClassLiteralConstant extends ValueHolder10 {

    /**
     * Wraps the class id and depth in a NormalClassValue, so resolveType takes its second branch
     * for constants built here.
     */
    public ClassLiteralConstant(ClassIdentifier classId, int arrayNestedness) {
        super(new NormalClassValue(new JavaTypeWithArrayDepth(classId, arrayNestedness)));
    }

    @Override
    public final TypeDescriptorBase resolveType(ResolvedModule module) {
        // The getClass calls throw NullPointerException on a null module or sentinel before any
        // lookup runs.
        module.getClass();
        NodeRef.SENTINEL.getClass();

        NodeRef kotlinBuiltInAnnotation = NodeRef.ROOT;

        TypeParameterHolder builtIns = module.getBuiltIns();
        builtIns.getClass();
        ClassDescriptorView kClass = builtIns.getClassDescriptor(TypeConstant.KEY.getValue());
        TypeDescriptorBase argumentType;
        ClassDescriptorBaseHolder base = (ClassDescriptorBaseHolder) value;
        if (base instanceof TypeClassValue) {
            argumentType = ((TypeClassValue) value).type;
        } else if (base instanceof NormalClassValue) {
            JavaTypeWithArrayDepth arrayType = ((NormalClassValue) value).value;
            ClassIdentifier localClassifierId = arrayType.classId;
            int arrayDepth = arrayType.arrayDepth;
            ClassDescriptorView localClass =
                    kotlin.reflect.jvm.internal.impl.descriptors.e.a(module, localClassifierId);
            // A class id that cannot be found yields an error type, which records the id and the
            // depth as text, instead of an exception.
            if (localClass == null) {
                argumentType =
                        ErrorTypeFactory.createErrorType(
                                ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE,
                                localClassifierId.toString(),
                                String.valueOf(arrayDepth));
            } else {
                AnnotatedType defaultType = localClass.getDefaultType();
                defaultType.getClass();
                ChainableBuilder elementType = HeaderUtils.toChainableBuilder(defaultType);

                // Wrap the class type once per array dimension
                for (int level = 0; level < arrayDepth; ++level) {

                    TypeParameterHolder moduleBuiltIns = module.getBuiltIns();
                    Variance variance = Variance.INVARIANT;
                    // Each pass wraps the current type in one more array level: depth 2 turns X
                    // into an array of X and then into an array of that, and depth 0 leaves the
                    // default type unchanged.
                    elementType = moduleBuiltIns.createArrayType(elementType);
                }

                argumentType = elementType;
            }
        } else {
            // Any other value kind goes to the no-branch-matched error; the null return is reached
            // only if that call returns.
            BranchErrors.throwNoWhenBranchMatched();
            return null;
        }
        return CanvasZHelper.createTypeWithScope(kotlinBuiltInAnnotation, kClass, ListFactory.singletonListOf(new TypeArgumentProjection(argumentType)));
    }

    /**
     * Takes an already wrapped value as it is; resolveType later casts it to
     * ClassDescriptorBaseHolder and expects one of the two handled kinds.
     */
    public ClassLiteralConstant(Object value) {
        super(value);
    }


}
