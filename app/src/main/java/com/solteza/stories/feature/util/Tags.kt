/*
 * Returns a one-element tag list: "auth" for a non-null, non-empty token, else "no_auth".
 */
package com.solteza.stories.feature.util

fun getTags(token: String?) : ArrayList<String> {
    val tags = arrayListOf<String>()

    if(token != null && token.isNotEmpty()){
        tags.add("auth")
    } else {
        tags.add("no_auth")
    }

    return tags
}
