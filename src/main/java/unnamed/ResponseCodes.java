package unnamed;

import java.util.Set;

/**
 * Error codes grouped by how they are handled. The two sets share no values.
 */
public abstract class ResponseCodes {
    public static final Set ignoredErrorCodes = ArrayUtils.toSet(new Integer[]{5004, 5005, 5020});
    public static final Set silentErrorCodes = ArrayUtils.toSet(new Integer[]{4006, 4010});
}
