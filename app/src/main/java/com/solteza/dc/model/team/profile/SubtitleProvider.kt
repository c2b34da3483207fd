/*
 * Serializable choice of what a subtitle shows, or None for nothing.
 */
package com.solteza.dc.model.team.profile

import kotlinx.serialization.Serializable

/**
 * Constants are encoded by name, so renaming one breaks stored values.
 */
@Serializable
enum class SubtitleProvider {
    None,
    Text,
    AppVersion,
}
