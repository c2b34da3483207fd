package unnamed;

public abstract class WarningIcons {
    public static final NamedIcon WarningIcon = new NamedIcon("DsIcFilledWarningTC5", (VectorGraphic) LazyConstants8.lazyConstant047.getValue());
}
