package unnamed;

@Deprecated
public interface DeprecatedMarker3 {
}
