/*
 * Closed set of two singleton load policies, which compare by identity and print fixed names from
 * toString.
 */
package ru.x5.media.stories

import androidx.compose.runtime.Immutable

@Immutable
public sealed class StoriesLoadPolicy {

    @Immutable
    public object Default : StoriesLoadPolicy() {
        override fun toString(): String = "StoriesLoadPolicy.Default"
    }

    @Immutable
    public object Force : StoriesLoadPolicy() {
        override fun toString(): String = "StoriesLoadPolicy.Force"
    }
}
