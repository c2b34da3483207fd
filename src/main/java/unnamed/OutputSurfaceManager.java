/*
 * Manages the Surface of each stream and the targets built on those surfaces. The constructor
 * snapshots one Surface per stream id from the given SurfaceSource map. start asks the factory for
 * a target per surface, stop releases those targets, and close does the same and also forgets the
 * surfaces, after which start fails. dispatchSurfaces separately maps the configured output
 * streams to their surfaces and hands the result to the session controller. After construction,
 * closed and both maps are read and changed under lock, while targets are released only after the
 * lock is left.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class OutputSurfaceManager implements SurfaceLifecycle, AutoCloseable {

    public final SurfaceTargetFactory targetFactory;

    public final Map surfaceHolders; // Map<StreamId ;SurfaceSource>
    /**
     * Guards closed, active, sourceSurfaces and activeTargets.
     */
    public final Object lock;
    public final LinkedHashMap sourceSurfaces; // Map<StreamId ;Surface>
    public final LinkedHashMap activeTargets; // Map<Surface; SurfaceTarget>
    public boolean active;
    public final StreamGraphConfig streamConfig;
    public final DependencyProvider sessionHolder;
    public boolean closed;

    public OutputSurfaceManager(StreamGraphConfig streamConfig, SetOnceProvider sessionHolder, SurfaceTargetFactory targetFactory, Map surfaceHolders) {
        this.streamConfig = streamConfig;
        this.sessionHolder = sessionHolder;
        this.targetFactory = targetFactory;
        this.surfaceHolders = surfaceHolders;
        this.lock = new Object();

        // Surfaces are read from their sources only here, so later changes inside a SurfaceSource
        // are not seen. The LinkedHashMap keeps the source map's iteration order, which sets the
        // order in which start creates targets.
        LinkedHashMap link_map = new LinkedHashMap();
        Set entryset = surfaceHolders.entrySet();
        Iterator iterator = entryset.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            SurfaceSource source = (SurfaceSource) entry.getValue();
            Surface surface = source.getSurface();
            link_map.put(key, surface);
        }

        this.sourceSurfaces = link_map;

        LinkedHashMap link_map2 = new LinkedHashMap();
        this.activeTargets = link_map2;

        this.active = true;
    }

    @Override
    public void close() throws Exception {
        List list;
        // A second close returns at once, so close releases the targets at most once.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.sourceSurfaces.clear();
            LinkedHashMap map = this.activeTargets;
            Collection values = map.values();
            // Targets are copied to a list and cleared under the lock, then released outside it,
            // so other callers are not held up while each one is released.
            list = kotlin.collections.a.o1(values);
            this.activeTargets.clear();
        }

        for (Object to_close : list) {
            if (to_close instanceof AutoCloseable) {
                ((AutoCloseable) to_close).close();
            } else if (to_close instanceof ExecutorService) {
                ExecutorService thread = (ExecutorService) to_close;
                // The shared common pool is never shut down.
                if (thread == ForkJoinPool.commonPool()) {
                    continue;
                }

                boolean interrupted = false;
                boolean terminated = thread.isTerminated();

                if (!terminated) {
                    thread.shutdown();

                    // Waits in one-day steps until the executor terminates. The first interrupt
                    // escalates to shutdownNow and later ones are ignored; the thread's interrupt
                    // flag is restored once the wait ends.
                    while (!terminated) {
                        try {
                            terminated = thread.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException interrupt) {
                            if (!interrupted) {
                                thread.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

            } else if (to_close instanceof TypedArray) {
                ((TypedArray) to_close).recycle();
            } else if (to_close instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) to_close).release();
            } else {
                // A target of any other type hands control to the throwing helper, and break skips
                // the remaining targets.
                MultiModeHandler.throwIllegalArgumentEmpty();
                break;
            }
        }
        return;


    }

    @Override
    public void start() {
        synchronized (this.lock) {
            // Calling start after close throws an IllegalStateException.
            if (this.closed != false) {
                throw new IllegalStateException("Check failed.");
            }
            // Creates one target per surface, keyed by the surface itself; put overwrites a target
            // already stored under that surface.
            for (Surface surface : (Collection<Surface>) this.sourceSurfaces.values()) {
                SurfaceTarget target = targetFactory.create(surface);
                this.activeTargets.put(surface, target);
            }
            this.active = true;
            return;
        }
    }

    @Override
    public void stop() {
        try {
            LinkedHashMap link_map;
            List to_close;
            synchronized (this.lock) {
                // Unlike close, stop keeps sourceSurfaces, so a later start can build new targets.
                this.active = false;
                link_map = this.activeTargets;
                to_close = kotlin.collections.a.o1(link_map.values());
                this.activeTargets.clear();
            }

            for (Object to_close_each : to_close) {
                if (to_close_each instanceof AutoCloseable) {
                    ((AutoCloseable) to_close_each).close();
                } else if (to_close_each instanceof ExecutorService) {
                    ExecutorService thread = (ExecutorService) to_close_each;
                    if (thread == ForkJoinPool.commonPool()) {
                        continue;
                    }

                    boolean interrupted = false;
                    boolean terminated = thread.isTerminated();

                    if (!terminated) {
                        thread.shutdown();

                        while (!terminated) {
                            try {
                                terminated = thread.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ie) {
                                if (!interrupted) {
                                    thread.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                } else if (to_close_each instanceof TypedArray) {
                    ((TypedArray) to_close_each).recycle();
                } else if (to_close_each instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) to_close_each).release();
                } else {
                    MultiModeHandler.throwIllegalArgumentEmpty();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from AutoCloseable.close escape unchanged even though stop
            // declares none.
            throw sneakyThrow(thrown);
        }
        return;
    }

    public void dispatchSurfaces() {
        Map surfaceMap;

        synchronized (this.lock) {
            surfaceMap = new LinkedHashMap();

            // Example: output A has streams 1 and 2, both found, and output B has stream 3, which
            // is missing. If B has a fallback, stream 3 is skipped and {1, 2} is sent; if it does
            // not, the scan stops and the map collected so far is replaced.
            Iterator output_iterator = this.streamConfig.outputs.iterator();

            map_check:
            while (output_iterator.hasNext()) {
                OutputConfig output = (OutputConfig) output_iterator.next();
                Iterator connections = output.streams.iterator();

                while (connections.hasNext()) {
                    Object obj = connections.next();
                    CodeWithItems pw = (CodeWithItems) obj;
                    int a = pw.code;
                    StreamId id = new StreamId(a);
                    Surface surface = (Surface) sourceSurfaces.get(id);
                    if (surface == null) {
                        // a missing surface is only tolerated when the output has a fallback
                        if (output.fallback == null) {
                            surfaceMap = kotlin.collections.c.M0();
                            break map_check;
                        }
                    } else {
                        int b = pw.code;
                        StreamId id2 = new StreamId(b);
                        surfaceMap.put(id2, surface);
                    }
                }
            }
        }

        // Nothing is dispatched when no surface was collected, so the controller never receives an
        // empty map.
        if (surfaceMap.isEmpty()) {
            return;
        }

        // The session is fetched only when there is something to send, and outside the lock.
        Object dispatcher = this.sessionHolder.get();
        ((SessionController4) dispatcher).updateConfig((Map<StreamId, Surface>) surfaceMap);
        return;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throw as unchecked; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
