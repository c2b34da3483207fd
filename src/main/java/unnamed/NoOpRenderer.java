package unnamed;

public final class NoOpRenderer implements QuadFunction {
    public static final NoOpRenderer INSTANCE = new NoOpRenderer();

    @Override 
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        ContentParams params = (ContentParams) obj2;
        Composer2 composer2 = (Composer2) obj3;
        ((Number) obj4).intValue();
        return UnitValue.instance;
    }
}
