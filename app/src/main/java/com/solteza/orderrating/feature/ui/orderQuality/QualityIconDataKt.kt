/*
 * Builds the fixed table of quality options, pairing each QualityType with its active and inactive
 * icon and its label string resource. The JvmName annotation fixes the generated JVM class name as
 * QualityIconDataKt. Aliased imports let the icon values read as lowercase names beside speed and
 * speedActive.
 */
@file:JvmName("QualityIconDataKt")

package com.solteza.orderrating.feature.ui.orderQuality

import com.solteza.orderrating.feature.QualityType
import com.solteza.orderrating.feature.generated.resources.Res
import com.solteza.orderrating.feature.generated.resources.quality_price
import com.solteza.orderrating.feature.generated.resources.quality_quality
import com.solteza.orderrating.feature.generated.resources.quality_speed
import com.solteza.orderrating.feature.ui.orderQuality.icons.Price as price
import com.solteza.orderrating.feature.ui.orderQuality.icons.PriceActive as priceActive
import com.solteza.orderrating.feature.ui.orderQuality.icons.Quality as quality
import com.solteza.orderrating.feature.ui.orderQuality.icons.QualityActive as qualityActive
import com.solteza.orderrating.feature.ui.orderQuality.icons.speed
import com.solteza.orderrating.feature.ui.orderQuality.icons.speedActive

/**
 * Holds three entries in the order Speed, Price, Quality, so anything iterating it sees that
 * order, and a lookup by type here finds nothing for a QualityType not listed.
 */
internal val qualityIcons = listOf(
    QualityIconData(
        type = QualityType.Speed,
        selectedIcon = speedActive,
        unselectedIcon = speed,
        label = Res.string.quality_speed,
    ),
    QualityIconData(
        type = QualityType.Price,
        selectedIcon = priceActive,
        unselectedIcon = price,
        label = Res.string.quality_price,
    ),
    QualityIconData(
        type = QualityType.Quality,
        selectedIcon = qualityActive,
        unselectedIcon = quality,
        label = Res.string.quality_quality,
    ),
)
