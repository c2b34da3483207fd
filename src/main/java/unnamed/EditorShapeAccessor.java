/*
 * Implements an editor operation that hands back the second temporary file of a cache entry. The
 * work is done under the cache's lock.
 */
package unnamed;

public final class EditorShapeAccessor implements DiskLruCache.Editor {
	public final LifecycleObserverWrapper2 shapePath;

	public EditorShapeAccessor(LifecycleObserverWrapper2 shapePath) {
		this.shapePath = shapePath;
	}

	public final PathRef getPath() {
		LifecycleObserverWrapper2 holder = shapePath;
		io.github.alexzhirkevich.compottie.c cache = (io.github.alexzhirkevich.compottie.c) holder.compottie;
		PathRef result;
		// The check for a closed editor, the flag write and the file lookup all happen while
		// holding the monitor on the cache's lock object, so they form one step with respect to
		// other holders of that lock.
		synchronized (cache.g) {
			if (holder.closed) {
				// A closed editor never yields a path and throws instead.
				throw new IllegalStateException("editor is closed");
			}
			((boolean[]) holder.flags)[1] = true;
			Object file = ((RotatingFileSlots) holder.slots).tempFiles.get(1);
			CommonUtils.closeQuietly(cache.p, (PathRef) file);
			file.getClass();
			result = (PathRef) file;
		}
		return result;
	}
}
