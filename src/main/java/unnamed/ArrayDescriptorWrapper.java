/*
 * Wraps an element descriptor as a list descriptor renamed to the element's serial name plus
 * "Array", so "Foo" becomes "FooArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptorWrapper extends ElementListDescriptor {
    public final String serialName;

    public ArrayDescriptorWrapper(final SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
