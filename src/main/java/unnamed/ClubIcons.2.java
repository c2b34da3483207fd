package unnamed;

public abstract class ClubIcons {
	public static final RequestBuilder clubs;
	static {
		// Built once at class initialization, reading the lazily created icon set at that point.
		clubs = new RequestBuilder("DsIcTc5Clubs", (StringSetHolder)LazyTypeTable.iconSet.getValue());
	}
}
