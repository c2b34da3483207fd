package com.solteza.ds.baseModels

/**
 * @property large dimension of large Spinner
 * @property medium dimension of medium Spinner
 * @property small dimension of small Spinner
 * @property largeBackground dimension of large Spinner background
 * @property mediumBackground dimension of medium Spinner background
 * @property smallBackground dimension of small Spinner background
 * @property largeCornerRadius dimension of large Spinner corner radius
 * @property mediumCornerRadius dimension of medium Spinner corner radius
 * @property smallCornerRadius dimension of small Spinner corner radius
 * @property strokeWidthLarge dimension of large Spinner stroke width
 * @property strokeWidthMedium dimension of medium Spinner stroke width
 * @property strokeWidthSmall dimension of small Spinner stroke width
 */
class Spinner(
    val large: X5Dimen,
    val medium: X5Dimen,
    val small: X5Dimen,
    val largeBackground: X5Dimen,
    val mediumBackground: X5Dimen,
    val smallBackground: X5Dimen,
    val largeCornerRadius: X5Dimen,
    val mediumCornerRadius: X5Dimen,
    val smallCornerRadius: X5Dimen,
    val strokeWidthLarge: X5Dimen,
    val strokeWidthMedium: X5Dimen,
    val strokeWidthSmall: X5Dimen
)
