package unnamed;

public interface Marker53 {
}
