package unnamed;

public abstract class CafQualifiers {
    public static final SimpleStringValue CAF_QUALIFIER = new SimpleStringValue("caf_qualifier");
}
