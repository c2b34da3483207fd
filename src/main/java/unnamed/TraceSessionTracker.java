/*
 * Records a tracing session as one main span with named child spans. Each child is held in its own
 * field, opened by a start method that parents it to the main span, and closed by an end method
 * that ends it and clears the field. Every listener method except reset and restartTracing does
 * nothing unless both active and observabilityEnabled are true. The main span is created lazily by
 * ensureMainSpan, through refreshMainSpan or updateSession; while it is absent, child start
 * methods store null. stopTracing closes everything and turns tracking off until restartTracing or
 * reset runs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class TraceSessionTracker implements TraceEventListener {
   /**
    * May be null; then ensureMainSpan creates no main span and startSession cannot build a root
    * span.
    */
   public final Tracer tracer;
   public final TC appState;
   public final LoyaltyGreenBlockState sessionIdProvider;
   /**
    * Set to "new" or "legacy" from the NEW_KEY_GENERATOR toggle when the object is built; it is
    * attached to the main span and to session spans.
    */
   public final String keyGeneratorMode;
   public final boolean virtualQrEnabled;
   /**
    * Read once in the constructor. When false, every guarded method is a no-op and restartTracing
    * does nothing, so nothing is ever traced.
    */
   public final boolean observabilityEnabled;
   public Continuation2 mainSpan;
   /**
    * startKeySpan and startVideoSpan skip opening a span while their field is non-null. The other
    * start methods replace their field without ending a span already stored there.
    */
   public Continuation2 keySpan;
   public Continuation2 loadSpan;
   public Continuation2 cameraSpan;
   public Continuation2 scanSpan;
   public Continuation2 decodeSpan;
   public Continuation2 errorSpan;
   public Continuation2 inputSpan;
   public Continuation2 finishSpan;
   /**
    * Set by startSession and ended by endResetSpan, endScanWithCode, reset or the next
    * startSession. It is not in endAllSpans's list, so finishWithError and stopTracing leave it
    * open.
    */
   public Continuation2 resetSpan;
   /**
    * Result message from the last setResultDetails call; recordResult compares against it to set
    * TEXT_CHANGED.
    */
   public String pendingMessage;
   /**
    * Code from the last setStatusCode call. recordResult sets STATUS_CHANGED only when this is
    * non-null and differs: stored 200 with result 201 gives true, while a null stored code gives
    * false.
    */
   public Integer statusCode;
   /**
    * Starts true. stopTracing sets it to false, and reset sets it back to true.
    */
   public boolean active;

   public TraceSessionTracker(Tracer tracer, TC appState, FeatureFlags featureFlags, LoyaltyGreenBlockState sessionIdProvider) {
      this.tracer = tracer;
      this.appState = appState;
      this.sessionIdProvider = sessionIdProvider;
      // The three feature toggles are read only here, so changing a toggle later has no effect on
      // an existing tracker.
      boolean isNew = InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.NEW_KEY_GENERATOR);
      this.keyGeneratorMode = isNew ? "new" : "legacy";
      this.virtualQrEnabled = InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.VIRTUAL_QR_SCANNER_SERVICE);
      this.observabilityEnabled = InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.EPL_OBSERVABILITY_GENERAL_METRIC);
      this.active = true;
   }

   public final void ensureMainSpan() {
      // Idempotent: the attributes are captured only when the main span is first built, and a
      // tracker with a null tracer leaves mainSpan null.
      if (this.mainSpan == null) {
         Continuation2 span = null;
         Tracer t = this.tracer;
         if (t != null) {
            SpanName name = ComposeAppUtils.qrGenerateAction;
            MapBuilder builder = new MapBuilder<>();
            builder.put(SpanAttributeKey.TC_LABEL, RecommendationHelpers.getTcLabel(this.appState));
            builder.put(SpanAttributeKey.KEY_GENERATOR_MODE, this.keyGeneratorMode);
            builder.put(SpanAttributeKey.VIRTUAL_QR_ENABLED, this.virtualQrEnabled);
            // The session id is read here at creation and read again in endAllSpans just before
            // the main span ends.
            builder.put(SpanAttributeKey.SESSION_ID, this.sessionIdProvider.getVersion());
            Map attrs = builder.build();
            span = t.build(name, null, attrs);
         }

         this.mainSpan = span;
      }
   }

   // Bit 1 of flags drops the error; bit 2 clears the last flag passed when ending the main span.
   public static void endAllSpans(TraceSessionTracker tracker, Exception error, int flags) {
      if ((flags & 1) != 0) {
         error = null;
      }

      // Traced per caller: reset passes 1 (error dropped, cancelled true), finishWithError passes
      // 2 (error kept, cancelled false) and stopTracing passes 3 (error dropped, cancelled false).
      boolean cancelled = (flags & 2) == 0;
      // Children are ended before the main span, each with the same fixed arguments, so a child
      // never outlives its parent.
      Continuation2[] children = new Continuation2[]{tracker.cameraSpan, tracker.keySpan, tracker.loadSpan, tracker.decodeSpan, tracker.scanSpan, tracker.errorSpan, tracker.finishSpan, tracker.inputSpan};
      List childList = ListFactory.listOfArray(children);
      Iterator iterator = childList.iterator();

      while(iterator.hasNext()) {
         Continuation2 child = (Continuation2)iterator.next();
         if (child != null) {
            ScreenUtils.endSpan(child, null, null, true, 3);
         }
      }

      tracker.cameraSpan = null;
      tracker.keySpan = null;
      tracker.loadSpan = null;
      tracker.decodeSpan = null;
      tracker.scanSpan = null;
      tracker.errorSpan = null;
      tracker.finishSpan = null;
      tracker.inputSpan = null;
      Continuation2 main = tracker.mainSpan;
      // The main span gets the current session id before it ends, because the id may differ from
      // the one captured in ensureMainSpan.
      if (main != null) {
         main.setAttribute(SpanAttributeKey.SESSION_ID, tracker.sessionIdProvider.getVersion());
      }

      main = tracker.mainSpan;
      if (main != null) {
         ScreenUtils.endSpan(main, null, error, cancelled, 1);
      }

      // Clearing mainSpan lets the next ensureMainSpan start a fresh session. Clearing the stored
      // message and code stops recordResult from comparing against values from the previous
      // session.
      tracker.mainSpan = null;
      tracker.pendingMessage = null;
      tracker.statusCode = null;
   }

   @Override
   public final void endCameraSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.cameraSpan;
         if (span != null) {
            // The field is cleared even when it was already null; startVideoSpan opens a new span
            // only while cameraSpan is null.
            ScreenUtils.endSpan(span, null, null, false, 7);
         }

         this.cameraSpan = null;
      }

   }

   @Override
   public final void endErrorSpan(Throwable error) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.errorSpan;
         if (span != null) {
            Exception exception;
            // Only an Exception is passed on to the span. Any other Throwable, such as an Error,
            // ends the span with no exception recorded. The same conversion appears in the other
            // end methods that take a Throwable.
            if (error instanceof Exception) {
               exception = (Exception)error;
            } else {
               exception = null;
            }

            ScreenUtils.endSpan(span, null, exception, false, 5);
         }

         this.errorSpan = null;
      }

   }

   @Override
   public final void endFinishSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.finishSpan;
         if (span != null) {
            // Ends the span opened by startScanSpan, which is stored in finishSpan.
            ScreenUtils.endSpan(span, null, null, false, 5);
         }

         this.finishSpan = null;
      }

   }

   @Override
   public final void endInputSpan(Throwable error) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.inputSpan;
         // Ends the span that recordResult opens and stores in inputSpan.
         if (span != null) {
            Exception exception;
            if (error instanceof Exception) {
               exception = (Exception)error;
            } else {
               exception = null;
            }

            ScreenUtils.endSpan(span, null, exception, false, 5);
         }

         this.inputSpan = null;
      }

   }

   @Override
   public final void endKeySpan() {
      // Clearing keySpan here is what lets startKeySpan open another span later.
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.keySpan;
         if (span != null) {
            ScreenUtils.endSpan(span, null, null, false, 7);
         }

         this.keySpan = null;
      }

   }

   @Override
   public final void endLoadSpan(Throwable error) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.loadSpan;
         if (span != null) {
            Exception exception;
            if (error instanceof Exception) {
               exception = (Exception)error;
            } else {
               exception = null;
            }

            ScreenUtils.endSpan(span, null, exception, false, 5);
         }

         this.loadSpan = null;
      }

   }

   @Override
   public final void endResetSpan(Throwable error) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.resetSpan;
         if (span != null) {
            Exception exception;
            if (error instanceof Exception) {
               exception = (Exception)error;
            } else {
               exception = null;
            }

            ScreenUtils.endSpan(span, null, exception, false, 5);
         }

         this.resetSpan = null;
      }

   }

   @Override
   public final void endScanSpan(Throwable error) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 span = this.scanSpan;
         // Ends the span opened by startDecodeSpan, which is stored in scanSpan.
         if (span != null) {
            Exception exception;
            if (error instanceof Exception) {
               exception = (Exception)error;
            } else {
               exception = null;
            }

            ScreenUtils.endSpan(span, null, exception, false, 5);
         }

         this.scanSpan = null;
      }

   }

   @Override
   public final void endScanWithCode(int status) {
      if (this.active && this.observabilityEnabled) {
         // This works on resetSpan, the span started by startSession: the status is attached as
         // SCAN_CODE before the span ends.
         Continuation2 span = this.resetSpan;
         if (span != null) {
            span.setAttribute(SpanAttributeKey.SCAN_CODE, status);
            ScreenUtils.endSpan(span, null, null, false, 7);
         }

         this.resetSpan = null;
      }

   }

   @Override
   public final void finishWithError(String errorCode, Throwable throwable) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 main = this.mainSpan;
         if (main != null) {
            // The error code must be set before endAllSpans runs, because that call ends and
            // clears the main span.
            main.setAttribute(SpanAttributeKey.ERROR_CODE, errorCode);
         }

         Exception exception = null;
         if (throwable instanceof Exception) {
            exception = (Exception)throwable;
         }

         // Flag 2 keeps the exception and ends the main span with cancelled set to false.
         endAllSpans(this, exception, 2);
      }

   }

   @Override
   public final void recordResult(int resultCode, String resultMessage, boolean hasChanges) {
      if (this.active && this.observabilityEnabled) {
         Continuation2 main = this.mainSpan;
         if (main != null) {
            if (resultMessage != null) {
               main.setAttribute(SpanAttributeKey.SCAN_TEXT, resultMessage);
            }

            main.setAttribute(SpanAttributeKey.SCAN_FORMAT, resultCode);
            main.setAttribute(SpanAttributeKey.TEXT_CHANGED, !MiscUtils3.safeEquals(this.pendingMessage, resultMessage));
            // Both change flags depend on the values stored by setResultDetails and setStatusCode,
            // so those calls must come before this one to be compared.
            main.setAttribute(SpanAttributeKey.STATUS_CHANGED, this.statusCode != null && this.statusCode.intValue() != resultCode);
         }

         main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrSignAction;
            // Opens a child span with UPDATED = hasChanges and stores it in inputSpan, where
            // endInputSpan later ends it.
            Map attrs = kotlin.collections.c.Q0(new Pair<>(SpanAttributeKey.UPDATED, hasChanges));
            child = ScreenUtils.startChildSpan(main, name, null, attrs, 2);
         }

         this.inputSpan = child;
      }

   }

   @Override
   public final void refreshMainSpan() {
      if (this.active && this.observabilityEnabled) {
         // Does nothing if a main span already exists; ensureMainSpan creates one only when
         // mainSpan is null.
         this.ensureMainSpan();
      }

   }

   @Override
   public final void reset() {
      // Not guarded by the flags. active is set to true first, so a stopped tracker becomes usable
      // again.
      this.active = true;
      Continuation2 span = this.resetSpan;
      if (span != null) {
         // resetSpan is ended here on its own because endAllSpans does not include it.
         ScreenUtils.endSpan(span, null, null, true, 3);
      }

      this.resetSpan = null;
      endAllSpans(this, null, 1);
   }

   @Override
   public final void restartTracing() {
      if (this.observabilityEnabled && !this.active) {
         // reset must run first because it sets active back to true. refreshMainSpan and
         // startKeySpan are guarded by active, so without it they would do nothing.
         this.reset();
         this.refreshMainSpan();
         this.startKeySpan();
      }

   }

   @Override
   public final void setResultDetails(String status, Integer resultCode, String resultMessage) {
      if (this.active && this.observabilityEnabled) {
         // The message is stored even when it is null or no main span exists, so recordResult
         // always compares against the latest call.
         this.pendingMessage = resultMessage;
         Continuation2 main = this.mainSpan;
         if (main != null) {
            main.setAttribute(SpanAttributeKey.FLOW, status);
            if (resultMessage != null) {
               main.setAttribute(SpanAttributeKey.RESULT_DETAILS, resultMessage);
            }

            if (resultCode != null) {
               int count = resultCode.intValue();
               main.setAttribute(SpanAttributeKey.RESULT_COUNT, count);
            }
         }
      }

   }

   @Override
   public final void setStatusCode(Integer statusCode, String statusMessage) {
      if (this.active && this.observabilityEnabled) {
         // The code is stored even when it is null, which makes recordResult report STATUS_CHANGED
         // as false.
         this.statusCode = statusCode;
         Continuation2 span = this.mainSpan;
         if (span != null) {
            if (statusMessage != null) {
               span.setAttribute(SpanAttributeKey.ERROR_MESSAGE, statusMessage);
            }

            if (statusCode != null) {
               int code = statusCode.intValue();
               span.setAttribute(SpanAttributeKey.RESULT_STATUS, code);
            }
         }

         // Setting a status also closes decodeSpan, the span opened by startQrSpan.
         span = this.decodeSpan;
         if (span != null) {
            ScreenUtils.endSpan(span, null, null, false, 7);
         }

         this.decodeSpan = null;
      }

   }

   @Override
   public final void startDecodeSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 decodeParent = this.mainSpan;
         if (decodeParent != null) {
            // The main span is marked with DECODE_STARTED before the child opens. The child is
            // stored in scanSpan and ended by endScanSpan.
            decodeParent.setAttribute(SpanAttributeKey.DECODE_STARTED, Boolean.TRUE);
         }

         decodeParent = this.mainSpan;
         Continuation2 child = null;
         if (decodeParent != null) {
            SpanName name = ComposeAppUtils.qrKeyPairRegistrationAction;
            child = ScreenUtils.startChildSpan(decodeParent, name, null, null, 6);
         }

         this.scanSpan = child;
      }

   }

   @Override
   public final void startInputSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrKeyIdPersistAction;
            child = ScreenUtils.startChildSpan(main, name, null, null, 6);
         }

         // The span is stored in errorSpan, so endErrorSpan is the method that ends it.
         this.errorSpan = child;
      }

   }

   @Override
   public final void startKeySpan() {
      // The keySpan == null check stops repeated calls from replacing a key span that is still
      // open.
      if (this.active && this.observabilityEnabled && this.keySpan == null) {
         Continuation2 main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrWaitTriggerAction;
            child = ScreenUtils.startChildSpan(main, name, null, null, 6);
         }

         this.keySpan = child;
      }

   }

   @Override
   public final void startLoadSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrVqsInitAction;
            child = ScreenUtils.startChildSpan(main, name, null, null, 6);
         }

         this.loadSpan = child;
      }

   }

   @Override
   public final void startQrSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrKeyStateSnapshotAction;
            child = ScreenUtils.startChildSpan(main, name, null, null, 6);
         }

         // The span is stored in decodeSpan and ended by setStatusCode, not by its own end method.
         this.decodeSpan = child;
      }

   }

   @Override
   public final void startScanSpan() {
      if (this.active && this.observabilityEnabled) {
         Continuation2 main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrGenerateShortFingerprintAction;
            child = ScreenUtils.startChildSpan(main, name, null, null, 6);
         }

         // The span is stored in finishSpan and ended by endFinishSpan.
         this.finishSpan = child;
      }

   }

   @Override
   public final void startSession(String key, String keyGeneratorMode) {
      SpanName name = ComposeAppUtils.qrRegenerateKeyPairAction;
      if (this.active && this.observabilityEnabled) {
         Continuation2 previous = this.resetSpan;
         Continuation2 span = null;
         // Any earlier session span is ended first, so at most one resetSpan is open at a time.
         if (previous != null) {
            ScreenUtils.endSpan(previous, null, null, true, 3);
         }

         MapBuilder builder = new MapBuilder<>();
         // KEY_GENERATOR_MODE takes the field set from the toggle, while FLOW takes the
         // keyGeneratorMode parameter, which shadows that field.
         Pair[] pairs = new Pair[]{new Pair<>(SpanAttributeKey.TC_LABEL, RecommendationHelpers.getTcLabel(this.appState)), new Pair<>(SpanAttributeKey.KEY_GENERATOR_MODE, this.keyGeneratorMode), new Pair<>(SpanAttributeKey.FLOW, keyGeneratorMode), new Pair<>(SpanAttributeKey.VIRTUAL_QR_ENABLED, this.virtualQrEnabled)};
         Map pairMap = kotlin.collections.c.R0(pairs);
         builder.putAll(pairMap);
         builder.put(SpanAttributeKey.SESSION_KEY, key);
         Map attrs = builder.build();
         Continuation2 mainRef = this.mainSpan;
         Continuation2 child;
         // The session span becomes a child of the main span when one exists and startChildSpan
         // returns a span. Otherwise it is built as a root span from the tracer, and it stays null
         // if the tracer is null.
         if (mainRef != null && (child = ScreenUtils.startChildSpan(mainRef, name, null, attrs, 2)) != null) {
            span = child;
         } else {
            Tracer tracerRef = this.tracer;
            if (tracerRef != null) {
               span = tracerRef.build(name, null, attrs);
            }
         }

         this.resetSpan = span;
      }

   }

   @Override
   public final void startVideoSpan() {
      // The cameraSpan == null check keeps an open camera span from being replaced by a repeated
      // call.
      if (this.active && this.observabilityEnabled && this.cameraSpan == null) {
         Continuation2 main = this.mainSpan;
         Continuation2 child = null;
         if (main != null) {
            SpanName name = ComposeAppUtils.qrLoadCardAction;
            child = ScreenUtils.startChildSpan(main, name, null, null, 6);
         }

         this.cameraSpan = child;
      }

   }

   @Override
   public final void stopTracing() {
      if (this.active && this.observabilityEnabled) {
         // Flag 3 drops any error and ends the main span with cancelled set to false. Setting
         // active to false afterwards makes later guarded calls no-ops until restartTracing or
         // reset runs.
         endAllSpans(this, null, 3);
         this.active = false;
      }

   }

   @Override
   public final void updateSession(String sessionStatus, boolean hasChanges) {
      if (this.active && this.observabilityEnabled) {
         // Besides refreshMainSpan, this is the other path that creates the main span, so session
         // updates can arrive before any refresh.
         this.ensureMainSpan();
         Continuation2 main = this.mainSpan;
         if (main != null) {
            main.setAttribute(SpanAttributeKey.UPDATED, hasChanges);
            main.setAttribute(SpanAttributeKey.SESSION_STATE, sessionStatus);
         }
      }

   }
}
