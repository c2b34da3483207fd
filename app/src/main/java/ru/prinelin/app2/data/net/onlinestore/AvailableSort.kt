/*
 * One sort option that pairs a value with its description, made Serializable so it can be passed
 * whole.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class AvailableSort(val value: String, val description: String) : Serializable
