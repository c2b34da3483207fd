package unnamed;

public final class DependencyHolder4 implements ResourceProvider2 {
    public final ButtonItem dependencies;

    static {
        // Reading the field forces ButtonItem to be initialised first.
        int marker = ButtonItem.stableMarker;
    }

    public DependencyHolder4(ButtonItem dependencies) {
        // Fails fast with a NullPointerException when dependencies is null.
        dependencies.getClass();
        this.dependencies = dependencies;
    }
}
