package com.solteza.ds.baseModels

/**
 * @property angles dimension of Switches angles
 * @property paddingBig dimension of big Switches padding
 * @property paddingSmall dimension of small Switches padding
 * @property circleSize dimension of Switches circles size
 */
class Switch(
    val angles: X5Dimen,
    val paddingBig: X5Dimen,
    val paddingSmall: X5Dimen,
    val circleSize: X5Dimen
)
