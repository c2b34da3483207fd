/*
 * Lists the build flavors; the provider factory branches on each one.
 */
package com.solteza.location.domain

enum class BuildFlavor {
    INTERNAL, HUAWEI, PLAY
}
