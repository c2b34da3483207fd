/*
 * Adds a String shorthand that percent-encodes text with Ktor's URL-parameter encoding.
 */
package com.solteza.orderdetail.feature.mappers

import io.ktor.http.encodeURLParameter

fun String.encode() = encodeURLParameter()
