/*
 * Supplies a base API address: invoke returns, as a String, what an EnvironmentUrlSource built
 * from stateOwner and two fixed addresses yields.
 */
package unnamed;

public final class PhygitalApiUrlProvider implements ScriptValueHolder {
    public final UrlSource urlProvider;

    public PhygitalApiUrlProvider(StateOwner stateOwner) {
        this.urlProvider = new EnvironmentUrlSource(stateOwner, "https://api.shop.example/phygital/api/", "https://stage-api.shop.example/phygital/api/");
    }

    @Override
    public final Object invoke() {
        return (String) this.urlProvider.invoke();
    }
}
