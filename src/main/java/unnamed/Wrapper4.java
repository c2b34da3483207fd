package unnamed;

public final class Wrapper4 implements ResourceProvider2 {
    public final ResourceHolder source;

    static {
        // Reads a static value of ResourceHolder; the result is unused.
        int value = ResourceHolder.defaultValue;
    }

    public Wrapper4(ResourceHolder repo) {
        // The constructor throws NullPointerException for a null repo, so source is never null.
        repo.getClass();

        this.source = repo;
    }
}
