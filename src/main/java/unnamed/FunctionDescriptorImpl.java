/*
 * A function descriptor built on ValueParameterUtil: create or the constructor builds it,
 * initialize or initializeWithUserData then stores its signature, and createSubstitutedCopy and
 * substituteCopy make copies whose original is the given descriptor. Required arguments are
 * null-checked up front, and each failed check calls reportNull, which always throws, so the throw
 * null after it is never reached. getOriginal, a and a_4 all give the original descriptor and fail
 * if the superclass reports none.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public class FunctionDescriptorImpl extends ValueParameterUtil implements kotlin.reflect.jvm.internal.impl.descriptors.h {
    /**
     * The original descriptor hVar is passed on without a check and may be null; the other five
     * arguments are checked with codes 0 to 4.
     */
    public FunctionDescriptorImpl(ContainingDeclaration containingDeclaration, kotlin.reflect.jvm.internal.impl.descriptors.h hVar, Annotations annotations, Name name, CallableMemberDescriptor.Kind kind, ProductSource productSource) {
        super(annotations, containingDeclaration, name, productSource, kind, hVar);
        if (containingDeclaration == null) {
            reportNull(0);
            throw null;
        }
        if (annotations == null) {
            reportNull(1);
            throw null;
        }
        if (name == null) {
            reportNull(2);
            throw null;
        }
        if (kind == null) {
            reportNull(3);
            throw null;
        }
        if (productSource == null) {
            reportNull(4);
            throw null;
        }
    }

    public static void reportNull(int i) {
        String format;
        // Codes 13, 18, 23, 24, 29 and 30 report a null return value and need two format arguments
        // (class, method); every other code reports a null parameter and needs three (parameter,
        // class, method).
        int i2 = (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) ? 2 : 3;
        Object[] objArr = new Object[i2];
        switch (i) {
            case 1:
            case 6:
            case 27:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                objArr[0] = "source";
                break;
            case 5:
            // Code 0, the constructor's containingDeclaration check, lands in this default
            // together with 5 and any unlisted code.
            default:
                objArr[0] = "containingDeclaration";
                break;
            case 10:
            case 15:
            case 20:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                objArr[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                objArr[0] = "contextReceiverParameters";
                break;
            case 25:
                objArr[0] = "newOwner";
                break;
        }
        // For return-value codes slot 1 holds the method name; for parameter codes it holds the
        // class path.
        if (i == 13 || i == 18 || i == 23) {
            objArr[1] = "initialize";
        } else if (i == 24) {
            objArr[1] = "getOriginal";
        } else if (i == 29) {
            objArr[1] = "copy";
        } else if (i != 30) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
        } else {
            objArr[1] = "newCopyBuilder";
        }
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                // Example: code 0 gives "Argument for @NotNull parameter 'containingDeclaration'
                // of
                // kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl.<init>
                // must not be null".
                objArr[2] = "<init>";
                break;
        }
        format = String.format(i != 13 ? i != 18 ? i != 23 ? i != 24 ? i != 29 ? i != 30 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null" : "@NotNull method %s.%s must not return null", objArr);
        // A null return becomes IllegalStateException and a null argument
        // IllegalArgumentException; e.g. code 24 reads "@NotNull method
        // .../SimpleFunctionDescriptorImpl.getOriginal must not return null".
        if (i == 13 || i == 18 || i == 23 || i == 24 || i == 29 || i == 30) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Builds a descriptor with empty annotations and no original. name and source are checked here
     * (codes 7 and 9); a null errorType or kind passes through and is rejected by the constructor
     * with codes 0 and 3, so that message names <init> instead of create.
     */
    public static FunctionDescriptorImpl create(ErrorType errorType, Name name, CallableMemberDescriptor.Kind kind, ProductSource productSource) {
        Annotations annotations = ComposeTextStyleKey.emptyAnnotations;
        if (name == null) {
            reportNull(7);
            throw null;
        }
        if (productSource != null) {
            return new FunctionDescriptorImpl(errorType, null, annotations, name, kind, productSource);
        }
        reportNull(9);
        throw null;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.h getOriginal() {
        // Reads the superclass's a_4, not this class's override, which calls back into getOriginal
        // and would recurse without end.
        kotlin.reflect.jvm.internal.impl.descriptors.h original = (kotlin.reflect.jvm.internal.impl.descriptors.h) super.a_4();
        if (original != null) {
            return original;
        }
        reportNull(24);
        throw null;
    }

    /**
     * Checks the three lists (context receiver parameters, type parameters, unsubstituted value
     * parameters, in that order) and visibility, then stores them with no user data; receivers,
     * return type and modality may be null.
     */
    public final FunctionDescriptorImpl initialize(ReceiverValue receiverValue, ReceiverValue receiverValue2, List list, List list2, List list3, KotlinType kotlinType, Modality modality, DescriptorVisibility descriptorVisibility) {
        if (list == null) {
            reportNull(14);
            throw null;
        }
        if (list2 == null) {
            reportNull(15);
            throw null;
        }
        if (list3 == null) {
            reportNull(16);
            throw null;
        }
        if (descriptorVisibility == null) {
            reportNull(17);
            throw null;
        }
        return initializeWithUserData(receiverValue, receiverValue2, list, list2, list3, kotlinType, modality, descriptorVisibility, null);
    }

    public FunctionDescriptorImpl initializeWithUserData(ReceiverValue receiverValue, ReceiverValue receiverValue2, List list, List list2, List list3, KotlinType kotlinType, Modality modality, DescriptorVisibility descriptorVisibility, Map map) {
        if (list == null) {
            reportNull(19);
            throw null;
        }
        if (list2 == null) {
            reportNull(20);
            throw null;
        }
        if (list3 == null) {
            reportNull(21);
            throw null;
        }
        if (descriptorVisibility == null) {
            reportNull(22);
            throw null;
        }
        // Must call super.setSignature: this class's setSignature goes back through initialize to
        // this method, so a plain call would loop until the stack overflows.
        super.setSignature(receiverValue, receiverValue2, list, list2, list3, kotlinType, modality, descriptorVisibility);
        // Only a non-empty map replaces userData, as a LinkedHashMap copy that keeps the caller's
        // key order and is not changed by later edits to the caller's map; null or empty leaves
        // userData as it was.
        if (map != null && !map.isEmpty()) {
            this.userData = new LinkedHashMap<>(map);
        }
        return this;
    }

    @Override
    public CallableMemberDescriptor G1(ContainingDeclaration containingDeclaration, Modality modality, DescriptorVisibility descriptorVisibility) {
        // Returns the result of substituteCopy, which casts doSubstitute's result to the
        // descriptor type.
        return substituteCopy(containingDeclaration, modality, descriptorVisibility);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.f.a Y0() {
        return createCopyBuilder(kotlin.reflect.jvm.internal.impl.types.a.b);
    }

    @Override // unnamed.ValueParameterUtil
    public ValueParameterUtil createSubstitutedCopy(Annotations annotations, ContainingDeclaration containingDeclaration, Name name, ProductSource productSource, CallableMemberDescriptor.Kind kind, kotlin.reflect.jvm.internal.impl.descriptors.f fVar) {
        if (containingDeclaration == null) {
            reportNull(25);
            throw null;
        }
        if (kind == null) {
            reportNull(26);
            throw null;
        }
        if (annotations == null) {
            reportNull(27);
            throw null;
        }
        // The descriptor fVar becomes the copy's original; a null name keeps this descriptor's
        // name, and source is checked only by the constructor (code 4).
        return new FunctionDescriptorImpl(containingDeclaration, (kotlin.reflect.jvm.internal.impl.descriptors.h) fVar, annotations, name == null ? getName() : name, kind, productSource);
    }

    @Override // unnamed.ValueParameterUtil
    public final void setSignature(ReceiverValue receiverValue, ReceiverValue receiverValue2, List list, List list2, List list3, KotlinType kotlinType, Modality modality, DescriptorVisibility descriptorVisibility) {
        // Routing through initialize applies its null checks to signatures set through the
        // superclass entry point as well.
        initialize(receiverValue, receiverValue2, list, list2, list3, kotlinType, modality, descriptorVisibility);
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.h substituteCopy(ContainingDeclaration containingDeclaration, Modality modality, DescriptorVisibility descriptorVisibility) {
        // The cast throws ClassCastException if doSubstitute returns a descriptor of another kind.
        return (kotlin.reflect.jvm.internal.impl.descriptors.h) doSubstitute(containingDeclaration, modality, descriptorVisibility);
    }

    @Override
    public final CallableMemberDescriptor a() {
        // Both a and a_4 return the original through getOriginal, so they share its null check.
        return getOriginal();
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.f a_4() {
        return getOriginal();
    }
}
