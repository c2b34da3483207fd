/*
 * Pattern joining two string values with a hyphen, so "10" and "20" give "10-20".
 */
package ru.prinelin.app.presentation.screen.catalog

const val PRICE_FORMAT = "%s-%s"
