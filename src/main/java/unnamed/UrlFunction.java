/*
 * Dictionary property function of type VitType.URL, reported under the name "getUrl" and shared
 * through one INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class UrlFunction extends DictPropertyFunction {
    public static final UrlFunction INSTANCE = new UrlFunction(VitType.URL);
    public static final String functionName;

    static {
        functionName = "getUrl";
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public UrlFunction(VitType type) {
        super(type);
    }
}
