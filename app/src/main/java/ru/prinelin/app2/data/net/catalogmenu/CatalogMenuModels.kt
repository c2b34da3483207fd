/*
 * Declares one top-level compile-time string constant, PATH_ASSORTMENT.
 */
package ru.prinelin.app2.data.net.catalogmenu

const val PATH_ASSORTMENT = "assortment"
