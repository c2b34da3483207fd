/*
 * Builds static routing tables once, when the class loads: a map from delivery path segments to TC
 * values and a set of two payment result paths. Instances only hold the session store they
 * receive.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class PaymentRoutes {
    public final SessionStore sessionStore;

    public static final Map tcByDeliveryPath;
    public static final Set paymentCallbackPaths;

    static {
        // Maps a deep link path segment to the app it belongs to
        TC tc = TC.TC5;
        Pair pair0 = new Pair("fiveappdelivery", tc);
        TC tc2 = TC.TCClub;
        Pair pair1 = new Pair("xfiveclub", tc2);
        TC tc3 = TC.TCX;
        Pair pair2 = new Pair("tsxpay", tc3);
        TC tc4 = TC.TC4;
        Pair pair3 = new Pair("chizhik", tc4);

        tcByDeliveryPath = kotlin.collections.c.R0(new Pair[]{pair0, pair1, pair2, pair3});
        paymentCallbackPaths = ByteArrayUtils.toSet(new String[]{"pay/success", "pay/fail"});
    }


    public PaymentRoutes(DefaultSessionStore sessionStore) {
        // Throws NullPointerException for a null session store.
        sessionStore.getClass();
        this.sessionStore = sessionStore;
    }
}
