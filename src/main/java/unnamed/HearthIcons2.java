package unnamed;

public abstract class HearthIcons2 {
    public static final RequestBuilder hearthOutlined = new RequestBuilder("SPHearthOutlined", (StringSetHolder) init2.hearthOutlinedLazy.getValue());
}
