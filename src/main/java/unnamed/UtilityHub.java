/*
 * A general-purpose object whose role is chosen by the constructor used: kind records that choice,
 * and payload and extra hold the role's two objects, which most methods cast to the types they
 * need. The roles cover requesting Android permissions as observables, forwarding single results
 * to a downstream observer after a side effect, managing a playback wake lock, and computing
 * camera stream specs for new and attached use cases. They also cover reading bytes into a shared
 * buffer, accumulating text and supplying bearer-token transport headers. The text methods keep at
 * most one of payload and extra non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.stabilization.VideoStabilization;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.x5.media.analytics.transport.TransportConfigurator;
import ru.x5.media.analytics.transport.TransportHeader;

public final class UtilityHub implements nst, n2f, syw, g1y, r2z, av10, TransportConfigurator, a6e {
   // Set by each constructor; toString depends on it.
   public final byte kind;
   /**
    * The role's first object, such as a Context, a String array of permissions, a downstream
    * observer, a byte buffer, a header list or the text held as one String.
    */
   public Object payload;
   /**
    * The role's second object, such as the permission source, the consumer holder, the wake lock,
    * the surface manager, the shared offset array, the token or the text builder.
    */
   public Object extra;

   /**
    * Kind 11 starts with both fields null, which the text methods read as empty. Every other kind
    * gets a fresh AtomicInteger in each field.
    */
   public UtilityHub(byte kind) {
      this.kind = kind;
      switch(kind) {
      case 11:
         return;
      default:
         this.payload = new AtomicInteger();
         this.extra = new AtomicInteger();
      }
   }

   /**
    * Kind 9 keeps value and records the thread that ran the constructor in extra.
    */
   public UtilityHub(Object value) {
      this.kind = 9;
      this.payload = value;
      this.extra = Thread.currentThread();
   }

   public UtilityHub(Object extra, Object payload, boolean flag, byte kind) {
      this.kind = kind;
      this.extra = extra;
      this.payload = payload;
   }

   /**
    * Returns attributes untouched for a null error. Otherwise it returns a map with
    * ErrorAttribute.TYPE set to the name found for the error's class, or "Unknown" when none is
    * found, and MESSAGE set to the error's message, or "" when the message is null. For example,
    * an exception with no message adds MESSAGE "" next to its type.
    */
   public static Map addExceptionInfo(Throwable error, Map attributes) {
      if (error == null) {
         return attributes;
      }

      String typeName = lju.a.b(error.getClass()).O();
      Pair typePair = new Pair(ErrorAttribute.TYPE, typeName == null ? "Unknown" : typeName);
      String message = error.getMessage();
      return kotlin.collections.c.W0(attributes, kotlin.collections.c.R0(typePair, new Pair(ErrorAttribute.MESSAGE, message == null ? "" : message)));
   }

   /**
    * Handles each requested permission in order. A granted permission yields ixp(permission, true,
    * false) at once, one revoked by policy yields ixp(permission, false, false), and any other is
    * served by a subject stored per permission in the fragment's map a. Only permissions that had
    * no subject yet are requested, so a permission already waiting is not asked for twice, and
    * both calls observe the same subject.
    */
   @Override
   public Object apply_2(Object value) {
      xjv permissions = (xjv)this.extra;
      String[] requested = (String[])this.payload;
      djn fragmentHolder = permissions.a;
      ArrayList observables = new ArrayList(requested.length);
      ArrayList pending = new ArrayList();
      for (String permission : requested) {
         fragmentHolder.w();
         Context activity = fragmentHolder.w().getActivity();
         // Without an attached activity, ErrorHelpers.missingValue receives the message and null
         // is returned.
         if (activity == null) {
            ErrorHelpers.missingValue("This fragment must be attached to an activity.");
            return null;
         }

         if (activity.checkSelfPermission(permission) == 0) {
            observables.add(c5n.h(new ixp(permission, true, false)));
         } else {
            androidx.fragment.app.p fragment = fragmentHolder.w();
            Context fragmentActivity = fragment.getActivity();
            if (fragmentActivity == null) {
               ErrorHelpers.missingValue("This fragment must be attached to an activity.");
               return null;
            }

            if (fragmentActivity.getPackageManager().isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
               observables.add(c5n.h(new ixp(permission, false, false)));
            } else {
               io.reactivex.subjects.a subject = (io.reactivex.subjects.a)fragmentHolder.w().a.get(permission);
               if (subject == null) {
                  pending.add(permission);
                  subject = new io.reactivex.subjects.a();
                  fragmentHolder.w().a.put(permission, subject);
               }

               observables.add(subject);
            }
         }
      }

      // All newly pending permissions go out in one requestPermissions call with request code 42,
      // and only when at least one is pending.
      if (!pending.isEmpty()) {
         String[] toRequest = (String[])pending.toArray(new String[pending.size()]);
         fragmentHolder.w();
         TextUtils.join(", ", toRequest);
         fragmentHolder.w().requestPermissions(toRequest, 42);
      }

      // The per-permission observables are wrapped in source and combined into one observable,
      // with fee.a as the prefetch value checked by sl1.I.
      mn4 source = new mn4(observables, (byte)4);
      int prefetch = fee.a;
      sl1.I(prefetch, "prefetch");
      return new io.reactivex.internal.operators.observable.c(source, prefetch);
   }

   /**
    * Kind 15 also creates the im40 that b passes to each wa0. Other kinds store only the context.
    */
   public UtilityHub(Context context, byte kind) {
      this.kind = kind;
      switch(kind) {
      case 15:
         this.payload = context;
         this.extra = new im40();
         return;
      default:
         this.payload = context;
      }
   }

   public UtilityHub(Object payload, Object extra, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Kind 5 holds the executor and puts a new aw1(0) in extra.
    */
   public UtilityHub(ExecutorService executor) {
      this.kind = 5;
      this.extra = new aw1(0);
      this.payload = executor;
   }

   /**
    * Kind 10 holds the config factory that f passes to bx4.w, and extra starts null.
    */
   public UtilityHub(UseCaseConfigFactory factory) {
      this.kind = 10;
      factory.getClass();
      this.payload = factory;
      this.extra = null;
   }

   /**
    * Kind 2, with both strings null-checked.
    */
   public UtilityHub(String first, String second) {
      this.kind = 2;
      first.getClass();
      second.getClass();
      this.payload = first;
      this.extra = second;
   }

   /**
    * Kind 3. Only openSource is null-checked, so clubCode may be null.
    */
   public UtilityHub(ClubCode clubCode, OpenSource openSource) {
      this.kind = 3;
      openSource.getClass();
      this.payload = clubCode;
      this.extra = openSource;
   }

   /**
    * Kind 0, with both arguments null-checked.
    */
   public UtilityHub(NoticeBarPlace place, Map data) {
      this.kind = 0;
      place.getClass();
      data.getClass();
      this.payload = place;
      this.extra = data;
   }

   /**
    * Forwards the disposable to the downstream observer held in payload.
    */
   @Override
   public void c(i9b disposable) {
      ((g1y)this.payload).c(disposable);
   }

   @Override
   public g3f d() {
      return null;
   }

   /**
    * Creates the shared gk40 in yy40.b once, checking again under the class lock so concurrent
    * first calls build only one. Each call empties the registry's a before building. It then
    * creates a wa0 from the context, options, shared value, a wrapper around the registry and the
    * im40 in extra, and calls J on every ac40 among result.g's values, in TreeMap key order.
    */
   @Override
   public wa0 b(cou options) {
      Context context = (Context)this.payload;
      m3r shared = dj50.B();
      gk40 registry = yy40.b;
      if (registry == null) {
         synchronized(yy40.class) {
            registry = yy40.b;
            if (registry == null) {
               registry = new gk40();
               yy40.b = registry;
            }
         }
      }

      registry.a.clear();
      ug40 wrapper = new ug40(registry);
      im40 extraState = (im40)this.extra;
      wa0 result = new wa0(context, options, shared, wrapper, extraState);
      for (bz.p entry : (Collection<bz.p>)((TreeMap)result.g).values()) {
         if (entry instanceof ac40) {
            ((ac40)entry).J();
         }
      }

      return result;
   }

   @Override
   public g3f e() {
      return ap4.k;
   }

   /**
    * Returns extra as the g3f, unlike e, which always returns ap4.k.
    */
   @Override
   public g3f h() {
      return (g3f)this.extra;
   }

   @Override
   public Object n() {
      return this.payload;
   }

   /**
    * Synchronized, so lazy lock creation and each acquire or release run one call at a time. The
    * lock is created on the first enabled call. If WAKE_LOCK is not granted or the power service
    * is null, the method logs and returns, leaving extra null so that a later enabled call tries
    * again.
    */
   public synchronized void updateWakeLock(boolean enabled, boolean awake) {
      if (enabled && this.extra == null) {
         if (((Context)this.payload).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
            xmt.L("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
            return;
         }

         PowerManager powerManager = (PowerManager)((Context)this.payload).getSystemService("power");
         if (powerManager == null) {
            xmt.L("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
            return;
         }

         PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
         this.extra = newLock;
         // The lock is not reference counted, so a single release undoes any number of earlier
         // acquires.
         newLock.setReferenceCounted(false);
      }

      PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)this.extra;
      if (wakeLock == null) {
         return;
      }

      // The lock is held only while both flags are true. For example, (true, true) acquires, while
      // (true, false) or (false, true) releases. If no lock was ever created, a disabled call has
      // already returned.
      if (enabled && awake) {
         wakeLock.acquire();
      } else {
         wakeLock.release();
      }
   }

   @Override
   public void onError(Throwable error) {
      ((g1y)this.payload).onError(error);
   }

   /**
    * Runs the consumer c from extra first. If it throws, v1a.A receives the error and the
    * downstream observer gets onError instead of onSuccess. Otherwise the same value is passed on.
    */
   @Override
   public void onSuccess(Object value) {
      g1y downstream = (g1y)this.payload;

      try {
         ((b1y)this.extra).c.accept(value);
      } catch (Throwable error) {
         v1a.A(error);
         downstream.onError(error);
         return;
      }

      downstream.onSuccess(value);
   }

   /**
    * Builds stream specs for a camera. Each attached use case is described as an attached surface
    * from its existing stream spec, format, resolution and config, and the method keeps
    * surface-to-use-case and use-case-to-spec maps. New use cases get merged configs and candidate
    * surfaces, which the surface manager in extra resolves together with the attached surfaces.
    * The result pairs the manager's limit with the attached specs combined with the new ones. A
    * required value that is null is reported through ErrorHelpers, and null is returned.
    */
   @Override
   public q2z f(int cameraMode, st4 cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, jr4 policy, Range targetFrameRate, boolean option) {
      cameraInfo.getClass();
      policy.getClass();
      targetFrameRate.getClass();
      ArrayList attachedSurfaces = new ArrayList();
      String cameraId = cameraInfo.d();
      cameraId.getClass();
      Map attachedSpecs = new LinkedHashMap();
      Map surfaceToUseCase = new LinkedHashMap();
      // Each attached use case must already have a stream spec, a surface manager and a
      // resolution. The first one missing makes the method return null after ErrorHelpers reports
      // it.
      for (androidx.camera.core.n useCase : (ArrayList<androidx.camera.core.n>)attachedUseCases) {
         fg2 streamSpec = useCase.i_2;
         if (streamSpec == null) {
            ErrorHelpers.nullValue("Attached stream spec cannot be null for already attached use cases.");
            return null;
         }

         gs4 surfaceManager = (gs4)this.extra;
         if (surfaceManager == null) {
            ErrorHelpers.missingValue("Required value was null.");
            return null;
         }

         int format = useCase.h.p();
         Size resolution = useCase.c();
         if (resolution == null) {
            ErrorHelpers.nullValue("Attached surface resolution cannot be null for already attached use cases.");
            return null;
         }

         nrz surfaceConfig = surfaceManager.a(cameraMode, cameraId, format, resolution, useCase.h.a0());
         int surfaceFormat = useCase.h.p();
         Size surfaceSize = useCase.c();
         surfaceSize.getClass();
         hgc specValue = streamSpec.c;
         ArrayList configTypes = new ArrayList();
         // A use case of type m2z contributes the config types of each child in its r.a set
         // instead of its own.
         if (useCase instanceof m2z) {
            for (androidx.camera.core.n child : (HashSet<androidx.camera.core.n>)((m2z)useCase).r.a) {
               configTypes.add(child.h.b0());
            }
         } else {
            configTypes.add(useCase.h.b0());
         }

         Config specOptions = streamSpec.f;
         int configValue = useCase.h.d0();
         Range frameRange = useCase.h.Q(fg2.h);
         if (frameRange == null) {
            ErrorHelpers.nullValue("Required value was null.");
            return null;
         }

         boolean configFlag = useCase.h.T();
         androidx.camera.core.impl.l useCaseConfig = useCase.h;
         Size configSize = useCase.c();
         configSize.getClass();
         int sizeValue = useCaseConfig.c0(configSize);
         androidx.camera.core.impl.c attachedSurface = new androidx.camera.core.impl.c(surfaceConfig, surfaceFormat, surfaceSize, specValue, configTypes,
                 specOptions, configValue, frameRange, configFlag, sizeValue);
         attachedSurfaces.add(attachedSurface);
         surfaceToUseCase.put(attachedSurface, useCase);
         attachedSpecs.put(useCase, streamSpec);
      }

      android.util.Pair pair = new android.util.Pair(attachedSpecs, surfaceToUseCase);
      Object second = pair.second;
      second.getClass();
      Map surfaceMap = (Map)second;
      // Config pairs for the new use cases come from bx4.w, using the policy, the factory in
      // payload and the target frame rate.
      HashMap configPairs = bx4.w(newUseCases, policy.o(), (UseCaseConfigFactory)this.payload, targetFrameRate);
      String currentCameraId = cameraInfo.d();
      currentCameraId.getClass();
      Map newSpecs = new LinkedHashMap();
      int limit;
      if (!newUseCases.isEmpty()) {
         LinkedHashMap configToUseCase = new LinkedHashMap();
         LinkedHashMap configToSurfaces = new LinkedHashMap();
         Rect sensorRect = null;
         try {
            sensorRect = cameraInfo.E();
         } catch (NullPointerException e) {
            // Leaves the size unknown.
         }

         // Without a sensor rectangle, the resolver receives a null size.
         Size sensorSize = sensorRect != null ? zg10.f(sensorRect) : null;
         e71 resolver = new e71(cameraInfo, sensorSize);
         for (androidx.camera.core.n useCase : (ArrayList<androidx.camera.core.n>)newUseCases) {
            Object configs = configPairs.get(useCase);
            if (configs == null) {
               ErrorHelpers.nullValue("Required value was null.");
               return null;
            }

            xw4 configPair = (xw4)configs;
            androidx.camera.core.impl.l mergedConfig = useCase.p(cameraInfo, configPair.a, configPair.b);
            mergedConfig.getClass();
            configToUseCase.put(mergedConfig, useCase);
            configToSurfaces.put(mergedConfig, resolver.d(mergedConfig));
         }

         VideoStabilization stabilization = ca20.b(newUseCases, new DispatchLambda7(configPairs, cameraInfo, (byte)11));
         gs4 surfaceManager = (gs4)this.extra;
         if (surfaceManager == null) {
            ErrorHelpers.missingValue("Required value was null.");
            return null;
         }

         Collection surfaceKeys = (Collection)surfaceMap.keySet();
         // The manager receives the attached surfaces, the candidate surfaces per config, the
         // stabilization chosen by ca20.b and option. Its result holds specs for new configs,
         // specs for attached surfaces and the limit.
         osz result = surfaceManager.d(cameraMode, currentCameraId, new ArrayList(surfaceKeys), configToSurfaces, stabilization, ca20.a(newUseCases), option);
         LinkedHashMap resultNewSpecs = result.a;
         LinkedHashMap resultAttachedSpecs = result.b;
         limit = result.c;
         // Specs resolved for the new configs are keyed back to their use cases through
         // configToUseCase.
         for (Map.Entry entry : (Set<Map.Entry>)configToUseCase.entrySet()) {
            Object useCase = entry.getValue();
            Object spec = resultNewSpecs.get(entry.getKey());
            if (spec == null) {
               ErrorHelpers.nullValue("Required value was null.");
               return null;
            }

            newSpecs.put(useCase, spec);
         }

         // Attached surfaces that the manager returned a spec for are mapped back to their use
         // cases and added to newSpecs.
         for (Map.Entry entry : (Set<Map.Entry>)resultAttachedSpecs.entrySet()) {
            if (surfaceMap.containsKey(entry.getKey())) {
               Object useCase = surfaceMap.get(entry.getKey());
               if (useCase == null) {
                  ErrorHelpers.nullValue("Required value was null.");
                  return null;
               }

               newSpecs.put(useCase, entry.getValue());
            }
         }
      } else {
         // With no new use cases, nothing is resolved, newSpecs stays empty and the limit is
         // Integer.MAX_VALUE.
         limit = Integer.MAX_VALUE;
      }

      Object first = pair.first;
      first.getClass();
      // allSpecs combines the attached specs with newSpecs, which can also hold specs for attached
      // use cases.
      LinkedHashMap allSpecs = kotlin.collections.c.W0((Map)first, newSpecs);
      return new q2z(limit, allSpecs);
   }

   /**
    * Reads length bytes into the payload buffer at offset[0], then advances the shared offset by
    * length, so successive calls fill the buffer back to back. The reader is closed even when read
    * throws. For example, starting at offset 0, lengths 10 and then 5 write at 0 and 10, leaving
    * the offset at 15.
    */
   @Override
   public void i(mst reader, int length) throws IOException {
      int[] offset = (int[])this.extra;

      try {
         reader.read((byte[])this.payload, offset[0], length);
         offset[0] = offset[0] + length;
      } finally {
         reader.close();
      }

   }

   /**
    * The text has three forms: both fields null for empty, a single String in payload, or a
    * builder from xcz.b() in extra. For example, appending 'a' and then 'b' moves from payload "a"
    * to a builder holding "ab", with payload null.
    */
   public void appendChar(char value) {
      if (this.extra != null) {
         ((StringBuilder)this.extra).append(value);
      } else {
         if ((String)this.payload == null) {
            this.payload = String.valueOf(value);
            return;
         }

         // A second piece of text switches from the plain string to a builder.
         this.extra = xcz.b();
         ((StringBuilder)this.extra).append((String)this.payload);
         this.payload = null;
         ((StringBuilder)this.extra).append(value);
      }

   }

   /**
    * Uses the same scheme for strings. A null value on empty text leaves payload null, so the text
    * stays empty, but once a builder is involved, StringBuilder.append writes "null".
    */
   public void appendString(String value) {
      if (this.extra != null) {
         ((StringBuilder)this.extra).append(value);
      } else {
         if ((String)this.payload == null) {
            this.payload = value;
            return;
         }

         this.extra = xcz.b();
         ((StringBuilder)this.extra).append((String)this.payload);
         this.payload = null;
         ((StringBuilder)this.extra).append(value);
      }

   }

   /**
    * True when either form holds text. Appending "" counts, because payload then becomes a
    * non-null empty string.
    */
   public boolean hasContent() {
      if ((StringBuilder)this.extra == null && (String)this.payload == null) {
         boolean empty = false;
         return empty;
      }

      boolean present = true;
      return present;
   }

   /**
    * Clears the text. A builder of at most 8192 characters is emptied and handed to xcz.e.k, while
    * a longer one is dropped.
    */
   public void reset() {
      StringBuilder builder = (StringBuilder)this.extra;
      if (builder != null) {
         String[] shared = xcz.a;
         if (builder.length() <= 8192) {
            builder.delete(0, builder.length());
            xcz.e.k(builder);
         }

         this.extra = null;
      }

      this.payload = null;
   }

   /**
    * Turns a builder into a String kept in payload and passes the builder to xcz.k, so later calls
    * return that String without rebuilding it. Empty text gives "".
    */
   public String value() {
      StringBuilder builder = (StringBuilder)this.extra;
      if (builder != null) {
         this.payload = builder.toString();
         xcz.k((StringBuilder)this.extra);
         this.extra = null;
         return (String)this.payload;
      }

      String text = (String)this.payload;
      if (text != null) {
         return text;
      }

      return "";
   }

   /**
    * Builds one TransportHeader from the header list in payload and an Authorization value of
    * "Bearer " plus the token in extra. A null token makes concat throw NullPointerException.
    */
   @Override
   public List setupHeaders() {
      return ex1.E(new TransportHeader((List)this.payload, AnalyticsBuilder.header("Authorization", "Bearer ".concat((String)this.extra))));
   }

   /**
    * Kind 11 prints the accumulated text, or "" when it is empty, and unlike value it leaves the
    * builder in place. Other kinds use Object's default.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 11:
         String text;
         if ((StringBuilder)this.extra != null) {
            text = ((StringBuilder)this.extra).toString();
         } else {
            text = (String)this.payload;
            if (text == null) {
               text = "";
            }
         }

         return text;
      default:
         return super.toString();
      }
   }
}
