/*
 * Assembles the default DeepLinkSusaninHandler from a DeepLinkProxy carrying the standard feedback
 * redirect rule and a DivKitDeeplinkConverter built from the given templates. The toggle,
 * segmentation and remote config dependencies go only to the proxy. JvmName fixes the Java class
 * name for this top-level function.
 */
@file:JvmName("DeepLinkProxyKt")

package com.solteza.navigation.deeplink

import com.solteza.navigation.deeplink.converter.DivKitDeeplinkConverter
import com.solteza.navigation.deeplink.converter.DivKitDeeplinkConverterTemplate
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

fun buildDefaultDeepLinkSusaninHandler(
    featureToggleProvider: FeatureToggleProvider,
    segmentationInteractor: SegmentationInteractor,
    remoteConfigRepository: RemoteConfigRepository,
    divKitConverterTemplates: List<DivKitDeeplinkConverterTemplate>,
) = DeepLinkSusaninHandler(
    deepLinkProxy = DeepLinkProxy.default(
        featureToggleProvider = featureToggleProvider,
        segmentationInteractor = segmentationInteractor,
        remoteConfigRepository = remoteConfigRepository
    ),
    divKitDeeplinkConverter = DivKitDeeplinkConverter(divKitConverterTemplates),
)
