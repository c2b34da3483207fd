/*
 * Prepares per-period track selections for a media item. The constructor derives mode from the
 * media source, creates the selection engine and schedules an engine task on it. Once session is
 * assigned, buildTables fills, in mode 2 only, a list of selections for each period and each index
 * of items, stores each period's result and posts a DispatchRunnable to handler. release stops the
 * session at most once and then releases the engine and the item store.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GridLoader
{
	public static final int INITIAL_INDEX = 0;

	static
	{
		uca defaultParameters = uca.I;
		defaultParameters.getClass();
		tca builder = new tca(defaultParameters);
		builder.v = true;
		builder.C = false;
		new uca(builder);
	}

	public final oil context;
	public final kjl listener;

	public final int mode;

	public kd10[] keys;
	public boolean loaded;
	public List[][] buckets;
	public List[][] readonlyBuckets;
	public r8l[] results;
	public final zca engine;
	public final dqu items;
	public final SparseIntArray indexMap;
	public llq source;
	public mmb session;
	public final Handler handler;
	public boolean ready;

	public GridLoader(ril item, kjl mediaSource, yd10 settings, dqu cueStore)
	{
		oil localConfiguration = item.b;
		localConfiguration.getClass();
		this.context = localConfiguration;
		this.listener = mediaSource;
		mode = mediaSource == null ? 0 : mediaSource instanceof nps ? 1 : 2; // 0 without a media source, otherwise 1 or 2 depending on the source's type
		imb callback = new imb();
		engine = (new zca(settings, callback, null));
		items = cueStore;
		indexMap = new SparseIntArray();
		engine.a(new EngineTask(engine, (byte) 27), ao2.a);
		handler = je20.r(null);
		Object window = ry00.p;
	}

	public final void buildTables()
	{
		boolean parametersChanged = false;
		// The getClass calls are null checks: buildTables throws NullPointerException if session,
		// its j array or its h value is unset, so session must be assigned first.
		this.session.getClass();
		this.session.j.getClass();
		this.session.h.getClass();

		if (this.mode == 2)
		{
			int numberOfPeriods = this.session.j.length;
			int numberOfTracks = this.items.size();

			// Each cell gets a mutable list plus a read-only view of that same list, so
			// readonlyBuckets shows later additions without copying.
			buckets = new List[numberOfPeriods][numberOfTracks];
			readonlyBuckets = new List[numberOfPeriods][numberOfTracks];
			for (int p = 0; p < numberOfPeriods; p++)
			{
				for (int t = 0; t < numberOfTracks; t++)
				{
					buckets[p][t] = new ArrayList();
					readonlyBuckets[p][t] = Collections.unmodifiableList(buckets[p][t]);
				}
			}

			keys = new kd10[numberOfPeriods];
			results = new r8l[numberOfPeriods];

			for (int p = 0; p < numberOfPeriods; p++)
			{
				this.keys[p] = this.session.j[p].l();
				cqu[] parameters = this.items.V();

				kd10 mappedTrackInfo = this.keys[p];
				ljl mediaPeriodId = new ljl(this.session.h.l(p));
				sy00 timeline = this.session.h;
				ee10 trackSelectorResult = this.engine.d(parameters, mappedTrackInfo, mediaPeriodId, timeline);

				// A null entry leaves its slot unchanged; a non-null entry is either appended or
				// merged into an existing entry whose h() is equal.
				for (int t = 0; t < trackSelectorResult.b; t++)
				{
					sd10 entry = ((qdd[]) trackSelectorResult.d)[t];
					if (entry != null)
					{
						List bucket = this.buckets[p][t];
						int existingLength = 0;
						while (true)
						{
							if (existingLength >= bucket.size())
							{
								bucket.add(entry);
								break;
							}
							sd10 existing = (qdd) bucket.get(existingLength);
							if (existing.h().equals(entry.h()))
							{
								// merge the selected track indices of both selections
								SparseIntArray indexCounts = this.indexMap;
								// indexMap is shared scratch space, cleared before each merge, and
								// only its keys matter. SparseIntArray keeps keys unique and
								// ascending, so indices {2,0} and {0,3} merge into combinedTracks
								// [0,2,3].
								indexCounts.clear();
								for (int i = 0; i < existing.length(); i++)
								{
									indexCounts.put(existing.d(i), 0);
								}
								for (int i = 0; i < entry.length(); i++)
								{
									indexCounts.put(entry.d(i), 0);
								}
								int[] combinedTracks = new int[indexCounts.size()];
								for (int i = 0; i < this.indexMap.size(); i++)
								{
									combinedTracks[i] = this.indexMap.keyAt(i);
								}

								jmb mergedDefinition = new jmb(existing.h(), combinedTracks, null, (byte) 0);
								bucket.set(existingLength, mergedDefinition);
								break;
							}
							existingLength++;
						}
					}
				}

				r8l trackSelectios = (r8l) trackSelectorResult.f;
				r8l[] trackSelections = this.results;
				trackSelectios.getClass();
				trackSelections[p] = trackSelectios;
			}

			// Only this branch sets loaded and passes true as the changed-parameters flag to the
			// posted runnable.
			this.ready = true;
			this.loaded = true;
			parametersChanged = true;
		}
		else
		{
			wxn.x(this.mode == 1);
			this.session.i.getClass();
			this.ready = true;
		}

		DispatchRunnable onPrepared = new DispatchRunnable(this, parametersChanged);
		this.handler.post(onPrepared);
	}

	public final void release()
	{
		mmb mediaPrepare = this.session;
		if (mediaPrepare != null)
		{
			// The k flag makes repeated release calls send message 4 through g only once, while
			// the engine and item store are released on every call.
			if (!mediaPrepare.k)
			{
				mediaPrepare.k = true;
				mediaPrepare.g.sendEmptyMessage(4);
			}
		}
		this.engine.c();
		this.items.release();
	}
}
