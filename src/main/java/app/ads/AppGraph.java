/*
 * Builds a graph of providers in the constructor from the parent graph, the container config, the
 * context holder and the component factory. Leaf inputs are wrapped with Providers.cached or bound
 * through ProviderOps. Each group is then collected into a ProviderSet of an entries list and a
 * collections list, and bound as a list or a group. Some results are kept in public fields and the
 * rest stay local, so they reach later code only through the providers that captured them.
 * createSession then reads a fixed series of these providers, the holder and the container, builds
 * two listener sets and a SessionParams, and hands everything to the Session constructor.
 */
package app.ads;

import android.content.Context;

import providers.ProviderOps;
import session.SessionParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/* Wires the providers that back a session and builds sessions from them. */
public final class AppGraph extends BaseComponent {
    /**
     * Supplies the clocks, environment, executor, network, HTTP client, link, group, gate,
     * resource, factory, source and version providers read by the constructor and createSession.
     */
    public final ParentGraph parent;
    /**
     * Supplies the storage module, context provider, the index collections and lookups fed into
     * every ProviderSet, plus the scope, session manager and task and event providers read by
     * createSession.
     */
    public final AppContainer config;
    /**
     * Feeds the Bridge and the telemetry and config sources. createSession also reads from it the
     * store, app info, identifier and device state.
     */
    public final ContextHolder holder;
    /**
     * Handed to the component source, supplier, wrapper and task factories. createSession also
     * reads its state and info and asks it for track listeners.
     */
    public final ComponentFactory factory;
    /**
     * emitterA only feeds the scoped cache factory, and emitterB only feeds the cache
     * LinkedFactory that the scoped factory wraps.
     */
    public final Emitter emitterA;
    public final Emitter emitterB;
    /**
     * Built once from holder and passed into many factories below, so they all share this one
     * instance.
     */
    public final Bridge bridge;
    /**
     * Feeds two separate SingleFactory wrappers: the one with trailing 1 joins the event list and
     * the one with trailing 2 joins the monitor list.
     */
    public final Provider trackingProvider;
    public final Provider clockProvider;
    /**
     * Bound four separate times with bindKeyPair against the clock provider, for the event,
     * service, session and handler collections. It is also passed whole to the controller factory.
     */
    public final Provider sessionStateProvider;
    public final Provider providerList;
    /**
     * Paired with the parent executor seven times through bindPair, with trailing values 15, 17,
     * 20, 14, 21, 19 and 16. Each pair is its own binding placed in a different set.
     */
    public final Provider rootProvider;
    /**
     * Wrapped by five PairFactory instances with the follower, one each for the loader, service,
     * reader, monitor and buffer sets.
     */
    public final Provider requestProvider;
    public final Provider serviceProvider;
    public final Provider trackProvider;
    public final Provider mediaProvider;
    /**
     * Read by the token and timing wrappers and by both the controller and manager factories.
     */
    public final Provider loaderProvider;
    public final Provider readerProvider;
    public final Provider sinkProvider;
    public final Provider monitorProvider;
    public final Provider tokenProvider;
    /**
     * Shared by the DRM pair, the controller factory and the manager factory.
     */
    public final Provider sessionListProvider;
    public final Provider analyticsProvider;
    public final Provider reportProvider;
    public final Provider bufferProvider;
    public final Provider drmProvider;
    public final Provider timingProvider;
    public final Provider errorProvider;
    /**
     * Built last because ManagerFactory needs the reader, sink, service, loader, monitor, buffer,
     * analytics, session list, timing and report providers already in place.
     */
    public final Provider workerProvider;

