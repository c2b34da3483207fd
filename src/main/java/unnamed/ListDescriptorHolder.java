/*
 * Carries a public, mutable raw list of descriptors alongside the base holder's state.
 */
package unnamed;

import java.util.List;

public final class ListDescriptorHolder extends DescriptorHolderBase {
    public List descriptors;
}
