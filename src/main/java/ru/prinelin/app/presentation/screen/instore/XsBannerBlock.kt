/*
 * Data-free singleton whose presence alone is the block's whole content.
 */
package ru.prinelin.app.presentation.screen.instore

object XsBannerBlock
