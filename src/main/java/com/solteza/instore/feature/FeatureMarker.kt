/*
 * Declares a private marker interface with no members for this feature.
 */
package com.solteza.instore.feature

private interface FeatureMarker
