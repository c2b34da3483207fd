/*
 * Exposes three shared instances, each created by the same no-argument constructor.
 */
package unnamed;

public final class ConfigSlot extends CommonUtilsKt {
    public static final ConfigSlot first = new ConfigSlot();
    public static final ConfigSlot second = new ConfigSlot();
    public static final ConfigSlot third = new ConfigSlot();
}
