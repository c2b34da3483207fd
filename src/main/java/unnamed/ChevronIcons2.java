package unnamed;

public abstract class ChevronIcons2 {
    public static final RequestBuilder ChevronDown = new RequestBuilder("ChevronDown", (StringSetHolder) LazyConstants8.lazyConstant071.getValue());
}
