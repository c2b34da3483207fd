/*
 * Holds one static RequestBuilder, DsIconTcxCharity, built over the IconSets.lsbIcons icon set.
 */
package unnamed;

public abstract class CharityIcons {
    public static final RequestBuilder DsIconTcxCharity =
            new RequestBuilder("DsIconTcxCharity", (IconSet) IconSets.lsbIcons.getValue());
}
