/*
 * Holds one shared instance whose state holder starts from the shared DEFAULT QuirkSettings.
 */
package unnamed;

public final class ViewStateHolder5 {
    public static final QuirkSettings DEFAULT = new QuirkSettings(true, null, null);
    public static final ViewStateHolder5 INSTANCE = new ViewStateHolder5();
    public final MutableStateHolder stateHolder = new MutableStateHolder(ViewStateHolder5.DEFAULT);
}
