package unnamed;

/**
 * Single shared instance that adds nothing to ViewBinder.
 */
public final class SharedInstance2 extends ViewBinder {

    public static final SharedInstance2 INSTANCE = new SharedInstance2();

}
