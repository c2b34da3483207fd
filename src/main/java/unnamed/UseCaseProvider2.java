/*
 * Provider whose get builds a new ProvidedUseCase on every call, fetching fresh values from both
 * stored providers each time; caseId only chooses the byte selector and constructor form passed
 * along.
 */
package unnamed;

public final class UseCaseProvider2 implements TypedSource3 {
    public final ProviderFactory6 source;
    public final Provider7 provider;
    public final byte caseId;

    public UseCaseProvider2(ProviderFactory6 providerFactory6, Provider7 provider7, byte b) {
        this.caseId = b;
        this.source = providerFactory6;
        this.provider = provider7;
    }

    @Override
    public final Object get() {
        ProviderFactory6 providerFactory6 = this.source;
        Provider9 provider9 = this.provider;
        // caseId 0 gives selector 1, 1 gives 2, 2 gives 3, 3 gives 6, 4 gives 4, 5 gives 0, and
        // any other value gives 5; cases 0 and 3 use the three-argument constructor while the rest
        // also pass false.
        switch (this.caseId) {
            case 0:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 1);
            case 1:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 2, false);
            case 2:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 3, false);
            case 3:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 6);
            case 4:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 4, false);
            case 5:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 0, false);
            default:
                return new ProvidedUseCase((SourceValue) providerFactory6.get(), (ProvidedValue) provider9.get(), (byte) 5, false);
        }
    }
}
