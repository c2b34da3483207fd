/*
 * Wraps another AllowItem together with a ClassDescriptorView. Most queries go straight to the
 * delegate, while the simple and qualified names come from the descriptor. Type parameters and
 * supertypes come from two lazily computed lists. Equality and hashing follow the delegate, so the
 * wrapper equals any ObservableSource2 whose getSource returns an equal delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class MutableCollectionKClass implements AllowItem, ObservableSource2 {
    public final AllowItem delegate;
    public final ClassDescriptorView classDescriptor;
    public final LazySerializer typeParameters;
    public final LazySerializer supertypes;

    public MutableCollectionKClass(AllowItem delegate, ClassDescriptorView classDescriptor) {
        this.delegate = delegate;
        this.classDescriptor = classDescriptor;
        // The mode passed is PUBLICATION, which in Kotlin lets concurrent first reads each run the
        // initializer while a single result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // ItemListProvider receives this wrapper and a selector byte: 0 for type parameters, 1 for
        // supertypes.
        this.typeParameters = kotlin.a.b(mode, new ItemListProvider(this, (byte) 0));
        this.supertypes = kotlin.a.b(mode, new ItemListProvider(this, (byte) 1));
    }

    @Override
    public String toString() {
        return "MutableCollectionKClass(" + this.delegate + ")";
    }

    @Override // unnamed.AllowItem
    public final boolean isInstance(Object obj) {
        return this.delegate.isInstance(obj);
    }

    @Override // unnamed.AllowItem
    public final Collection getMembers() {
        return this.delegate.getMembers();
    }

    @Override // unnamed.ObservableSource2
    public final AllowItem getSource() {
        return this.delegate;
    }

    @Override // unnamed.AllowItem
    public final boolean isFinal() {
        return this.delegate.isFinal();
    }

    @Override // unnamed.AllowItem
    public final String getSimpleName() {
        String simpleName = this.classDescriptor.getName().asString();
        // A null name string throws here instead of being returned.
        simpleName.getClass();
        return simpleName;
    }

    @Override // unnamed.AllowItem
    public final List getSupertypes() {
        return (List) this.supertypes.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ObservableSource2 over an equal delegate counts as equal, which matches hashCode
        // returning the delegate's hash.
        if (!(obj instanceof ObservableSource2) || !this.delegate.equals(((ObservableSource2) obj).getSource())) {
            return false;
        }
        return true;
    }

    @Override // unnamed.AllowItem
    public final boolean isAbstract() {
        return this.delegate.isAbstract();
    }

    @Override // unnamed.AllowItem
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.AllowItem
    public final List getTypeParameters() {
        return (List) this.typeParameters.getValue();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.AllowItem
    public final String getQualifiedName() {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(this.classDescriptor).a.a;
    }

    @Override // unnamed.AllowItem
    public final Collection getConstructors() {
        return this.delegate.getConstructors();
    }

    @Override // unnamed.AllowItem
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }
}
