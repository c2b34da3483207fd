/*
 * Exposes a fixed set of four request methods, GET, HEAD, OPTIONS and TRACE, built once at class
 * load.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes
{
    public static final Set supportedTypes;

    static {
        supportedTypes = ArrayUtils.toSet(
            new RequestMethod[] {RequestMethod.GET, RequestMethod.HEAD,
                                 RequestMethod.OPTIONS, RequestMethod.TRACE});
    }
}
