/*
 * Text parts of a suggested address, Serializable so that an enclosing Suggest serializes too.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class SuggestData(
    val kind: String,
    val countryName: String,
    val administrativeAreaName: String,
    val thoroughfareName: String,
    val premiseNumber: String
) : Serializable
