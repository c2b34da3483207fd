/*
 * Wraps a ReflectClassImpl and a uc7. Most queries, plus hashCode, pass straight through to the
 * wrapped class. The constructor builds three holders from LazyMetadataLoader instances tagged 0,
 * 1 and 2, each with mode PUBLICATION. getSupertypes and getTypeParameters read their holders
 * through getValue. Qualified and simple names come from typeInfo instead.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class MutableCollectionKClass2 implements AllowItem, ObservableSource2 {
    public final ReflectClassImpl kClass;
    public final uc7 typeInfo;
    public final LazySerializer qualifiedName;
    public final LazySerializer typeParameters;
    public final LazySerializer supertypeList;

    public MutableCollectionKClass2(ReflectClassImpl reflectClassImpl, uc7 typeInfo) {
        this.kClass = reflectClassImpl;
        this.typeInfo = typeInfo;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.qualifiedName = kotlin.a.b(lazyThreadSafetyMode, new LazyMetadataLoader(this, (byte) 0));
        this.typeParameters = kotlin.a.b(lazyThreadSafetyMode, new LazyMetadataLoader(this, (byte) 1));
        this.supertypeList = kotlin.a.b(lazyThreadSafetyMode, new LazyMetadataLoader(this, (byte) 2));
    }

    @Override
    public final Collection getConstructors() {
        return this.kClass.getConstructors();
    }

    @Override
    public final AllowItem getSource() {
        return this.kClass;
    }

    @Override
    public final boolean isInstance2(Object obj) {
        return this.kClass.isInstance2(obj);
    }

    @Override
    public final boolean isAbstract() {
        return this.kClass.isAbstract();
    }

    @Override
    public final boolean isSealed() {
        return this.kClass.isSealed();
    }

    @Override
    public final List getAnnotations() {
        return this.kClass.getAnnotations();
    }

    @Override
    public final Collection getNestedClasses() {
        return this.kClass.getNestedClasses();
    }

    @Override
    public final List getSupertypes() {
        return (List) this.supertypeList.getValue();
    }

    @Override
    public final String getQualifiedName() {
        // getClass throws NullPointerException if the lookup yields null, so this method never
        // returns null.
        String name = this.typeInfo.f().b();
        name.getClass();
        return name;
    }

    @Override
    public final String getSimpleName() {
        // The simple name is taken from typeInfo's a() chain, not from kClass.
        return this.typeInfo.a().a.a;
    }

    @Override
    public final List getTypeParameters() {
        // The type-parameter holder yields a ScopedLookup, and its items list is returned as is.
        return ((ScopedLookup) this.typeParameters.getValue()).items;
    }

    @Override
    public final boolean isFinal() {
        return this.kClass.isFinal();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on kClass, so two wrappers of equal classes are equal. Any
        // ObservableSource2 whose getSource equals kClass also matches, and this agrees with
        // hashCode.
        if (obj instanceof ObservableSource2) {
            AllowItem source = ((ObservableSource2) obj).getSource();
            if (this.kClass.equals(source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.kClass + ")";
    }
}