    /**
     * Statement order matters here. Each final field is later read by simple name, so Java
     * requires it to be assigned before that read. Moving a block above the providers it consumes
     * will not compile. For example, sessionStateProvider must be assigned before the bindKeyPair
     * call that follows it, and requestProvider before the first request PairFactory.
     */
    public AppGraph(ParentGraph parent, AppContainer config, ContextHolder holder, ComponentFactory factory) {
        super(0);
        this.parent = parent;
        this.config = config;
        new Emitter();
        // Kept local and used only by the EmitterFactory that joins the event list.
        Emitter localEmitter = new Emitter();
        this.holder = holder;
        this.factory = factory;
        emitterA = new Emitter();
        emitterB = new Emitter();
        bridge = new Bridge(holder);
        Provider contextProvider = config.contextProvider;
        Clock sessionClock = parent.sessionClock;
        trackingProvider = Providers.cached(new TripleFactory(contextProvider, bridge, sessionClock, 17));
        Provider trackingEvents = Providers.cached(new SingleFactory(trackingProvider, 1));
        // Shared by engineProvider and the session-state composite, so both are built over the
        // same wrapped network provider.
        Provider networkWrapper = Providers.cached(new WrappingFactory(parent.networkProvider, 11));
        clockProvider = Providers.cached(new WrappingFactory(bridge, 12));
        Environment environment = parent.environment;
        Lookup configFactory = config.headerFactory;
        // engine feeds both storage and engineProvider, and both of those feed the session-state
        // composite below, so engine has to exist first.
        Provider engine = Providers.cached(new QuadFactory(bridge, environment, clockProvider, configFactory, 0));
        Provider storage = Providers.cached(new PairFactory(config.storageModule, engine, 4));
        Follower defaultFollower = BytesUtil.DEFAULT_FOLLOWER;
        Provider engineProvider = Providers.cached(new TripleFactory(engine, networkWrapper, defaultFollower, 3));
        Provider executorProvider = parent.executorProvider;
        Provider configProvider = parent.configProvider;
        Provider currentClock = clockProvider;
        // Combines the wrapped network, storage, the parent executor, the engine chain and the
        // parent config. Later bindings reuse this single provider instead of building another.
        sessionStateProvider = Providers.cached(
                new CompositeFactory(networkWrapper, storage, executorProvider, engineProvider, configProvider, 1));
        // This follower, later also held in the local follower, is passed to every bindKeyPair
        // call and every follower-taking factory below.
        Follower secondaryFollower = BytesUtil.SECONDARY_FOLLOWER;
        Provider coordinator = ProviderOps.bindKeyPair(sessionStateProvider, secondaryFollower, currentClock, 5);
        // componentSource is reused later by the signal composite. sourceWrapper and the
        // EmitterFactory serve only the event set.
        ComponentSource componentSource = new ComponentSource(factory);
        SourceWrapper sourceWrapper = new SourceWrapper(componentSource);
        EmitterFactory emitterFactory = new EmitterFactory(localEmitter, sourceWrapper, 4);
        int setSizeHint = ProviderSet.SIZE_HINT;
        // The capacities equal what gets added, here 2 entries and 3 collections. That holds for
        // most sets below, and since ArrayList grows as needed, adding an item only costs a
        // resize.
        ArrayList eventProviders = new ArrayList<>(2);
        ArrayList eventCollections = new ArrayList<>(3);
        IndexedProvider eventGroup = config.tokenProvider;
        eventCollections.add(eventGroup);
        IndexProvider eventCollection = config.hashFactory;
        eventCollections.add(eventCollection);
        eventProviders.add(trackingEvents);
        eventCollections.add(coordinator);
        eventProviders.add(emitterFactory);
        // createSession reads this as the EventConfig, and ProviderOps.wrap later scopes it for
        // the DRM chain.
        providerList = ProviderOps.bindList(new ProviderSet(eventProviders, eventCollections), 19);
        // createSession reads this as the RootConfig, and the bindPair calls below each pair it
        // with the parent executor.
        rootProvider = Providers.cached(BaseComponent.DEFAULT_FACTORY);
        Provider rootExecutor = ProviderOps.bindPair(rootProvider, parent.executorProvider, 15);
        // telemetry is shared by the request, group client and client-state factories.
        // configSource goes only to the HTTP client factory.
        TelemetrySource telemetry = new TelemetrySource(holder);
        ConfigSource configSource = new ConfigSource(holder);
        Provider httpClient = parent.httpClientProvider;
        Provider link = parent.linkProvider;
        Provider clientFactory = Providers.cached(new QuadFactory(httpClient, link, bridge, configSource, 28));
        ComponentSupplier supplier = new ComponentSupplier(factory, 2);
        EventBus requestContext = config.storageModule;
        Provider requestExecutor = parent.executorProvider;
        Provider factoryProvider = parent.factoryProvider;
        Provider sourceProvider = config.adProvider;
        Provider parentSource = parent.sourceProvider;
        Provider streamProvider = config.impressionProvider;
        Clock requestClock = parent.requestClock;
        Provider sessionState = sessionStateProvider;
        // Gathers the storage module, follower, parent executor and factory, telemetry, bridge, ad
        // source, client factory, component supplier, parent source, impression provider and
        // request clock. All five request PairFactory wrappers depend on it.
        requestProvider = Providers.cached(new RequestFactory(requestContext, secondaryFollower, requestExecutor,
                factoryProvider, telemetry, bridge, sourceProvider, clientFactory, supplier, parentSource,
                streamProvider, requestClock, 0));
        Follower follower;
        // follower is assigned inside this argument list and keeps secondaryFollower for the rest
        // of the constructor.
        PairFactory loaderRequest = new PairFactory(requestProvider, follower = secondaryFollower, 10);
        EventBus clientContext = config.storageModule;
        Provider networkState = parent.networkStateProvider;
        Provider groups = parent.groupProvider;
        Provider groupClient = parent.httpClientProvider;
        // The group client here and the client-state provider below are paired by bindKeyPair four
        // separate times, with trailing 15, 14, 13 and 12, for the service, reader, report and
        // buffer-client sets.
        Provider groupClientProvider = Providers.cached(
                new ClientFactory(clientContext, networkState, groups, telemetry, bridge, groupClient, 1));
        EventBus stateContext = config.storageModule;
        Provider stateNetwork = parent.networkStateProvider;
        Provider stateClient = parent.httpClientProvider;
        Provider gate = parent.gateProvider;
        Provider storageProvider = config.storeProvider;
        Provider clientStateProvider = Providers.cached(
                new ClientStateFactory(stateContext, stateNetwork, telemetry, bridge, stateClient, gate, storageProvider, 2));
        Provider serviceClients = ProviderOps.bindKeyPair(groupClientProvider, follower, clientStateProvider, 15);
        Provider serviceRoot = ProviderOps.bindPair(rootProvider, parent.executorProvider, 17);
        // The codec set holds one root binding with the config uuid collection. It is then
        // combined with the bridge into codecsMap and wrapped with the follower for the service
        // set.
        Provider codecRoot = ProviderOps.bindPair(rootProvider, parent.executorProvider, 20);
        ArrayList codecProviders = new ArrayList<>(1);
        ArrayList codecCollections = new ArrayList<>(1);
        IndexProvider codecCollection = config.uuidFactory;
        codecCollections.add(codecCollection);
        codecProviders.add(codecRoot);
        ProviderSet codecSet = new ProviderSet(codecProviders, codecCollections);
        Provider codecsMap = Providers.cached(new PairFactory(codecSet, bridge, 22));
        PairFactory serviceCodecs = new PairFactory(codecsMap, follower, 5);
        PairFactory serviceRequest = new PairFactory(requestProvider, follower, 12);
        Provider serviceState = ProviderOps.bindKeyPair(sessionState, follower, currentClock, 4);
        // The service set has six entries and three collections: two config entries first, then
        // clients, root, codecs and request in the entries, and group, pair factory and session
        // state in the collections.
        ArrayList serviceProviders = new ArrayList<>(6);
        ArrayList serviceCollections = new ArrayList<>(3);
        IndexedHolder serviceBinding = config.mediaFactory;
        serviceProviders.add(serviceBinding);
        Provider serviceSource = config.sampleProvider;
        serviceProviders.add(serviceSource);
        IndexedProvider serviceGroup = config.nonceFactory;
        serviceCollections.add(serviceGroup);
        IndexProvider serviceCollection = config.pairFactory;
        serviceCollections.add(serviceCollection);
        serviceProviders.add(serviceClients);
        serviceProviders.add(serviceRoot);
        serviceProviders.add(serviceCodecs);
        serviceProviders.add(serviceRequest);
        serviceCollections.add(serviceState);
        serviceProvider = ProviderOps.bindList(new ProviderSet(serviceProviders, serviceCollections), 18);
        Provider parentFactory = parent.factoryProvider;
        Bridge bridgeRef = bridge;
        // Depends on serviceProvider. It is consumed by the track, report and buffer task
        // factories and by createSession through listenersFor.
        trackProvider = Providers.cached(new QuadFactory(serviceProvider, bridge, parentFactory, follower, 4));
        ComponentTaskFactory trackTask = new ComponentTaskFactory(factory, trackProvider, 5);
        EventBus mediaContext = config.storageModule;
        SettingsStore deviceInfo = config.timeSource;
        // deviceFactory combines the storage module and the config time source. createSession
        // reads mediaProvider as the MediaListener that it registers on the secondary executor.
        DeviceFactory deviceFactory = new DeviceFactory(mediaContext, deviceInfo);
        ComponentWrapper componentWrapper = new ComponentWrapper(factory);
        Provider resourceProvider = parent.resourceProvider;
        Lookup signalFactory = config.jsonFactory;
        mediaProvider = Providers.cached(
                new CompositeFactory(deviceFactory, mediaContext, resourceProvider, componentWrapper, signalFactory, 4));
        ScopedFactory mediaFactory = new ScopedFactory(factory, mediaProvider, follower, 2);
        // The loader set has five entries (cache binding, id lookup, root executor, request,
        // scoped media) and three collections (dispatch, queue, track task).
        ArrayList loaderProviders = new ArrayList<>(5);
        ArrayList loaderCollections = new ArrayList<>(3);
        IndexedHolder loaderBinding = config.cacheFactory;
        loaderProviders.add(loaderBinding);
        IndexedProvider loaderGroup = config.dispatchFactory;
        loaderCollections.add(loaderGroup);
        IndexProvider loaderCollection = config.queueFactory;
        loaderCollections.add(loaderCollection);
        Lookup loaderFactory = config.idFactory;
        loaderProviders.add(loaderFactory);
        loaderProviders.add(rootExecutor);
        loaderProviders.add(loaderRequest);
        loaderCollections.add(trackTask);
        loaderProviders.add(mediaFactory);
        Provider loaderRef;
        // loaderRef is the same object as the field and goes to the controller factory.
        loaderProvider = loaderRef = ProviderOps.bindList(new ProviderSet(loaderProviders, loaderCollections), 20);
        Provider readerClients = ProviderOps.bindKeyPair(groupClientProvider, follower, clientStateProvider, 14);
        Provider readerRoot = ProviderOps.bindPair(rootProvider, parent.executorProvider, 14);
        PairFactory readerRequest = new PairFactory(requestProvider, follower, 9);
        // The reader set has five entries (batch binding, poll source, clients, root, request) and
        // two config collections.
        ArrayList readerProviders = new ArrayList<>(5);
        ArrayList readerCollections = new ArrayList<>(2);
        IndexedHolder readerBinding = this.config.batchFactory;
        readerProviders.add(readerBinding);
        Provider readerSource = this.config.pollProvider;
        readerProviders.add(readerSource);
        IndexedProvider readerGroup = this.config.pollFactory;
        readerCollections.add(readerGroup);
        IndexProvider readerCollection = this.config.streamFactory;
        readerCollections.add(readerCollection);
        readerProviders.add(readerClients);
        readerProviders.add(readerRoot);
        readerProviders.add(readerRequest);
        Provider readerRef;
        readerProvider = readerRef = ProviderOps.bindList(new ProviderSet(readerProviders, readerCollections), 17);
        Provider parentLink = this.parent.linkProvider;
        Provider linkProvider = Providers.cached(new PairFactory(bridgeRef, parentLink, 23));
        PairFactory linkFactory = new PairFactory(linkProvider, follower, 8);
        ArrayList linkProviders = new ArrayList<>(1);
        ArrayList linkCollections = new ArrayList<>(1);
        IndexProvider linkCollection = this.config.channelFactory;
        linkCollections.add(linkCollection);
        linkProviders.add(linkFactory);
        ProviderSet linkSet = new ProviderSet(linkProviders, linkCollections);
        Providers.cached(new GroupFactory(linkSet, 1));
        // The sink set has one root binding and the config buffer collection, grouped with
        // GroupFactory rather than bindList. The sinkRef and sinkAlias locals below are the same
        // object.
        Provider sinkRoot = ProviderOps.bindPair(rootProvider, this.parent.executorProvider, 21);
        ArrayList sinkProviders = new ArrayList<>(1);
        ArrayList sinkCollections = new ArrayList<>(1);
        IndexProvider sinkCollection = this.config.bufferFactory;
        sinkCollections.add(sinkCollection);
        sinkProviders.add(sinkRoot);
        ProviderSet sinkSet = new ProviderSet(sinkProviders, sinkCollections);
        Provider sinkRef;
        sinkProvider = sinkRef = Providers.cached(new GroupFactory(sinkSet, 0));
        // This second tracking wrapper is separate from trackingEvents and belongs only to the
        // monitor set.
        Provider trackingMonitor = Providers.cached(new SingleFactory(trackingProvider, 2));
        PairFactory monitorRequest = new PairFactory(requestProvider, follower, 13);
        EventBus signalContext = this.config.storageModule;
        Environment signalEnvironment = this.parent.environment;
        Lookup monitorSignalFactory = this.config.jsonFactory;
        // The signal composite is shared by two task factories, with trailing 2 for the monitor
        // set and 3 for the session set.
        Provider signalProvider = Providers.cached(new CompositeFactory(signalContext, componentSource, bridge,
                signalEnvironment, monitorSignalFactory, 3));
        ComponentTaskFactory monitorSignalTask = new ComponentTaskFactory(factory, signalProvider, 2);
        Provider monitorContext = this.config.contextProvider;
        Environment monitorEnvironment = this.parent.environment;
        SettingsStore monitorDevice = this.config.timeSource;
        // These locals point at the same objects as the fields. sinkAlias and readerAlias go to
        // ManagerFactory, trackAlias to the report task and rootAlias to the session root binding.
        Provider sinkAlias = sinkProvider;
        Provider trackAlias = trackProvider;
        Provider readerAlias = readerProvider;
        Provider rootAlias = rootProvider;
        LinkedFactory monitorLink = new LinkedFactory(factory, monitorContext, monitorEnvironment, bridge, monitorDevice, 2);
        LinkedFactory monitorLinkAlias = monitorLink;
        // The monitor set has eight entries (four config sources, tracking monitor, request,
        // signal task, linked factory) and three config collections. createSession reads the
        // result as the MonitorConfig.
        ArrayList monitorProviders = new ArrayList<>(8);
        ArrayList monitorCollections = new ArrayList<>(3);
        Provider primaryMonitorSource = this.config.bufferProvider;
        monitorProviders.add(primaryMonitorSource);
        Provider secondaryMonitorSource = this.config.chunkProvider;
        monitorProviders.add(secondaryMonitorSource);
        Provider tertiaryMonitorSource = this.config.tickProvider;
        monitorProviders.add(tertiaryMonitorSource);
        IndexedProvider monitorGroup = this.config.tickFactory;
        monitorCollections.add(monitorGroup);
        IndexProvider primaryMonitorCollection = this.config.slotFactory;
        monitorCollections.add(primaryMonitorCollection);
        IndexProvider secondaryMonitorCollection = this.config.gateFactory;
        monitorCollections.add(secondaryMonitorCollection);
        Provider extraMonitorSource = this.config.gateProvider;
        monitorProviders.add(extraMonitorSource);
        monitorProviders.add(trackingMonitor);
        monitorProviders.add(monitorRequest);
        monitorProviders.add(monitorSignalTask);
        monitorProviders.add(monitorLink);
        monitorProvider = ProviderOps.bindList(new ProviderSet(monitorProviders, monitorCollections), 21);
        // Wraps loaderProvider. createSession reads it as TokenInfo, and tokenFactory also adds it
        // to the session set.
        tokenProvider = Providers.cached(new WrappingFactory(loaderProvider, 15));
        SingleFactory tokenFactory = new SingleFactory(tokenProvider, 0);
        Provider sessionRoot = ProviderOps.bindPair(rootAlias, this.parent.executorProvider, 19);
        Provider sessionStateLink = ProviderOps.bindKeyPair(sessionStateProvider, follower, clockProvider, 7);
        ComponentTaskFactory sessionSignalTask = new ComponentTaskFactory(factory, signalProvider, 3);
        // The session set has three entries (token, root, signal task) and two collections (config
        // task factory, session-state binding).
        ArrayList sessionProviders = new ArrayList<>(3);
        ArrayList sessionCollections = new ArrayList<>(2);
        IndexProvider sessionListCollection = this.config.taskFactory;
        sessionCollections.add(sessionListCollection);
        sessionProviders.add(tokenFactory);
        sessionProviders.add(sessionRoot);
        sessionCollections.add(sessionStateLink);
        sessionProviders.add(sessionSignalTask);
        Provider sessionListRef;
        this.sessionListProvider = sessionListRef = ProviderOps.bindList(
                new ProviderSet(sessionProviders, sessionCollections), 24);
        // The analytics set has no entries and one config collection, grouped with GroupFactory.
        List analyticsProviders = Collections.emptyList();
        ArrayList analyticsCollections = new ArrayList<>(1);
        IndexProvider analyticsCollection = this.config.jobFactory;
        analyticsCollections.add(analyticsCollection);
        ProviderSet analyticsSet = new ProviderSet(analyticsProviders, analyticsCollections);
        this.analyticsProvider = Providers.cached(new GroupFactory(analyticsSet, 3));
        Provider reportClients = ProviderOps.bindKeyPair(groupClientProvider, follower, clientStateProvider, 13);
        Provider trackRef;
        // trackRef is assigned inside this call and reused by bufferTask, so both task factories
        // wrap the same track provider.
        ComponentTaskFactory reportTask = new ComponentTaskFactory(factory, trackRef = trackAlias, 1);
        ArrayList reportProviders = new ArrayList<>(1);
        ArrayList reportCollections = new ArrayList<>(1);
        reportProviders.add(reportClients);
        reportCollections.add(reportTask);
        this.reportProvider = ProviderOps.bindList(new ProviderSet(reportProviders, reportCollections), 26);
        Provider bufferRoot = ProviderOps.bindPair(rootProvider, this.parent.executorProvider, 16);
        PairFactory bufferRequest = new PairFactory(requestProvider, follower, 11);
        ComponentTaskFactory bufferTask = new ComponentTaskFactory(factory, trackRef, 0);
        ArrayList bufferProviders = new ArrayList<>(2);
        ArrayList bufferCollections = new ArrayList<>(2);
        IndexProvider bufferCollection = this.config.jobRunner;
        // reportRef is captured here and passed to ManagerFactory at the end.
        Provider reportRef = this.reportProvider;
        bufferCollections.add(bufferCollection);
        bufferProviders.add(bufferRoot);
        bufferProviders.add(bufferRequest);
        bufferCollections.add(bufferTask);
        ProviderSet bufferSet = new ProviderSet(bufferProviders, bufferCollections);
        // The buffer set, holding root and request entries plus the config job runner and track
        // task, is adapted with SetAdapter. A separate set with one client binding and no
        // collections sits beside it.
        SetAdapter bufferAdapter = new SetAdapter(bufferSet);
        Provider bufferClients = ProviderOps.bindKeyPair(groupClientProvider, follower, clientStateProvider, 12);
        ArrayList bufferClientProviders = new ArrayList<>(1);
        List bufferClientCollections = Collections.emptyList();
        bufferClientProviders.add(bufferClients);
        ProviderSet bufferClientSet = new ProviderSet(bufferClientProviders, bufferClientCollections);
        Provider bufferFactory = this.parent.factoryProvider;
        // createSession reads this as the BufferConfig.
        this.bufferProvider = Providers.cached(new QuadFactory(bufferAdapter, bufferClientSet, follower, bufferFactory, 5));
        // The DRM chain scopes providerList, groups it, makes that group the only collection of an
        // entry-less set bound as a list, and pairs the result with sessionListProvider.
        Provider scopedEvents = ProviderOps.wrap(providerList, 6);
        GroupFactory drmEvents = new GroupFactory(scopedEvents, 4);
        List drmProviders = Collections.emptyList();
        ArrayList drmCollectionList;
        ArrayList drmCollections = drmCollectionList = new ArrayList<>(1);
        drmCollectionList.add(drmEvents);
        this.drmProvider = ProviderOps.bindPair(this.sessionListProvider,
                ProviderOps.bindList(new ProviderSet(drmProviders, drmCollections), 29), 24);
        // The timing set has a single task entry over the bridged loader and no collections.
        Provider timingBridge = Providers.cached(new BridgeFactory(loaderProvider, bridge, 3));
        ComponentTaskFactory timingTask = new ComponentTaskFactory(factory, timingBridge, 4);
        ArrayList timingProviders = new ArrayList<>(1);
        List timingCollections = Collections.emptyList();
        timingProviders.add(timingTask);
        ProviderSet timingSet = new ProviderSet(timingProviders, timingCollections);
        this.timingProvider = Providers.cached(new GroupFactory(timingSet, 2));
        // The handler set has no entries and two collections. The handler provider built from it
        // is consumed only by ControllerFactory.
        Provider handlerState = ProviderOps.bindKeyPair(sessionStateProvider, follower, clockProvider, 6);
        List handlerProviders = Collections.emptyList();
        ArrayList handlerCollections = new ArrayList<>(2);
        IndexProvider handlerCollection = this.config.workerFactory;
        handlerCollections.add(handlerCollection);
        handlerCollections.add(handlerState);
        ProviderSet handlerSet = new ProviderSet(handlerProviders, handlerCollections);
        Provider handlerContext = this.config.contextProvider;
        Provider handlerProvider = Providers.cached(new TripleFactory(handlerContext, handlerSet, bridge, 18));
        Provider cacheContext = this.config.contextProvider;
        Environment cacheEnvironment = this.parent.environment;
        Clock cacheClock = this.parent.cacheClock;
        Provider cacheProvider;
        // The cache is built from emitterB and the parent cache clock, and scopedCache wraps it
        // with emitterA. Both cacheProvider and scopedCache go to the controller.
        Provider cacheRef = cacheProvider = Providers.cached(
                new LinkedFactory(emitterB, cacheContext, cacheEnvironment, bridge, cacheClock, 1));
        Provider scopedContext = this.config.contextProvider;
        Provider scopedCache = Providers.cached(new ScopedFactory(emitterA, scopedContext, cacheRef, 1));
        Provider errorExecutor = this.parent.executorProvider;
        // The error set has one task entry over the parent executor plus the config worker runner
        // collection.
        ComponentTaskFactory errorTask = new ComponentTaskFactory(factory, errorExecutor, 6);
        ArrayList errorProviders = new ArrayList<>(1);
        ArrayList errorCollections = new ArrayList<>(1);
        IndexProvider errorCollection = this.config.workerRunner;
        errorCollections.add(errorCollection);
        errorProviders.add(errorTask);
        Provider errorListeners = ProviderOps.bindList(new ProviderSet(errorProviders, errorCollections), 25);
        Provider settings = this.config.taskProvider;
        Provider state = this.config.jobProvider;
        Provider controllerExecutor = this.parent.executorProvider;
        Provider controllerSource = this.parent.sourceProvider;
        Provider controllerClient = this.parent.httpClientProvider;
        Provider controllerLink = this.parent.linkProvider;
        Provider controllerGroups = this.parent.groupProvider;
        Provider controllerGate = this.parent.gateProvider;
        // Receives the reader, loader, session list and sink providers by their aliases, together
        // with the handler, session state, both caches, the error listeners and several parent and
        // config providers.
        this.errorProvider = Providers.cached(new ControllerFactory(readerRef, loaderRef, settings, sessionListRef, state,
                controllerExecutor, handlerProvider, sessionStateProvider, scopedCache, cacheProvider, controllerSource,
                errorListeners, controllerClient, controllerLink, controllerGroups, controllerGate, sinkRef,
                1));
        Provider workerState = this.config.jobProvider;
        this.workerProvider = Providers.cached(new ManagerFactory(readerAlias, sinkAlias, serviceProvider, loaderProvider,
                monitorProvider, this.bufferProvider, workerState, this.analyticsProvider, this.sessionListProvider,
                this.timingProvider, reportRef));
    }

