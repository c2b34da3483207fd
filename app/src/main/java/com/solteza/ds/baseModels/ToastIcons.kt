package com.solteza.ds.baseModels

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * @property successIcon Success Icon Vector
 * @property errorIcon Error Icon Vector
 * @property infoIcon Info Icon Vector
 * @property warningIcon Warning Icon Vector
 */
class ToastIcons(
    val successIcon: ImageVector,
    val errorIcon: ImageVector,
    val infoIcon: ImageVector,
    val warningIcon: ImageVector
)
