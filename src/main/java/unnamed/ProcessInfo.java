/*
 * Exposes one shared static HashMap, created empty when the class is first loaded; the abstract
 * class has no instance members.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessInfo {
    public static final HashMap cache;

    static {
        new HashSet<>(Arrays.asList("native", "unity"));
        cache = new HashMap<>();
        ResourceUtils.concatIntsWithSuffix(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
