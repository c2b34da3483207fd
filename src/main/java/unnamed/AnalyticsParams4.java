/*
 * Builds a fixed table of four analytics parameters once, at class load. Each key (space,
 * section_name, screen_name, mode) is paired with a StringParam value. The pairs are stored in
 * slots 0 to 3 of an array, the array is passed to R0, and its result is kept as PARAMS.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class AnalyticsParams4 {

    public static final Map PARAMS;

    static {
        Map params;
        Pair phygitalToken;
        Pair appNameParam;
        Pair screenTypeParam;
        Pair modeToken;
        // The array size must match the four pairs written to slots 0 through 3, so adding a
        // parameter needs a larger n.
        int n = 4;
        Pair[] afParamsArray = new Pair[n];
        Object value = new StringParam("phygital");
        phygitalToken = new Pair("space", value);
        afParamsArray[0] = phygitalToken;
        value = new StringParam("scanandgo");
        appNameParam = new Pair("section_name", value);
        afParamsArray[1] = appNameParam;
        value = new StringParam("shop_selection");
        screenTypeParam = new Pair("screen_name", value);
        afParamsArray[2] = screenTypeParam;
        value = new StringParam("at_shop");
        modeToken = new Pair("mode", value);
        afParamsArray[3] = modeToken;
        params = kotlin.collections.c.R0(afParamsArray);
        PARAMS = params;
    }
}
