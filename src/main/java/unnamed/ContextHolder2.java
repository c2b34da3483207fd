package unnamed;

public final class ContextHolder2 {
    public final ContextValue context;

    public ContextHolder2(ContextValue context) {
        context.getClass();
        this.context = context;
    }
}
