/*
 * Maps a requested image size to one entry from a fixed table of allowed sizes and writes it as
 * "WxH" into every "%s" in a URL. getFormattedUrl picks the entry with the smallest summed width
 * and height difference, optionally adding "-fit". unpackByAspectRatio prefers an entry at least
 * as wide with a ratio within 0.1, and otherwise takes the closest ratio. A null URL returns null,
 * although a size is still chosen.
 */
package ru.prinelin.app.utils

import kotlin.math.abs

class ImageCropUtils {
    companion object {
        private const val CROP_PLACEHOLDER = "%s"
        /**
         * Used by unpackByAspectRatio when width or height is zero, so the aspect ratio never
         * divides by zero.
         */
        private const val DEFAULT_WIDTH = 800
        private const val DEFAULT_HEIGHT = 800

        // Список допустимых размеров изображений (width x height)
        private val ALLOWED_SIZES: List<ImageSize> = listOf(
            32 to 32,
            72 to 120,
            96 to 176,
            176 to 176,
            200 to 64,
            200 to 160,
            200 to 200,
            202 to 336,
            208 to 208,
            208 to 160,
            220 to 280,
            240 to 280,
            296 to 192,
            328 to 220,
            336 to 384,
            352 to 520,
            360 to 292,
            400 to 400,
            466 to 272,
            486 to 376,
            488 to 520,
            504 to 240,
            526 to 112,
            560 to 240,
            632 to 296,
            632 to 380,
            654 to 320,
            680 to 220,
            686 to 160,
            686 to 210,
            686 to 292,
            686 to 822,
            718 to 296,
            718 to 356,
            718 to 484,
            750 to 844,
            750 to 598,
            800 to 800,
            1200 to 1200,
            1600 to 1600,
        )

        /**
         * Возвращает URL с подстановкой ближайшего доступного размера изображения
         */
        fun getFormattedUrl(url: String?, width: Int, height: Int, isFit: Boolean = false): String? {
            val size = getSizeFromAllowedSizes(width, height)
            val prefixPath = if (isFit) "$size-fit" else "$size"
            return url?.replace(CROP_PLACEHOLDER, prefixPath)
        }

        /**
         * Возвращает URL с подстановкой ближайшего доступного формата по соотношению сторон
         */
        fun unpackByAspectRatio(url: String?, width: Int, height: Int): String? {
            val actualWidth = if (width == 0) DEFAULT_WIDTH else width
            val actualHeight = if (height == 0) DEFAULT_HEIGHT else height
            val size = pickSizeByAspectRatio(actualWidth, actualHeight)
            return url?.replace(CROP_PLACEHOLDER, size.toString())
        }

        private fun getSizeFromAllowedSizes(width: Int, height: Int): ImageSize {
            // Ties keep the earlier table entry: for 210x190, both 200x200 and 208x208 score 20,
            // so 200x200 is returned.
            return ALLOWED_SIZES.minByOrNull {
                abs(it.width - width) + abs(it.height - height)
            } ?: throw IllegalArgumentException("No available image sizes")
        }

        /**
         * Возвращает наиболее подходящий размер:
         * - если найден формат с совпадающим соотношением сторон и большей плотностью;
         * - если такого нет — берет максимально близкий по соотношению.
         */
        private fun pickSizeByAspectRatio(width: Int, height: Int): ImageSize {
            val exactMatch = findExactAspectRatioWithGreaterDensity(ImageSize(width, height))
            if (exactMatch != null) return exactMatch

            return findClosestByAspectRatio(ImageSize(width, height))
                ?: throw IllegalArgumentException("No available image sizes")
        }

        /**
         * Возвращает формат с совпадающим соотношением сторон и большей плотностью
         */
        private fun findExactAspectRatioWithGreaterDensity(target: ImageSize): ImageSize? {
            // Relies on the table being ordered by non-decreasing width, so dropWhile removes only
            // narrower entries. For 300x200 (ratio 1.5), the first remaining entry is 328x220
            // (about 1.49), which is returned.
            return ALLOWED_SIZES
                .dropWhile { it.width < target.width }
                .firstOrNull {
                    abs(it.aspectRatio - target.aspectRatio) < 0.1
                }
        }

        /**
         * Возвращает формат, максимально близкий по соотношению сторон
         */
        private fun findClosestByAspectRatio(target: ImageSize): ImageSize? {
            return ALLOWED_SIZES
                .minByOrNull {
                    val ratioDiff = abs(target.aspectRatio - it.aspectRatio)
                    // The ratio gap is scaled by 100000 so it outweighs any pixel distance. For
                    // 2000x500 (ratio 4.0), no entry is wide enough for an exact match, and
                    // 686x160 (about 4.29) beats 526x112 (about 4.70).
                    ratioDiff * 100000 + abs(it.width - target.width) + abs(it.height - target.height)
                }
        }

        /**
         * Shadows the standard Pair-building to inside the companion, so the table literal builds
         * ImageSize values.
         */
        private infix fun Int.to(second: Int): ImageSize {
            return ImageSize(this, second)
        }
    }
}
