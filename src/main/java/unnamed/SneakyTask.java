package unnamed;

public abstract class SneakyTask
{
    public abstract void run();

    // Rethrows any throwable, checked ones included, without declaring it.
    public void throwUnchecked(final Throwable t) {
        throw SneakyTask.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Generic erasure makes this cast unchecked, so checked throwables propagate without a
        // throws clause.
        throw (T) t;
    }
}
