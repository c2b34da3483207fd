/*
 * Toggle key strings for segmentation and for exposing the user.
 */
package com.solteza.segmentation.domain

const val SEGMENTATION_TOGGLE = "trisigma"
const val EXPOSE_USER_TOGGLE = "segmentation_expose_user"
