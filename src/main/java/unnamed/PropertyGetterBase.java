/*
 * Base for property getters whose name, return type, parameters, equality, hash code and text all
 * come from the provider of a LazyValueHolder3. Every subclass must therefore also be a
 * LazyValueHolder3, or these methods throw ClassCastException. The caller is created once, lazily,
 * through a CaseDispatcher with variant 4 and the PUBLICATION mode, and getCaller returns that
 * cached value.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public abstract class PropertyGetterBase extends CallableBase implements ObservableSource.MutableHolder {
    public final LazyValue lazyCaller;

    public PropertyGetterBase() {
        this.lazyCaller = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new CaseDispatcher(this, (byte) 4));
    }

    @Override
    public final ReflectCallable getCaller() {
        return (ReflectCallable) this.lazyCaller.getValue();
    }

    @Override
    public final String getName() {
        // For a provider named count this returns <get-count>.
        return "<get-" + ((LazyValueHolder3) this).provider.getName() + '>';
    }

    @Override
    public final int hashCode() {
        return ((LazyValueHolder3) this).provider.hashCode();
    }

    @Override
    public final TypeElement getReturnType() {
        return ((LazyValueHolder3) this).provider.getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return ((LazyValueHolder3) this).provider.getTypeParameters();
    }

    @Override
    public final List getParameters() {
        return ((LazyValueHolder3) this).provider.getParameters();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two getters are equal when their providers are equal, which keeps equals consistent with
        // hashCode, since that also uses only the provider.
        if (obj instanceof PropertyGetterBase) {
            return MiscUtils.safeEquals(((LazyValueHolder3) this).provider, ((LazyValueHolder3) ((PropertyGetterBase) obj)).provider);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "getter of " + ((LazyValueHolder3) this).provider;
    }
}
