package unnamed;

public final class EmptyMarker46 extends VisibilityResult {
    public static final EmptyMarker46 INSTANCE = new EmptyMarker46();
}
