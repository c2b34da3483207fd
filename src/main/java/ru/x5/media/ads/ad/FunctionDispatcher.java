/*
 * Single Function1 whose invoke behaviour is chosen by the kind byte. It bundles small callbacks:
 * main-thread runners, map-entry formatters, HTTP client and JSON setup blocks, loader factories,
 * key extractors and SQLite row readers. Kinds 8 and 22 create a kind-11 instance to configure the
 * OkHttp client, and BaselineHashAction uses kind 29, which falls through to the default row
 * reader. The argument is cast to the type its kind expects, so a mismatched pairing throws
 * ClassCastException.
 */
package ru.x5.media.ads.ad;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.x5.media.ads.facade.internal.MainThreadRunner;
import ru.x5.media.ads.internal.data.network.HttpClientHolder;
import ru.x5.media.ads.internal.domain.loading.ImageSpec;
import ru.x5.media.ads.internal.domain.model.AdConfigModel;
import ru.x5.media.analytics.core.internal.sql.ColumnReader;
import ru.x5.media.analytics.internal.data.datasource.local.BackoffState;
import ru.x5.media.analytics.internal.data.datasource.local.RowBatch;
import ru.x5.media.analytics.internal.data.datasource.local.SqliteContextBaselineStore;

import unnamed.IntBounds;
import unnamed.IntProgressionIterator;
import unnamed.Dispatcher;
import unnamed.DispatcherDefaults;
import unnamed.EngineConfig;
import unnamed.Function1;
import unnamed.HttpClientSetup;
import unnamed.JsonConverters;
import unnamed.ListFactory;
import unnamed.CollectionUtils;
import unnamed.OkHttpClientBuilder;
import unnamed.OkHttpEngineConfig;
import unnamed.StringUtils2;
import unnamed.Unit;
import unnamed.UserAgentConfig;
import unnamed.VisibilityListener;
import unnamed.ZeroArgFunction2;
import unnamed.BuildState;

