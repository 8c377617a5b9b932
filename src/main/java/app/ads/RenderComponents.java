/*
 * Builds the whole provider graph for loading and rendering ads in one constructor and exposes its
 * main pieces as public final fields. Values come from the AppConfig inputs and the module
 * arguments, combined through provider factory classes; a result wrapped in Providers.cached is
 * one object handed to every dependent that receives it. The order of steps follows the
 * dependencies, and Java's definite-assignment rule for final fields rejects any read of a field
 * before it is set. The request manager, renderer registry, renderer selector and session handler
 * all feed adLoaderProvider, which is assembled near the end. newRequestComponent passes the
 * stored inputs and the component itself to a new RequestComponent.
 */
package app.ads;

import providers.ProviderOps;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import render.WideProviderFactory;

public final class RenderComponents {
    /**
     * The field initializer runs before the constructor body, so self is already non-null when the
     * constructor wraps it in selfInstance. It always refers to this same object.
     */
    public final RenderComponents self = this;
    /**
     * Kept so that newRequestComponent can pass it on. Most sources, settings and references read
     * in the constructor come from here.
     */
    public final AppConfig inputs;
    /**
     * Holds the sink argument. The same object also goes into every VisitorProviderFactory, into
     * signalProvider, rendererSource and VisitorReader.
     */
    public final ParcelVisitor loader;
    /**
     * Built from inputs.contextRef. It is one of the most widely shared dependencies, used by the
     * scheduler, clockRequestFactory, the task set, the navigation factory and the request
     * manager, among others.
     */
    public final EventBus sourceCache;
    public final SettingsStore cfgStore;
    public final Provider seedProvider;
    public final SeededProviderFactory adRequestProvider;
    public final RequestFactory clockRequestFactory;
    public final Provider coreContext;
    public final Provider metaSnapshot;
    /**
     * Wraps adHandler with ofNullable, so a null handler is accepted here. It feeds navMatcher and
     * adList.
     */
    public final InstanceProvider listHolder;
    public final Provider navMatcher;
    public final Provider signalCascade;
    public final Provider auxCache;
    public final Provider auxQuote;
    public final Provider metaChain;
    public final Provider cookieKeys;
    public final LookupProviderFactory cookieValues;
    public final VisitorProviderFactory link;
    public final ExecutorFactory srvExec;
    public final Provider retrievalProvider;
    public final PairProviderFactory retrievalLoader;
    public final Provider flagProvider;
    public final Provider sessionProvider;
    public final Provider scheduler;
    public final SessionFactory sessionFactory;
    public final Provider session;
    public final Provider dispatcher;
    /**
     * A single ConfigSnapshot over inputs.settingsSource. It is shared by sessionHandler,
     * navigationFactory, emitterSource and the two opted-out setters.
     */
    public final ConfigSnapshot consolSnap;
    public final Provider stateProvider;
    /**
     * Wraps stateProvider. It is read by syncSink and rendererDispatcher.
     */
    public final StateCache stateCache;
    public final ProviderFactoryTwo syncSink;
    public final QuadProviderFactory eventProcessor;
    public final ProviderFactory brokerTask;
    public final TripleProviderFactory brokerSource;
    public final QuadProviderFactory queueProcessor;
    public final ProviderFactory schedulerBinding;
    public final SingleProviderFactory listedTasks;
    public final ProviderFactory environmentBinding;
    public final ProviderFactory sourceBinding;
    public final ProviderFactory scorer;
    public final SingleProviderFactory adList;
    public final Provider configChain;
    public final SessionHandler sessionHandler;
    public final Provider navigationProvider;
    public final Provider signalProvider;
    public final AdapterRegistry adapterRegistry;
    public final RequestManagerFactory requestManager;
    /**
     * Combines the one-entry NPA map with the eight-entry setter map built in the constructor.
     */
    public final SetterRegistry rendererMap;
    public final Provider rendererState;
    public final Provider rendererSource;
    public final Provider rendererDispatcher;
    public final Provider assetLoader;
    public final Provider adLoaderProvider;
    /**
     * Each field from here down has a Tag suffix equal to the trailing integer it is built with.
     * For example, cookieLookupTag2 is LookupProviderFactory(cookieKeys, 2). Fields of the same
     * class differ only in that integer.
     */
    public final LookupProviderFactory cookieLookupTag2;
    public final VisitorProviderFactory loaderBindingTag0;
    public final StateBindingFactory stateBindingTag1;
    public final LookupProviderFactory cookieLookupTag0;
    public final VisitorProviderFactory loaderBindingTag8;
    public final SingleProviderFactory defaultsBindingTag5;
    public final StateBindingFactory stateBindingTag2;
    public final Provider navBindingTag6;
    public final LookupProviderFactory cookieLookupTag7;
    public final VisitorProviderFactory loaderBindingTag7;
    public final VisitorProviderFactory loaderBindingTag13;
    public final StateBindingFactory stateBindingTag0;
    public final Provider navBindingTag4;
    public final LookupProviderFactory cookieLookupTag6;
    public final VisitorProviderFactory loaderBindingTag4;
    public final VisitorProviderFactory loaderBindingTag18;
    public final VisitorProviderFactory loaderBindingTag16;
    /**
     * Unlike the other stateBinding fields, this one is typed Provider and is wrapped in
     * Providers.cached.
     */
    public final Provider stateBindingTag3;
    public final Provider navBindingTag8;
    public final Provider auxBindingTag28;
    public final LookupProviderFactory cookieLookupTag3;
    public final VisitorProviderFactory loaderBindingTag9;
    public final VisitorProviderFactory loaderBindingTag1;
    public final Provider navigationBindingTag0;
    public final Provider collectedBindingTag27;
    public final VisitorProviderFactory loaderBindingTag2;
    public final VisitorProviderFactory loaderBindingTag19;
    public final VisitorProviderFactory loaderBindingTag6;
    public final Provider collectedBindingTag22;
    public final VisitorProviderFactory loaderBindingTag17;
    public final VisitorProviderFactory loaderBindingTag3;

