/*
 * Gives the lego API address. Each invoke reads the current base URL from config state and appends
 * /api/lego, so a changed base URL applies to later calls.
 */
package unnamed;

public final class LegoUrlProvider implements ExtendedMarker4 {
    public final StateOwner config;

    public LegoUrlProvider(StateOwner config) {
        this.config = config;
    }

    @Override
    public Object invoke() {
        String baseUrl = config.getState().getBaseUrl();
        return ResourceUtils.concat(baseUrl, "/api/lego");
    }
}
