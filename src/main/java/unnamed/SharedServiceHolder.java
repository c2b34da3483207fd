/*
 * Keeps one LazySerializer built by kotlin.a.a from DefinitionFactory5 tag 12. getSharedService
 * casts its value to AuthApiService.
 */
package unnamed;

public abstract class SharedServiceHolder {
    public static final LazySerializer sharedServiceLazy = kotlin.a.a(new DefinitionFactory5((byte) 12));

    public static final AuthApiService getSharedService() {
        return (AuthApiService) sharedServiceLazy.getValue();
    }
}
