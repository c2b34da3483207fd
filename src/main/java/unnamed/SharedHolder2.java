package unnamed;

public abstract class SharedHolder2 {
    public static final SelectionViewHelper sharedInstance = CatalogContent.buildJsonFormat(new SwitchInvokerFunction((byte) 27));
}
