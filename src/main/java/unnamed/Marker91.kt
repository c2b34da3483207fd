/*
 * Empty interface without members; it serves purely as a type tag.
 */
package unnamed

interface Marker91
