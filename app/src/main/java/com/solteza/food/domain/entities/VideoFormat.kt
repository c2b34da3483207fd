/*
 * Lists the two stream formats a video source may use.
 */
package com.solteza.food.domain.entities

enum class VideoFormat { MP4, HLS }