public final class FunctionDispatcher implements Function1 {
    public final byte kind;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.instance;
        switch (b) {
            // Kinds 0 and 1 both hand the zero-argument function to MainThreadRunner and return
            // Unit.
            case 0:
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                MainThreadRunner.runOnMainThread(zeroArgFunction2);
                return unit;
            case 1:
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj;
                MainThreadRunner.runOnMainThread(zeroArgFunction22);
                return unit;
            case 2:
                // The entry formatters (2, 13, 16, 17, 19, 21) build "key=value"; for example, an
                // entry 3→7 gives "3=7". The numeric kinds go through intValue, so a Long outside
                // the Int range wraps.
                Map.Entry entry = (Map.Entry) obj;
                return ((String) entry.getKey()) + "=" + ((String) entry.getValue());
            case 3:
                // Kind 3 does nothing and returns Unit.
                return unit;
            case 4:
                VisibilityListener visibilityListener = (VisibilityListener) obj;
                visibilityListener.setVisible(false);
                return unit;
            case 5:
                Dispatcher dispatcher = (Dispatcher) obj;
                // Applies DispatcherDefaults to the dispatcher it is given.
                DispatcherDefaults.applyTo(dispatcher);
                return unit;
            case 6:
                AdLoaderListener adLoaderListener = (AdLoaderListener) obj;
                // Factories: kind 6 builds an ad loader for the listener, and kind 7 builds a
                // carousel ad loader.
                return AndroidAdLoader_androidKt.createAdLoader(adLoaderListener);
            case 7:
                CarouselAdLoaderListener carouselAdLoaderListener = (CarouselAdLoaderListener) obj;
                return AndroidCarouselAdLoader_androidKt.createCarouselAdLoader(carouselAdLoaderListener);
            case 8:
                // Only an OkHttp engine is configured, through a kind-11 block; other engine types
                // are left untouched. Kind 22 does the same.
                EngineConfig engineConfig = (EngineConfig) obj;
                if (engineConfig instanceof OkHttpEngineConfig) {
                    ((OkHttpEngineConfig) engineConfig).config(new FunctionDispatcher((byte) 11));
                }
                return unit;
            case 9:
                HttpClientSetup httpClientSetup = (HttpClientSetup) obj;
                // Registers HttpClientHolder's JSON converter with the client setup.
                JsonConverters.register(httpClientSetup, HttpClientHolder.json);
                return unit;
            case 10:
                UserAgentConfig userAgentConfig = (UserAgentConfig) obj;
                // Sets the client's user-agent string to a fixed value; kind 23 does the same.
                userAgentConfig.agent = "acme-sdk";
                return unit;
            case 11:
                OkHttpClientBuilder okHttpClientBuilder = (OkHttpClientBuilder) obj;
                // Turns on retry after connection failures and the following of redirects for the
                // OkHttp client.
                okHttpClientBuilder.connectionFailureRetry = true;
                okHttpClientBuilder.followRedirects = true;
                return unit;
            case 12:
                BuildState buildState = (BuildState) obj;
                // JSON settings: unknown keys are skipped, nulls are not written explicitly, and
                // lenient parsing is on.
                buildState.ignoreUnknownKeys = true;
                buildState.explicitNulls = false;
                buildState.isLenient = true;
                return unit;
            case 13:
                Map.Entry entry2 = (Map.Entry) obj;
                return String.valueOf(((Number) entry2.getKey()).intValue()) + "=" + ((Number) entry2.getValue()).intValue();
            case 14:
                Pair pair = (Pair) obj;
                // Key selectors for a pair whose first element is an AdConfigModel: kind 14 yields
                // its key and kind 18 its sortKey.
                return ((AdConfigModel) pair.a).key;
            case 15:
                ImageSpec imageSpec = (ImageSpec) obj;
                // Extracts the image's URL.
                return imageSpec.url;
            case 16:
                Map.Entry entry3 = (Map.Entry) obj;
                return String.valueOf(((Number) entry3.getKey()).intValue()) + "=" + ((Number) entry3.getValue()).intValue();
            case 17:
                Map.Entry entry4 = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                sb.append((String) entry4.getKey());
                sb.append("=");
                sb.append(((Number) entry4.getValue()).intValue());
                return sb.toString();
            case 18:
                Pair pair2 = (Pair) obj;
                return ((AdConfigModel) pair2.a).sortKey;
            case 19:
                Map.Entry entry5 = (Map.Entry) obj;
                return (String) entry5.getKey() + "=" + ((Number) entry5.getValue()).intValue();
            case 20:
                ImageSpec imageSpec2 = (ImageSpec) obj;
                return kotlin.collections.a.g0(imageSpec2.tags);
            case 21:
                Map.Entry entry6 = (Map.Entry) obj;
                Object key = entry6.getKey();
                Object value = entry6.getValue();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(key);
                sb2.append("=");
                sb2.append(value);
                return sb2.toString();
            case 22:
                EngineConfig engineConfig2 = (EngineConfig) obj;
                if (engineConfig2 instanceof OkHttpEngineConfig) {
                    ((OkHttpEngineConfig) engineConfig2).config(new FunctionDispatcher((byte) 11));
                }
                return unit;
            case 23:
                UserAgentConfig userAgentConfig2 = (UserAgentConfig) obj;
                userAgentConfig2.agent = "acme-sdk";
                return unit;
            case 24:
                String str = (String) obj;
                // Predicate that is true for any string that is not blank.
                return Boolean.valueOf(!StringUtils2.isBlank(str));
            case 25:
                String str2 = (String) obj;
                // Turns a column name into a column definition; for example, "value" becomes
                // "value TEXT".
                return str2.concat(" TEXT");
            case 26:
                ColumnReader columnReader = (ColumnReader) obj;
                // Reads an int from column 0 and a long from column 1 into a BackoffState.
                return new BackoffState(columnReader.getInt(0), columnReader.getLong(1));
            case 27:
                ColumnReader columnReader2 = (ColumnReader) obj;
                // Reads one string for each baseline column, at indices 0 through lastIndex. The
                // list capacity comes from the range, with 10 as the fallback. With three baseline
                // columns it reads columns 0, 1 and 2.
                List list = SqliteContextBaselineStore.baselineColumns;
                IntBounds bounds = ListFactory.lastIndexRange(list);
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(bounds, 10));
                IntProgressionIterator it = bounds.iterator();
                while (it.hasMore) {
                    arrayList.add(columnReader2.getString(it.nextInt()));
                }
                return arrayList;
            case 28:
                ColumnReader columnReader3 = (ColumnReader) obj;
                // Returns a Pair of the leading long and the value strings, which are read as in
                // kind 27 but shifted one index.
                Long valueOf = Long.valueOf(columnReader3.getLong(0));
                List list2 = SqliteContextBaselineStore.baselineColumns;
                IntBounds bounds2 = ListFactory.lastIndexRange(list2);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(bounds2, 10));
                IntProgressionIterator it2 = bounds2.iterator();
                while (it2.hasMore) {
                    // Column 0 holds the sequence, the baseline values follow it
                    arrayList2.add(columnReader3.getString(it2.nextInt() + 1));
                }
                return new Pair(valueOf, arrayList2);
            default:
                ColumnReader columnReader4 = (ColumnReader) obj;
                // Default row reader (kind 29 and above), used for the baseline read-back. With
                // three baseline columns, the long at column 0 becomes the RowBatch sequence and
                // the values come from columns 1, 2 and 3.
                long j = columnReader4.getLong(0);
                List list3 = SqliteContextBaselineStore.baselineColumns;
                IntBounds bounds3 = ListFactory.lastIndexRange(list3);
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(bounds3, 10));
                IntProgressionIterator it3 = bounds3.iterator();
                while (it3.hasMore) {
                    arrayList3.add(columnReader4.getString(it3.nextInt() + 1));
                }
                return new RowBatch(j, arrayList3);
        }
    }
}
