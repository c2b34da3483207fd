/*
 * Returns the API base address from getName: the stage gateway only when useStage is set and the
 * settings report online, and the production gateway in every other case.
 */
package unnamed;

public final class ApiBaseUrlProvider implements BaseUrlSource {
    public final StandSettings config;
    public final boolean useStage;

    public ApiBaseUrlProvider(StandSettings standSettings, boolean z) {
        this.config = standSettings;
        this.useStage = z;
    }

    @Override
    public final String getName() {
        if (this.useStage && this.config.isOnline()) {
            return "https://gateway-stage.shop.example/api";
        }
        return "https://gateway.shop.example/api";
    }
}
