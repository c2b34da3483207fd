package unnamed;

public abstract class SwitcherKeys {

    public static final RequestBuilder SWITCHER_DELIVERY_SELECTED = new RequestBuilder("switcherDeliverySelected", (StringSetHolder) LazyTokens2.stringSetHolder.getValue());
}
