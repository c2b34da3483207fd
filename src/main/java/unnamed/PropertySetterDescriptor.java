/*
 * Base for a reflected property's setter. It hands its name, parameters, equality and hashing to
 * the source property of the PropertySetterImpl it casts itself to, and holds the receiver
 * parameters and the caller as lazy values. Each method casts this to PropertySetterImpl, so any
 * other subclass fails with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public abstract class PropertySetterDescriptor extends PropertyAccessorBase implements KProperty.Setter {
    public final LazySerializer receiverParameters;
    public final LazySerializer callerLazy;

    public PropertySetterDescriptor() {
        // Both values use PUBLICATION mode and a ContentSupplier over this: variant 0 for the
        // receiver parameters and variant 1 for the caller.
        this.receiverParameters = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
            new ContentSupplier(this, (byte) 0));
        this.callerLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION,
            new ContentSupplier(this, (byte) 1));
    }

    @Override
    public final ReflectCallable getCaller() {
        return (ReflectCallable) this.callerLazy.getValue();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PropertySetterDescriptor) {
            final PropertySetterImpl self = (PropertySetterImpl) this;
            // The other object is also cast to PropertySetterImpl. Setters with equal sources are
            // equal.
            final ReflectedFieldProperty source2 = ((PropertySetterImpl) (PropertySetterDescriptor) o).source;
            if (MiscUtils3.areEqual(self.source, source2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        // For a source named count, the name is <set-count>.
        return "<set-" + ((PropertySetterImpl) this).source.getName() + ">";
    }

    @Override
    public final List getParameters() {
        final Collection parameters = (Collection) ((PropertySetterImpl) this).source.getParameters();
        return kotlin.collections.a.O0(this.receiverParameters.getValue(), parameters);
    }

    @Override
    public final TypeElement getReturnType() {
        final TypeElement objectType = KotlinTypeReferences.objectType;
        // The return type is always unitType, whatever the property's type.
        return KotlinTypeReferences.unitType;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the source, matching equals.
        return ((PropertySetterImpl) this).source.hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + ((PropertySetterImpl) this).source;
    }

    @Override
    public final List getValueParameters() {
        final Collection valueParameters = (Collection) ((PropertySetterImpl) this).source.getValueParameters();
        return kotlin.collections.a.O0(this.receiverParameters.getValue(), valueParameters);
    }
}
