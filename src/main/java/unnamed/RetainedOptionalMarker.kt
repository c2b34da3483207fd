/*
 * Empty interface whose only content is the RetentionMarker2 annotation.
 */
package unnamed

@RetentionMarker2
interface RetainedOptionalMarker
