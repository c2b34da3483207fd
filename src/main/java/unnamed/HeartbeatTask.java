/*
 * Runs one of two jobs against a heartbeat store, picked by the mode byte. Mode 0 reads the stored
 * heartbeats, queues a StoredHeartbeatsTask and returns the heartbeats as a gzip-compressed,
 * Base64-encoded JSON string. Any other mode queues a StoreHeartbeatTask for the current date and
 * user agent and returns null. Both jobs lock the heartbeat info object first and take the storage
 * lock nested inside it.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
	public final byte mode;
	public final com.google.firebase.heartbeatinfo.a heartbeatInfo;

	public HeartbeatTask(com.google.firebase.heartbeatinfo.a heartbeatInfo, byte b) {
		this.mode = b;
		this.heartbeatInfo = heartbeatInfo;
	}

	@Override
	public final Object call() throws IOException, JSONException {
		HeartbeatStorage heartbeatStorage;
		switch (this.mode) {
			case 0:
				com.google.firebase.heartbeatinfo.a info = this.heartbeatInfo;
				synchronized (info) {
					heartbeatStorage = (HeartbeatStorage) info.a.get();
					ArrayList heartbeatsSorted = heartbeatStorage.getHeartbeats();
					synchronized (heartbeatStorage) {
						heartbeatStorage.queue.enqueue(new StoredHeartbeatsTask(heartbeatStorage));
					}
					// The payload takes the form {"heartbeats":[{"agent":..., "dates":[...]},
					// ...], "version":"2"}, with one object per record in the order getHeartbeats
					// returned them.
					JSONArray jSONArray = new JSONArray();
					for (int i = 0; i < heartbeatsSorted.size(); i++) {
						HeartbeatRecord heartbeat = (HeartbeatRecord) heartbeatsSorted.get(i);
						JSONObject jSONObject = new JSONObject();
						jSONObject.put("agent", heartbeat.agent);
						jSONObject.put("dates", new JSONArray(heartbeat.dates));
						jSONArray.put(jSONObject);
					}
					JSONObject jSONObject2 = new JSONObject();
					jSONObject2.put("heartbeats", jSONArray);
					jSONObject2.put("version", "2");
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
					try {
						// Bytes flow from JSON text through gzip and Base64 into the buffer.
						// Closing gzip first writes its trailer into the Base64 stream, and
						// closing that stream flushes its last encoded bytes, so the buffer is
						// read only after both closes.
						OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
						try {
							gzipOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
						} catch (Throwable th) {
							// On a write failure the stream is still closed, and any close error
							// is attached as suppressed so the original error is the one rethrown.
							try {
								gzipOutputStream.close();
							} catch (Throwable th2) {
								th.addSuppressed(th2);
							}
							throw th;
						}
						gzipOutputStream.close();
					} catch (Throwable th) {
						try {
							base64OutputStream.close();
						} catch (Throwable th3) {
							th.addSuppressed(th3);
						}
						throw th;
					}
					base64OutputStream.close();
					return byteArrayOutputStream.toString("UTF-8");
				}
			default:
				com.google.firebase.heartbeatinfo.a target = this.heartbeatInfo;
				synchronized (target) {
					heartbeatStorage = (HeartbeatStorage) target.a.get();
					long currentTimeMillis = System.currentTimeMillis();
					UserAgentProvider userAgentProvider = (UserAgentProvider) target.c.get();
					String userAgent = userAgentProvider.getUserAgent();
					synchronized (heartbeatStorage) {
						String formatDate = HeartbeatStorage.formatDate(currentTimeMillis);
						TitleValue asTitleValue = TitleValues.asTitleValue(userAgent);
						heartbeatStorage.queue.enqueue(new StoreHeartbeatTask(heartbeatStorage, formatDate, userAgent, asTitleValue));
					}
				}
				return null;
		}
	}
}
