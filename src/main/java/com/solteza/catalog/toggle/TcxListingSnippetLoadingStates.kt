/*
 * Returns whatever store the helper gives, with its type left inferred.
 */
package com.solteza.catalog.toggle

fun tcxListingSnippetLoadingStates(
    helper: TcxListingSnippetABHelperImpl
) = helper.getStore()