    /**
     * Argument use: seed feeds only adRequestProvider, and rawSink feeds only emitterTask. env
     * feeds srvExec, scheduler, envFactory, envReader and envSettings. adState feeds the custom
     * and recursive renderer sources. adHandler and ctx are wrapped as nullable instances.
     */
    public RenderComponents(AppConfig inputs, SeedModule seed, Emitter rawSink, ParcelVisitor sink,
            AppEnvironment env, AdStateModule adState, AdHandlerModule adHandler, ContextModule ctx) {
        this.inputs = inputs;
        this.loader = sink;
        ContextReference contextRef = inputs.contextRef;
        this.sourceCache = new EventBus(contextRef);
        this.cfgStore = new SettingsStore(inputs.settingsSource);
        // Cached so that syncSink, built later, receives this same seedProvider object.
        this.seedProvider = Providers.cached(new ProviderFactory(this.sourceCache, this.cfgStore, 19));
        this.adRequestProvider = new SeededProviderFactory(seed, this.seedProvider, 5);

        this.clockRequestFactory = new RequestFactory(this.sourceCache);
        // coreContext is shared by metaSnapshot, auxChain, queueTask and sessionHandler.
        this.coreContext = Providers.cached(ProviderConstants.coreContext);

        ConfigReference appConfig = inputs.configRef;
        StaticFactory localeMap = ProviderConstants.localeMap;
        // Needs clockRequestFactory and coreContext from just above.
        this.metaSnapshot = Providers.cached(new ProviderFactoryTwo(contextRef, this.clockRequestFactory, appConfig,
                localeMap, this.coreContext, 6));

        // metaSnapshot, built just above, feeds navMatcher here and later feeds adaptCfg and
        // assetTask.
        this.listHolder = InstanceProvider.ofNullable(adHandler);
        this.navMatcher = Providers.cached(new PairProviderFactory(this.metaSnapshot, this.listHolder, 11));

        // One buffer factory reference is taken once and passed to dozens of the factories below.
        SharedFactory bytes = BytesUtil.bufferFactory;
        // navMatcher is bound again later with tags 9, 7, 6, 4 and 8. Each call produces a
        // separate provider around the same cached matcher.
        this.signalCascade = ProviderOps.bindKey(this.navMatcher, bytes, 5);

        Provider auxSource = inputs.auxSource;
        // Must come before auxCache, which wraps it. placementCfg reuses it later.
        Provider auxDepot = Providers.cached(new PairProviderFactory(auxSource, this.cfgStore, 13));
        this.auxCache = Providers.cached(new PairProviderFactory(auxDepot, auxSource, 12));
        // This wrap of coreContext is not cached. The same auxChain object feeds both auxQuote and
        // the pair inside aces1.
        Provider auxChain = ProviderOps.wrap(this.coreContext, 18);
        this.auxQuote = Providers.cached(new TripleProviderFactory(auxChain, inputs.quoteSource, this.cfgStore, 2));

        // This is one of four bindKeyPair bindings over the same auxCache and auxQuote. They use
        // tags 27 here, 25 for auxTask, 26 for auxGroupTask and 28 for auxBindingTag28.
        this.metaChain = ProviderOps.bindKeyPair(this.auxCache, bytes, this.auxQuote, 27);

        // Every LookupProviderFactory in the constructor reads this one cached object. Their tags
        // are 1, 8, 4, 2, 0, 7, 6, 3 and 5.
        this.cookieKeys = Providers.cached(new PairProviderFactory(inputs.cookieSource, inputs.requestInputs, 16));
        this.cookieValues = new LookupProviderFactory(this.cookieKeys, 1);

        this.link = new VisitorProviderFactory(sink, 5);

        this.srvExec = new ExecutorFactory(env);
        // Two uncached pairs with bytes wrap this cached provider: retrievalLoader with tag 20 and
        // retrievalTask with tag 19.
        this.retrievalProvider = Providers.cached(new PairProviderFactory(inputs.adSettings, this.srvExec, 21));
        this.retrievalLoader = new PairProviderFactory(this.retrievalProvider, bytes, 20);

        Provider tkRef = Providers.cached(ProviderConstants.signalsFactory);
        Provider cmRef = Providers.cached(ProviderConstants.rendererFactory);

        // The capacity of 2 matches the two PipelineStage keys put below.
        MapBuilder loadBuilder = new MapBuilder(2);
        loadBuilder.put(PipelineStage.SIGNALS, tkRef);
        loadBuilder.put(PipelineStage.RENDERER, cmRef);

        ProviderMap bWire = loadBuilder.build();

        // Combines metaSnapshot with the stage map. It is only used through exCfg.
        KeyedProviderFactory adaptCfg = new KeyedProviderFactory(this.metaSnapshot, bWire);
        Provider exCfg = Providers.cached(new PairProviderFactory(bytes, adaptCfg, 10));

        // dualCtx puts narrowFactory in the first list and leaves the second list empty. annCtx,
        // mapSet, groupSet and the lookup set follow the same shape.
        List aList1 = new ArrayList<>(1);
        List bList2 = Collections.emptyList();
        SharedFactory narrowRef = ProviderConstants.narrowFactory;
        aList1.add(narrowRef);
        ProviderSet dualCtx = new ProviderSet(aList1, bList2);

        Provider placementCfg = Providers.cached(new TripleProviderFactory(auxDepot, dualCtx, inputs.taskSource, 0));
        List aList2 = new ArrayList<>(1);
        List bList3 = Collections.emptyList();
        SharedFactory slotRef = ProviderConstants.slotFactory;
        aList2.add(slotRef);
        ProviderSet annCtx = new ProviderSet(aList2, bList3);

        // aces1 binds placementCfg with a cached pair of annCtx and auxChain.
        Provider aces1 = ProviderOps.bindKeyPair(placementCfg, bytes,
                Providers.cached(new PairProviderFactory(annCtx, auxChain, 28)), 29);
        LookupProviderFactory waitCb = new LookupProviderFactory(this.cookieKeys, 8);
        this.flagProvider = Providers.cached(ProviderConstants.flagFactory);
        FlagProviderFactory flKv = new FlagProviderFactory(this.flagProvider);
        Provider reEs = Providers.cached(new ProviderFactory(flKv, bytes, 1));

        // The adds interleave, but each list keeps its own order. esList1 becomes [aces1, reEs]
        // and esStdL becomes [exCfg, waitCb]. Both lists go into the ProviderChain behind
        // sessionProvider.
        List esList1 = new ArrayList<>(2);
        List esStdL = new ArrayList<>(2);
        esStdL.add(exCfg);
        esList1.add(aces1);
        esStdL.add(waitCb);
        esList1.add(reEs);
        ProviderSet chainP = new ProviderSet(esList1, esStdL);
        ProviderChain repUrl = new ProviderChain(chainP);

        Provider declR = this.inputs.appSource;
        // Cached and heavily reused. dispatcher, sessionHandler, the rtb, third-party and custom
        // renderers, rendererSelector and Assembler all receive this same object.
        this.sessionProvider = Providers.cached(new TripleProviderFactory(bytes, declR, repUrl, 16));

        // Built from env and sourceCache. It must precede sessionFactory, session and dispatcher,
        // which all take it.
        this.scheduler = Providers.cached(new SeededProviderFactory(env, this.sourceCache, 1));
        this.sessionFactory = new SessionFactory(this.scheduler);
        this.session = Providers.cached(new PairProviderFactory(this.scheduler, this.sessionFactory, 26));
        this.dispatcher = Providers.cached(new PairProviderFactory(this.sessionProvider, this.scheduler, 24));

        Provider consolRef = this.inputs.settingsSource;
        this.consolSnap = new ConfigSnapshot(consolRef);

        Provider aKv = this.inputs.taskSource;
        Provider kvDepot = Providers.cached(new LinkProviderFactory(aKv, this.cfgStore, this.srvExec, 11));
        // All stateCache and StateBindingFactory instances read this binding of taskSource with
        // the cached kvDepot. The StateBindingFactory tags are 4, 1, 2, 0, 3 and 5.
        this.stateProvider = ProviderOps.bindPair(this.inputs.taskSource, kvDepot, 7);
        this.stateCache = new StateCache(this.stateProvider);

        Provider filTrans = this.inputs.filterSource;
        // Not cached itself. This same instance is the first element added to the task set.
        this.syncSink = new ProviderFactoryTwo(this.stateCache, filTrans, this.stateProvider, this.seedProvider,
                this.srvExec, 11);

        this.eventProcessor = new QuadProviderFactory(this.inputs.eventSource, this.srvExec, this.sourceCache,
                this.inputs.settingsSource, 21);

        this.brokerTask = new ProviderFactory(this.inputs.taskSource, this.srvExec, 4);

        // mapSet is shared by brokerSource and listedTasks. The mapFactory reference mapTk is also
        // passed directly to metaPack, statsTask, scheduledTask and requestManager.
        List mapList = new ArrayList<>(1);
        List mapExtras = Collections.emptyList();
        StaticFactory mapTk = ProviderConstants.mapFactory;
        mapList.add(mapTk);
        ProviderSet mapSet = new ProviderSet(mapList, mapExtras);
        this.brokerSource = new TripleProviderFactory(this.inputs.hubSource, this.sourceCache, mapSet, 9);
        this.queueProcessor = new QuadProviderFactory(this.inputs.hubSource, this.inputs.layoutSource,
                this.inputs.queueSource, this.inputs.digestSource, 22);
        this.schedulerBinding = new ProviderFactory(this.scheduler, bytes, 11);
        this.listedTasks = new SingleProviderFactory(mapSet, 22);
        EnvironmentFactory envFactory = new EnvironmentFactory(env);
        this.environmentBinding = new ProviderFactory(bytes, envFactory, 15);
        this.sourceBinding = new ProviderFactory(this.sourceCache, bytes, 10);
        this.scorer = new ProviderFactory(this.sessionFactory, this.session, 14);
        this.adList = new SingleProviderFactory(this.listHolder, 27);

        // The locals from here through scheduledTask exist only to go into the task set.
        // configChain is the exception: it is stored and later read by RtbConfigFactory.
        ConfigReference evtSrc = this.inputs.configRef;
        QuadProviderFactory digestor = new QuadProviderFactory(bytes, this.srvExec, evtSrc, this.cfgStore, 23);
        ProviderFactory mapFlt = new ProviderFactory(bytes, this.sourceCache, 7);
        Provider workCache = Providers.cached(new TripleProviderFactory(this.inputs.workSource, this.sourceCache,
                bytes, 1));
        ProviderFactory batchPuller = new ProviderFactory(workCache, bytes, 5);
        TripleProviderFactory hubSrc = new TripleProviderFactory(bytes, this.sourceCache, this.inputs.configRef, 11);
        ProviderFactory sourceTask = new ProviderFactory(bytes, this.sourceCache, 18);
        SingleProviderFactory payloadSt = new SingleProviderFactory(bytes, 26);
        TripleProviderFactory pingDur = new TripleProviderFactory(this.inputs.resourceSource, bytes,
                this.sourceCache, 10);
        SingleProviderFactory evtStore = new SingleProviderFactory(bytes, 25);
        ProviderFactory confMap = new ProviderFactory(bytes, this.inputs.renderInBrowserSetting, 13);
        ProviderFactory sigPlc = new ProviderFactory(bytes, this.inputs.settingsSource, 6);
        this.configChain = ProviderOps.wrap(this.inputs.layoutSource, 19);
        WideProviderFactory metaPack = new WideProviderFactory(bytes, this.inputs.appSource, mapTk,
                this.inputs.nodeSource, this.scheduler, this.srvExec, this.configChain, this.inputs.layoutSource, 2);
        ProviderFactory sourceTaskAlt = new ProviderFactory(bytes, this.sourceCache, 17);
        // Wraps ctx with ofNullable, so a null ContextModule is accepted here.
        InstanceProvider contextInstance = InstanceProvider.ofNullable(ctx);
        SingleProviderFactory contextTask = new SingleProviderFactory(contextInstance, 23);
        Provider taskQueue = Providers.cached(ProviderConstants.taskQueueFactory);
        ProviderFactory queueTask = new ProviderFactory(this.coreContext, taskQueue, 16);
        QuadProviderFactory statsTask = new QuadProviderFactory(bytes, this.inputs.statsSource, this.srvExec,
                mapTk, 24);
        ProviderFactory hubTask = new ProviderFactory(this.inputs.hubSource, this.inputs.adSettings, 12);
        ScheduledTaskFactory scheduledTask = new ScheduledTaskFactory(bytes, this.inputs.appSource, mapTk,
                this.scheduler, this.srvExec, this.inputs.requestInputs, 4);

        // Tasks handed to the session handler as one set.
        SetBuilder tasks = new SetBuilder(30, 0);
        // Exactly 30 add calls follow, matching the first argument given to SetBuilder
        // just above. syncSink through adList are the same instances held in the fields, so the
        // set and the fields share them.
        tasks.add(this.syncSink);
        tasks.add(this.eventProcessor);
        tasks.add(this.brokerTask);
        tasks.add(this.brokerSource);
        tasks.add(this.queueProcessor);
        tasks.add(this.schedulerBinding);
        tasks.add(this.listedTasks);
        tasks.add(this.environmentBinding);
        tasks.add(this.sourceBinding);
        tasks.add(this.scorer);
        tasks.add(this.adList);
        tasks.add(digestor);
        tasks.add(mapFlt);
        tasks.add(batchPuller);
        tasks.add(hubSrc);
        // Added straight from inputs. The same eventSource is also the first argument of
        // eventProcessor, so the set holds both.
        tasks.add(this.inputs.eventSource);
        tasks.add(sourceTask);
        // inputs.taskExtension enters the graph only through this task set.
        tasks.add(this.inputs.taskExtension);
        tasks.add(payloadSt);
        tasks.add(pingDur);
        tasks.add(evtStore);
        tasks.add(confMap);
        tasks.add(sigPlc);
        tasks.add(metaPack);
        tasks.add(sourceTaskAlt);
        tasks.add(contextTask);
        tasks.add(queueTask);
        tasks.add(statsTask);
        tasks.add(hubTask);
        tasks.add(scheduledTask);
        ProviderSet taskSet = tasks.build();
        // sessionHandler is the only consumer of this factory.
        TaskSetFactory taskSetFactory = new TaskSetFactory(taskSet);

        // Must follow taskSetFactory. navigationFactory and Assembler both take this handler.
        this.sessionHandler = new SessionHandler(this.sessionProvider, this.inputs.configRef, this.sessionFactory,
                this.clockRequestFactory, this.session, this.dispatcher, this.consolSnap, this.coreContext,
                taskSetFactory);

        // sourceMonitor reads sourceCache through sourceReader, alongside inputs.monitorSource.
        SourceReader sourceReader = new SourceReader(this.sourceCache);
        SourceMonitor sourceMonitor = new SourceMonitor(sourceReader, this.inputs.monitorSource);
        NavigationFactory navigationFactory = new NavigationFactory(this.sourceCache, this.sessionHandler,
                this.flagProvider, sourceMonitor, this.consolSnap);
        // Cached, and later read by navigationPair with tag 29 and by navigationBindingTag0.
        this.navigationProvider = Providers.cached(new ProviderFactory(navigationFactory, this.consolSnap, 2));
        Provider navigationPair = ProviderOps.bindKey(this.navigationProvider, bytes, 29);

        // The capacities 5 and 2 match the adds below. signalList ends up as adRequestProvider,
        // signalCascade, metaChain, retrievalLoader, navigationPair, and the extras as
        // cookieValues, link.
        List signalList = new ArrayList<>(5);
        List signalExtras = new ArrayList<>(2);
        signalList.add(this.adRequestProvider);
        signalList.add(this.signalCascade);
        signalList.add(this.metaChain);
        signalExtras.add(this.cookieValues);
        signalExtras.add(this.link);
        signalList.add(this.retrievalLoader);
        signalList.add(navigationPair);
        ProviderSet signalSet = new ProviderSet(signalList, signalExtras);
        // Only rendererSelector consumes signalProvider.
        this.signalProvider = Providers.cached(new SeededProviderFactory(sink, signalSet, 2));

        StateBindingFactory stateTask = new StateBindingFactory(this.stateProvider, 4);
        Provider navTask = ProviderOps.bindKey(this.navMatcher, bytes, 9);
        Provider emitterSource = Providers.cached(new ProviderFactoryTwo(this.sourceCache, this.srvExec,
                this.inputs.configRef, this.consolSnap, this.inputs.queueSource, 2));
        Provider emitterTask = Providers.cached(new SeededProviderFactory(rawSink, emitterSource, 0));
        Provider auxTask = ProviderOps.bindKeyPair(this.auxCache, bytes, this.auxQuote, 25);
        LookupProviderFactory cookieTask = new LookupProviderFactory(this.cookieKeys, 4);
        VisitorProviderFactory loaderTask = new VisitorProviderFactory(sink, 14);
        PairProviderFactory retrievalTask = new PairProviderFactory(this.retrievalProvider, bytes, 19);
        SourceInfoFactory sourceInfo = new SourceInfoFactory(this.sourceCache, this.inputs.resourceSource);
        Provider sourceInfoTask = Providers.cached(new PairProviderFactory(sourceInfo, bytes, 25));

        // This set has the same shape as the signal set but uses fresh instances with other tags.
        // Examples are cookie lookup 4 instead of 1, visitor 14 instead of 5, and navMatcher key 9
        // instead of 5. Six entries go in the first list and two in the extras.
        List adapterList = new ArrayList<>(6);
        List adapterExtras = new ArrayList<>(2);
        adapterList.add(stateTask);
        adapterList.add(navTask);
        adapterList.add(emitterTask);
        adapterList.add(auxTask);
        adapterExtras.add(cookieTask);
        adapterExtras.add(loaderTask);
        adapterList.add(retrievalTask);
        adapterList.add(sourceInfoTask);
        ProviderSet adapterSet = new ProviderSet(adapterList, adapterExtras);
        // The registry feeds both requestManager and adapterListFactory.
        this.adapterRegistry = new AdapterRegistry(adapterSet);

        Provider auxGroupTask = ProviderOps.bindKeyPair(this.auxCache, bytes, this.auxQuote, 26);
        List groupList = new ArrayList<>(1);
        List groupExtras = Collections.emptyList();
        groupList.add(auxGroupTask);
        ProviderSet groupSet = new ProviderSet(groupList, groupExtras);
        // A one-element set holding only auxGroupTask, which has tag 26.
        AdapterGroup adapterGroup = new AdapterGroup(groupSet);
        this.requestManager = new RequestManagerFactory(this.inputs.requestInputs, this.sourceCache,
                this.inputs.configRef, this.srvExec, mapTk, this.adapterRegistry, adapterGroup);

        // The NPA setter sits in its own one-key map. SetterRegistry takes it as its first
        // argument, ahead of the eight-key map.
        MeasurementNpaProvider npaSetting = this.inputs.npaSetting;
        SetterProviderFactory npaSetter = new SetterProviderFactory(npaSetting, 8);
        MapBuilder npaBuilder = new MapBuilder(1);
        npaBuilder.put("setAppMeasurementNPA", npaSetter);
        ProviderMap npaMap = npaBuilder.build();

        // Three setters read adSettings, with tags 4, 10 and 5. Two read consolSnap: tag 2 is
        // cached and tag 3 is not. urlOptOut is the only cached setter in the map.
        SetterProviderFactory cookieSetter = new SetterProviderFactory(this.scheduler, 9);
        SetterProviderFactory renderInBrowserSetter = new SetterProviderFactory(this.inputs.renderInBrowserSetting, 7);
        Provider urlOptOut = Providers.cached(new SetterProviderFactory(this.consolSnap, 2));
        SetterProviderFactory verticalOptOut = new SetterProviderFactory(this.consolSnap, 3);
        SetterProviderFactory consentConfig = new SetterProviderFactory(this.sourceCache, 6);
        SetterProviderFactory inspectorGesture = new SetterProviderFactory(this.inputs.adSettings, 4);
        SetterProviderFactory testMode = new SetterProviderFactory(this.inputs.adSettings, 10);
        SetterProviderFactory policyViolations = new SetterProviderFactory(this.inputs.adSettings, 5);
        // The capacity of 8 matches the puts. Entries are found only by these exact key strings.
        MapBuilder setterBuilder = new MapBuilder(8);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        setterBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        setterBuilder.put("setInspectorGesture", inspectorGesture);
        setterBuilder.put("setTestMode", testMode);
        setterBuilder.put("setPolicyViolations", policyViolations);
        ProviderMap setterMap = setterBuilder.build();
        this.rendererMap = new SetterRegistry(npaMap, setterMap);

        RendererConfigFactory rendererConfig = new RendererConfigFactory(this.inputs.rendererInputs,
                this.inputs.keySource, this.inputs.adapterSource, this.inputs.quoteSource);
        // Cached, so rendererSource, rendererSelector and Assembler all receive the same state
        // object.
        this.rendererState = Providers.cached(ProviderConstants.rendererStateFactory);
        this.rendererSource = Providers.cached(new QuadProviderFactory(sink, this.inputs.taskSource, rendererConfig,
                this.rendererState));
        EnvironmentReader envReader = new EnvironmentReader(env);
        // rendererDispatcher wraps rendererSource with stateCache, the scheduler and several input
        // sources. It reaches Assembler only through rendererSelector.
        this.rendererDispatcher = Providers.cached(new WideProviderFactory(this.rendererSource, this.inputs.configRef,
                this.stateCache, this.inputs.filterSource, this.scheduler, envReader, this.inputs.taskSource,
                this.inputs.workSource, 3));

        // Uses of rather than ofNullable, since self is never null. It receives this component
        // before the constructor returns, so fields assigned later are still null at that moment;
        // these include adLoaderProvider and every Tag field. It goes to the rtb, third-party,
        // first-party, custom and custom-tabs renderers.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(this.scheduler, selfInstance);
        RtbConfigFactory rtbConfig = new RtbConfigFactory(this.configChain);
        QuadProviderFactory rtbRenderer = new QuadProviderFactory(this.sessionProvider, this.inputs.hubSource,
                rtbAdapter, rtbConfig, 6);
        QuadProviderFactory thirdPartyAdapter = new QuadProviderFactory(this.scheduler, this.inputs.configRef,
                selfInstance, bytes, 15);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.sessionProvider,
                this.inputs.hubSource, this.inputs.thirdPartySource, thirdPartyAdapter);
        // assetTask is the only consumer of assetLoader.
        this.assetLoader = Providers.cached(new LinkProviderFactory(this.sourceCache, this.inputs.appSource,
                this.inputs.assetService, 0));
        SetterProviderFactory viewSetter = new SetterProviderFactory(this.inputs.viewHandle, 16);
        Provider assetTask = Providers.cached(new WideProviderFactory(BaseComponent.assetFactory, this.scheduler,
                this.inputs.workSource, this.assetLoader, this.inputs.configRef, this.inputs.responseService,
                this.metaSnapshot, viewSetter, 1));
        CompositeProviderFactory firstPartyRenderer = new CompositeProviderFactory(this.scheduler,
                this.inputs.configRef, this.srvExec, this.inputs.handlerSource, selfInstance, assetTask,
                BaseComponent.firstPartyFactory, 4);
        CustomRendererFactory customFactory = new CustomRendererFactory(adState);
        CustomRendererAdapter customAdapter = new CustomRendererAdapter(this.scheduler, selfInstance);
        QuadProviderFactory customRenderer = new QuadProviderFactory(this.sessionProvider, this.inputs.hubSource,
                customFactory, customAdapter, 18);
        QuadProviderFactory customTabsRenderer = new QuadProviderFactory(this.scheduler, this.inputs.handlerSource,
                selfInstance, this.inputs.renderInBrowserSetting, 14);
        EnvironmentSettings envSettings = new EnvironmentSettings(env);
        RecursiveRendererSource recursiveSource = new RecursiveRendererSource(adState);
        VisitorReader visitorReader = new VisitorReader(sink);
        QuadProviderFactory recursiveRenderer = new QuadProviderFactory(this.inputs.requestInputs, envSettings,
                recursiveSource, visitorReader, 17);
        // The capacity of 6 matches the six renderer names. The whole map is wrapped by a cached
        // SetterProviderFactory with tag 14 to form rendererLookup.
        MapBuilder rendererBuilder = new MapBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererBuilder.build();
        Provider rendererLookup = Providers.cached(new SetterProviderFactory(renderers, 14));
        // Gathers sessionProvider, rendererSource, signalProvider, rendererDispatcher,
        // rendererLookup and rendererState. Assembler is its only consumer.
        RendererSelector rendererSelector = new RendererSelector(this.sessionProvider, this.rendererSource,
                this.signalProvider, this.rendererDispatcher, this.inputs.selectorSource, rendererLookup,
                this.inputs.appSource, this.rendererState);

