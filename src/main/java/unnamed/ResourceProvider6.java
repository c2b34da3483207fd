/*
 * Supplies two delegates built once per instance. getFirstDelegate returns the StubImplementation
 * in secondProvider and getSecondDelegate returns the DefaultSpacing2 in firstProvider, the same
 * objects on every call.
 */
package unnamed;

public final class ResourceProvider6 implements ContractModel.Definitions.Contract.DelegateProvider {
    public final DefaultSpacing2 firstProvider = new DefaultSpacing2();
    public final StubImplementation secondProvider = new StubImplementation();

    @Override
    public final ContractModel.Definitions.Contract.DelegateProvider.FirstDelegate getFirstDelegate() {
        return this.secondProvider;
    }

    @Override
    public final ContractModel.Definitions.Contract.DelegateProvider.SecondDelegate getSecondDelegate() {
        return this.firstProvider;
    }
}
