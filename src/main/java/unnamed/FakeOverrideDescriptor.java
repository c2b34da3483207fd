/*
 * Describes one value parameter of a declaration in the reflection descriptor model, storing its
 * index, three flags, a return type and a link to an original parameter. The original link
 * defaults to the object itself, and getOriginal() follows the links until it reaches an object
 * that is its own original. D() maps each entry of the containing declaration's D() collection to
 * the parameter at the same index. copy() builds a new root parameter for another owner. Most
 * other overrides return stored fields or constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class FakeOverrideDescriptor
        extends DescriptorBase
        implements ValueParameterInfo {
    public final int index;
    public final boolean isInline;
    public final boolean isExternal;
    public final boolean checkKind;
    public final TypeRef returnType;
    public final ValueParameterInfo original;

    public FakeOverrideDescriptor(
            kotlin.reflect.jvm.internal.impl.descriptors.a containingDeclaration,
            ValueParameterInfo original,
            int index,
            AnnotationSet annotations,
            DeclarationName name,
            TypeRef type,
            boolean checkKind,
            boolean isInline,
            boolean isExternal,
            TypeRef returnType,
            ProductSource source
    ) {
        super(containingDeclaration, annotations, name, type, source);
        this.index = index;
        this.checkKind = checkKind;
        this.isInline = isInline;
        this.isExternal = isExternal;
        this.returnType = returnType;
        // A null original makes this parameter the root of its own original chain.
        this.original = original == null ? this : original;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.a getContainingDeclaration() {
        DeclarationElement containingDeclaration = super.getContainingDeclaration();
        return (kotlin.reflect.jvm.internal.impl.descriptors.a) containingDeclaration;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final ValueParameterInfo getOriginal() {
        // Recurses until it reaches a parameter that is its own original; if C was built with
        // original B, B with original A, and A with null, the result is A.
        return this.original == this ? this : this.original.getOriginal();
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Collection D() {
        // Picks the parameter at the same index from each overridden declaration.
        Collection overriddenDescriptors = getContainingDeclaration().D();
        Iterable iterable = (Iterable) overriddenDescriptors;
        ArrayList overrides = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (kotlin.reflect.jvm.internal.impl.descriptors.a override
                : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.a>) iterable) {
            // The cast and get(index) expect each entry's n() list to hold a ValueParameterInfo at
            // this index; a shorter list throws IndexOutOfBoundsException.
            overrides.add((ValueParameterInfo) override.n().get(this.index));
        }
        return overrides;
    }

    @Override
    public final boolean declaresDefaultValue() {
        // With checkKind false the result is always false; with checkKind true it is true unless
        // the containing declaration's kind is FAKE_OVERRIDE, so any other kind gives true.
        if (this.checkKind) {
            CallableMemberDescriptor.Kind kind = ((CallableMemberDescriptor) getContainingDeclaration()).f();
            return kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isCrossinline() {
        return this.isInline;
    }


    @Override
    public final boolean isNoinline() {
        return this.isExternal;
    }

    @Override
    public final TypeRef getType2() {
        // Returns the returnType given at construction, which is kept apart from the type passed
        // to the superclass.
        return returnType;
    }

    @Override
    public final AttributeValue getVarargElementType() {
        return null;
    }

    /**
     * The copy has no original, so it becomes its own root; checkKind stores the current
     * declaresDefaultValue() result.
     */
    @Override
    public ValueParameterInfo copy(OwnerDeclaration newOwner, DeclarationName newName, int newIndex) {
        // requireNonNull throws NullPointerException if the annotations or the type are null,
        // before any copy is made.
        AnnotationSet annotations = Objects.requireNonNull(this.getAnnotations());
        TypeRef type = Objects.requireNonNull(this.getType());
        boolean declaresDefault = declaresDefaultValue();
        return new FakeOverrideDescriptor(
                newOwner,
                null,
                newIndex,
                annotations,
                newName,
                type,
                declaresDefault,
                isInline,
                isExternal,
                returnType,
                ProductSource.EMPTY
            );
    }

    @Override
    public final SubstitutableDescriptor substitute(kotlin.reflect.jvm.internal.impl.types.a substitutor) {
        // Returns this unchanged only when substitutor.a.e() is true; any other substitutor goes
        // to Failures.fail().
        if (substitutor.a.e()) {
            return this;
        }
        Failures.fail();
        return null;
    }

    // Returns the original as the library's descriptor type.
    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.a a() {
        return getOriginal();
    }

    @Override
    public final VisibilityKind getVisibility() {
        // Every instance reports the same shared VisibilityUtil.fakeOverrideVisibility value.
        VisibilityKind fakeOverride = VisibilityUtil.fakeOverrideVisibility;
        return fakeOverride;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        // Dispatches to the visitor's value-parameter method and returns whatever that method
        // returns.
        return visitor.visitValueParameterDescriptor(this, data);
    }
}