        // The lookup set holds stateLookup (tag 5) and navLookup (tag 7) and is bound with tag 28.
        StateBindingFactory stateLookup = new StateBindingFactory(this.stateProvider, 5);
        Provider navLookup = ProviderOps.bindKey(this.navMatcher, bytes, 7);
        List lookupList = new ArrayList<>(2);
        List lookupExtras = Collections.emptyList();
        lookupList.add(stateLookup);
        lookupList.add(navLookup);
        Provider lookupSet = ProviderOps.bindList(new ProviderSet(lookupList, lookupExtras), 28);
        // Wraps null on purpose. It is passed as is to Assembler.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);

        InfoReader infoReader = new InfoReader(this.inputs.contextRef);
        // The same infoSource object feeds both infoProvider and scheduledInfo.
        CompositeProviderFactory infoSource = new CompositeProviderFactory(this.inputs.contextRef,
                this.inputs.handlerSource, BaseComponent.infoFactory, this.inputs.clientHandle,
                this.inputs.clientSettings, this.inputs.clientSource, BaseComponent.infoFallbackFactory, 1);
        InfoProviderFactory infoProvider = new InfoProviderFactory(infoReader, infoSource);
        SchedulerReader schedulerReader = new SchedulerReader(this.scheduler);
        ScheduledInfoFactory scheduledInfo = new ScheduledInfoFactory(schedulerReader, infoSource);
        ProviderFactoryTwo infoTask = new ProviderFactoryTwo(this.srvExec, scheduledInfo, bytes,
                this.inputs.appSource, this.flagProvider, 7);
        // The no-argument MapBuilder, with add and buildList, yields a ProviderList holding just
        // infoTask instead of a keyed map.
        MapBuilder infoBuilder = new MapBuilder();
        infoBuilder.add(infoTask);
        ProviderList infoList = infoBuilder.buildList();
        AdapterListFactory adapterListFactory = new AdapterListFactory(infoList, this.adapterRegistry);

