package unnamed;

@RetainedMarker
interface MarkedInterface {
}
