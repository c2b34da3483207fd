package unnamed;

public abstract class ChevronIcons3 {
    public static final IconResource chevronLeft = new IconResource("DsIcChevronLeftTcx", (StringSetHolder) LazyConstants8.lazyConstant073.getValue());
}
