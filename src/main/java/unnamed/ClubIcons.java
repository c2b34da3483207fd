package unnamed;

public abstract class ClubIcons {
    /**
     * Created once when the class loads, reading the lazy shared entry at that moment.
     */
    public static final RequestBuilder clubFilledHomeIcon = new RequestBuilder("DsIcX5ClubFilledHome", (StringSetHolder) LazyTypeTable.lsbEntry19.getValue());
}
