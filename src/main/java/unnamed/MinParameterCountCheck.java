/*
 * Checks that a descriptor has at least a given number of value parameters, with a message that is
 * plural when that number is above 1.
 */
package unnamed;

public final class MinParameterCountCheck extends DescribedProvider {
    public final byte minCount;

    public MinParameterCountCheck(int minCount) {
        super(ToStringHelpers.newStringBuilderInt(minCount, "must have at least ", " value parameter").append(minCount > 1 ? "s" : "").toString(), (byte) 1);
        this.minCount = (byte) minCount;
    }

    @Override
    public final boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        // True when the list returned by n() has at least minCount entries; for minCount 2, a list
        // of size 1 fails.
        return descriptor.n().size() >= this.minCount;
    }
}
