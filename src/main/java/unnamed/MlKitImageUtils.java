/*
 * Creates a shared instance when the class loads; the GmsLogger tagged MLKitImageUtils is built
 * there but not kept.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class MlKitImageUtils {
    public static final MlKitImageUtils instance;

    static {
        new GmsLogger("MLKitImageUtils", "");
        final MlKitImageUtils utils = new MlKitImageUtils();
        instance = utils;
    }
}
