/*
 * Type constructor view for a type alias declaration. Parameters come from the declaration's
 * typeConstructorParameters list, and supertypes come from the constructor of the alias's
 * underlying type, so an alias reports the same supertypes as its target. The containing
 * declaration is resolved through a descriptor utility.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements TypeConstructorView {
    public final TypeAliasDeclaration typeAliasDescriptor;

    public TypeAliasTypeConstructor(TypeAliasDeclaration descriptor) {
        this.typeAliasDescriptor = descriptor;
    }

    @Override
    public final ScreenState4 getDeclarationDescriptor() {
        return this.typeAliasDescriptor;
    }

    @Override
    public final List getParameters() {
        List list = this.typeAliasDescriptor.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        // A null list means the property was never initialized, and the helper throws an error
        // naming typeConstructorParameters.
        MiscUtils3.throwLateinitError("typeConstructorParameters");
        // Reached only if the helper returns, so the method never falls through without a value.
        throw null;
    }

    @Override
    public final Collection getSupertypes() {
        Collection supertypes = this.typeAliasDescriptor.getUnderlyingType().getConstructor().getSupertypes();
        // Fails with a NullPointerException if the underlying constructor returns null supertypes.
        supertypes.getClass();
        return supertypes;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        // Output looks like [typealias Name], using the declaration's name as a string.
        return "[typealias " + this.typeAliasDescriptor.getName().asString() + "]";
    }

    @Override
    public final TypeParameterHolder getContainingDeclaration() {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(this.typeAliasDescriptor);
    }
}
