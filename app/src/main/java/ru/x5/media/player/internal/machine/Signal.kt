package ru.x5.media.player.internal.machine

/** What the machine reduces: a [Command] from the playback's user or an [Event] from the player. */
internal sealed interface Signal
