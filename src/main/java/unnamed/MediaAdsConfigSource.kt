/*
 * Supplies the media ad unit identifiers and the environment to use.
 */
package unnamed

import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment

interface MediaAdsConfigSource {
	val adUnits: List<String>
	val environment: X5MediaAdsEnvironment
}
