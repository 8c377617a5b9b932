/*
 * Multi-purpose handler whose behaviour is picked by the integer kind, with four untyped slots
 * (primary, secondary, tertiary, extra) that each constructor fills and each method casts back to
 * what its kind stored, so a method called on an instance of another kind fails with a
 * ClassCastException. Media-load callbacks (kinds 3 and 23) go through resolveWindow, which maps a
 * child's window and handle to the parent and refreshes cached dispatchers before forwarding.
 * Other kinds cover signal loading, JavaScript calls, adapter status reporting, lazily built
 * engines, reflective remote calls serialized on this instance, a one-at-a-time task queue (kind
 * 21), and holding duplicate network requests while one with the same cache key is in flight (kind
 * 22).
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AdsServices;
import app.dynamite.ModuleVersions;
import logging.Logger;
import app.request.RequestParts;
import app.util.AdUtil;

public class AdTaskHandler
        implements TrackRef, DrmListener, EngineCallback, JsonWritable, FutureSupplier, EventModifier, ResultCallback {
    // Selects which of the behaviours below this instance provides.
    public final int kind;
    /**
     * First of the four untyped slots; what it holds depends on kind, e.g. the child id for kind
     * 3, the source holder for kind 23, the map of in-flight cache keys for kind 22, and a lock
     * object after the kind-only constructor.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;

    /**
     * Stores the four slots as given with no checks, so the caller must pass objects of the types
     * that the chosen kind's methods cast them to.
     */
    public AdTaskHandler(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * For every kind except 21, primary and secondary get fresh lock objects, which getJsEngine
     * and getExtraJsEngine synchronize on, while tertiary and extra stay null so both engines are
     * created on first use.
     */
    public AdTaskHandler(int kind) {
        this.kind = kind;
        if (kind != 21) {
            primary = new Object();
            secondary = new Object();
            return;
        }
        // Serial task queue run on a single worker thread.
        tertiary = new ArrayDeque<>();
        // A null extra means no task is running; enqueueTask starts the next task only in that
        // state.
        extra = null;
        // This queue becomes the executor's work queue, so primary and secondary share it; the
        // pool is fixed at one thread, so submitted tasks run one after another.
        primary = new LinkedBlockingQueue<>();
        secondary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) primary);
    }

    /**
     * Collects the parameters sent with the JavaScript update request: the current version, a flag
     * value, fixed build values and the remote module version. If any put throws a JSONException,
     * the keys after it are skipped and the partly filled object is still returned.
     */
    public static JSONObject buildRequestParams(Context context) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("js", VersionInfo.current().version);
            jSONObject.put("mf", JsFlags.mf.get());
            jSONObject.put("cl", "395786940");
            jSONObject.put("rapid_rc", "dev");
            jSONObject.put("rapid_rollup", "HEAD");
            jSONObject.put("admob_module_version", 12451000);
            jSONObject.put("dynamite_local_version", 212910700);
            jSONObject.put("dynamite_version", ModuleVersions.getRemoteVersion(context, "com.google.android.gms.ads.dynamite", false));
            jSONObject.put("container_version", 12451000);
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    /**
     * Returns null for null input; otherwise wraps a copy of the bytes (an empty array gives empty
     * content) in an EncodedPayload of kind 5, serializes it and Base64-encodes it with flags 11,
     * which is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1), so the result has no line
     * breaks, no '=' padding and uses '-' and '_'.
     */
    public static String encodeProtoBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        EncodedPayloadBuilder p = EncodedPayload.newBuilder();
        // A builder that has already produced a message copies its instance before the next
        // setter, so the earlier built message keeps its values; the same pattern recurs in apply.
        if (p.isBuilt) {
            p.copyOnWrite();
            p.isBuilt = false;
        }
        EncodedPayload.setKind((EncodedPayload) p.instance, 5);
        p.setContent(ProtoBytes.copyOf(bytes, 0, bytes.length));
        return Base64.encodeToString(((EncodedPayload) p.build()).toByteArray(), 11);
    }

    /**
     * Both branches do the same work: the event is forwarded only when resolveWindow accepts the
     * window and handle, so events for handles this child does not own are dropped silently.
     */
    @Override
    public final void onLoadStarted(int windowIndex, ListenerHandle handle, MediaState mediaState) {
        switch (kind) {
            case 3:
                if (!resolveWindow(windowIndex, handle)) break;
                ((EventDispatcher) secondary).dispatchProgress(mediaState);
                break;
            default:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) secondary).dispatchProgress(mediaState);
        }

    }

    /**
     * Forwards the load info, data, error and cancel flag unchanged through the refreshed
     * dispatcher, after the same resolveWindow filter as the other callbacks.
     */
    @Override
    public final void onLoadError(int windowIndex, ListenerHandle handle, MediaRequest loadEventInfo, MediaState mediaLoadData, IOException error, boolean wasCanceled) {
        switch (kind) {
            case 3:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) secondary).dispatchError(loadEventInfo, mediaLoadData, error, wasCanceled);
                return;
            default:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) secondary).dispatchError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    /**
     * A completed load is forwarded as dispatchPaused on the dispatcher that resolveWindow left in
     * secondary.
     */
    @Override
    public final void onLoadCompleted(int windowIndex, ListenerHandle handle, MediaRequest loadEventInfo, MediaState mediaLoadData) {
        switch (kind) {
            case 3:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) secondary).dispatchPaused(loadEventInfo, mediaLoadData);
                return;
            default:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) secondary).dispatchPaused(loadEventInfo, mediaLoadData);
        }
    }

    /**
     * Forwarded as dispatchStarted after the window and handle are mapped.
     */
    @Override
    public final void onDataSent(int windowIndex, ListenerHandle handle, MediaRequest loadEventInfo, MediaState mediaLoadData) {
        switch (kind) {
            case 3:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) this.secondary).dispatchStarted(loadEventInfo, mediaLoadData);
                return;
            default:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) this.secondary).dispatchStarted(loadEventInfo, mediaLoadData);
        }

    }

    /**
     * A canceled load is forwarded as dispatchStopped after the window and handle are mapped.
     */
    @Override
    public final void onLoadCanceled(int windowIndex, ListenerHandle handle, MediaRequest loadEventInfo, MediaState mediaLoadData) {
        switch (kind) {
            case 3:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) this.secondary).dispatchStopped(loadEventInfo, mediaLoadData);
                return;
            default:
                if (!resolveWindow(windowIndex, handle))break;
                ((EventDispatcher) this.secondary).dispatchStopped(loadEventInfo, mediaLoadData);
        }

    }

    /**
     * Maps a child's window index and handle into the parent's terms and keeps secondary and
     * tertiary pointing at dispatchers for that pair. It returns false only when a non-null handle
     * cannot be matched; a null handle resolves to null and still returns true. Kind 3 asks the
     * composite source to resolve the handle and keeps the index; the default branch matches by
     * sequence and adds windowOffset. Dispatchers are rebuilt only when the index or source
     * differs, so repeated events for one window reuse them.
     */
    public final boolean resolveWindow(int windowIndex, ListenerHandle handle) {
        ListenerHandle resolved = null;
        switch (kind) {
            case 3:
                {
                    if (handle != null) {
                        resolved = ((CompositeSource) extra).resolveChildId(primary, handle);
                        if (resolved == null) {
                            return false;
                        }
                    }
                    EventDispatcher dispatcher = (EventDispatcher) this.secondary;
                    // A new event dispatcher reuses the parent's listener list but carries this
                    // window index and resolved handle, so the listeners receive the parent's
                    // coordinates.
                    if (dispatcher.trackIndex != windowIndex || !CompareUtil.areEqual(dispatcher.source, resolved)) {
                        EventDispatcher sourceDispatcher = ((CompositeSource) extra).eventDispatcher;
                        this.secondary = new EventDispatcher(sourceDispatcher.listeners, windowIndex, resolved, 0);
                    }
                    // The DRM dispatcher is checked and replaced separately from the event
                    // dispatcher, since either may still hold an older index or source.
                    EventDispatcher drmDispatcher = (EventDispatcher) this.tertiary;
                    if (drmDispatcher.trackIndex != windowIndex || !CompareUtil.areEqual(drmDispatcher.source, resolved)) {
                        this.tertiary = ((CompositeSource) extra).drmDispatcher.withSource(windowIndex, resolved);
                    }
                    return true;
                }
            default:
                {
                    if (handle != null) {
                        SourceHolder holder = (SourceHolder) primary;
                        // Linear scan; the first id whose sequence equals the handle's is taken,
                        // and the resolved handle gets a pair of the holder's uid and its own uid
                        // as its new uid.
                        for (int index = 0; index < holder.ids.size(); index++) {
                            if (((ListenerHandle) holder.ids.get(index)).sequence == handle.sequence) {
                                resolved = handle.withUid(Pair.create(holder.uid, handle.uid));
                                break;
                            }
                        }
                        if (resolved == null) {
                            return false;
                        }
                    }
                    // Example: windowOffset 3 and windowIndex 2 give 5; if secondary already has
                    // trackIndex 5 and an equal source it is kept, otherwise a new dispatcher is
                    // made for index 5.
                    int adjustedIndex = windowIndex + ((SourceHolder) primary).windowOffset;
                    EventDispatcher dispatcher = (EventDispatcher) this.secondary;
                    if (dispatcher.trackIndex != adjustedIndex || !CompareUtil.areEqual(dispatcher.source, resolved)) {
                        EventDispatcher sourceDispatcher = ((SourceList) extra).eventDispatcher;
                        this.secondary = new EventDispatcher(sourceDispatcher.listeners, adjustedIndex, resolved, 0);
                    }
                    EventDispatcher drmDispatcher = (EventDispatcher) this.tertiary;
                    if (drmDispatcher.trackIndex != adjustedIndex || !CompareUtil.areEqual(drmDispatcher.source, resolved)) {
                        this.tertiary = ((SourceList) extra).drmDispatcher.withSource(adjustedIndex, resolved);
                    }
                    return true;
                }
        }
    }

    /**
     * Both branches turn an empty ad unit id into a failed future holding RequestException(1)
     * before any work starts, then attach a RequestFallback that receives the request and the
     * caller's uid. Kind 15 submits the work to the executor in primary and recovers only from
     * RequestException; the default branch uses the shared connector, bounds the wait with a
     * flag-driven timeout and recovers from any Throwable.
     */
    public final AsyncResult loadSignals(AdRequestInfo request) {
        switch (this.kind) {
            case 15:
                {
                    String adUnitId = request.adUnitId;
                    AdUtil util = AdsServices.instance.util;
                    BaseFuture future;
                    if (AdUtil.isEmpty(adUnitId)) {
                        RequestException exception = new RequestException(1);
                        future = new FailedFuture(exception);
                    } else {
                        ListeningExecutor executor = (ListeningExecutor) primary;
                        TaskCallable task = new TaskCallable(this, 3, request);
                        // ExecutionException thrown by the submitted task is first handed to
                        // UnwrapExecutionException on the executor in secondary, and only then
                        // does the outer RequestException catch apply.
                        future = FutureHelpers.catchingAsync(((SubmittingExecutor) executor).submit(task), ExecutionException.class, UnwrapExecutionException.INSTANCE, (ListeningExecutor) this.secondary);
                    }
                    // The uid is read here on the binder thread that made the call, since the
                    // fallback runs later on the executor in secondary, where the caller's uid is
                    // no longer the current one.
                    int callingUid = Binder.getCallingUid();
                    return FutureHelpers.catchingAsync(future, RequestException.class, new RequestFallback(this, request, callingUid, 0), (ListeningExecutor) this.secondary);
                }
            default:
                {
                    String adUnitId = request.adUnitId;
                    AdUtil util = AdsServices.instance.util;
                    AsyncResult result;
                    if (AdUtil.isEmpty(adUnitId)) {
                        RequestException exception = new RequestException(1);
                        result = new FailedFuture(exception);
                    } else {
                        ServiceConnector connector = (SignalServiceConnector) this.tertiary;
                        AdFallbackHandler pending;
                        // Under the connector's lock, only the first call connects, records its
                        // request and registers the completion listener; every later call,
                        // whatever its request, gets the same pending result.
                        synchronized (connector.lock) {
                            if (connector.started) {
                                pending = connector.result;
                            } else {
                                connector.started = true;
                                connector.request = request;
                                connector.connection.connect();
                                connector.result.addListener(new ConnectionRunnable(connector, 2), AdExecutors.callbackExecutor);
                                pending = connector.result;
                            }
                        }
                        result = pending;
                    }
                    int callingUid = Binder.getCallingUid();
                    FluentResult fluent = FluentResult.from(result);
                    Flag timeoutFlag = Flags.signalTimeoutSeconds;
                    // The timeout is read from the flag store in seconds and scheduled on the
                    // executor in primary; a timeout, like any other failure, reaches the fallback
                    // because Throwable is caught.
                    return FutureHelpers.catchingAsync(FutureHelpers.withTimeout(fluent, ((Integer) FlagStore.INSTANCE.reader.get(timeoutFlag)).intValue(), TimeUnit.SECONDS,
                            (ScheduledExecutorService) primary), Throwable.class, new RequestFallback(this, request, callingUid, 1),
                            (ListeningExecutor) this.secondary);
                }
        }
    }

    /**
     * Registers a PendingCall under a fresh UUID in the shared registry, then asks the engine to
     * run the named function with a payload of the form {"id": uuid, "args": serialized argument},
     * so a reply carrying that id can find its result. On any exception the result is failed, the
     * error logged and the engine reference released in the finally; on success the reference is
     * not released here.
     */
    @Override
    public final void sendJsCallback(Object obj) {
        WebEngine engine = (EngineSession) obj;
        JsFunction function = (JsFunction) this.extra;
        EngineReference reference = (EngineReference) this.secondary;
        Object argument = primary;
        AdFallbackHandler result = (AdFallbackHandler) this.tertiary;
        try {
            AdUtil util = AdsServices.instance.util;
            String uuid = UUID.randomUUID().toString();
            CallbackMap registry = JsCallbacks.registry;
            PendingCall pendingCall = new PendingCall(function, reference, result);
            // The entry is stored under the registry lock before invokeJavascript, so it already
            // exists if the script replies at once.
            synchronized (registry.lock) {
                ((Map) registry.pending).put(uuid, pendingCall);
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", uuid);
            jSONObject.put("args", ((ArgSerializer) function.serializer).serialize(argument));
            engine.invokeJavascript((String) function.functionName, jSONObject);
        } catch (Exception e) {
            try {
                result.setException(e);
                Logger.error("Unable to invokeJavascript", e);
            } finally {
                reference.release();
            }
        }
    }

    // Reports through the event reporter when the flag is on, otherwise through a CSI ping.
    public final void reportAdapterStatus(AdResponse response, AdapterConfig config, int statusCode, AdapterException error, long latency) {
        // The flag is read on every call, so switching it changes the path for the next report.
        // Both paths add the same keys; the sanitized error message is left out when the sanitizer
        // returns null.
        Flag flag = Flags.useEventReporter;
        boolean booleanValue = (Boolean) FlagStore.INSTANCE.reader.get(flag);
        AdapterInfo adapterInfo = null;
        if (booleanValue) {
            StatusEvent event = StatusEvent.create("adapter_status");
            event.withResponse(response);
            event.params.put("aai", config.instanceId);
            event.put("adapter_l", String.valueOf(latency));
            event.put("sc", Integer.toString(statusCode));
            if (error != null) {
                event.put("arec", Integer.toString(error.error.code));
                String message = ((MessageSanitizer) primary).sanitize(error.getMessage());
                if (message != null) {
                    event.put("areec", message);
                }
            }
            AdapterRegistry registry = (AdapterRegistry) this.secondary;
            List classNames = config.adapterClassNames;
            // The first class name in the config's order that the registry knows wins. Example:
            // names [A, B] with only B registered gives B's info; with none registered, ancn,
            // adapter_v and adapter_sv are all omitted. Each lookup holds the registry's lock.
            for (String className : (List<String>) classNames) {
                AdapterInfo candidate;
                synchronized (registry) {
                    candidate = (AdapterInfo) registry.adapters.get(className);
                }
                if (candidate != null) {
                    adapterInfo = candidate;
                    break;
                }
            }
            if (adapterInfo != null) {
                event.put("ancn", adapterInfo.name);
                AdapterVersion version = adapterInfo.version;
                if (version != null) {
                    event.put("adapter_v", version.toString());
                }
                AdapterVersion sdkVersion = adapterInfo.sdkVersion;
                if (sdkVersion != null) {
                    event.put("adapter_sv", sdkVersion.toString());
                }
            }
            ((EventReporter) extra).report(event);
            return;
        }
        // The CSI path puts the query id and instance id straight into the params map, names the
        // action itself, and only sends after every key is added.
        CsiEvent csiEvent = ((CsiFactory) tertiary).create();
        ((Map) csiEvent.params).put("gqi", response.queryId);
        ((Map) csiEvent.params).put("aai", config.instanceId);
        csiEvent.put("action", "adapter_status");
        csiEvent.put("adapter_l", String.valueOf(latency));
        csiEvent.put("sc", Integer.toString(statusCode));
        if (error != null) {
            csiEvent.put("arec", Integer.toString(error.error.code));
            String message = ((MessageSanitizer) primary).sanitize(error.getMessage());
            if (message != null) {
                csiEvent.put("areec", message);
            }
        }
        AdapterRegistry registry = (AdapterRegistry) this.secondary;
        List classNames = config.adapterClassNames;
        for (String className : (List<String>) classNames) {
            AdapterInfo candidate;
            synchronized (registry) {
                candidate = (AdapterInfo) registry.adapters.get(className);
            }
            if (candidate != null) {
                adapterInfo = candidate;
                break;
            }
        }
        if (adapterInfo != null) {
            csiEvent.put("ancn", adapterInfo.name);
            AdapterVersion version = adapterInfo.version;
            if (version != null) {
                csiEvent.put("adapter_v", version.toString());
            }
            AdapterVersion sdkVersion = adapterInfo.sdkVersion;
            if (sdkVersion != null) {
                csiEvent.put("adapter_sv", sdkVersion.toString());
            }
        }
        csiEvent.send();
    }

    /**
     * Writes a "params" object with a "firstline" object holding uri and verb, then the headers
     * via JsonHelper, then an optional body. It starts with a name, so the caller must have an
     * object already open on the writer.
     */
    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        String uri = (String) this.primary;
        String command = (String) this.secondary;
        Map map = (Map) this.tertiary;
        byte[] postBytes = (byte[]) this.extra;

        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(command);
        jsonWriter.endObject();
        JsonHelper.writeHeaders(jsonWriter, map);
        if (postBytes != null) {
            // DEFAULT wraps lines at 76 characters. When postBytes is null, body
            // is omitted.
            jsonWriter.name("body").value(Base64.encodeToString(postBytes, Base64.DEFAULT));
        }

        jsonWriter.endObject();
    }

    /**
     * Creates the engine once under the lock in secondary, using the application context when
     * there is one; later calls return that same instance and ignore their context and version
     * arguments.
     */
    public final EngineProvider getExtraJsEngine(Context context, VersionInfo versionInfo) {
        synchronized (this.secondary) {
            if (((EngineProvider) this.extra) == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                this.extra = new EngineProvider(applicationContext, versionInfo, (String) EngineFlags.engineConfig.get());
            }
            return (EngineProvider) this.extra;
        }
    }

    /**
     * Same lazy pattern as getExtraJsEngine but locked on primary and stored in tertiary, with its
     * setting read from the flag store; the two locks differ, so the two engines can be built at
     * the same time.
     */
    public final EngineProvider getJsEngine(Context context, VersionInfo versionInfo) {
        synchronized (this.primary) {
            if (((EngineProvider) this.tertiary) == null) {
                Context applicationContext = context.getApplicationContext();
                Context engineContext = applicationContext != null ? applicationContext : context;
                Flag flag = Flags.engineSetting;
                String setting = (String) FlagStore.INSTANCE.reader.get(flag);
                this.tertiary = new EngineProvider(engineContext, versionInfo, setting);
            }
            return (EngineProvider) this.tertiary;
        }
    }

    /**
     * Kind 11: hands the parsed parameter map, the handler list and the path to the GmsgHandler.
     */
    @Override
    public final void onSuccess(Object obj) {
        Map map = (Map) obj;
        GmsgHandler handler = (GmsgHandler) this.extra;
        List handlers = (List) primary;
        String path = (String) this.secondary;
        handler.handleMessages(map, handlers, path);
    }

    @Override
    public final void onFailure(Throwable e) {
        // String.valueOf gives "null" for a missing uri; 33 is the length of the fixed prefix, so
        // the builder starts with exactly the needed capacity. The throwable itself is not logged.
        String s = String.valueOf((Uri) this.tertiary);
        int length = s.length();
        Logger.warn(new StringBuilder(length + 33).append("Failed to parse gmsg params for: ").append(s).toString());
    }

    /**
     * Takes the event's current app and target sections as builders so their other fields are
     * kept, sets the app source, target id and target type, puts both sections back and finally
     * sets the event name. Each builder is copied before it is changed.
     */
    @Override
    public final void apply(EventBuilder builder) {
        AppSource source = (AppSource) primary;
        String id = (String) this.secondary;
        TargetType type = (TargetType) this.tertiary;
        String name = (String) this.extra;
        MessageBuilder appBuilder = (AppSectionBuilder) ((EventProto) builder.instance).getAppSection().toBuilder();
        if (appBuilder.isBuilt) {
            appBuilder.copyOnWrite();
            appBuilder.isBuilt = false;
        }
        AppSection.setSource((AppSection) appBuilder.instance, source);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventProto.setAppSection((EventProto) builder.instance, (AppSection) appBuilder.build());
        MessageBuilder targetBuilder = (TargetSectionBuilder) ((EventProto) builder.instance).getTargetSection().toBuilder();
        if (targetBuilder.isBuilt) {
            targetBuilder.copyOnWrite();
            targetBuilder.isBuilt = false;
        }
        TargetSection.setId((TargetSection) targetBuilder.instance, id);
        if (targetBuilder.isBuilt) {
            targetBuilder.copyOnWrite();
            targetBuilder.isBuilt = false;
        }
        TargetSection.setType((TargetSection) targetBuilder.instance, type);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EventProto.setTargetSection((EventProto) builder.instance, (TargetSection) targetBuilder.build());
        builder.setName(name);
    }

    public SetHolder createSet(Set set) {
        return new SetHolder(set);
    }

    /**
     * Max ads is parsed from the configuration's settings on every call; the key combines the
     * request, ad unit id, that count, the ad format and the request options.
     */
    public final RequestCacheKey buildCacheKey() {
        RequestParts parts = ((RequestComponent) secondary).requestParts();
        AdRequestData adRequest = (AdRequestData) parts.adRequest;
        String adUnitId = (String) parts.adUnitId;
        RequestOptions options = (RequestOptions) parts.options;
        SignalInput input = (SignalInput) primary;
        int maxNumberOfAdsWaterfallToGet = new ConfigParser(((AdConfiguration) input.config).settings).parse().maxAds;
        return new RequestCacheKey(adRequest, adUnitId, maxNumberOfAdsWaterfallToGet, ((AdConfiguration) input.config).format, options);
    }

    /**
     * Every remote method is synchronized on this instance, so calls into the object in primary
     * never overlap. getDeclaredMethod finds only methods declared on primary's runtime class, not
     * inherited ones. Any failure, including a null result that cannot unbox to int, becomes a
     * RemoteCallException with code 2006.
     */
    public final synchronized int getLcsRemote() throws RemoteCallException {
        try {
            Method method = primary.getClass().getDeclaredMethod("lcs");
            Object result = method.invoke(primary);
            return (int) result;
        } catch (Exception e) {
            throw new RemoteCallException(e, 2006);
        }
    }
    /**
     * Passes null as the first map and the given map as the second. A failure does not throw: it
     * is reported with code 2007 and the elapsed milliseconds, and null is returned.
     */
    public final synchronized byte[] invokeXssRemote(HashMap map) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Method method = primary.getClass().getDeclaredMethod("xss", Map.class, Map.class);
            Object result = method.invoke(primary, null, map);
            return (byte[]) result;

        } catch (Exception e) {
            ((TimingReporter) extra).reportError(2007, System.currentTimeMillis() - currentTimeMillis, e);
        }
        return null;
    }
    public final synchronized void closeRemote() throws RemoteCallException {
        try {

            // The timing report is inside the try, so an exception from the reporter is also
            // turned into a RemoteCallException with code 2003.
            long currentTimeMillis = System.currentTimeMillis();
            Method method = primary.getClass().getDeclaredMethod("close");
            method.invoke(primary);
            ((TimingReporter) extra).reportTiming(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new RemoteCallException(e, 2003);
        }
    }
    /**
     * Sends a map with the event, a null "aid" and a new Throwable under "t", which records the
     * stack at the moment of the call; success reports timing code 3003, failure throws with code
     * 2005.
     */
    public final synchronized void reportRemoteEvent(MotionEvent motionEvent) throws RemoteCallException {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap hashMap = new HashMap();
            hashMap.put("t", new Throwable());
            hashMap.put("aid", null);
            hashMap.put("evt", motionEvent);
            Method method = primary.getClass().getDeclaredMethod("he", Map.class);
            method.invoke(primary, hashMap);
            ((TimingReporter) extra).reportTiming(3003, System.currentTimeMillis() - currentTimeMillis);

        } catch (Exception e) {
            throw new RemoteCallException(e, 2005);
        }
    }

    /**
     * Unlike the other remote calls, success reports no timing; a failure or a null result throws
     * with code 2001.
     */
    public final synchronized boolean initRemote() throws RemoteCallException {
        try {
            Method method = primary.getClass().getDeclaredMethod("init");
            Object result = method.invoke(primary);
            return (boolean)result;
        } catch (Exception e){
        throw new RemoteCallException(e, 2001);
        }
    }
    /**
     * Queues the task and starts it at once when no task is running.
     */
    public final void enqueueTask(SerialTask task) {
        // Tasks start in the order they are added. When extra already holds a running task, the
        // new one only waits in the deque; otherwise the head of the deque becomes extra and runs
        // on the single-thread executor in secondary.
        task.owner = this;
        ((ArrayDeque) tertiary).add(task);
        if (extra == null) {
            extra = (SerialTask) ((ArrayDeque)tertiary).poll();
            if (extra != null) {
                ((SerialTask)extra).executeOnExecutor((ThreadPoolExecutor)secondary);
            }
        }
    }
    /**
     * Returns true when the caller must not send the request, because one with the same cache key
     * is in flight. Example: the first request with key K leaves {K: null} and returns false, a
     * second gives {K: [r2]}, a third {K: [r2, r3]}. A null map value still means in flight; the
     * list is created on the first wait.
     */
    public final synchronized boolean holdIfInFlight(NetworkRequest request) {
        String key = request.getCacheKey();
        if (((Map)primary).containsKey(key)) {
            List waitingRequests =
                    (List) ((Map)primary).get(key);

            if (waitingRequests == null) {
                waitingRequests = new ArrayList<>();
            }

            request.addMarker("waiting-for-response");
            waitingRequests.add(request);
            ((Map)primary).put(key, waitingRequests);

            if (RequestLog.enabled) {
                RequestLog.debug("Request for cacheKey=%s is in flight, putting on hold.", key);
            }

            return true;
        }
        else {
            ((Map)primary).put(key, null);
            synchronized (request.lock) {
                request.responseListener = this;
            }
            if (RequestLog.enabled) {
                RequestLog.debug("new request, sending to network %s", key);
            }
            return false;

        }
    }

    /**
     * Called when the request for this key finishes: the key's entry is removed and, if requests
     * are waiting, the first one is sent and the rest stay parked. Example: {K: [r2, r3]} queues
     * r2 and leaves {K: [r3]}. When the list is null or empty the key disappears, so the next
     * request for K goes to the network.
     */
    public final synchronized void resendWaitingRequest(NetworkRequest request) {
        String cacheKey = request.getCacheKey();
        List waitingRequests = (List) ((Map) primary).remove(cacheKey);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (RequestLog.enabled) {
                RequestLog.verbose(
                        "%d waiting requests for cacheKey=%s; resend to network",
                        waitingRequests.size(), cacheKey);
            }
            NetworkRequest nextInLine = (NetworkRequest) waitingRequests.remove(0);
            ((Map) primary).put(cacheKey, waitingRequests);
            synchronized (nextInLine.lock) {
                nextInLine.responseListener = this;
            }
            try {
                ((BlockingQueue) tertiary).put(nextInLine);
            } catch (InterruptedException e) {
                // The thread's interrupt flag is restored and the dispatcher in secondary is told
                // to quit and is interrupted.
                RequestLog.error("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                RequestDispatcher dispatcher = (RequestDispatcher) this.secondary;
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
    }
    @Override
    public final AsyncResult call() {
        switch(kind) {
            // Kind 0: the preferences are fetched once under the lock in primary. If less than the
            // flag interval has passed since the stored update time (0 when none is stored), an
            // immediate null result skips the update. Example: an interval of 3600000 ms with the
            // last update 1000 ms ago skips it.
            case 0: {
                synchronized(primary) {
                    if ((SharedPreferences) this.tertiary == null) {
                        this.tertiary = ((Context)this.secondary).getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
                    }
                }
                SharedPreferences prefs = (SharedPreferences)this.tertiary;
                long lastUpdate = prefs.getLong("js_last_update", 0L);
                AsyncResult result;
                if (System.currentTimeMillis() - lastUpdate < (Long)JsFlags.updateIntervalMs.get()) {
                    result = FutureHelpers.immediate(null);
                }
                else {
                    JSONObject params = buildRequestParams((Context)this.secondary);
                    JsFunction function = (JsFunction)this.extra;
                    result = FutureHelpers.transform(function.call(params), new UpdateStep(this, 0), AdExecutors.callbackExecutor);
                }
                return result;
            }
            case 1: {
                // Kind 1: a cached entry in extra is returned at once. With the service flag off,
                // the key is built locally and cached in extra before returning; with it on, a
                // GET_CACHE_KEY stage runs in the task graph and both its result and any
                // RequestException go through CacheKeyCallback on the executor in tertiary.
                CacheKeyEntry cached = (CacheKeyEntry)this.extra;
                AsyncResult res;
                if (cached == null) {
                    AsyncResult pending;
                    if (!(Boolean)CacheKeyFlags.fromService.get()) {
                        pending = FutureHelpers.immediate(this.extra = new CacheKeyEntry(null, buildCacheKey()));
                    } else {
                        TaskGraph graph = ((RequestComponent)this.secondary).taskGraph();
                        AdConfiguration config = (AdConfiguration) ((SignalInput)primary).config;
                        StageType stageType = StageType.GET_CACHE_KEY;
                        Stage start = graph.source.start();
                        Stage stage = graph.pipeline.begin(start, stageType).then(new CacheKeyStep(graph, 2, config)).end();
                        FutureHelpers.addCallback(stage, new CompletionLogger(graph, 10), graph.executor);
                        pending = FutureHelpers.catching(FutureHelpers.transform(FluentResult.from(stage), new CacheKeyCallback(this, 1), (Executor)this.tertiary), RequestException.class,
                                new CacheKeyCallback(this, 0), (Executor)this.tertiary);
                    }
                    res = FutureHelpers.transform(pending, CacheKeyMapper.INSTANCE, (Executor)this.tertiary);
                } else {
                    res = FutureHelpers.immediate(cached);
                }
                return res;
            }
            case 18:
                // Kind 18 collects for the whole key list with both flags set to true.
                return ((SignalCollector)this.primary).collect((String)this.secondary, (List)this.tertiary, (Bundle)this.extra, true, true);
            default: {
                // Other kinds collect for a single key taken from the signal request, passing that
                // request's two flags.
                SignalCollector collector = (SignalCollector)this.primary;
                String name = (String)this.secondary;
                SignalRequest request = (SignalRequest)this.tertiary;
                Bundle bundle = (Bundle)this.extra;
                return collector.collect(name, Collections.singletonList(request.key), bundle, request.firstFlag, request.secondFlag);
            }
        }
    }

    /**
     * Kind 3: both dispatchers start at window 0 with a null source, so the first event whose
     * index or handle differs makes resolveWindow replace them.
     */
    public AdTaskHandler(CompositeSource source, Integer childId) {
        kind = 3;
        extra = source;
        secondary = new EventDispatcher(source.eventDispatcher.listeners, 0, null, 0);
        tertiary = source.drmDispatcher.withSource(0, null);
        primary = childId;
    }

    /**
     * Kind 4: two working boolean arrays, sized to the track count and initially all false, sit
     * beside the given flags.
     */
    public AdTaskHandler(TrackSet trackSet, boolean[] flags) {
        this.kind = 4;
        primary = trackSet;
        this.secondary = flags;
        int count = trackSet.count;
        tertiary = new boolean[count];
        extra = new boolean[count];
    }

    /**
     * Kind 7: holds the function, engine reference, argument and result that sendJsCallback needs.
     */
    public AdTaskHandler(JsFunction function, EngineReference reference, Object argument, AdFallbackHandler result) {
        kind = 7;
        extra = function;
        secondary = reference;
        primary = argument;
        tertiary = result;
    }

    /**
     * Kind 1: extra stays null until a cache key entry is stored; the executor in tertiary runs
     * the transforms in call.
     */
    public AdTaskHandler(SignalInput input, RequestComponent component, Executor executor) {
        kind = 1;
        primary = input;
        this.secondary = component;
        this.tertiary = executor;
    }

    /**
     * Kind 11: the uri is kept only so onFailure can name it in the warning.
     */
    public AdTaskHandler(GmsgHandler handler, List list, String path, Uri uri) {
        kind = 11;
        extra = handler;
        primary = list;
        secondary = path;
        tertiary = uri;
    }

    public AdTaskHandler(CreativeKind creativeKind, ImpressionKind impressionKind, SessionOwner owner, SessionOwner mediaEventsOwner) {
        kind = 20;
        this.tertiary = creativeKind;
        this.extra = impressionKind;
        primary = owner;
        this.secondary = mediaEventsOwner;
    }

    /**
     * Kind 22: starts with an empty map of in-flight cache keys; the priority queue is where
     * resendWaitingRequest puts the next waiting request.
     */
    public AdTaskHandler(RequestDispatcher dispatcher, PriorityBlockingQueue queue, ResponseDelivery delivery) {
        kind = 22;
        primary = new HashMap<>();
        this.extra = delivery;
        this.secondary = dispatcher;
        this.tertiary = queue;
    }

    /**
     * Kind 23: starts from the parent's own dispatchers; resolveWindow replaces them once the
     * adjusted index or source differs.
     */
    public AdTaskHandler(SourceList sourceList, SourceHolder holder) {
        kind = 23;
        extra = sourceList;
        secondary = sourceList.eventDispatcher;
        tertiary = sourceList.drmDispatcher;
        primary = holder;
    }

    /**
     * Kind 0: the new object is the lock for lazy preference loading, and the application context
     * is kept instead of the given one.
     */
    public AdTaskHandler(Context context, JsFunction function) {
        kind = 0;
        primary = new Object();
        secondary = context.getApplicationContext();
        this.extra = function;
    }

    /**
     * Kind 10: falls back to the given context when the application context is null; extra starts
     * empty.
     */
    public AdTaskHandler(Context context, ViewGroup container, OverlayHost host) {
        kind = 10;
        secondary = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tertiary = container;
        primary = host;
        extra = null;
    }

    /**
     * Kind 5: builds the default CSI parameters in a LinkedHashMap, so they keep their insertion
     * order: s, v, os, api_v, device, app, is_lite_sdk, then the network fields. is_lite_sdk is
     * "1" for the lite SDK and "0" otherwise.
     */
    public AdTaskHandler(Context context, String name) {
        kind = 5;
        this.secondary = context;
        this.extra = name;
        primary = (String) CsiFlags.endpoint.get();
        Map map = new LinkedHashMap<>();
        this.tertiary = map;
        map.put("s", "gmob_sdk");
        ((Map) this.tertiary).put("v", "3");
        ((Map) this.tertiary).put("os", Build.VERSION.RELEASE);
        ((Map) this.tertiary).put("api_v", Build.VERSION.SDK);
        Map params = (Map) this.tertiary;
        AdsServices services = AdsServices.instance;
        AdUtil util = services.util;
        params.put("device", AdUtil.getDeviceName());
        ((Map) this.tertiary)
                .put("app",
                context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        ((Map) this.tertiary).put("is_lite_sdk", true != AdUtil.isLiteSdk(context) ? "0" : "1");
        Context appContext = (Context) this.secondary;
        NetworkInfoProvider provider = services.networkInfo;
        // The constructor blocks until the background task finishes; the second get returns the
        // same completed result. If the task fails, both network keys are left out and the error
        // goes to the error reporter.
        Future future = AdExecutors.background.submit(new TaskCallable(0, appContext, provider));
        try {
            ((Map) this.tertiary).put("network_coarse", Integer.toString(((NetworkInfo) future.get()).coarse));
            ((Map) this.tertiary).put("network_fine", Integer.toString(((NetworkInfo) future.get()).fine));
        } catch (Exception e) {
            AdsServices.instance.errorReporter.report("CsiConfiguration.CsiConfiguration", e);
        }
    }

    /**
     * Kind 13: holds the view, its tracker, the viewability callback and the response info.
     */
    public AdTaskHandler(View view, ViewTracker tracker, ViewabilityCallback callback, ResponseInfo responseInfo) {
        kind = 13;
        this.secondary = view;
        this.extra = tracker;
        primary = callback;
        this.tertiary = responseInfo;
    }
}
