package unnamed;

public abstract class XButtonKeys {

    public static final String LABEL_KEY;

    static {
        NamePrefix.withUnderscore("XButton").concat("add_to_cart");
        LABEL_KEY = NamePrefix.withUnderscore("XButton").concat("label");
    }

    public static String buildKey(String componentName) {
        componentName.getClass();
        return NamePrefix.withUnderscore("XButton").concat(componentName);
    }
}
