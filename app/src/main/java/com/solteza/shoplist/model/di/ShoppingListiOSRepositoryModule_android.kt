package com.solteza.shoplist.model.di

import org.koin.dsl.module

/**
 * Empty on Android; this actual only satisfies the common expect declaration.
 */
fun shoppingListRepositoryModule() = module {
    // Android registers no definitions here
}
