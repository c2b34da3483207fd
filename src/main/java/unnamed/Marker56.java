package unnamed;

@RetainedMarker3
interface Marker56 {
}
