package unnamed

// Marker/presence interface
interface Marker8
