package unnamed;

public abstract class FavoriteWhiteBoardFeature {
    /**
     * The feature config is read from its lazy holder when this class initializes.
     */
    public static final RequestBuilder feature = new RequestBuilder("DsTc5FavoriteOnWithWhiteBoard", (StringSetHolder) LazyTypeTable.featureConfig.getValue());
}
