/*
 * Lookup table from SVG preserveAspectRatio alignment keywords to AndroidSVG's
 * PreserveAspectRatio$Alignment values, filled once in the static initializer with ten keywords.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio$Alignment;

import java.util.HashMap;

public abstract class crv {
    /**
     * Keys match exactly and case-sensitively, so get on an unknown or differently cased keyword
     * such as "xmidymid" returns null.
     */
    public static final HashMap a = new HashMap(10);

    static {
        a.put("none", PreserveAspectRatio$Alignment.none);
        a.put("xMinYMin", PreserveAspectRatio$Alignment.xMinYMin);
        a.put("xMidYMin", PreserveAspectRatio$Alignment.xMidYMin);
        a.put("xMaxYMin", PreserveAspectRatio$Alignment.xMaxYMin);
        a.put("xMinYMid", PreserveAspectRatio$Alignment.xMinYMid);
        a.put("xMidYMid", PreserveAspectRatio$Alignment.xMidYMid);
        a.put("xMaxYMid", PreserveAspectRatio$Alignment.xMaxYMid);
        a.put("xMinYMax", PreserveAspectRatio$Alignment.xMinYMax);
        a.put("xMidYMax", PreserveAspectRatio$Alignment.xMidYMax);
        a.put("xMaxYMax", PreserveAspectRatio$Alignment.xMaxYMax);
    }
}
