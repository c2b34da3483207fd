/*
 * Holds the fixed set of supported TC values, TC4 and TCX, built once when the class loads.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Set;

public abstract class TcSets {
    public static final Set supportedTcs;
    static {
        TC[] set = new TC[]{TC.TC4, TC.TCX};
        supportedTcs = ByteArrayUtils.setOf(set);
    }
}