    /**
     * Reads the holder, container, parent and field providers in a fixed order and assembles a
     * Session from them. Each cast requires the provider or field to yield an instance of that
     * type, otherwise a ClassCastException ends the call.
     */
    public final Session createSession() {
        ContextHolder contextHolder = holder;
        SessionStore store = (SessionStore) contextHolder.store;
        BytesUtil.checkNotNull(store);
        AppInfo appInfo = (AppInfo) contextHolder.appInfo;
        BytesUtil.checkNotNull(appInfo);
        // The event config comes from providerList and the monitor config from monitorProvider.
        // Both are fetched here, before the request info is built.
        EventConfig eventConfig = (EventConfig) providerList.get();
        MonitorConfig monitorConfig = (MonitorConfig) monitorProvider.get();
        AppContainer container = config;
        StatusRecord status = (StatusRecord) container.scope.statusRecord;
        // App info is read from the holder again here and once more for the Session, with a check
        // after each read, so params, request info and session each use their own read.
        AppInfo requestAppInfo = (AppInfo) contextHolder.appInfo;
        BytesUtil.checkNotNull(requestAppInfo);
        String identifier = contextHolder.identifier();
        SessionInfo sessionInfo = (SessionInfo) container.sessionManager.get();
        DeviceState deviceState = contextHolder.deviceState();
        // Combines the second app-info read, the holder identifier, the session manager value and
        // the device state.
        RequestInfo requestInfo = new RequestInfo(requestAppInfo, identifier, sessionInfo, deviceState);
        RootConfig rootConfig = (RootConfig) rootProvider.get();
        int setSizeHint = ListenerSet.SIZE_HINT;
        // The event listener set holds every listener in the container scope plus one pair of the
        // container event source and the primary executor.
        ListenerSetBuilder eventBuilder = new ListenerSetBuilder(2);
        eventBuilder.addAll((Set) container.scope.listeners);
        EventSource eventSource = (EventSource) container.eventProvider.get();
        ExecutorRef primaryExecutor = ExecutorRefs.PRIMARY;
        BytesUtil.checkNotNull(primaryExecutor);
        eventBuilder.add(new ListenerPair(eventSource, primaryExecutor));
        ListenerSet eventSet = eventBuilder.build();
        EventListeners eventListeners = new EventListeners(eventSet);
        // Bundles eight pieces: store, app info, event and monitor configs, status record, request
        // info, root config and event listeners.
        SessionParams params = new SessionParams(store, appInfo, eventConfig, monitorConfig, status, requestInfo,
                rootConfig, eventListeners);
        Context context = (Context) container.contextProvider.get();
        ComponentFactory componentFactory = factory;
        ComponentState componentState = (ComponentState) componentFactory.state;
        ComponentInfo componentInfo = (ComponentInfo) componentFactory.info;
        BytesUtil.checkNotNull(componentInfo);
        // The media listener set holds the factory's listeners for the current track data plus one
        // pair of the media listener and the secondary executor.
        ListenerSetBuilder mediaBuilder = new ListenerSetBuilder(2);
        Set trackListeners = componentFactory.listenersFor((TrackData) trackProvider.get());
        BytesUtil.checkNotNull(trackListeners);
        mediaBuilder.addAll(trackListeners);
        MediaListener mediaListener = (MediaListener) mediaProvider.get();
        ExecutorRef secondaryExecutor = ExecutorRefs.SECONDARY;
        mediaBuilder.add(new ListenerPair(mediaListener, secondaryExecutor));
        ListenerSet mediaSet = mediaBuilder.build();
        MediaListeners mediaListeners = new MediaListeners(mediaSet);
        // The remaining Session inputs come from the buffer, task and token providers, a third
        // app-info read and the parent version provider.
        BufferConfig bufferConfig = (BufferConfig) bufferProvider.get();
        Settings settings = (Settings) container.taskProvider.get();
        TokenInfo tokenInfo = (TokenInfo) tokenProvider.get();
        AppInfo sessionAppInfo = (AppInfo) contextHolder.appInfo;
        BytesUtil.checkNotNull(sessionAppInfo);
        VersionInfo versionInfo = (VersionInfo) parent.versionProvider.get();
        return new Session(params, context, componentState, componentInfo, mediaListeners, bufferConfig, settings,
                tokenInfo, sessionAppInfo, versionInfo);
    }
}
