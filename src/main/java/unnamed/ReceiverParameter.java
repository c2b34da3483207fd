/*
 * Models a receiver parameter in two forms chosen by variant: a class's implicit receiver built
 * from a ClassDescriptorView, or an explicit receiver with its own declaration, value, annotations
 * and name. Accessors and toString switch on variant, and reportNull turns a failed null check
 * into an IllegalArgumentException for arguments or an IllegalStateException for return values.
 */
package unnamed;

public final class ReceiverParameter extends SubstitutionResult {
    // 0: receiver of a class reference, 1: plain receiver parameter
    public byte variant;
    public final ResultMapper containingDeclaration;
    public final Typed2 value;

    /**
     * Sets the explicit-receiver variant; containingDeclaration, annotations and name are checked
     * with reportNull codes 3, 5 and 6, while value is not checked here.
     */
    public ReceiverParameter(ResultMapper containingDeclaration, ParameterizedValue value, ItemCollection3 annotations, ParameterName name) {
        variant = 1;
        if (containingDeclaration == null) {
            reportNull(3);
            throw null;
        }
        if (annotations == null) {
            reportNull(5);
            throw null;
        }
        if (name == null) {
            reportNull(6);
            throw null;
        }
        super(annotations, name);
        this.containingDeclaration = containingDeclaration;
        this.value = value;
    }

    public static void reportNull(int index) {
        String format = index != 7 && index != 8 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 7 && index != 8 ? 3 : 2];
        switch (index) {
            case 1:
            case 4:
                args[0] = "value";
                break;
            case 2:
            case 5:
                args[0] = "annotations";
                break;
            case 6:
                args[0] = "name";
                break;
            case 7:
            case 8:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ReceiverParameterDescriptorImpl";
                break;
            case 9:
                args[0] = "newOwner";
                break;
            case 10:
                args[0] = "outType";
                break;
            default:
                args[0] = "containingDeclaration";
                break;
        }
        if (index != 7) {
            if (index != 8) {
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ReceiverParameterDescriptorImpl";
            } else {
                args[1] = "getContainingDeclaration";
            }
        } else {
            args[1] = "getValue";
        }
        switch (index) {
            case 7:
            case 8:
                break;
            case 9:
                args[2] = "copy";
                break;
            case 10:
                args[2] = "setOutType";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(format, args);
        throw index != 7 && index != 8 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public final Typed2 getValue() {
        // Variant 0 returns the ClassTypeWrapper built in the class constructor; variant 1 returns
        // the stored value, and a null value is reported here as code 7.
        byte variant = this.variant;
        Typed2 value = this.value;
        switch (variant) {
            case 0:
                return (ClassTypeWrapper) value;
            default:
                {
                    ParameterizedValue parameterizedValue = (ParameterizedValue) value;
                    if (parameterizedValue == null) {
                        reportNull(7);
                        throw null;
                    }
                    return parameterizedValue;
                }
        }
    }

    @Override
    public final ResultMapper getContainingDeclaration() {
        // Variant 0 returns the class view itself; otherwise a null declaration is reported as
        // code 8.
        byte variant = this.variant;
        ResultMapper containingDeclaration = this.containingDeclaration;
        switch (variant) {
            case 0:
                return (ClassDescriptorView) containingDeclaration;
            default:
                if (containingDeclaration == null) {
                    reportNull(8);
                    throw null;
                }
                return containingDeclaration;
        }
    }

    @Override
    public String toString() {
        // For variant 0 the text is "class " plus the class name plus "::this", e.g. "class
        // Foo::this".
        switch (variant) {
            case 0:
                return "class " + ((ClassDescriptorView) containingDeclaration).getName() + "::this";
            default:
                return super.toString();
        }
    }

    /**
     * Its own checks use codes 0 and 2, then it delegates with EmptyAnnotations.EMPTY in the name
     * position.
     */
    public ReceiverParameter(ResultMapper containingDeclaration, ParameterizedValue value, ItemCollection3 annotations) {
        if (containingDeclaration == null) {
            reportNull(0);
            throw null;
        }
        if (annotations == null) {
            reportNull(2);
            throw null;
        }
        this(containingDeclaration, value, annotations, EmptyAnnotations.EMPTY);
    }

    /**
     * Class-receiver variant: annotations and name come from fixed defaults, and the value is a
     * fresh ClassTypeWrapper around the same class view.
     */
    public ReceiverParameter(ClassDescriptorView classDescriptorView) {
        variant = 0;
        super(ComposeTextStyleKey.DEFAULT_NAME, EmptyAnnotations.EMPTY);
        this.containingDeclaration = classDescriptorView;
        this.value = new ClassTypeWrapper(classDescriptorView);
    }
}
