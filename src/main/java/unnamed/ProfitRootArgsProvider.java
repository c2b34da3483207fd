/*
 * Builds the argument list for a profit-root view model when invoked. invoke packs the stored
 * client, params, token, device id, session id and app state into one ProfitRootViewModelArgs. It
 * returns that object wrapped by varargsList.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ProfitRootArgsProvider implements ZeroArgFunction2 {
    public final PaletteHolder client;
    public final DropOldestFlowHolder params;
    public final String token;
    public final String deviceId;
    public final String sessionId;
    public final TC appState;
    public final MutableHolder tokenProvider;

    public ProfitRootArgsProvider(PaletteHolder client,
            DropOldestFlowHolder params, String token, String deviceId,
            String sessionId, TC appState,
            MutableHolder tokenProvider) {
        this.client = client;
        this.params = params;
        this.token = token;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.appState = appState;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object invoke() {
        String str = this.token;
        // A non-null token is used directly, and tokenProvider is read only when token is null.
        // The cast requires the provider to hold a String.
        String value = str == null ? (String) this.tokenProvider.getValue() : str;
        ProfitRootViewModelArgs profitRootViewModelArgs = new ProfitRootViewModelArgs(this.client, this.params, value, this.deviceId, this.sessionId, this.appState);
        return AppHelpers8.varargsList(profitRootViewModelArgs);
    }
}
