package unnamed;

public final class NullDefaultValueProvider extends ActionContext {
    public NullDefaultValueProvider(String str, ValueCallback valueCallback) {
        super(str, valueCallback);
    }

    @Override
    public final DefaultValueResult defaultValue(Object obj, String str) {
        return new DefaultValueResult(null, true, (byte) 9);
    }
}
