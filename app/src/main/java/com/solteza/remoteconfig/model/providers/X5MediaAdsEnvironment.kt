/*
 * Serializable choice between two environments, PROD and STAGE, encoded by constant name.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
enum class X5MediaAdsEnvironment { PROD, STAGE }
