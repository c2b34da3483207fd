/*
 * Empty internal tag interface that declares no members at all.
 */
package ru.x5.media.ads.internal

import ru.x5.media.InternalX5MediaApi

@InternalX5MediaApi
interface AdsTag
