/*
 * Exposes a read-only config of type ImageRequestHandle to its implementers' users.
 */
package unnamed

interface HasConfig {
	val config: ImageRequestHandle

}
