/*
 * Maps each control signal to the next playback params plus an ordered list of player commands,
 * without touching the player itself. User commands update the stored intent (play, muted, speed,
 * repeat) and emit the matching command. Lease events replay the stored params onto a newly
 * attached player and restore position from lastKnownPositionMs. Detach and player state changes
 * leave params unchanged and emit nothing.
 */
package ru.x5.media.player.internal.machine

/** Transition for command and lease lifecycle signals. */
internal fun reduceControl(
    params: PlaybackParams,
    signal: Signal,
    lastKnownPositionMs: Long,
): Reduction =
    when (signal) {
        Command.Play ->
            Reduction(params.copy(play = true), listOf(PlayerCommand.Play))
        Command.Pause ->
            Reduction(params.copy(play = false), listOf(PlayerCommand.Pause))
        is Command.Seek ->
            Reduction(params, listOf(PlayerCommand.Seek(signal.positionMs)))
        is Command.SetMuted ->
            Reduction(params.copy(muted = signal.muted), listOf(PlayerCommand.SetMuted(signal.muted)))
        is Command.SetSpeed ->
            Reduction(params.copy(speed = signal.speed), listOf(PlayerCommand.SetSpeed(signal.speed)))
        is Command.SetRepeat ->
            Reduction(params.copy(repeat = signal.repeat), listOf(PlayerCommand.SetRepeat(signal.repeat)))

        is Command.Retry ->
            Reduction(
                params,
                buildList {
                    // Retry re-prepares the current source at the last known position with
                    // restartEpisode set, and resumes only if the stored intent is to play.
                    add(
                        PlayerCommand.Prepare(
                            source = params.source,
                            positionMs = lastKnownPositionMs,
                            restartEpisode = true,
                        ),
                    )
                    if (params.play) add(PlayerCommand.Play)
                },
            )

        is Event.Lease.Attached -> {
            val alreadyPreloaded = signal.preloaded
            val commands = buildList {
                // Configure the player first, then start.
                add(PlayerCommand.SetMuted(params.muted))
                add(PlayerCommand.SetRepeat(params.repeat))
                add(PlayerCommand.SetSpeed(params.speed))
                if (alreadyPreloaded) {
                    // A preloaded player only needs to be moved to the last known position.
                    add(PlayerCommand.Seek(lastKnownPositionMs))
                } else {
                    add(
                        PlayerCommand.Prepare(
                            source = params.source,
                            positionMs = lastKnownPositionMs,
                        ),
                    )
                }
                // Play is added last so playback starts only after settings and Prepare or Seek;
                // e.g. play=true and not preloaded yields SetMuted, SetRepeat, SetSpeed, Prepare,
                // Play.
                if (params.play) add(PlayerCommand.Play)
            }
            Reduction(params, commands)
        }
        Event.Lease.Detached -> Reduction(params, emptyList())

        Event.Lease.Backgrounded ->
            // The user's play intent is preserved; only the player is paused.
            Reduction(params, listOf(PlayerCommand.Pause))

        // Resumes only if play is still true, which works because Backgrounded paused the player
        // without clearing params.play.
        Event.Lease.Foregrounded ->
            Reduction(params, if (params.play) listOf(PlayerCommand.Play) else emptyList())

        is Event.PlayerStateChanged -> Reduction(params, emptyList())
    }
