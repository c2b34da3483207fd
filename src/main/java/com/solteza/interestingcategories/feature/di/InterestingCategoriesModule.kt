/*
 * Combines the feature and model definitions into one Koin module, passing the API location
 * settings only to the model part.
 */
package com.solteza.interestingcategories.feature.di

import com.solteza.interestingcategories.model.di.interestingCategoriesModelModule
import org.koin.core.module.Module

fun Module.interestingCategoriesModules(baseUrl: String, apiVersion: String){
    interestingCategoriesFeatureModule()
    interestingCategoriesModelModule(baseUrl, apiVersion)
}
