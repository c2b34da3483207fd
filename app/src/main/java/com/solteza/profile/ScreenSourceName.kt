/*
 * Defines a shared constant string naming the profile screen source.
 */
package com.solteza.profile

const val SCREEN_SOURCE_NAME = "tcsuper-profile"
