/*
 * Holds a consignee's email, phone, and first and last names, and can be written with Java
 * serialization.
 */
package ru.prinelin.app2.data.net.certificates

import java.io.Serializable

data class Consignee(val email: String, val phone: String, val first_name: String, val last_name: String) : Serializable
