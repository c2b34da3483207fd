/*
 * Five shared StatusTag values with no fields, so callers can tell them apart only by reference.
 */
package unnamed;

public final class StatusTag implements StatusTagOption {
    public static final StatusTag OPTION_A = new StatusTag();
    public static final StatusTag OPTION_B = new StatusTag();
    public static final StatusTag OPTION_C = new StatusTag();
    public static final StatusTag OPTION_D = new StatusTag();
    public static final StatusTag OPTION_E = new StatusTag();
}
