/*
 * Declares an empty class with no members, constructor parameters, or behavior.
 */
package com.solteza.catalog.routes.main

class MainCatalogRoute
