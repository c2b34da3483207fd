/*
 * Exposes a Coil PixelOpacity value; the interface carries SchemaAnnotation.
 */
package unnamed

import coil3.gif.PixelOpacity

@SchemaAnnotation
interface OpacityProvider {
  val pixelOpacity: PixelOpacity
}
