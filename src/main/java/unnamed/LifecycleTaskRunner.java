package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.onesignal.NotificationOpenedActivityHMS;
import com.onesignal.common.AndroidUtils;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks, chosen by kind. Each kind casts target to its own type, so
 * a target that does not match its kind fails with ClassCastException. Any kind not listed,
 * including negative values, goes to the default branch.
 */
public final class LifecycleTaskRunner implements Runnable {
    public final Object target;
    public final byte kind;

    public LifecycleTaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRelauncher.mainHandler;
                    Method relaunchMethod = ActivityRelauncher.requestRelaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // Relaunch through the activity thread by reflection; any failure falls back to recreate().
                        relaunch:
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                                && (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.performStopLegacyMethod != null)) {
                            // Every failure on this path, whether a null field, a reflection error
                            // or an exception from invoke, ends in the plain recreate() below. The
                            // relaunch method is required only on 26 and 27, while a performStop
                            // method is required on all versions below 28.
                            try {
                                Object token = ActivityRelauncher.tokenField.get(activity);
                                if (token == null) {
                                    break relaunch;
                                }
                                Object activityThread = ActivityRelauncher.mainThreadField.get(activity);
                                if (activityThread == null) {
                                    break relaunch;
                                }
                                Application application = activity.getApplication();
                                // The callbacks are registered before the relaunch starts, so they
                                // already observe the lifecycle events that the relaunch produces.
                                RelaunchCallbacks callbacks = new RelaunchCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                mainHandler.post(new DeferredTask(callbacks, token, (byte) 1));
                                boolean needsRelaunchCall = sdkInt == 26 || sdkInt == 27;
                                try {
                                    if (needsRelaunchCall) {
                                        // This path is used only on 26 and 27. The token is passed
                                        // first, followed by fixed null, 0 and FALSE arguments.
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // This is posted in finally so that the callbacks are handed
                                    // for removal even when invoke throws. That exception still
                                    // reaches the catch below and falls back to recreate().
                                    mainHandler.post(new PostedTask(application, callbacks, (byte) 2));
                                }
                                // Returning here skips the fallback recreate(), so a successful
                                // relaunch never recreates the activity a second time.
                                return;
                            } catch (Throwable th) {
                                // falls through to a plain recreate
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                ApplicationCallback callback = (ApplicationCallback) this.target;
                Object companion = com.onesignal.core.internal.application.impl.a.z;
                callback.invoke();
                return;
            }
            case 2: {
                ((androidx.activity.a) this.target).invalidateOptionsMenu();
                return;
            }
            case 3: {
                RunnableSlot slot = (RunnableSlot) this.target;
                // The slot is cleared only after the runnable returns. If run() throws, pending
                // stays set, so a later run will call it again.
                Runnable runnable = slot.pending;
                if (runnable != null) {
                    runnable.run();
                    slot.pending = null;
                }
                return;
            }
            case 4: {
                ScheduledComponent.runScheduled((ScheduledComponent) this.target);
                return;
            }
            case 5: {
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.target);
                return;
            }
            case 6: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // A worker that is already cancelled is left alone, and no result is completed for
                // it.
                if (!(constraintTrackingWorker.u.value instanceof CancelledState)) {
                    String className = constraintTrackingWorker.getInputData()
                            .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    // A null or empty class name ends as a failure without asking the factory.
                    if (className != null && className.length() != 0) {
                        if ((constraintTrackingWorker.v = constraintTrackingWorker.getWorkerFactory()
                                .a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.r)) == null) {
                            logger.debug(WorkTags.TAG, "No worker to delegate to.");
                            constraintTrackingWorker.u.complete(new FailureResult());
                        } else {
                            WorkRuntime runtime = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext());
                            WorkSpecStore specStore = runtime.database.workSpecStore();
                            WorkSpecRecord spec = specStore.find(constraintTrackingWorker.getId().toString());
                            if (spec == null) {
                                String tag = WorkTags.TAG;
                                constraintTrackingWorker.u.complete(new FailureResult());
                            } else {
                                // The tracker is checked against this worker's spec alone, so the
                                // answer depends on its constraints only.
                                TrackerState tracker = new TrackerState(Objects.requireNonNull(runtime.constraintTrackers), constraintTrackingWorker);
                                tracker.replaceSpecs((Iterable) CollectionUtils.listOf(spec));
                                if (tracker.allConstraintsMet(constraintTrackingWorker.getId().toString())) {
                                    logger.debug(WorkTags.TAG, "Constraints met for delegate ".concat(className));
                                    try {
                                        DelegateWorker delegate = constraintTrackingWorker.v;
                                        WorkFuture startFuture = delegate.startWork();
                                        // The delegate's outcome is handled by a listener that
                                        // runs on the background executor, not on this thread.
                                        startFuture.addListener(new ListenerTask(constraintTrackingWorker, startFuture, (byte) 6),
                                                constraintTrackingWorker.getBackgroundExecutor());
                                    } catch (Throwable th) {
                                        String tag = WorkTags.TAG;
                                        String message = TextUtil.concat("Delegated worker ", className, " threw exception in startWork.");
                                        // Log.DEBUG is 3, so the stack trace is logged only when
                                        // the minimum level allows debug output.
                                        if (logger.minLevel <= 3) {
                                            Log.d(tag, message, th);
                                        }
                                        // The flag t is read under lock s. If it is set, a
                                        // delegate that throws is retried rather than failed.
                                        synchronized (constraintTrackingWorker.s) {
                                            if (constraintTrackingWorker.t) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                constraintTrackingWorker.u.complete(new RetryResult());
                                            } else {
                                                constraintTrackingWorker.u.complete(new FailureResult());
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(WorkTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    constraintTrackingWorker.u.complete(new RetryResult());
                                }
                            }
                        }
                    } else {
                        logger.error(WorkTags.TAG, "No worker to delegate to.");
                        constraintTrackingWorker.u.complete(new FailureResult());
                    }
                }
                return;
            }
            case 7: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // Acts only when s already holds a CancelledState.
                if (coroutineWorker.s.value instanceof CancelledState) {
                    coroutineWorker.r.b(null);
                }
                return;
            }
            case 8: {
                DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
                return;
            }
            case 9: {
                DefaultAudioSink.c((DefaultAudioSink) this.target);
                return;
            }
            case 10: {
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            }
            case 11: {
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            }
            case 12: {
                loadEmojiTypeface();
                return;
            }
            case 13: {
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            }
            case 14: {
                Activity activity2 = (NotificationOpenActivity) this.target;
                AndroidUtils.INSTANCE.getClass();
                activity2.getClass();
                // Skips activities that are already destroyed or finishing, so finish() is not
                // called twice.
                if (!activity2.isDestroyed() && !activity2.isFinishing()) {
                    activity2.finish();
                }
                return;
            }
            case 15: {
                Activity activity3 = (NotificationOpenedActivityHMS) this.target;
                AndroidUtils.INSTANCE.getClass();
                activity3.getClass();
                if (!activity3.isDestroyed() && !activity3.isFinishing()) {
                    activity3.finish();
                }
                return;
            }
            case 16: {
                PlayerControlView.c((PlayerControlView) this.target);
                return;
            }
            case 17: {
                ((PlayerView) this.target).invalidate();
                return;
            }
            case 18: {
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                androidx.lifecycle.a registry = lifecycleTracker.registry;
                // ON_PAUSE is sent only when no activity is resumed.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.d(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP also requires that the pause was sent, so a stop never goes out without
                // a pause before it.
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.d(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                }
                return;
            }
            case 19: {
                TrackerState queueState = (TrackerState) this.target;
                // The deque lock keeps the queue unchanged while it is written.
                synchronized ((ArrayDeque) queueState.pending) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queueState.store).edit();
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by a comma: entries "a" and "b" are stored as
                    // "a,b,", and an empty queue is stored as "".
                    for (String operation : (ArrayDeque<String>) queueState.pending) {
                        builder.append(operation);
                        builder.append(",");
                    }
                    // commit() writes synchronously and blocks this thread until the write ends.
                    editor.putString("topic_operation_queue", builder.toString()).commit();
                }
                return;
            }
            case 20: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((BehaviorRef) this.target).behavior;
                byte state = sideSheetBehavior.o;
                // Resets o to 0 only when it is 2.
                if (state == 2 && state != 0) {
                    sideSheetBehavior.o = 0;
                }
                return;
            }
            case 21: {
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            }
            case 22: {
                PurchaseTracker purchaseTracker = (PurchaseTracker) this.target;
                PurchaseTracker.Companion companion = PurchaseTracker.companion;
                // isQuerying stays true for the whole query. It is cleared below on both paths,
                // because every exception is caught.
                purchaseTracker.isQuerying = true;
                try {
                    // The reflective method is looked up once and reused on later runs.
                    if (purchaseTracker.getPurchasesMethod == null) {
                        Method foundMethod = PurchaseTracker.Companion.findPurchasesMethod(PurchaseTracker.serviceClass);
                        purchaseTracker.getPurchasesMethod = foundMethod;
                        foundMethod.setAccessible(true);
                    }
                    Method method = purchaseTracker.getPurchasesMethod;
                    Object invoke = method.invoke(purchaseTracker.billingService, 3, ((com.onesignal.core.internal.application.impl.a) purchaseTracker.applicationService).r.getPackageName(), "inapp", null);
                    Bundle bundle = (Bundle) invoke;
                    // A RESPONSE_CODE of 0 means success. Any other code is ignored without
                    // changing any state.
                    if (bundle.getInt("RESPONSE_CODE") == 0) {
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        int size = stringArrayList2.size();
                        // Both lists are read by the same index, and the data list sets the count.
                        // A missing list or bad JSON ends in the catch below.
                        for (int i4 = 0; i4 < size; i4++) {
                            String str = stringArrayList2.get(i4);
                            String str2 = stringArrayList.get(i4);
                            String string = new JSONObject(str).getString("purchaseToken");
                            // Tokens that are already known, or were seen earlier in this
                            // response, are dropped, so each token is sent at most once per run.
                            if (!purchaseTracker.knownTokens.contains(string) && !arrayList2.contains(string)) {
                                arrayList2.add(string);
                                arrayList.add(str2);
                            }
                        }
                        if (arrayList.size() > 0) {
                            purchaseTracker.sendPurchases(arrayList, arrayList2);
                        } else if (stringArrayList2.size() == 0) {
                            purchaseTracker.hasExistingPurchases = false;
                            ((PreferencesService) purchaseTracker.preferences).save(Boolean.FALSE, "GTPlayerPurchases", "ExistingPurchases");
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                purchaseTracker.isQuerying = false;
                return;
            }
            case 23: {
                PendingOperation operation = (PendingOperation) this.target;
                int mode = ServiceConfig.mode;
                operation.execute();
                return;
            }
            case 24: {
                PendingIntentWork intentWork = (PendingIntentWork) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentWork.intent.getAction() + " finishing.");
                // Completes the pending work with null after the timeout, so the caller is not
                // left waiting.
                intentWork.completion.finish(null);
                return;
            }
            default: {
                EmojiMetadataRepo metadataRepo = (EmojiMetadataRepo) this.target;
                ((TaskExecutor) metadataRepo.executor).execute(new IndexedTask(metadataRepo, (byte) 21));
                return;
            }
        }
    }

    private final void loadEmojiTypeface() {
        EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.target;
        synchronized (emojiFontLoader.lock) {
            // A listener that is already null means no one is waiting, so the font is not fetched.
            if (emojiFontLoader.loadListener == null) {
                return;
            }
        }
        try {
            FontFetchResult fontResult = emojiFontLoader.fetchFont();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (emojiFontLoader.lock) {
                }
            }
            // Any non-zero result code is turned into an exception and reported through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo emojiMetadataRepo;
            // Each begun trace section is ended on both the normal and the failing path.
            try {
                int traceState = TraceSupport.state;
                TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = emojiFontLoader.context;
                FontFetchResult[] fontResults = {fontResult};
                Typeface typeface = TypefaceFactory.impl.createFromFonts(context, fontResults, 0);
                MappedByteBuffer buffer = BufferMapper.map(emojiFontLoader.context, fontResult.location);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    // Nested inside the section begun above. On failure, the inner catch ends this
                    // section and the outer catch ends the outer one.
                    TraceSection.begin("EmojiCompat.MetadataRepo.create");
                    emojiMetadataRepo = new EmojiMetadataRepo(typeface, MetadataLoadListener.readMetadata(buffer));
                } catch (Throwable th) {
                    int innerTraceState = TraceSupport.state;
                    TraceSection.end();
                    throw th;
                }
                TraceSection.end();
            } catch (Throwable th) {
                int outerTraceState = TraceSupport.state;
                TraceSection.end();
                throw th;
            }
            // Ends the outer section, which is still open after the inner one ended.
            TraceSection.end();
            synchronized (emojiFontLoader.lock) {
                // The listener is read under the lock, so a listener that has been cleared is not
                // called. cleanUp() runs after both success and failure.
                MetadataLoadListener metadataLoadListener = emojiFontLoader.loadListener;
                if (metadataLoadListener != null) {
                    metadataLoadListener.onLoaded(emojiMetadataRepo);
                }
            }
            emojiFontLoader.cleanUp();
        } catch (Throwable th2) {
            synchronized (emojiFontLoader.lock) {
                MetadataLoadListener metadataLoadListener2 = emojiFontLoader.loadListener;
                if (metadataLoadListener2 != null) {
                    metadataLoadListener2.onFailed(th2);
                }
            }
            emojiFontLoader.cleanUp();
        }
    }
}
