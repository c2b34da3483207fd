/*
 * Resolves app URLs from the provider configuration held in a ConfigStore. getConfig walks the
 * store's state down to its selviVik entry. buildUrl and getUrl each call it again, so every call
 * reads the current state. Both return null when any link of that chain is missing.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppConfigResolver {
    public final ConfigStore store;

    public AppConfigResolver(ConfigStore store) {
        this.store = store;
    }

    public final String buildUrl(String path) {
        // Calling getClass throws NullPointerException on a null path before any lookup is done.
        path.getClass();
        String url = null;
        SelviVikConfig config = getConfig();
        if (config != null) {
            url = config.schema + config.widgetConfigUrl + config.offerUrl + path + config.params;
        }
        return url;
    }

    public final String getUrl(TC appState) {
        appState.getClass();
        String url = null;
        int index = appState.ordinal();
        // Ordinal 0 reads tc5SurveyUrl and falls through to the break of case 1, and ordinal 2
        // reads tcxSurveyUrl and falls through to the break of case 3. Ordinals 1 and 3 leave url
        // null, and any other ordinal goes to the stub.
        switch (index) {
            case 0:
                SelviVikConfig config = getConfig();
                if (config != null) {
                    url = config.tc5SurveyUrl;
                }
            case 1: {
                break;
            }

            case 2: {
                SelviVikConfig config2 = getConfig();
                if (config2 != null) {
                    url = config2.tcxSurveyUrl;
                }
            }
            case 3: {
                break;
            }
            default: {
                UnusedStub2.throwNoWhenBranchMatched();
                break;
            }
        }
        return url;
    }

    public final SelviVikConfig getConfig() {
        ConfigState configState = this.store.getState();
        ProvidersConfig providersConfig = configState == null ? null : configState.providersConfig;
        return providersConfig == null ? null : providersConfig.selviVik;
    }

}
