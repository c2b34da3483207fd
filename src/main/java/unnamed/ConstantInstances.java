/*
 * Twenty-four stateless PaymentSelectionEvent singletons, VARIANT_A through VARIANT_X, that differ
 * only by identity. They have no fields and no equals override, so each constant equals only
 * itself. Callers must compare against these exact instances, and a freshly constructed
 * ConstantInstances matches none of them.
 */
package unnamed;

public final class ConstantInstances implements PaymentSelectionEvent {
    /**
     * Each constant is created once when the class initializes. Declaration order carries no
     * value; only the instance that a reference points to matters.
     */
    public static final ConstantInstances VARIANT_A = new ConstantInstances();
    public static final ConstantInstances VARIANT_B = new ConstantInstances();
    public static final ConstantInstances VARIANT_C = new ConstantInstances();
    public static final ConstantInstances VARIANT_D = new ConstantInstances();
    public static final ConstantInstances VARIANT_E = new ConstantInstances();
    public static final ConstantInstances VARIANT_F = new ConstantInstances();
    public static final ConstantInstances VARIANT_G = new ConstantInstances();
    public static final ConstantInstances VARIANT_H = new ConstantInstances();
    public static final ConstantInstances VARIANT_I = new ConstantInstances();
    public static final ConstantInstances VARIANT_J = new ConstantInstances();
    public static final ConstantInstances VARIANT_K = new ConstantInstances();
    public static final ConstantInstances VARIANT_L = new ConstantInstances();
    public static final ConstantInstances VARIANT_M = new ConstantInstances();
    public static final ConstantInstances VARIANT_N = new ConstantInstances();
    public static final ConstantInstances VARIANT_O = new ConstantInstances();
    public static final ConstantInstances VARIANT_P = new ConstantInstances();
    public static final ConstantInstances VARIANT_Q = new ConstantInstances();
    public static final ConstantInstances VARIANT_R = new ConstantInstances();
    public static final ConstantInstances VARIANT_S = new ConstantInstances();
    public static final ConstantInstances VARIANT_T = new ConstantInstances();
    public static final ConstantInstances VARIANT_U = new ConstantInstances();
    public static final ConstantInstances VARIANT_V = new ConstantInstances();
    public static final ConstantInstances VARIANT_W = new ConstantInstances();
    public static final ConstantInstances VARIANT_X = new ConstantInstances();
}
