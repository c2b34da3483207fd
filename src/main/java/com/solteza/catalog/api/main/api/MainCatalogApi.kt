/*
 * Declares an empty catalog API interface with no members.
 */
package com.solteza.catalog.api.main.api

interface MainCatalogApi
