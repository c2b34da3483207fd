package unnamed;

public abstract class Constants {
    /**
     * Single shared instance created when the class loads. Constants itself is abstract.
     */
    public static final kbq INSTANCE = new kbq();
}
