/*
 * Exposes the shared dispatcher and scheduler singletons as static constants.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final SharedDispatcher primaryConstant = SharedDispatcher.INSTANCE;
    public static final SharedScheduler secondaryConstant = SharedScheduler.INSTANCE;
}
