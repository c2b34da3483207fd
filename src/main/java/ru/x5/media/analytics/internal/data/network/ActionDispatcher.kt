/*
 * Maps an untyped argument to a result chosen by kind. Some kinds set flags or defaults on builder
 * objects and return Unit, and some pull out a sequence number or a string. Kinds 17 to 22 take a
 * VideoState and return an Outcome of new state plus effects, built with settle and andThen; kind
 * 22 reuses kind 20 through a new dispatcher. Any kind outside 0 to 28, negative bytes included,
 * falls to the user agent branch.
 */
package ru.x5.media.analytics.internal.data.network

import ru.x5.media.ads.compose.ui.internal.VideoActionFunction
import ru.x5.media.config.internal.ConfigDefaults
import ru.x5.media.config.internal.HttpClients
import ru.x5.media.config.internal.RemoteConfigDataSource
import ru.x5.media.player.MediaUrl
import ru.x5.media.player.Mp4Quality
import ru.x5.media.player.internal.platformLog
import ru.x5.media.player.internal.media.contentPathOf
import ru.x5.media.player.internal.player.redactMediaUrl
import ru.x5.media.player.internal.pool.Effect
import ru.x5.media.player.internal.pool.LeaseReducer
import ru.x5.media.player.internal.pool.Outcome
import ru.x5.media.player.internal.pool.VideoState
import ru.x5.media.player.internal.pool.andThen
import ru.x5.media.player.internal.pool.desiredLeases
import ru.x5.media.player.internal.pool.plan
import ru.x5.media.player.internal.pool.releaseOwner
import ru.x5.media.player.internal.pool.settle
import ru.x5.media.player.internal.pool.soundingOwner
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel
import ru.x5.media.analytics.internal.impression.internal.ImageCache
import ru.x5.media.stories.internal.domain.model.StoryItem2

import unnamed.BuildState
import unnamed.ClientSetup
import unnamed.OkHttpClientBuilder
import unnamed.UrlMatch
import unnamed.UserAgentBuilder

// Several small function bodies merged into one class; [kind] selects the body.
class ActionDispatcher(val kind: Byte): Function1<Any?, Any?> {
  /**
   * Each branch casts p1 to the type it expects, so a wrong argument throws ClassCastException
   * instead of returning null.
   */
  override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
    0 -> {
      (p1 as OkHttpClientBuilder).apply {
        connectionFailureRetry = false
        followRedirects = false
      }
      Unit
    }
    
    // Kinds 1 and 2 both yield the pixel's sequence, taken from the pixel itself or from the first
    // element of a pair.
    1 -> {
      val pixel: QueuedPixel = p1 as QueuedPixel
      pixel.sequence
    }
    
    2 -> (p1 as Pair<*, *>).let { (it.first as QueuedPixel).sequence }
    
    3 -> {
      (p1 as BuildState).apply {
        paused = false
        active = false
        changed = true
      }
      Unit
    }
    
    4 -> {
      (p1 as BuildState).apply {
        active = true
      }
      Unit
    }
    
    5 -> {
      (p1 as BuildState).apply {
        changed = true
        paused = false
        active = true
      }
      Unit
    }
    
    6 -> ConfigDefaults.configureDefaults(p1 as BuildState)
    7 -> HttpClients.configureEmpty(p1 as ClientSetup)
    8 -> HttpClients.configureUserAgent(p1 as UserAgentBuilder)
    9 -> RemoteConfigDataSource.configurePlugin(p1 as BuildState)
    10 -> (p1 as Pair<*, *>).second as CharSequence
    11 -> 0L
    12 -> 0L
    13 -> {
      platformLog("samplevideo", p1 as String)
      Unit
    }
    
    // Builds a key from the quality name and the URL's content path, separated by a NUL character.
    14 -> (p1 as Map.Entry<*, *>).let {
      "${(it.key as Mp4Quality).name}\u0000${contentPathOf((it.value as MediaUrl).value)}"
    }
    
    15 -> redactMediaUrl((p1 as UrlMatch).value)
    16 -> (p1 as Effect.Pool).command.toString()
    17 -> {
      val state = p1 as VideoState
      val released = state.copy(
        pool = state.pool.copy(players = emptyList(), idlePlayers = emptyList(), activeOwners = emptyList()),
      )
      // Every player list in the pool is emptied, and a single ReleaseAllPlayers effect is
      // emitted.
      Outcome(released, listOf(Effect.ReleaseAllPlayers))
    }
    
    18 -> {
      val state = p1 as VideoState
      if (state.pendingRetries.isEmpty()) {
        settle(state)
      } else {
        val pendingRetries = state.pendingRetries
        // Pending retries are cleared before settling, so the settled state carries none, and each
        // saved retry is then chained after it.
        var outcome = settle(state.copy(pendingRetries = emptyMap()))
        // Re-issue every retry that was pending before the state was settled.
        for ((id, origin) in pendingRetries) {
          outcome = andThen(outcome, VideoActionFunction(id.value, origin, 5))
        }
        outcome
      }
    }
    
    19 -> {
      val state = p1 as VideoState
      // Owners, slots, bindings and the restore target are dropped before settle, so settling
      // starts with nothing held.
      settle(
        state.copy(
          pool = state.pool.copy(activeOwners = emptyList(), ownerSlots = emptyMap()),
          bindings = emptyMap(),
          restoreTarget = null,
        )
      )
    }
    
    20 -> {
      val state = p1 as VideoState
      // plan takes the current pool and the leases wanted for this state, and returns a new pool
      // and commands; each command is wrapped as a Pool effect.
      val (newPool, commands) = plan(state.pool, desiredLeases(state))
      Outcome(state.copy(pool = newPool), commands.map { Effect.Pool(it) })
    }
    
    21 -> {
      val state = p1 as VideoState
      var outcome = settle(state.copy(suspended = true))
      // The owners come from the settled state. Each release applies to the latest state, and its
      // effects are appended after the earlier ones.
      for (id in outcome.state.pool.activeOwners) {
        val released = releaseOwner(outcome.state, id)
        outcome = Outcome(released.state, outcome.effects + released.effects)
      }
      outcome
    }
    
    22 -> {
      val state = p1 as VideoState
      val activeOwners = state.pool.activeOwners
      val active = state.active?.value
      val sounding = soundingOwner(state)
      // The snapshot is taken before settling, so LeaseReducer sees the active id, sounding owner
      // and owners as they were on entry.
      val snapshot = ImageCache(active, sounding, activeOwners)
      // The steps run in this order: settle, then the pool plan of kind 20, then LeaseReducer with
      // the snapshot.
      andThen(andThen(settle(state), ActionDispatcher(20)), LeaseReducer(snapshot, 0))
    }
    
    23 -> {
      // Kinds 23 and 28 only check the argument's type and return Unit.
      p1 as Throwable
      Unit
    }
    
    24 -> (p1 as StoryItem2).id.toString()
    25 -> {
      (p1 as BuildState).apply {
        changed = true
      }
      Unit
    }
    
    26 -> (p1 as Map.Entry<*, *>).let { "${it.key as String}=${it.value as String}" }
    27 -> {
      (p1 as BuildState).apply {
        changed = true
        paused = false
        active = true
      }
      Unit
    }
    
    28 -> {
      p1 as ClientSetup
      Unit
    }
    
    else -> {
      (p1 as UserAgentBuilder).userAgent = "samplemedia-sdk"
      Unit
    }
  }
}
