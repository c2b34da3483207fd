package unnamed;

public abstract class EmptyTextStyleHolder {
    public static final RequestBuilder defaultStyle = new RequestBuilder("", (StringSetHolder) LazyConstants8.lazyConstant085.getValue());

}
