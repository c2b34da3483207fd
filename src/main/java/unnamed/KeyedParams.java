/*
 * Banner part holding a name and a parameter map; a null name fails construction with
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class KeyedParams extends AbstractBannerPart {
    public final String name;
    public final Map params;

    public KeyedParams(String name, Map params) {
        super();
        name.getClass();
        this.name = name;
        this.params = params;
    }
}
