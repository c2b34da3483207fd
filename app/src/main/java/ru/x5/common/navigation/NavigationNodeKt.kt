@file:JvmName("NavigationNodeKt")

package ru.x5.common.navigation

import androidx.fragment.app.Fragment

/**
 * Возвращает [NavigationNode], если он есть у [Fragment] или его родителя
 *
 * @return Возвращает [NavigationNode]
 */
fun Fragment.getNavigationNodeOrNull(): NavigationNode? {
    if (this is NavigationNodeOwner && this.node != null) {
        return this.node
    }
    return parentFragment?.getNavigationNodeOrNull()
}
