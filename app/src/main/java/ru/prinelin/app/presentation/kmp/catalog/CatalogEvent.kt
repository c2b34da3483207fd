/*
 * Empty marker interface typing the events the catalog presenter accepts.
 */
package ru.prinelin.app.presentation.kmp.catalog

interface CatalogEvent
