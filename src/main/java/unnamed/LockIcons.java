/*
 * Holds one shared icon constant, built at class load from a fixed name and a registry value.
 */
package unnamed;

public abstract class LockIcons {
    public static final i5c LOCK_ICON = new i5c("DsIcLockSquaredV2", (StringSetHolder) SerializerRegistry2.lockSquaredV2.getValue());
}
