/*
 * Exposes one shared icon spec built from a name and a lazily resolved value.
 */
package unnamed;

public abstract class ClubFilledProfileIcons {
    public static final IconSpec clubFilledProfileIcon = new IconSpec("DsIcX5ClubFilledProfile", (StringSetHolder) LazyTypeTable.clubFilledProfile.getValue());
}
