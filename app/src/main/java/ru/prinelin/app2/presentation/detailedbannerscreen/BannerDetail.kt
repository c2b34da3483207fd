/*
 * One banner detail row, where every field defaults to empty, meaning absent.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

data class BannerDetail(val image: String = "", val descriptionOne: String = "", val descriptionTwo: String = "")
