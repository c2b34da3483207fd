/*
 * Holds a single banner id as a Serializable value.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import java.io.Serializable

class MOFNBannerInfo(val bannerId: String) : Serializable
