/*
 * Keeps one media3 HLS playlist entry per URI of a VariantPlaylistSet. It lets the playlist
 * tracker exclude entries for a time, move the selected variant key, and swap or refresh entry
 * URIs. blacklist is the main path: it stamps an exclusion deadline and tries excludeMediaPlaylist
 * to move to another key. If that fails, it may make the tracker move to another bundle's URI.
 * Every URI-taking method first checks that the URI was registered by the constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class HlsPlaylistBundle {
    public final androidx.media3.exoplayer.hls.playlist.c playlistTracker;
    public final VariantPlaylistSet masterPlaylist;
    public final HashMap playlists;
    public final boolean shouldRefresh;

    public HlsPlaylistBundle(androidx.media3.exoplayer.hls.playlist.c playlistTracker, VariantPlaylistSet masterPlaylist, boolean shouldRefresh) {
        this.playlistTracker = playlistTracker;
        this.masterPlaylist = masterPlaylist;
        HashMap map = new HashMap();
        Iterator it = masterPlaylist.variantKeys().keyIterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // A key with no URI fails the getClass null check. When two keys share a URI, only the
            // entry built for the later key in iteration order remains.
            Uri uri = (Uri) masterPlaylist.uriByKey.get(key);
            uri.getClass();
            map.put(uri, new androidx.media3.exoplayer.hls.playlist.b(this.playlistTracker, uri, key));
        }
        playlists = map;
        this.shouldRefresh = shouldRefresh;
    }

    public final boolean blacklist(long durationMs, Uri uri, String reason) {
        CommonUtils3.checkStateOrThrow(playlists.containsKey(uri));
        androidx.media3.exoplayer.hls.playlist.b playlist = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri);
        playlist.getClass();
        // Deadline in elapsed-realtime milliseconds: excluding at 10000 for 5000 sets 15000, which
        // isBlacklistedUntil treats as excluded up to and including 15000.
        playlist.i = SystemClock.elapsedRealtime() + durationMs;
        androidx.media3.exoplayer.hls.playlist.c tracker = playlistTracker;
        PlaylistInfo playlistInfo = tracker.n;
        // Parsed as (enabled info with no reason) || !excludeMediaPlaylist. When the left side
        // holds, no key switch is attempted; when the switch succeeds, the method returns true
        // directly.
        if (playlistInfo != null && playlistInfo.enabled && reason == null || !excludeMediaPlaylist(reason, false)) {
            Uri s1 = tracker.s;
            if (s1 == null || uri.equals(s1)) {
                ImmutableList o = tracker.o;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Walks tracker.o in order and makes the first set whose selected URI is not
                // excluded now the new tracker.s; false is returned only when none qualifies.
                for (int i1 = 0; i1 < o.size(); ++i1) {
                    Uri uri2 = ((VariantPlaylistSet) o.get(i1)).selectedUri();
                    HlsPlaylistBundle bundle = (HlsPlaylistBundle) tracker.d.get(uri2);
                    bundle.getClass();
                    if (!bundle.isBlacklistedUntil(uri2, elapsedRealtime)) {
                        tracker.s = uri2;
                        bundle.replacePlaylist(uri2, tracker.i(uri2));
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final PlaylistSnapshot getPlaylistSnapshot(Uri uri) {
        CommonUtils3.checkStateOrThrow(playlists.containsKey(uri));
        androidx.media3.exoplayer.hls.playlist.b playlist = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri);
        playlist.getClass();
        return playlist.e;
    }

    public final boolean isBlacklistedUntil(Uri uri, long time) {
        CommonUtils3.checkStateOrThrow(playlists.containsKey(uri));
        androidx.media3.exoplayer.hls.playlist.b playlist = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri);
        playlist.getClass();
        return time <= playlist.i;
    }

    public final void replacePlaylist(Uri uri, Uri newUri) {
        CommonUtils3.checkStateOrThrow(playlists.containsKey(uri));
        androidx.media3.exoplayer.hls.playlist.b playlist = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri);
        playlist.getClass();
        playlist.e(newUri);
    }

    public final void updatePlaylistUrl(boolean z, Uri uri) {
        CommonUtils3.checkStateOrThrow(playlists.containsKey(uri));
        androidx.media3.exoplayer.hls.playlist.b playlist = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri);
        playlist.getClass();
        // z picks playlist.b() over the stored playlist.a as the URI passed to e.
        playlist.e(z ? playlist.b() : playlist.a);
    }

    public final boolean excludeMediaPlaylist(String url, boolean z) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        VariantPlaylistSet masterPlaylist = this.masterPlaylist;
        HashMap playlists = this.playlists;
        search: {
            if (url == null) {
                // Pick the first playlist outside the current variant that is not excluded
                Iterator iterator = playlists.values().iterator();
                androidx.media3.exoplayer.hls.playlist.b candidate;
                do {
                    if (!iterator.hasNext()) {
                        url = null;
                        break search;
                    }
                    candidate = (androidx.media3.exoplayer.hls.playlist.b) iterator.next();
                } while (candidate.b.contains(masterPlaylist.selectedKey) || elapsedRealtime <= candidate.i);
                url = (String) candidate.b.iterator().next();
            } else {
                for (androidx.media3.exoplayer.hls.playlist.b candidate : (Collection<androidx.media3.exoplayer.hls.playlist.b>) playlists.values()) {
                    if (candidate.b.contains(url)) {
                        // Zeroing the deadline makes these entries count as not excluded at any
                        // positive elapsed time.
                        candidate.i = 0L;
                    }
                }
            }
        }
        if (url != null) {
            Uri uri = masterPlaylist.selectedUri();
            CommonUtils3.checkStateOrThrow(masterPlaylist.uriByKey.containsKey(url));
            masterPlaylist.selectedKey = url;
            Uri uri2 = masterPlaylist.selectedUri();
            androidx.media3.exoplayer.hls.playlist.c playlistTracker = this.playlistTracker;
            // The tracker is only told about the new URI when it was following the old one.
            if (uri.equals(playlistTracker.s)) {
                playlistTracker.n(z, uri2);
            }
            androidx.media3.exoplayer.hls.playlist.b playlist2 = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri);
            playlist2.getClass();
            androidx.media3.exoplayer.hls.playlist.b playlist = (androidx.media3.exoplayer.hls.playlist.b) playlists.get(uri2);
            playlist.getClass();
            // Moves flag l to the new entry. If the old and new keys share one URI, both names
            // point to the same entry, so l ends up false.
            playlist.l = playlist2.l;
            playlist2.l = false;
            return true;
        }
        return false;
    }
}
