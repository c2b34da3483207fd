/*
 * Connects a Compose screen to the platform picture-in-picture window of the activity that hosts
 * it. The code walks the context chain to find a ComponentActivity and does nothing if there is
 * none. While in picture-in-picture, two effects register a mode-change listener and a
 * non-exported receiver for the toggle action; the listener keeps playback in sync and calls
 * onClose once the mode ends. A launched effect rebuilds the window parameters from the video
 * bounds, pixel size and play state whenever they change. Outside picture-in-picture it pushes
 * disabled parameters instead, and any exception from the activity sets a flag that later runs of
 * the effect check.
 */
package ru.x5.media.player

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.x5.media.player.internal.PixelSize

@SuppressLint("NewApi")
@Composable
fun PlatformPictureInPicture(
  playback                 : Playback,
  isInPictureInPicture     : Boolean,
  getConsumerBoundsInWindow: () -> Rect?,
  onClose                  : () -> Unit,
) {
  val ctx = LocalContext.current
  // Unwraps baseContext until a ComponentActivity is reached; the break leaves c pointing at that
  // activity.
  var c: Context? = ctx
  while (c is ContextWrapper) {
    if (c is ComponentActivity) break
    c = c.baseContext
  }
  val activity = (c as? ComponentActivity) ?: return

  val pixelSize by playback.videoPixelSize.collectAsState()
  val state by playback.state.collectAsState()
  // Lets the listener call the latest onClose without being registered again when the lambda
  // changes.
  val onCloseState by rememberUpdatedState(onClose)

  DisposableEffect(activity, isInPictureInPicture, playback) {
    // The effect is keyed on isInPictureInPicture, so entering the mode disposes this empty branch
    // and registers the listener.
    if (!isInPictureInPicture) return@DisposableEffect onDispose {}
    val listener = Consumer<PictureInPictureModeChangedInfo> { info ->
      playback.syncPictureInPicture(info.isInPictureInPictureMode)
      if (!info.isInPictureInPictureMode) {
        onCloseState()
      }
    }
    activity.addOnPictureInPictureModeChangedListener(listener)

    onDispose {
      activity.removeOnPictureInPictureModeChangedListener(listener)
      // Clears the playback flag on dispose as well, so leaving composition while in the mode does
      // not leave it set.
      playback.syncPictureInPicture(false)
    }
  }

  // Broadcast receiver for PiP play/pause button in remote controls
  DisposableEffect(activity, isInPictureInPicture, playback) {
    if (!isInPictureInPicture) return@DisposableEffect onDispose {}
    val toggleReceiver = PipToggleReceiver(playback)
    ContextCompat.registerReceiver(
      activity,
      toggleReceiver,
      IntentFilter(PipToggleReceiver.ACTION),
      ContextCompat.RECEIVER_NOT_EXPORTED,
    )
    onDispose {
      activity.unregisterReceiver(toggleReceiver)
    }
  }

  // Set once the activity rejects the PiP params; no further attempts are made then.
  var destroyed by remember(activity) { mutableStateOf(false) }

  // Keeps the PiP params in sync with the video bounds, size and play state.
  LaunchedEffect(isInPictureInPicture, activity) {
    // The flag is read only when the effect starts, so a rejection stops the next restart but not
    // a collection already running.
    if (destroyed) return@LaunchedEffect
    if (isInPictureInPicture) {
      // Re-emits when snapshot state read in the block changes, such as pixelSize or state;
      // distinctUntilChanged skips equal triples, so params are set only on a real change.
      snapshotFlow { Triple(getConsumerBoundsInWindow(), pixelSize, state.isPlaying) }
        .distinctUntilChanged()
        .collect { (bounds, size, isPlaying) ->
          try {
            activity.setPictureInPictureParams(buildPipParams(activity, bounds, size, isPlaying))
          } catch (e: Throwable) {
            destroyed = true
          }
        }
    } else {
      try {
        // Outside the mode, the disabled params clear the remote actions and switch auto-enter
        // off.
        activity.setPictureInPictureParams(disabledPipParams())
      } catch (e: Throwable) {
        destroyed = true
      }
    }
  }
}

private fun buildPipParams(
  activity : ComponentActivity,
  bounds   : Rect?,
  size     : PixelSize,
  isPlaying: Boolean,
): PictureInPictureParams {
  val builder = PictureInPictureParams.Builder()
  // Aspect ratio is set only for a known positive size; 0x0 keeps the platform default, while
  // 1920x1080 gives Rational(1920, 1080).
  if (size.width > 0 && size.height > 0) {
    builder.setAspectRatio(Rational(size.width, size.height))
  }
  if (bounds != null) {
    // Float window bounds are rounded to whole pixels for the source hint, so a left edge of 10.6
    // becomes 11.
    builder.setSourceRectHint(
      android.graphics.Rect(
        bounds.left.roundToInt(),
        bounds.top.roundToInt(),
        bounds.right.roundToInt(),
        bounds.bottom.roundToInt(),
      )
    )
  }
  // Title and icon follow play state: while playing the button offers pause, otherwise play.
  val title = if (isPlaying) {
    "\u041f\u0430\u0443\u0437\u0430"
  } else {
    "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438"
  }
  val icon = Icon.createWithResource(
    activity,
    if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
  )
  // setPackage limits the broadcast to this app, matching the non-exported receiver's filter.
  val intent = Intent(PipToggleReceiver.ACTION).setPackage(activity.packageName)
  // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, which is updated on
  // each rebuild.
  val pendingIntent = PendingIntent.getBroadcast(
    activity,
    0,
    intent,
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
  )
  builder.setActions(listOf(RemoteAction(icon, title, title, pendingIntent)))
  // Auto-enter and seamless resize are set only on API level 31 and above.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    builder.setAutoEnterEnabled(true)
    builder.setSeamlessResizeEnabled(true)
  }
  return builder.build()
}

private fun disabledPipParams(): PictureInPictureParams {
  val builder = PictureInPictureParams.Builder().setActions(emptyList())
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    builder.setAutoEnterEnabled(false)
  }
  return builder.build()
}
