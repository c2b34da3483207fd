/*
 * Builds and starts a steering-manifest load for HLS playback. loadMediaSource takes playlistUri
 * and adds "_HLS_pathway" and "_HLS_throughput" query parameters, taken from the current
 * playlist's pathway and throughput estimate. It wraps the URI in a LoadSpec and a DataLoader2
 * with a PlaylistParser, and passes that to mediaSourceListener with playlistEventListener as the
 * callback. prepared, playlistUri, playlistProvider and mediaSourceListener must all be set before
 * that call, because it checks or dereferences each of them. toLoadRequest turns a loadable plus
 * its timing into LoadParams.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class PlaylistLoader {

  public final TaggedDelegate dataSourceFactory;
  public final com.google.common.base.k loadErrorHandler;
  public final SteeringManifestLoadCallback playlistEventListener;
  public final MessageHandler handlerDispatcher;

  public Uri playlistUri;
  public MultiDelegate playlistProvider;
  public SolverCache mediaSource;
  public MediaEventDispatcher playlistTracker;
  public HandlerMessageSender eventDispatcher;
  public MediaSourceListener mediaSourceListener;

  public boolean prepared;

  public PlaylistLoader(
      TaggedDelegate dataSourceFactory, com.google.common.base.k loadErrorHandler) {
    this.dataSourceFactory = dataSourceFactory;
    this.loadErrorHandler = loadErrorHandler;
    // The callback object keeps a reference back to this loader.
    playlistEventListener = new SteeringManifestLoadCallback(this);
    Looper playbackLooper = ArrayBinarySearch.currentOrMainLooper();
    // The Handler is bound to the looper returned at construction time, so the looper is fixed for
    // the lifetime of the loader.
    handlerDispatcher = new HandlerMessageSender(new Handler(playbackLooper, null));
  }

  public static LoadParams toLoadRequest(
      DataLoader2 loadable,
      long loadStartTimestampMs,
      long loadDurationMs) {
    // Copies the task id, data spec and start time from the loadable, then the URI, response
    // headers and byte count from its data source, and adds the caller's duration.
    LoadParamsBuilder loadRequestBuilder =
        new LoadParamsBuilder(
            loadable.loadTaskId,
            loadable.dataSpec,
            loadStartTimestampMs);
    CountingDataSource dataSource = loadable.dataSource;
    loadRequestBuilder.uri = dataSource.uri;
    loadRequestBuilder.responseHeaders = dataSource.responseHeaders;
    loadRequestBuilder.durationMs = loadDurationMs;
    loadRequestBuilder.bytesTransferred = dataSource.bytesTransferred;
    return new LoadParams(loadRequestBuilder);
  }

  public void loadMediaSource() {
    // Fails unless prepared has been set.
    CommonUtils3.checkStateOrThrow(prepared);

    Uri loadUri = playlistUri;
    Uri.Builder loadUriBuilder = loadUri.buildUpon();
    MultiDelegate renditionReportHolder =
        playlistProvider;
    SteeringPlaylist playlist = (SteeringPlaylist) renditionReportHolder.merchant;

    // The current playlist must report independent segments, otherwise no load is started.
    CommonUtils3.checkStateOrThrow(playlist.hasIndependentSegments);
    ImmutableMap<String, String> queryParameters =
        ImmutableMap.g(
            playlist.pathway,
            "_HLS_pathway",
            "_HLS_throughput",
            String.valueOf(playlist.throughput.estimate()));
    // Query parameters are appended in sorted key order.
    for (Map.Entry<String, String> queryEntry : new TreeMap<>(queryParameters).entrySet()) {
      loadUriBuilder.appendQueryParameter(queryEntry.getKey(), queryEntry.getValue());
    }
    Map<String, String> httpRequestHeaders = Collections.emptyMap();
    Uri manifestUri = loadUriBuilder.build();
    LoadSpec dataSpec =
        new LoadSpec(
            manifestUri,
            0L,
            1,
            null,
            httpRequestHeaders,
            0L,
            -1L,
            null,
            0);
    DataLoader2 loadable =
        new DataLoader2(
            dataSourceFactory.getDataSource(),
            dataSpec,
            8,
            new PlaylistParser());
    MediaSourceListener mediaSourceListener = this.mediaSourceListener;
    // The load is handed off here, and progress and results go to playlistEventListener.
    mediaSourceListener.startLoading(loadable, playlistEventListener, 0);
  }
}
