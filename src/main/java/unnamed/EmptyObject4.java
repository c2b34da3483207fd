package unnamed;

public final class EmptyObject4 extends BaseObject {
    /**
     * One shared instance; the class declares no state of its own.
     */
    public static final EmptyObject4 INSTANCE = new EmptyObject4();
}
