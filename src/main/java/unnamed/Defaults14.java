package unnamed;

@ExperimentalMarker15
public interface Defaults14 {
    /**
     * A single instance created once at interface initialization and shared by every user.
     */
    public static final MultiRoleHelper DEFAULT = new MultiRoleHelper((byte) 28);
}
