/*
 * Holds two shared icon request builders, each pairing an icon key string with a string set taken
 * from a lazily resolved table entry.
 */
package unnamed;

public abstract class ClubIcons {
    public static final RequestBuilder clubFilledHomeIcon = new RequestBuilder("DsIcX5ClubFilledHome", (StringSetHolder) LazyTypeTable.lsbEntry19.getValue());

	public static final RequestBuilder clubs;
	static {
		clubs = new RequestBuilder("DsIcTc5Clubs", (StringSetHolder)LazyTypeTable.iconSet.getValue());
	}
}
