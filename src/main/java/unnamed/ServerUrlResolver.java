/*
 * Picks the base host for an app state: the state's ordinal selects one of three hosts. Each has a
 * separate stage host, used when the stage flag's value is true.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ServerUrlResolver {
    public final LazySerializer stageMode;

    public ServerUrlResolver() {
        this.stageMode = kotlin.a.a(new SerializerFactory2((byte) 3));
    }

    public final String resolveBaseUrl(TC appState) {
        // Stage hosts are used while stage mode is on.
        if (((Boolean) this.stageMode.getValue()).booleanValue()) {
            // Only ordinals 0 to 2 return a host here. Every other ordinal goes to a helper call
            // instead.
            switch (appState.ordinal()) {
                case 0:
                    return "https://homepage-stage.shop-one.example/";
                case 1:
                    return "https://brand-b-mobile-stage.retail.example/";
                case 2:
                    return "https://brand-c-mobile-stage.retail.example/";
                case 3:
                    XChaCha20Poly1305KeyManager.throwIllegalState("not implemented");
                    return null;
                default:
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
            }
        }
        // Switching on ordinal ties each host to the position of the state constant, so reordering
        // the enum would change which host each state gets.
        switch (appState.ordinal()) {
            case 0:
                return "https://homepage.shop-one.example/";
            case 1:
                return "https://brand-b-mobile.retail.example/";
            case 2:
                return "https://brand-c-mobile.retail.example/";
            case 3:
                XChaCha20Poly1305KeyManager.throwIllegalState("not implemented");
                return null;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
        }
    }
}
