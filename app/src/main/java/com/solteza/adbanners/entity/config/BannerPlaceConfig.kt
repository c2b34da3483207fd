/*
 * An implementer exposes exactly one BannerConfig through its config property.
 */
package com.solteza.adbanners.entity.config

interface BannerPlaceConfig {

    val config: BannerConfig
}
