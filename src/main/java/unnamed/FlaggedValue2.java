/*
 * An immutable pairing of a boolean flag with a ClubServiceTile, both fixed at construction.
 */
package unnamed;

public final class FlaggedValue2 {
    public final boolean flag;
    public final ClubServiceTile value;

    public FlaggedValue2(boolean flag, ClubServiceTile value) {
        this.flag = flag;
        this.value = value;
    }
}
