/*
 * Lazily computes one of three results derived from an error type, chosen by kind. Kind 0 builds a
 * substituted type: an error type of kind UNABLE_TO_SUBSTITUTE_TYPE when the type is already an
 * error, otherwise a simple type from its constructor, default projections and member scope. Kind
 * 1 wraps the member scope, and any other kind wraps the type itself as a receiver parameter.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class TypeSubstitutor implements ZeroArgFunction2 {

    public final byte kind;
    public final ErrorType type;

    public TypeSubstitutor(ErrorType type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ErrorType type = this.type;
        switch (kind) {
            case 0:
                ScopeView memberScope = type.getMemberScope();
                // The adapter keeps a reference back to this object and is passed with kind 2 into
                // the simple-type builder.
                MultiLambdaAdapter adapter = new MultiLambdaAdapter(this, (byte) 2);
                ErrorType2 errorType = TypeHelpers.placeholderType;
                AnnotatedType result;
                if (ErrorUtils.isError(type)) {
                    // The substitution error keeps the original type's text, so the new error type
                    // still shows what failed.
                    result = ErrorUtils.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, type.toString());
                } else {
                    TypeConstructorInfo classifier = type.getTypeConstructor();
                    if (classifier == null) {
                        // A null constructor is reported with code 12 and a null scope with code
                        // 13. throw null then raises a NullPointerException, so neither case
                        // reaches the builder.
                        TypeHelpers.reportNull(12);
                        throw null;
                    }
                    if (memberScope == null) {
                        TypeHelpers.reportNull(13);
                        throw null;
                    }
                    // One default projection is made for each type parameter of the constructor.
                    List list = TypeHelpers.defaultProjections(classifier.getParameters());
                    NodeRef.companion.getClass();
                    // Builds the type with the empty NodeRef value, the projections, false as the
                    // boolean flag, the member scope and the adapter.
                    result = CanvasZHelper.createSimpleType(NodeRef.empty, classifier, list, false, memberScope, adapter);
                }
                return result;
            case 1:
                return new ClassifierScopeWrapper(type.getMemberScope());
            default:
                return new ReceiverParameter(type);
        }
    }
}
