/*
 * Implements many unrelated callback and storage interfaces over one untyped storage field, and
 * each method casts storage to the type it needs. An instance therefore works only through the
 * interfaces that match what storage holds. The byte constructor picks that object: a lazy value
 * read by getPalette, an AtomicReference, a ConcurrentHashMap behind the string key-value methods,
 * a vep buffer for parse, nothing, or by default an ArrayList of cue lists kept sorted by start
 * time. The cue methods share findCueIndex and treat -9223372036854775807L as an unset start or
 * end. Other methods forward to a StreamConfigurationMap, future, profile receiver, auth flow,
 * event sink or token provider passed to the Object constructor.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;

import androidx.datastore.core.CorruptionException;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class StateHolder13 implements CueStore, HttpCallback, ResultCallback11, CorruptionRecovery, KeyValueStore3, FrameDecoder, EventSink5, MetadataLoader, StreamConfigProvider, StorageOwner {
    public Object storage;

    public StateHolder13() {
    }

    /**
     * Value 7 leaves storage null, and any unlisted value such as 0 or 1 gets an empty ArrayList
     * for the cue methods.
     */
    public StateHolder13(byte v) {
        switch(v) {
            case 2:
                this.storage = kotlin.a.b(LazyThreadSafetyMode.NONE, new SerializerSupplier5((byte) 4));
                return;
            case 3:
                this.storage = new AtomicReference(null);
                return;
            case 7:
                return;
            case 8:
                this.storage = new ConcurrentHashMap();
                return;
            case 10:
                this.storage = new vep();
                return;
            default:
                this.storage = new ArrayList();
                return;
        }
    }

    /**
     * Stores the given object as-is; which methods then work depends on its runtime type.
     */
    public StateHolder13(Object o) {
            this.storage = o;
    }

    @Override
    public void remove(String key) {
        ((ConcurrentHashMap)this.storage).remove(key);
    }

    /**
     * Completes the stored future with the task's result; the handle is not consulted.
     */
    @Override
    public void onSuccess(TaskHandle handle, TaskResult result) {
        ((CancellableFuture)this.storage).complete(result);
    }

    /**
     * Inserts cues by start time and returns whether they are the list shown at timeUs. The flag
     * begins true only if the cues start at or before timeUs and have no end or end after it.
     * Scanning from the back, each existing list that starts later but at or before timeUs clears
     * the flag. Equal start times insert after the existing entry. E.g. starts [0, 5000], adding
     * start 3000 with no end at time 6000: the list starting at 5000 clears the flag, and the
     * result is [0, 3000, 5000] with false returned.
     */
    @Override
    public boolean addCues(TimedImmutableList cues, long timeUs) {
        ArrayList list = (ArrayList)this.storage;
        long startTime = cues.startTime;
        // A cue list without a start time cannot be ordered, so it is rejected before insertion.
        CommonUtils3.checkState(startTime != -9223372036854775807L);
        boolean flag = false;
        if(startTime <= timeUs) {
            long endTime = cues.endTime;
            flag = endTime == -9223372036854775807L || timeUs < endTime;
        }
        for(int i = list.size() - 1; i >= 0; --i) {
            if(startTime >= ((TimedImmutableList)list.get(i)).startTime) {
                list.add(i + 1, cues);
                return flag;
            }
            if(((TimedImmutableList)list.get(i)).startTime <= timeUs) {
                flag = false;
            }
        }
        list.add(0, cues);
        return flag;
    }

    @Override
    public void clear() {
        ((ArrayList)this.storage).clear();
    }

    /**
     * Returns 0 when no configuration map was supplied.
     */
    @Override
    public long getOutputMinFrameDuration(int format, Size size) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)this.storage;
        if(streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    /**
     * Returns null rather than an empty array when no configuration map was supplied.
     */
    @Override
    public Size[] getOutputSizes(int format) {
        Size[] sizes = ((StreamConfigurationMap)this.storage) == null ? null : ((StreamConfigurationMap)this.storage).getOutputSizes(format);
        return sizes;
    }

    /**
     * Maps a profile-install result code to its name for logging, with code 9 and unknown codes
     * logging an empty message. Codes 6, 7 and 8 are logged as errors and require data to be a
     * Throwable; all others are debug logs. The code is always passed on to the receiver
     * afterwards.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String s;
        switch(code) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                s = "";
            }
        }
        if(code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, ((Throwable)data));
        }
        else {
            Log.d("ProfileInstaller", s);
        }
        ((ProfileInstallReceiver)this.storage).setResultCode(code);
    }

    /**
     * Exceptions thrown by the map while listing formats are logged and turned into a null result.
     * Otherwise the int formats are boxed one by one into a same-length Integer array.
     */
    @Override
    public Integer[] getOutputFormats() {
        Integer[] result;
        int[] formats;
        try {
            formats = ((StreamConfigurationMap)this.storage) == null ? null : ((StreamConfigurationMap)this.storage).getOutputFormats();
        }
        catch(NullPointerException nullPointerException) {
            CommonUtils.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", nullPointerException);
            formats = null;
        }
        catch(IllegalArgumentException illegalArgumentException) {
            CommonUtils.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", illegalArgumentException);
            formats = null;
        }
        if(formats == null) {
            result = null;
        }
        else {
            result = new Integer[formats.length];
            for(int i = 0; i < formats.length; ++i) {
                result[i] = formats[i];
            }
        }
        return result;
    }

    @Override
    public String get(String key) {
        return (String)((ConcurrentHashMap)this.storage).get(key);
    }

    /**
     * findCueIndex gives the number of lists starting at or before timeUs, so the list just before
     * that index is the candidate. Its items are returned only while it has no end or timeUs is
     * before its end. E.g. starts [0, 5000] with the first ending at 3000 and time 4000: index 1,
     * the first list has ended, so an empty list is returned.
     */
    @Override
    public ImmutableList getCuesAtTime(long timeUs) {
        int index = this.findCueIndex(timeUs);
        if(index == 0) {
            return ImmutableList.of();
        }
        TimedImmutableList cues = (TimedImmutableList)((ArrayList)this.storage).get(index - 1);
        long endTime = cues.endTime;
        return endTime == -9223372036854775807L || timeUs < endTime ? cues.items : ImmutableList.of();
    }

    /**
     * Splits the input into boxes whose size field includes an 8-byte header. A box of the
     * expected type is read for cues; any other type is passed over by its size minus 8.
     */
    @Override
    public void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        ((vep)this.storage).K(length + offset, data);
        ((vep)this.storage).M(offset);
        ArrayList cueList = new ArrayList();
        while(((vep)this.storage).a() > 0) {
            CommonUtils3.checkArgumentMessage("Incomplete Mp4Webvtt Top Level box header found.", ((vep)this.storage).a() >= 8);
            int boxSize = ((vep)this.storage).m();
            if(((vep)this.storage).m() != 1987343459) {
                ((vep)this.storage).N(boxSize - 8);
            }
            else {
                int remaining = boxSize - 8;
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                // Child boxes are consumed until the parent's payload is used up; each one costs 8
                // header bytes plus its payload.
                while(remaining > 0) {
                    CommonUtils3.checkArgumentMessage("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = ((vep)this.storage).m();
                    int childType = ((vep)this.storage).m();
                    remaining -= 8;
                    // The child payload is decoded as UTF-8 before being passed over, so both
                    // recognised child types can use it as text.
                    String s = new String(((vep)this.storage).a, ((vep)this.storage).b_3, childSize - 8, StandardCharsets.UTF_8);
                    ((vep)this.storage).N(childSize - 8);
                    remaining -= childSize - 8;
                    // One child type supplies cue settings and another supplies the cue text; any
                    // other child is ignored, and a later child of the same type replaces an
                    // earlier one.
                    if(childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        WebvttCueParser.parseSettings(s, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                    }
                    else if(childType == 1885436268) {
                        cueText = WebvttCueParser.parseCueText(null, s.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a text child still yields a cue, with empty text.
                if(cueText == null) {
                    cueText = "";
                }
                SubtitleCue cue;
                if(cueBuilder != null) {
                    cueBuilder.text = cueText;
                    // Alignment from the settings child is cleared, so parsed settings never set
                    // it.
                    cueBuilder.alignment = null;
                    cue = cueBuilder.build();
                }
                else {
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = cueText;
                    cue = infoBuilder.toCueBuilder().build();
                }
                cueList.add(cue);
            }
        }
        // All cues from one call are emitted together as one list with unset start and end times.
        output.accept(new TimedImmutableList(cueList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public void put(String key, String value) {
        ((ConcurrentHashMap)this.storage).put(key, value);
    }

    /**
     * Fails the stored future with the error; the handle is not consulted.
     */
    @Override
    public void onError(TaskHandle handle, Throwable throwable) {
        ((CancellableFuture)this.storage).completeExceptionally(throwable);
    }

    /**
     * Runs the load on a fresh executor with at most one thread, named through NamedThreadFactory.
     * With no core threads and a 15-second keep-alive, the thread ends once idle. The runnable
     * receives this instance, the callback and the executor itself.
     */
    @Override
    public void load(AppUtils2 callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaggedRunnable3(this, callback, threadPoolExecutor, (byte) 28));
    }

    @Override
    public int replacementBehavior() {
        return 2;
    }

    /**
     * Drops every list before the one in effect at timeUs. That list is kept while it has no end
     * or ends at or after timeUs. E.g. starts [0, 2000, 5000] at time 3000 gives index 2; if the
     * list starting at 2000 has no end, only the first list is removed.
     */
    @Override
    public void discardCuesBefore(long timeUs) {
        ArrayList list = (ArrayList)this.storage;
        int index = this.findCueIndex(timeUs);
        if(index == 0) {
            return;
        }
        long endTime = ((TimedImmutableList)list.get(index - 1)).endTime;
        list.subList(0, endTime == -9223372036854775807L || endTime >= timeUs ? index - 1 : index).clear();
    }

    /**
     * Resumes the stored auth flow with the HTTP response using the default resume handler.
     */
    @Override
    public void onResponse(HttpRequest call, HttpResponse2 response) {
        ((AuthFlowController)this.storage).resume(response, ResumeHandlers.DEFAULT);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Returns the next time after timeUs at which the shown cues change, or Long.MIN_VALUE when
     * there is none. Before the first list it is that list's start. Otherwise it is the previous
     * list's end if that end is set, after timeUs and before the next start, else the next start.
     * E.g. lists starting at 0 (ending 3000) and 5000 at time 1000 give 3000.
     */
    @Override
    public long nextEventTime(long timeUs) {
        ArrayList list = (ArrayList)this.storage;
        if(list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if(timeUs < ((TimedImmutableList)list.get(0)).startTime) {
            return ((TimedImmutableList)list.get(0)).startTime;
        }
        for(int i = 1; i < list.size(); ++i) {
            long startTime = ((TimedImmutableList)list.get(i)).startTime;
            if(timeUs < startTime) {
                long previousEnd = ((TimedImmutableList)list.get(i - 1)).endTime;
                return previousEnd == -9223372036854775807L || previousEnd <= timeUs || previousEnd >= startTime ? startTime : previousEnd;
            }
        }
        long lastEnd = ((TimedImmutableList)AppUtils2.lastElement(list)).endTime;
        return lastEnd == -9223372036854775807L || timeUs >= lastEnd ? Long.MIN_VALUE : lastEnd;
    }

    /**
     * Returns the latest change time at or before timeUs, or the unset sentinel when the list is
     * empty or timeUs precedes the first start. An exact start match returns that start. Otherwise
     * the previous list's end is returned once it has passed, else its start. E.g. list [0, end
     * 3000] then start 5000: time 4000 gives 3000, and time 2000 gives 0.
     */
    @Override
    public long previousEventTime(long timeUs) {
        ArrayList list = (ArrayList)this.storage;
        if(!list.isEmpty()) {
            if(timeUs >= ((TimedImmutableList)list.get(0)).startTime) {
                for(int i = 1; i < list.size(); ++i) {
                    long startTime = ((TimedImmutableList)list.get(i)).startTime;
                    if(timeUs == startTime) {
                        return startTime;
                    }
                    if(timeUs < startTime) {
                        long previousEnd = ((TimedImmutableList)list.get(i - 1)).endTime;
                        return previousEnd == -9223372036854775807L || previousEnd > timeUs ? ((TimedImmutableList)list.get(i - 1)).startTime : previousEnd;
                    }
                }
                long lastEnd = ((TimedImmutableList)AppUtils2.lastElement(list)).endTime;
                return lastEnd == -9223372036854775807L || timeUs < lastEnd ? ((TimedImmutableList)AppUtils2.lastElement(list)).startTime : lastEnd;
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Delegates corruption handling to the function held in storage and returns whatever it
     * produces.
     */
    @Override
    public Object recover(CorruptionException corruptionException) {
        return ((o2f)this.storage).invoke(corruptionException);
    }

    public ColorPalette25 getPalette() {
        return (ColorPalette25)((LazySerializer)this.storage).getValue();
    }

    /**
     * Linear scan that relies on the start-time order kept by addCues. It returns the index of the
     * first list starting after timeUs, or the list size if none does, i.e. the count of lists
     * starting at or before timeUs. E.g. starts [0, 5000] at time 5000 gives 2.
     */
    public int findCueIndex(long timeUs) {
        ArrayList list = (ArrayList)this.storage;
        for(int v = 0; true; ++v) {
            if(v >= list.size()) {
                return list.size();
            }
            if(timeUs < ((TimedImmutableList)list.get(v)).startTime) {
                return v;
            }
        }
	}

    /**
     * Returns the token from the configured provider, which may be null.
     */
    public Object fetchToken(ContinuationImpl continuation) {
        String token = ((TokenProvider)((UcpSdkConfig)this.storage).settings.tokenProvider).provideToken();
        return token == null ? null : token;
    }

    /**
     * Builds a "tap" event whose parameters are object "rating", subject "user" and the star
     * count, and sends it through the event sink held in storage.
     */
    public void trackRatingTap(int stars) {
        Integer value = stars;
        NumberParam starsParam = new NumberParam(value);
        Map starsMap = kotlin.collections.c.Q0(new Pair<>("stars", starsParam));
        Pair[] pairs = new Pair[2];
        StringParam objectParam = new StringParam("rating");
        pairs[0] = new Pair<>("object", objectParam);
        StringParam subjectParam = new StringParam("user");
        pairs[1] = new Pair<>("subject", subjectParam);
        LinkedHashMap params = kotlin.collections.c.W0(kotlin.collections.c.U0(pairs), starsMap);
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", params);
        ((EventSink7)this.storage).send(event);
    }

    /**
     * Resumes the stored auth flow with a failed Result carrying the I/O error.
     */
    @Override
    public void onFailure(HttpRequest call, IOException e) {
        ((AuthFlowController)this.storage).resumeWith(new Result.Failure(e));
    }
}
