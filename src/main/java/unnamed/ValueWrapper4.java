package unnamed;

public final class ValueWrapper4 implements Provider4 {

    public final ServiceLocator2 value;

    public ValueWrapper4(ServiceLocator2 serviceLocator2) {
        this.value = serviceLocator2;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
