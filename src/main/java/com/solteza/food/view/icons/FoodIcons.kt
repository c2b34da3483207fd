/*
 * Gathers the food feature's icons into one object as DsIcon values. Twelve are wrapped once from
 * the cached base vector properties. One is instead loaded from a generated drawable resource on
 * every read, which makes it usable only inside composition.
 */
package com.solteza.food.view.icons

import androidx.compose.runtime.Composable
import com.solteza.ds.theme.DsIcon
import com.solteza.food.view.generated.resources.Res
import com.solteza.food.view.generated.resources.food_ic_service
import com.solteza.food.view.icons.base.FoodIcCheckMark
import com.solteza.food.view.icons.base.FoodIcClock
import com.solteza.food.view.icons.base.FoodIcClose
import com.solteza.food.view.icons.base.FoodIcComplexityHard
import com.solteza.food.view.icons.base.FoodIcComplexityLow
import com.solteza.food.view.icons.base.FoodIcComplexityMedium
import com.solteza.food.view.icons.base.FoodIcLogo
import com.solteza.food.view.icons.base.FoodIcPlay
import com.solteza.food.view.icons.base.FoodIcProduct
import com.solteza.food.view.icons.base.FoodIcShare
import com.solteza.food.view.icons.base.FoodIcVolumeOff
import com.solteza.food.view.icons.base.FoodIcVolumeOn
import kotlin.jvm.JvmName
import org.jetbrains.compose.resources.vectorResource

object FoodIcons {
    /**
     * These are initialised together the first time anything in FoodIcons is read. That first
     * access runs every base getter, building every vector that is not yet cached.
     */
    val Clock = DsIcon(FoodIcClock)
    val Share = DsIcon(FoodIcShare)
    val CheckMark = DsIcon(FoodIcCheckMark)
    val Close = DsIcon(FoodIcClose)
    val Play = DsIcon(FoodIcPlay)
    val VolumeOff = DsIcon(FoodIcVolumeOff)
    val VolumeOn = DsIcon(FoodIcVolumeOn)
    val ComplexityLow = DsIcon(FoodIcComplexityLow)
    val ComplexityMedium = DsIcon(FoodIcComplexityMedium)
    val ComplexityHard = DsIcon(FoodIcComplexityHard)
    val Product = DsIcon(FoodIcProduct)
    val Logo = DsIcon(FoodIcLogo)

    /**
     * Unlike the fields above, this getter is composable and runs on each read. It loads the
     * vector through vectorResource and wraps it in a new DsIcon every time, so it cannot be read
     * outside a composable.
     */
    val Service: DsIcon
        @Composable
        @JvmName("getService")
        get() = DsIcon(vectorResource(Res.drawable.food_ic_service))

}
