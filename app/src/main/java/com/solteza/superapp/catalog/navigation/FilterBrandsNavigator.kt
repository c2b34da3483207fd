/*
 * Navigation contract for the brand filter screen; its only action is back.
 */
package com.solteza.superapp.catalog.navigation

interface FilterBrandsNavigator {
    fun back()
}
