/*
 * Holds static link lookup data: a map from host names to TC values and the set of pay result
 * paths, plus a Job supplied at construction.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AppLinkConfig {

    public static final Map tcByHost = kotlin.collections.c.R0(new Pair[]{new Pair("fiveappdelivery", TC.TC5), new Pair("xfiveclub", TC.TCClub), new Pair("tsxpay", TC.TCX), new Pair("chizhik", TC.TC4)});
    public static final Set payResultPaths = ArrayUtils.toSet(new String[]{"pay/success", "pay/fail"});
    public final Job job;

    public AppLinkConfig(Job job) {
        this.job = job;
    }
}
