/*
 * Type for list items rendered as a loading indicator by LoaderBinder.
 */
package ru.prinelin.app2.presentation.common.binder

interface ItemLoader
