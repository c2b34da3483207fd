package com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel

import unnamed.Content
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ContentReducer
import unnamed.Displayable

// Keeps a content state over any other state, preferring the newer one.
internal suspend fun ContentReducer.reduce(current: Displayable, next: Displayable): Displayable {
    // Example: a newer Content replaces older Content, but a non-Content next never replaces
    // current Content.
    return when {
        next is Content -> next
        current is Content -> current
        else -> next
    }
}
