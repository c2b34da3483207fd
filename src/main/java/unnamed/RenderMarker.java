package unnamed;

public abstract class RenderMarker {
}
