/*
 * Serves as both a media3 DataSource.Factory and a cancellable token, and it reads its two untyped
 * fields differently for each role. createDataSource casts them according to kind, while cancel
 * always treats them as an ImpressionScope and a Combiner.
 */
package ru.x5.media.analytics;

import androidx.media3.datasource.DataSource;

import ru.x5.media.player.internal.player.NetworkOnlyCacheDataSource;
import ru.x5.media.player.internal.player.VideoPreloadManager;

import unnamed.CacheDataSourceBuilder;
import unnamed.Combiner;

// Kind 1 builds a NetworkOnlyCacheDataSource; other kinds wrap an upstream factory and
// attach the preload manager's transfer listener. As a token it unregisters from its scope.
public final class CacheDataSourceFactory implements ImpressionListenerToken, DataSource.Factory {

  public final byte kind;
  public final Object first;
  public final Object second;

  public CacheDataSourceFactory(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public DataSource createDataSource() {
    switch (kind) {
      case 1:
        {
          CacheDataSourceBuilder cache = (CacheDataSourceBuilder) first;
          androidx.media3.datasource.b upstream = (androidx.media3.datasource.b) second;
          // Builds a new source on every call; no instance is cached or reused.
          return new NetworkOnlyCacheDataSource(cache, upstream);
        }
      default:
        {
          DataSource.Factory upstreamFactory = (DataSource.Factory) first;
          VideoPreloadManager manager = (VideoPreloadManager) second;
          DataSource dataSource = upstreamFactory.createDataSource();
          // The listener is added to each source this factory hands out, so the preload manager
          // sees the transfers of all of them.
          dataSource.addTransferListener(manager.transferListener);
          return dataSource;
        }
    }
  }

  @Override
  public void cancel() {
    ImpressionScope.unregister((ImpressionScope) first, (Combiner) second);
  }
}
