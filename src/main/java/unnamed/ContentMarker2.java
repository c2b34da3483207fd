package unnamed;

// Marker interface without members.
@InternalApi9
interface ContentMarker2 {
}