        // Must be built after requestManager, rendererMap, rendererSelector, lookupSet,
        // infoProvider, sessionHandler and adapterListFactory, all of which it takes. It is cached
        // as one shared loader.
        this.adLoaderProvider = Providers.cached(new Assembler(this.requestManager, this.srvExec,
                this.sessionProvider, this.rendererMap, rendererSelector, lookupSet, emptyInstance, infoProvider,
                this.sessionHandler, bytes, adapterListFactory, this.rendererState, 1));

        // Nothing earlier in the constructor reads the fields assigned from here on. They exist
        // only for code that reads this component's fields.
        this.cookieLookupTag2 = new LookupProviderFactory(this.cookieKeys, 2);
        this.loaderBindingTag0 = new VisitorProviderFactory(sink, 0);
        this.stateBindingTag1 = new StateBindingFactory(this.stateProvider, 1);
        this.cookieLookupTag0 = new LookupProviderFactory(this.cookieKeys, 0);
        this.loaderBindingTag8 = new VisitorProviderFactory(sink, 8);
        // This cached defaults provider is used only by defaultsBindingTag5.
        Provider defaults = Providers.cached(ProviderConstants.defaultsFactory);
        this.defaultsBindingTag5 = new SingleProviderFactory(defaults, 5);
        this.stateBindingTag2 = new StateBindingFactory(this.stateProvider, 2);
        this.navBindingTag6 = ProviderOps.bindKey(this.navMatcher, bytes, 6);
        this.cookieLookupTag7 = new LookupProviderFactory(this.cookieKeys, 7);
        this.loaderBindingTag7 = new VisitorProviderFactory(sink, 7);
        this.loaderBindingTag13 = new VisitorProviderFactory(sink, 13);
        this.stateBindingTag0 = new StateBindingFactory(this.stateProvider, 0);
        this.navBindingTag4 = ProviderOps.bindKey(this.navMatcher, bytes, 4);
        this.cookieLookupTag6 = new LookupProviderFactory(this.cookieKeys, 6);
        this.loaderBindingTag4 = new VisitorProviderFactory(sink, 4);
        this.loaderBindingTag18 = new VisitorProviderFactory(sink, 18);
        this.loaderBindingTag16 = new VisitorProviderFactory(sink, 16);
        this.stateBindingTag3 = Providers.cached(new StateBindingFactory(this.stateProvider, 3));
        this.navBindingTag8 = ProviderOps.bindKey(this.navMatcher, bytes, 8);
        this.auxBindingTag28 = ProviderOps.bindKeyPair(this.auxCache, bytes, this.auxQuote, 28);
        this.cookieLookupTag3 = new LookupProviderFactory(this.cookieKeys, 3);
        this.loaderBindingTag9 = new VisitorProviderFactory(sink, 9);
        this.loaderBindingTag1 = new VisitorProviderFactory(sink, 1);
        this.navigationBindingTag0 = Providers.cached(new ProviderFactory(this.navigationProvider, bytes, 0));
        // These two locals are reachable only through collectedBindingTag27.
        LookupProviderFactory cookieLookupTag5 = new LookupProviderFactory(this.cookieKeys, 5);
        VisitorProviderFactory loaderBindingTag15 = new VisitorProviderFactory(sink, 15);
        List collectedEmpty = Collections.emptyList();
        List collected = new ArrayList<>(2);
        collected.add(cookieLookupTag5);
        collected.add(loaderBindingTag15);
        // Here the first list is empty and the entries go in the second list. This is the reverse
        // of dualCtx, annCtx, mapSet and the lookup set.
        this.collectedBindingTag27 = ProviderOps.bindList(new ProviderSet(collectedEmpty, collected), 27);
        this.loaderBindingTag2 = new VisitorProviderFactory(sink, 2);
        this.loaderBindingTag19 = new VisitorProviderFactory(sink, 19);
        this.loaderBindingTag6 = new VisitorProviderFactory(sink, 6);
        VisitorProviderFactory loaderBindingTag11 = new VisitorProviderFactory(sink, 11);
        List singleEmpty = Collections.emptyList();
        List single = new ArrayList<>(1);
        single.add(loaderBindingTag11);
        // Same reversed shape, with loaderBindingTag11 as the only entry in the second list.
        this.collectedBindingTag22 = ProviderOps.bindList(new ProviderSet(singleEmpty, single), 22);
        this.loaderBindingTag17 = new VisitorProviderFactory(sink, 17);
        this.loaderBindingTag3 = new VisitorProviderFactory(sink, 3);
    }

    /**
     * Every call creates a new RequestComponent, and nothing about it is stored. holder and slot
     * pass through unchanged next to the shared inputs and self.
     */
    public final RequestComponent newRequestComponent(ContextHolder holder, SlotConfig slot) {
        return new RequestComponent(inputs, self, holder, slot);
    }
}
