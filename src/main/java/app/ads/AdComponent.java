/*
 * Builds, in one constructor, the whole graph of providers and factories behind an ad component
 * from a parent graph, several modules, an emitter, a parcel visitor and an app environment.
 * Shared pieces such as contextProvider, storage, bridgeScripts, webViewController, scheduler and
 * dispatchTask are created early and then passed into many later factories. The order of steps
 * therefore follows dependencies: each object must exist before anything that takes it, or the
 * constructor does not compile. Larger pieces are gathered into ProviderSets of entries and sets,
 * MapBuilders keyed by ServiceKind or by setting name, and a thirty-entry handler set. The four
 * interface methods then read the finished graph: two call get on memoized providers, one reads
 * the visitor's data store and one returns the session's measurement client.
 */
package app.ads;

import factories.EightArgFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import measurement.MeasurementClient;
import providers.ProviderOps;

// Wires together the providers that make up one ad component.
public final class AdComponent implements ComponentProvider {
    /**
     * Assigned by its field initializer, which runs before the constructor body, so it already
     * holds this when the constructor wraps it with InstanceProvider.of for the app-open renderer.
     */
    public final AdComponent self = this;
    /**
     * Its providers, such as applicationContext, settingsProvider and executorSource, are threaded
     * into most factories below; no getter reads it after construction.
     */
    public final ParentGraph config;
    /**
     * Read again after construction: getSessionKey returns its measurementClient. bridgeScripts,
     * environmentInfo, environmentState and webViewController are each built on it.
     */
    public final AppEnvironment session;
    /**
     * Shared by every VisitorBoundFactory and by adLoader and appOpenLoader; getSettings returns
     * its dataStore cast to DataStore.
     */
    public final ParcelVisitor lifecycle;
    /**
     * Built once from config.applicationContext and shared by the signals settings, signalHelper,
     * webViewController, device, context and renderer factories below, so all of them receive this
     * same instance.
     */
    public final EventBus contextProvider;
    public final SettingsStore storage;
    /**
     * Wraps signalsModule with the memoized signals settings; it is the first entry of the loader
     * set behind adLoader.
     */
    public final ProviderWrapper loaderFactory;
    public final RequestFactory signalHelper;
    /**
     * The same memoized provider reaches urlProvider, adaptedClient, executorHandler and
     * adRenderer, so it must be built before all of them.
     */
    public final Provider networkClient;
    public final Provider urlProvider;
    /**
     * Pairs urlProvider with the requestModule instance; every ProviderOps.bindKey call on it
     * below passes defaultFactory and differs only in its trailing integer.
     */
    public final Provider menuProvider;
    public final Provider flagProvider;
    /**
     * Chains preferenceReader and the raw preferences provider, so it also depends on storage
     * through preferenceReader.
     */
    public final Provider paramProvider;
    public final Provider appStateProvider;
    public final Provider tokenProvider;
    public final Provider dispatchTask;
    /**
     * Each field typed DispatchBoundFactory, VisitorBoundFactory or SchedulerBoundFactory is a
     * thin wrapper over dispatchTask, lifecycle or scheduler respectively, told apart only by its
     * integer tag.
     */
    public final DispatchBoundFactory fetchTask;
    /**
     * No other VisitorBoundFactory in the constructor reuses a tag, fields and locals alike.
     */
    public final VisitorBoundFactory adRequestProvider;
    /**
     * Built directly on session without memoize, and passed into more than a dozen factories,
     * among them scriptProvider, clockBinding, dispatchHandler, requestAssembly and the final
     * Assembler.
     */
    public final EnvironmentProvider bridgeScripts;
    public final Provider scriptProvider;
    /**
     * A plain PairFactory over the memoized scriptProvider, not itself memoized; it is the fourth
     * entry of the loader set.
     */
    public final PairFactory cacheProvider;
    public final Provider asyncProvider;
    /**
     * Feeds adRenderer, pipelineController, appOpenAssembly and the Assembler behind
     * mraidProvider, so all of them share the one memoized pipeline built from pipelineAggregator.
     */
    public final Provider renderPipeline;
    /**
     * Built from session and contextProvider; viewState, viewStateHolder, pipelineController,
     * cookieSetter and several handlers all derive from it.
     */
    public final Provider webViewController;
    /**
     * Built from config.settingsProvider and passed unwrapped to adRenderer, rendererAssembly,
     * nativeRenderer and timedRequest, and into both content opt-out setting factories.
     */
    public final TimeSource timeSource;
    /**
     * Binds config.clockProvider to the memoized clockBinding; it backs dispatcher and every
     * SchedulerBoundFactory, whose tags 0 to 5 are each used once.
     */
    public final Provider scheduler;
    /**
     * Used by dispatchHandler in the handler set and by appOpenRenderer.
     */
    public final Dispatcher dispatcher;
    /**
     * Shared by rendererAssembly and the Assembler, so both work with one renderer holding the
     * handler registry.
     */
    public final AdRenderer adRenderer;
    public final Provider nativeRenderer;
    /**
     * Memoized ProviderWrapper over lifecycle and loaderSet; getRenderer returns its value cast to
     * AdRequest, and appOpenAssembly receives the same provider.
     */
    public final Provider adLoader;
    /**
     * Shared by appOpenLoader, appOpenAssembly and the Assembler.
     */
    public final Provider consentState;
    public final Provider appOpenRenderer;
    /**
     * Unrelated to config.clockProvider despite the name: a memoized TripleFactory over
     * contextProvider, backgroundExecutor and instanceSource, consumed only by firstPartyRenderer.
     */
    public final Provider clockProvider;
    /**
     * Top of the graph: getPresenter casts its value to SignalsProvider.
     */
    public final Provider mraidProvider;
    public final DispatchBoundFactory timerProvider;
    public final VisitorBoundFactory buttonProvider;
    public final SchedulerBoundFactory logProvider;
    public final DispatchBoundFactory errorProvider;
    public final VisitorBoundFactory controllerProvider;
    public final SchedulerBoundFactory retryProvider;
    public final Provider signalCollector;
    public final DispatchBoundFactory dataProvider;
    public final VisitorBoundFactory linkProvider;
    public final SchedulerBoundFactory tagProvider;
    /**
     * Not derived from urlProvider: it is a bindKey over menuProvider like signalCollector and
     * contentProvider.
     */
    public final Provider urlProviderTwo;
    public final DispatchBoundFactory gestureProvider;
    public final VisitorBoundFactory listProvider;
    public final VisitorBoundFactory pathProvider;
    public final VisitorBoundFactory uriProvider;
    public final VisitorBoundFactory stateProvider;
    /**
     * The only SchedulerBoundFactory here wrapped in memoize.
     */
    public final Provider signalHashProvider;
    public final Provider contentProvider;
    public final Provider formatProvider;
    public final DispatchBoundFactory timeoutProvider;
    public final VisitorBoundFactory configProvider;
    public final VisitorBoundFactory sizeProvider;
    public final Provider layoutProvider;
    public final VisitorBoundFactory trackerProvider;
    /**
     * A bindList over a ProviderSet with no entries and two sets.
     */
    public final Provider bidProvider;
    public final VisitorBoundFactory eventProvider;
    public final VisitorBoundFactory assetProvider;
    public final VisitorBoundFactory adViewProvider;
    /**
     * A bindList over a ProviderSet with no entries and one set.
     */
    public final Provider viewProvider;
    public final VisitorBoundFactory flowProvider;
    public final VisitorBoundFactory adProvider;

