package unnamed;

// Empty marker interface annotated with a custom annotation
@TypeMarker
public interface MarkedInterface {
}
