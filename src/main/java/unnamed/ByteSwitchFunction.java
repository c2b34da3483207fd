/*
 * Adapts a descriptor-name lookup to a one-argument function: the byte chosen at construction
 * decides, on every call, which of the owner's two methods receives the argument.
 */
package unnamed;

public final class ByteSwitchFunction implements SingleArgFunction {
    public final byte type;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a owner;

    public ByteSwitchFunction(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a DescriptorName; anything else fails here with ClassCastException.
        DescriptorName fqName = (DescriptorName) argument;
        switch (type) {
            // Only 0 selects N; every other byte value, not just 1, goes to O. Each getClass()
            // call throws NullPointerException on a null name before the owner is reached.
            case 0:
                fqName.getClass();
                return owner.N(fqName);
            default:
                fqName.getClass();
                return owner.O(fqName);
        }
    }
}