    /**
     * signalsModule and emitter go straight into ProviderWrapper instances, while requestModule
     * and optionsModule are first wrapped with InstanceProvider.ofNullable.
     */
    public AdComponent(
            ParentGraph config,
            SignalsModule signalsModule,
            Emitter emitter,
            ParcelVisitor lifecycle,
            AppEnvironment session,
            RequestModule requestModule,
            OptionsModule optionsModule) {
        // These three fields are final, so they must be assigned before later steps read them as
        // this.config, this.session or this.lifecycle.
        this.config = config;
        this.session = session;
        this.lifecycle = lifecycle;
        // contextProvider and storage come first because signalsSettings, right after them, needs
        // both.
        contextProvider = new EventBus(config.applicationContext);
        storage = new SettingsStore(config.settingsProvider);
        // Kept as a local yet reused twice, by loaderFactory and by dispatchHandler.
        Provider signalsSettings = Providers.memoize(new TwoArgFactory(contextProvider, storage, 19));
        loaderFactory = new ProviderWrapper(signalsModule, signalsSettings, 5);
        signalHelper = new RequestFactory(contextProvider);
        // Must precede urlProvider, which takes it as its fifth argument.
        networkClient = Providers.memoize(ProviderConstants.networkClient);
        urlProvider =
                Providers.memoize(
                        new FiveArgFactory(
                                config.applicationContext,
                                signalHelper,
                                config.executorSource,
                                SharedProviders.requestClock,
                                networkClient,
                                6));
        // Reused by menuProvider and later by requestModuleHandler in the handler set.
        InstanceProvider requestModuleInstance = InstanceProvider.ofNullable(requestModule);
        menuProvider = Providers.memoize(new PairFactory(urlProvider, requestModuleInstance, 11));
        // One shared object passed into every bindKey and bindKeyPair call and into many handlers,
        // so all of them receive the same instance.
        SharedFactory defaultFactory = BytesUtil.defaultFactory;
        flagProvider = ProviderOps.bindKey(menuProvider, defaultFactory, 5);
        Provider preferences = config.preferencesProvider;
        // Depends on storage and also feeds listenerProvider.
        Provider preferenceReader = Providers.memoize(new PairFactory(preferences, storage, 13));
        paramProvider = Providers.memoize(new PairFactory(preferenceReader, preferences, 12));
        // ProviderOps.wrap of networkClient with tag 18; reused by appStateProvider and by the
        // tracker pair behind trackedListener.
        Provider adaptedClient = ProviderOps.wrap(networkClient, 18);
        appStateProvider =
                Providers.memoize(
                        new ThreeArgFactory(adaptedClient, config.handlerProvider, storage, 2));
        // The same bindKeyPair(paramProvider, defaultFactory, appStateProvider, n) shape appears four
        // times. Each call yields a separate provider differing only in n: 27 here, then 25, 26
        // and 28.
        tokenProvider = ProviderOps.bindKeyPair(paramProvider, defaultFactory, appStateProvider, 27);
        // Built from config.cacheProvider and config.requestOptions; every DispatchBoundFactory
        // below, field or local, wraps this one memoized instance, and their tags 0 to 8 are each
        // used once.
        dispatchTask =
                Providers.memoize(new PairFactory(config.cacheProvider, config.requestOptions, 16));
        fetchTask = new DispatchBoundFactory(dispatchTask, 1);
        adRequestProvider = new VisitorBoundFactory(lifecycle, 5);
        bridgeScripts = new EnvironmentProvider(session);
        scriptProvider =
                Providers.memoize(new PairFactory(config.sessionProvider, bridgeScripts, 21));
        cacheProvider = new PairFactory(scriptProvider, defaultFactory, 20);
        Provider signalsSource = Providers.memoize(ProviderConstants.signalsSource);
        Provider rendererSource = Providers.memoize(ProviderConstants.rendererSource);
        // Sized to its two puts; SourceSelector then pairs the resulting map with urlProvider.
        MapBuilder sourceMapBuilder = new MapBuilder(2);
        sourceMapBuilder.put(ServiceKind.SIGNALS, signalsSource);
        sourceMapBuilder.put(ServiceKind.RENDERER, rendererSource);
        ProviderMap sourceMap = sourceMapBuilder.build();
        SourceSelector sourceSelector = new SourceSelector(urlProvider, sourceMap);
        // Ends up in the pipeline set's second list.
        Provider selectedSource = Providers.memoize(new PairFactory(defaultFactory, sourceSelector, 10));
        // Single-entry ProviderSet with an empty second list; the same pattern recurs for
        // trackers, options, signal lists and app-open signals.
        ArrayList listenerEntries = new ArrayList<>(1);
        List noListenerSets = Collections.emptyList();
        listenerEntries.add(ProviderConstants.defaultListener);
        ProviderSet listenerSet = new ProviderSet(listenerEntries, noListenerSets);
        Provider listenerProvider =
                Providers.memoize(
                        new ThreeArgFactory(preferenceReader, listenerSet, config.clockProvider, 0));
        ArrayList trackerEntries = new ArrayList<>(1);
        List noTrackerSets = Collections.emptyList();
        trackerEntries.add(ProviderConstants.defaultTracker);
        ProviderSet trackerSet = new ProviderSet(trackerEntries, noTrackerSets);
        // The one bindKeyPair not based on paramProvider: it binds listenerProvider, with a
        // freshly memoized tracker pair as its third argument, under tag 29.
        Provider trackedListener =
                ProviderOps.bindKeyPair(
                        listenerProvider,
                        defaultFactory,
                        Providers.memoize(new PairFactory(trackerSet, adaptedClient, 28)),
                        29);
        DispatchBoundFactory dispatchListener = new DispatchBoundFactory(dispatchTask, 8);
        asyncProvider = Providers.memoize(ProviderConstants.eventQueue);
        EventSourceProvider eventSource = new EventSourceProvider(asyncProvider);
        Provider eventSourceProvider =
                Providers.memoize(new TwoArgFactory(eventSource, defaultFactory, 1));
        // Adds to the two lists interleave, but each keeps its own order: entries are
        // trackedListener then eventSourceProvider, sets are selectedSource then dispatchListener.
        // Each ArrayList is sized to its two adds.
        ArrayList pipelineEntries = new ArrayList<>(2);
        ArrayList pipelineSets = new ArrayList<>(2);
        pipelineSets.add(selectedSource);
        pipelineEntries.add(trackedListener);
        pipelineSets.add(dispatchListener);
        pipelineEntries.add(eventSourceProvider);
        ProviderSet pipelineSet = new ProviderSet(pipelineEntries, pipelineSets);
        // Aggregates the pipeline set for renderPipeline, which runs it with defaultFactory and
        // config.backgroundExecutor.
        SetAggregator pipelineAggregator = new SetAggregator(pipelineSet);
        renderPipeline =
                Providers.memoize(
                        new ThreeArgFactory(
                                defaultFactory, config.backgroundExecutor, pipelineAggregator, 16));
        webViewController = Providers.memoize(new ProviderWrapper(session, contextProvider, 1));
        // viewState wraps webViewController and is paired with it again in viewStateHolder; both
        // reach adRenderer and viewStateHandler.
        ViewStateProvider viewState = new ViewStateProvider(webViewController);
        Provider viewStateHolder = Providers.memoize(new PairFactory(webViewController, viewState, 26));
        // Depends on renderPipeline and webViewController, so it must follow both.
        Provider pipelineController =
                Providers.memoize(new PairFactory(renderPipeline, webViewController, 24));
        timeSource = new TimeSource(config.settingsProvider);
        // Combines config.clockProvider, storage and bridgeScripts; scheduler binds it, so it must
        // exist first.
        Provider clockBinding =
                Providers.memoize(
                        new TripleFactory(config.clockProvider, storage, bridgeScripts, 11));
        scheduler = ProviderOps.bindPair(config.clockProvider, clockBinding, 7);
        dispatcher = new Dispatcher(scheduler);
        // First of the thirty handlers; it needs dispatcher, scheduler, signalsSettings and
        // bridgeScripts already built.
        FiveArgFactory dispatchHandler =
                new FiveArgFactory(
                        dispatcher, config.loggerProvider, scheduler, signalsSettings, bridgeScripts, 11);
        FourArgFactory pingHandler =
                new FourArgFactory(
                        config.pingProvider, bridgeScripts, contextProvider, config.settingsProvider, 21);
        TwoArgFactory clockHandler = new TwoArgFactory(config.clockProvider, bridgeScripts, 4);
        // Holds SharedProviders.sharedOptions alone; listenerHandler and optionHandler both take
        // this set.
        ArrayList optionEntries = new ArrayList<>(1);
        List noOptionSets = Collections.emptyList();
        optionEntries.add(SharedProviders.sharedOptions);
        ProviderSet optionSet = new ProviderSet(optionEntries, noOptionSets);
        ThreeArgFactory listenerHandler =
                new ThreeArgFactory(config.listenerProvider, contextProvider, optionSet, 9);
        FourArgFactory versionHandler =
                new FourArgFactory(
                        config.listenerProvider,
                        config.versionProvider,
                        config.timerProvider,
                        config.crashReporter,
                        22);
        TwoArgFactory viewHandler = new TwoArgFactory(webViewController, defaultFactory, 11);
        OneArgFactory optionHandler = new OneArgFactory(optionSet, 22);
        EnvironmentInfoProvider environmentInfo = new EnvironmentInfoProvider(session);
        TwoArgFactory environmentHandler = new TwoArgFactory(defaultFactory, environmentInfo, 15);
        TwoArgFactory contextHandler = new TwoArgFactory(contextProvider, defaultFactory, 10);
        TwoArgFactory viewStateHandler = new TwoArgFactory(viewState, viewStateHolder, 14);
        OneArgFactory requestModuleHandler = new OneArgFactory(requestModuleInstance, 27);
        FourArgFactory executorStorageHandler =
                new FourArgFactory(defaultFactory, bridgeScripts, config.executorSource, storage, 23);
        TwoArgFactory defaultContextHandler = new TwoArgFactory(defaultFactory, contextProvider, 7);
        // Memoized so that deviceHandler wraps a single device binding.
        Provider deviceBinding =
                Providers.memoize(
                        new ThreeArgFactory(config.deviceProvider, contextProvider, defaultFactory, 1));
        TwoArgFactory deviceHandler = new TwoArgFactory(deviceBinding, defaultFactory, 5);
        ThreeArgFactory executorContextHandler =
                new ThreeArgFactory(defaultFactory, contextProvider, config.executorSource, 11);
        TwoArgFactory contextTask = new TwoArgFactory(defaultFactory, contextProvider, 18);
        OneArgFactory defaultTask = new OneArgFactory(defaultFactory, 26);
        ThreeArgFactory packageHandler =
                new ThreeArgFactory(config.packageProvider, defaultFactory, contextProvider, 10);
        OneArgFactory fallbackTask = new OneArgFactory(defaultFactory, 25);
        TwoArgFactory consentHandler = new TwoArgFactory(defaultFactory, config.consentProvider, 13);
        TwoArgFactory settingsHandler = new TwoArgFactory(defaultFactory, config.settingsProvider, 6);
        Provider adaptedVersion = ProviderOps.wrap(config.versionProvider, 19);
        EightArgFactory compositeHandler =
                new EightArgFactory(
                        defaultFactory,
                        config.backgroundExecutor,
                        SharedProviders.sharedOptions,
                        config.networkProvider,
                        webViewController,
                        bridgeScripts,
                        adaptedVersion,
                        config.versionProvider,
                        2);
        TwoArgFactory contextReporter = new TwoArgFactory(defaultFactory, contextProvider, 17);
        // ofNullable wrapper around optionsModule, consumed only by optionsHandler.
        InstanceProvider optionsInstance = InstanceProvider.ofNullable(optionsModule);
        OneArgFactory optionsHandler = new OneArgFactory(optionsInstance, 23);
        Provider executor = Providers.memoize(ProviderConstants.executor);
        TwoArgFactory executorHandler = new TwoArgFactory(networkClient, executor, 16);
        FourArgFactory storageHandler =
                new FourArgFactory(
                        defaultFactory,
                        config.storageProvider,
                        bridgeScripts,
                        SharedProviders.sharedOptions,
                        24);
        TwoArgFactory sessionHandler =
                new TwoArgFactory(config.listenerProvider, config.sessionProvider, 12);
        SixArgFactory requestOptionsHandler =
                new SixArgFactory(
                        defaultFactory,
                        config.backgroundExecutor,
                        SharedProviders.sharedOptions,
                        webViewController,
                        bridgeScripts,
                        config.requestOptions,
                        4);
        // Sized for 30 contributions, matching the thirty add calls below; config.pingProvider and
        // config.trackerProvider are added from the parent graph as they stand rather than as new
        // factories.
        SetBuilder handlers = new SetBuilder(30, 0);
        handlers.add(dispatchHandler);
        handlers.add(pingHandler);
        handlers.add(clockHandler);
        handlers.add(listenerHandler);
        handlers.add(versionHandler);
        handlers.add(viewHandler);
        handlers.add(optionHandler);
        handlers.add(environmentHandler);
        handlers.add(contextHandler);
        handlers.add(viewStateHandler);
        handlers.add(requestModuleHandler);
        handlers.add(executorStorageHandler);
        handlers.add(defaultContextHandler);
        handlers.add(deviceHandler);
        handlers.add(executorContextHandler);
        handlers.add(this.config.pingProvider);
        handlers.add(contextTask);
        handlers.add(this.config.trackerProvider);
        handlers.add(defaultTask);
        handlers.add(packageHandler);
        handlers.add(fallbackTask);
        handlers.add(consentHandler);
        handlers.add(settingsHandler);
        handlers.add(compositeHandler);
        handlers.add(contextReporter);
        handlers.add(optionsHandler);
        handlers.add(executorHandler);
        handlers.add(storageHandler);
        handlers.add(sessionHandler);
        handlers.add(requestOptionsHandler);
        ProviderSet handlerSet = handlers.build();
        // The registry receives the built set and is handed to adRenderer.
        HandlerRegistry handlerRegistry = new HandlerRegistry(handlerSet);
        // Combines the render pipeline, view-state pieces, signalHelper, timeSource, networkClient
        // and the handler registry.
        adRenderer =
                new AdRenderer(
                        renderPipeline,
                        this.config.executorSource,
                        viewState,
                        signalHelper,
                        viewStateHolder,
                        pipelineController,
                        timeSource,
                        networkClient,
                        handlerRegistry);
        // contextLink joins contextProvider with config.localeProvider for rendererAssembly.
        ContextSource contextSource = new ContextSource(contextProvider);
        ContextLink contextLink = new ContextLink(contextSource, this.config.localeProvider);
        RendererAssembly rendererAssembly =
                new RendererAssembly(contextProvider, adRenderer, asyncProvider, contextLink, timeSource);
        // Memoized; read by nativeRendererLink for the loader set and later by layoutProvider.
        nativeRenderer = Providers.memoize(new TwoArgFactory(rendererAssembly, timeSource, 2));
        Provider nativeRendererLink = ProviderOps.bindKey(nativeRenderer, defaultFactory, 29);
        // Five entries and two sets, each ArrayList sized to its adds; entries in order
        // loaderFactory, flagProvider, tokenProvider, cacheProvider, nativeRendererLink; sets
        // fetchTask then adRequestProvider.
        ArrayList loaderEntries = new ArrayList<>(5);
        ArrayList loaderSets = new ArrayList<>(2);
        loaderEntries.add(loaderFactory);
        loaderEntries.add(flagProvider);
        loaderEntries.add(tokenProvider);
        loaderSets.add(fetchTask);
        loaderSets.add(adRequestProvider);
        loaderEntries.add(cacheProvider);
        loaderEntries.add(nativeRendererLink);
        ProviderSet loaderSet = new ProviderSet(loaderEntries, loaderSets);
        adLoader = Providers.memoize(new ProviderWrapper(lifecycle, loaderSet, 2));
        SchedulerBoundFactory scheduledSignal = new SchedulerBoundFactory(scheduler, 4);
        Provider menuSignal = ProviderOps.bindKey(menuProvider, defaultFactory, 9);
        // Memoized, then wrapped with emitter into emitterSignal.
        Provider timedRequest =
                Providers.memoize(
                        new FiveArgFactory(
                                contextProvider,
                                bridgeScripts,
                                this.config.executorSource,
                                timeSource,
                                this.config.timerProvider,
                                2));
        Provider emitterSignal = Providers.memoize(new ProviderWrapper(emitter, timedRequest, 0));
        Provider paramSignal = ProviderOps.bindKeyPair(paramProvider, defaultFactory, appStateProvider, 25);
        DispatchBoundFactory dispatchSignal = new DispatchBoundFactory(dispatchTask, 4);
        VisitorBoundFactory visitorSignal = new VisitorBoundFactory(lifecycle, 14);
        PairFactory scriptSignal = new PairFactory(scriptProvider, defaultFactory, 19);
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(contextProvider, this.config.packageProvider);
        Provider deviceSignal = Providers.memoize(new PairFactory(deviceInfo, defaultFactory, 25));
        // Six entries and two sets, each list sized to its adds; entries run scheduledSignal,
        // menuSignal, emitterSignal, paramSignal, scriptSignal, deviceSignal.
        ArrayList signalEntries = new ArrayList<>(6);
        ArrayList signalSets = new ArrayList<>(2);
        signalEntries.add(scheduledSignal);
        signalEntries.add(menuSignal);
        signalEntries.add(emitterSignal);
        signalEntries.add(paramSignal);
        signalSets.add(dispatchSignal);
        signalSets.add(visitorSignal);
        signalEntries.add(scriptSignal);
        signalEntries.add(deviceSignal);
        ProviderSet signalSet = new ProviderSet(signalEntries, signalSets);
        // Reused by requestAssembly and signalGroup, so both see the same SignalSetProvider.
        SignalSetProvider signals = new SignalSetProvider(signalSet);
        Provider paramListSignal = ProviderOps.bindKeyPair(paramProvider, defaultFactory, appStateProvider, 26);
        ArrayList signalListEntries = new ArrayList<>(1);
        List noSignalListSets = Collections.emptyList();
        signalListEntries.add(paramListSignal);
        ProviderSet signalListSet = new ProviderSet(signalListEntries, noSignalListSets);
        SignalListProvider signalList = new SignalListProvider(signalListSet);
        AdRequestAssembly requestAssembly =
                new AdRequestAssembly(
                        this.config.requestOptions,
                        contextProvider,
                        this.config.executorSource,
                        bridgeScripts,
                        SharedProviders.sharedOptions,
                        signals,
                        signalList);
        // Kept in its own one-entry map and handed to SettingHandlers apart from the eight-entry
        // settingMap.
        SingleFactory npaSetter = new SingleFactory(this.config.npaProvider, 8);
        MapBuilder npaBuilder = new MapBuilder(1);
        npaBuilder.put("setAppMeasurementNPA", npaSetter);
        ProviderMap npaHandlers = npaBuilder.build();
        SingleFactory cookieSetter = new SingleFactory(webViewController, 9);
        SingleFactory browserSetter = new SingleFactory(this.config.consentProvider, 7);
        // The only setter here wrapped in memoize; verticalOptOut, built on the same timeSource,
        // is a plain SingleFactory.
        Provider urlOptOut = Providers.memoize(new SingleFactory(timeSource, 2));
        SingleFactory verticalOptOut = new SingleFactory(timeSource, 3);
        SingleFactory consentConfigSetter = new SingleFactory(contextProvider, 6);
        // inspectorSetter, testModeSetter and violationSetter all wrap config.sessionProvider,
        // told apart only by tags 4, 10 and 5.
        SingleFactory inspectorSetter = new SingleFactory(this.config.sessionProvider, 4);
        SingleFactory testModeSetter = new SingleFactory(this.config.sessionProvider, 10);
        SingleFactory violationSetter = new SingleFactory(this.config.sessionProvider, 5);
        // Sized to the eight puts that follow.
        MapBuilder settingBuilder = new MapBuilder(8);
        settingBuilder.put("setCookie", cookieSetter);
        settingBuilder.put("setRenderInBrowser", browserSetter);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        settingBuilder.put("setInspectorGesture", inspectorSetter);
        settingBuilder.put("setTestMode", testModeSetter);
        settingBuilder.put("setPolicyViolations", violationSetter);
        ProviderMap settingMap = settingBuilder.build();
        SettingHandlers settingHandlers = new SettingHandlers(npaHandlers, settingMap);
        // Bundles four parent-graph providers for appOpenLoader.
        AppOpenConfig appOpenConfig =
                new AppOpenConfig(
                        this.config.appOpenProvider,
                        this.config.scriptProvider,
                        this.config.assetProvider,
                        this.config.handlerProvider);
        // Must exist before appOpenLoader, appOpenAssembly and the Assembler, which all take it.
        consentState = Providers.memoize(ProviderConstants.consentState);
        Provider appOpenLoader =
                Providers.memoize(
                        new FourArgFactory(lifecycle, this.config.clockProvider, appOpenConfig, consentState));
        EnvironmentStateProvider environmentState = new EnvironmentStateProvider(session);
        // Memoized and passed to appOpenAssembly beside appOpenLoader and adLoader.
        appOpenRenderer =
                Providers.memoize(
                        new EightArgFactory(
                                appOpenLoader,
                                this.config.executorSource,
                                dispatcher,
                                this.config.loggerProvider,
                                webViewController,
                                environmentState,
                                this.config.clockProvider,
                                this.config.deviceProvider,
                                3));
        // Lets firstPartyHandler receive this component itself.
        InstanceProvider selfInstance = InstanceProvider.of(self);
        clockProvider =
                Providers.memoize(
                        new TripleFactory(
                                contextProvider,
                                this.config.backgroundExecutor,
                                this.config.instanceSource,
                                0));
        SingleFactory featureSetter = new SingleFactory(this.config.featureSource, 16);
        // The only consumer of the clockProvider field; it also reuses urlProvider and
        // webViewController.
        Provider firstPartyRenderer =
                Providers.memoize(
                        new EightArgFactory(
                                SharedProviders.appOpenOptions,
                                webViewController,
                                this.config.deviceProvider,
                                clockProvider,
                                this.config.executorSource,
                                this.config.secondaryInstanceSource,
                                urlProvider,
                                featureSetter,
                                1));
        FourArgFactory firstPartyHandler =
                new FourArgFactory(
                        selfInstance, webViewController, this.config.contextProvider, firstPartyRenderer, 13);
        // Single-key map whose one handler is firstPartyHandler; rendererRegistry memoizes a
        // factory over it.
        MapBuilder rendererBuilder = new MapBuilder(1);
        rendererBuilder.put("FirstPartyRendererAppOpen", firstPartyHandler);
        ProviderMap rendererMap = rendererBuilder.build();
        Provider rendererRegistry = Providers.memoize(new SingleFactory(rendererMap, 14));
        AppOpenAssembly appOpenAssembly =
                new AppOpenAssembly(
                        renderPipeline,
                        appOpenLoader,
                        adLoader,
                        appOpenRenderer,
                        this.config.loaderProvider,
                        rendererRegistry,
                        this.config.backgroundExecutor,
                        consentState);
        SchedulerBoundFactory appOpenSignal = new SchedulerBoundFactory(scheduler, 5);
        Provider appOpenMenuSignal = ProviderOps.bindKey(menuProvider, defaultFactory, 7);
        ArrayList appOpenEntries = new ArrayList<>(2);
        List noAppOpenSets = Collections.emptyList();
        appOpenEntries.add(appOpenSignal);
        appOpenEntries.add(appOpenMenuSignal);
        // bindList over two entries, scheduler-based then menu-based, with no sets.
        Provider appOpenSignals = ProviderOps.bindList(new ProviderSet(appOpenEntries, noAppOpenSets), 28);
        // InstanceProvider around a literal null, passed to the Assembler in seventh position.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextInfo contextInfo = new ContextInfo(this.config.applicationContext);
        // Shared by infoBundle and viewInfo, so both bundles wrap the same device-details factory.
        SevenArgFactory deviceDetails =
                new SevenArgFactory(
                        this.config.applicationContext,
                        this.config.contextProvider,
                        SharedProviders.deviceInfo,
                        this.config.clockSource,
                        this.config.userAgentSource,
                        this.config.identifierProvider,
                        SharedProviders.systemInfo,
                        1);
        InfoBundle infoBundle = new InfoBundle(contextInfo, deviceDetails);
        ViewHolderProvider viewHolder = new ViewHolderProvider(webViewController);
        ViewInfoBundle viewInfo = new ViewInfoBundle(viewHolder, deviceDetails);
        FiveArgFactory viewInfoHandler =
                new FiveArgFactory(
                        bridgeScripts, viewInfo, defaultFactory, this.config.backgroundExecutor, asyncProvider, 7);
        // The no-argument MapBuilder is used through add and buildList, giving a ProviderList
        // rather than a ProviderMap.
        MapBuilder viewInfoBuilder = new MapBuilder();
        viewInfoBuilder.add(viewInfoHandler);
        ProviderList viewInfoHandlers = viewInfoBuilder.buildList();
        // Pairs the view-info handler list with the same signals set used by requestAssembly.
        SignalGroup signalGroup = new SignalGroup(viewInfoHandlers, signals);
        // Brings together the request, settings, app-open, info and renderer assemblies;
        // getPresenter reads its value.
        mraidProvider =
                Providers.memoize(
                        new Assembler(
                                requestAssembly,
                                bridgeScripts,
                                renderPipeline,
                                settingHandlers,
                                appOpenAssembly,
                                appOpenSignals,
                                emptyInstance,
                                infoBundle,
                                adRenderer,
                                defaultFactory,
                                signalGroup,
                                consentState,
                                1));
        // Nothing in the constructor reads the fields assigned from here on, so their order among
        // themselves does not matter.
        timerProvider = new DispatchBoundFactory(dispatchTask, 2);
        buttonProvider = new VisitorBoundFactory(lifecycle, 0);
        logProvider = new SchedulerBoundFactory(scheduler, 1);
        errorProvider = new DispatchBoundFactory(dispatchTask, 0);
        controllerProvider = new VisitorBoundFactory(lifecycle, 8);
        retryProvider = new SchedulerBoundFactory(scheduler, 0);
        signalCollector = ProviderOps.bindKey(menuProvider, defaultFactory, 4);
        dataProvider = new DispatchBoundFactory(dispatchTask, 6);
        linkProvider = new VisitorBoundFactory(lifecycle, 4);
        tagProvider = new SchedulerBoundFactory(scheduler, 2);
        urlProviderTwo = ProviderOps.bindKey(menuProvider, defaultFactory, 6);
        gestureProvider = new DispatchBoundFactory(dispatchTask, 7);
        listProvider = new VisitorBoundFactory(lifecycle, 7);
        pathProvider = new VisitorBoundFactory(lifecycle, 13);
        uriProvider = new VisitorBoundFactory(lifecycle, 18);
        stateProvider = new VisitorBoundFactory(lifecycle, 16);
        signalHashProvider = Providers.memoize(new SchedulerBoundFactory(scheduler, 3));
        contentProvider = ProviderOps.bindKey(menuProvider, defaultFactory, 8);
        formatProvider = ProviderOps.bindKeyPair(paramProvider, defaultFactory, appStateProvider, 28);
        timeoutProvider = new DispatchBoundFactory(dispatchTask, 3);
        configProvider = new VisitorBoundFactory(lifecycle, 9);
        sizeProvider = new VisitorBoundFactory(lifecycle, 1);
        // Memoized pair over nativeRenderer, so nativeRenderer must already exist.
        layoutProvider = Providers.memoize(new TwoArgFactory(nativeRenderer, defaultFactory, 0));
        trackerProvider = new VisitorBoundFactory(lifecycle, 12);
        DispatchBoundFactory bidDispatch = new DispatchBoundFactory(dispatchTask, 5);
        VisitorBoundFactory bidVisitor = new VisitorBoundFactory(lifecycle, 15);
        List noBidEntries = Collections.emptyList();
        ArrayList bidSets = new ArrayList<>(2);
        bidSets.add(bidDispatch);
        bidSets.add(bidVisitor);
        // Its ProviderSet has an empty entries list; both parts come from the sets list.
        bidProvider = ProviderOps.bindList(new ProviderSet(noBidEntries, bidSets), 27);
        eventProvider = new VisitorBoundFactory(lifecycle, 2);
        assetProvider = new VisitorBoundFactory(lifecycle, 19);
        adViewProvider = new VisitorBoundFactory(lifecycle, 6);
        VisitorBoundFactory viewVisitor = new VisitorBoundFactory(lifecycle, 11);
        List noViewEntries = Collections.emptyList();
        ArrayList viewSets = new ArrayList<>(1);
        viewSets.add(viewVisitor);
        viewProvider = ProviderOps.bindList(new ProviderSet(noViewEntries, viewSets), 22);
        flowProvider = new VisitorBoundFactory(lifecycle, 17);
        adProvider = new VisitorBoundFactory(lifecycle, 3);
    }

    /**
     * Throws ClassCastException if lifecycle.dataStore is not a DataStore.
     */
    @Override
    public final DataStore getSettings() {
        return (DataStore) lifecycle.dataStore;
    }

    @Override
    public final AdRequest getRenderer() {
        return (AdRequest) adLoader.get();
    }

    @Override
    public final MeasurementClient getSessionKey() {
        MeasurementClient client = session.measurementClient;
        BytesUtil.requireNonNull(client);
        return client;
    }

    @Override
    public final SignalsProvider getPresenter() {
        return (SignalsProvider) mraidProvider.get();
    }
}
