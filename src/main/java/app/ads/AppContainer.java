/*
 * Builds, in one long constructor, a graph of provider objects from an AppConfig, an
 * AppEnvironment, a ParcelVisitor scope and a few extra arguments, and keeps the pieces other code
 * needs in public final fields. Most pieces take earlier ones as inputs, so step order is
 * dependency order: storageModule, requestFactory, adapterProvider and rendererProvider feed much
 * of what follows, and rendererRegistry is assembled near the end from the controller, pipeline,
 * settings and client built before it. Afterwards the three accessors read scope, config and
 * rendererRegistry at call time, and createSession gives this container to a new AppGraph.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so none can be replaced after
 * construction, and one that is read before its assignment step has run is still null.
 */
final public class AppContainer implements Container {
    /**
     * Its initializer runs before the constructor body, so it already holds this instance when
     * createSession and the selfRef step pass it on.
     */
    public final AppContainer self = this;
    /**
     * The scheduler, environment and the many source providers read throughout the constructor all
     * come from here, and createSession hands it to every AppGraph.
     */
    public final AppConfig context;
    /**
     * Kept for getEngine, and also fed to every IndexProvider built in the constructor, to
     * pipelineProvider, to tokenFactoryProvider and to readerHelper.
     */
    public final ParcelVisitor scope;
    /**
     * getEventBus reads the measurement client from here; it also feeds requestFactory,
     * adapterProvider, the mediator, loaderAdapter and clientAdapter.
     */
    public final AppEnvironment config;

    /**
     * Built first from the context scheduler; a large share of later steps take it as an input, so
     * it must be assigned before any of them.
     */
    public final EventBus storageModule;
    public final SettingsStore timeSource;
    public final Provider lazyCore;
    public final ProviderWrapper sessionManager;
    public final RequestFactory storeFactory;
    public final EnvironmentAdapter requestFactory;
    public final Lookup headerFactory;
    public final Provider configProvider;
    public final Provider storeProvider;
    public final InstanceProvider listenerSupplier;
    public final Provider cacheProvider;
    public final Provider sdkProvider;
    public final Provider pageProvider;
    public final Provider contextProvider;
    public final Provider bundleProvider;
    public final Provider networkProvider;
    public final IndexedProvider tokenFactory;
    public final IndexProvider pingFactory;
    public final Provider viewProvider;
    public final PairProvider clockFactory;
    public final Provider eventProvider;
    public final Provider rendererProvider;
    public final Provider adapterProvider;
    public final AdapterHelper adapterFactory;
    public final Provider cookieProvider;
    public final Provider ringProvider;
    public final Lifecycle lifecycleFactory;
    public final Provider dataProvider;
    public final DataHolder dataFactory;
    public final ProviderFactoryTwo loaderFactory;
    public final ConfigFactory sessionFactory;
    public final ProviderFactory sessionStarter;
    public final Lookup jsonFactory;
    public final ZipProvider eventFactory;
    public final ConfigFactory reportFactory;
    public final ProviderFactory reportStarter;
    public final Provider signalProvider;
    public final Client rendererCore;
    public final Provider measurementProvider;
    public final Provider pipelineProvider;
    public final SectionHolder loggerFactory;
    public final Coordinator bridgeFactory;
    public final CallBundle settingsFactory;
    public final Provider timeoutProvider;
    public final Provider adProvider;
    public final Provider impressionProvider;
    /**
     * Provider whose value getBidResult casts to SignalsProvider on each call.
     */
    public final Provider rendererRegistry;
    public final IndexedProvider tokenProvider;
    public final IndexProvider hashFactory;
    public final IndexedHolder mediaFactory;
    public final IndexedProvider nonceFactory;
    public final IndexProvider uuidFactory;
    public final Lookup idFactory;
    public final IndexedHolder cacheFactory;
    public final Provider sampleProvider;
    public final IndexedProvider dispatchFactory;
    public final IndexProvider pairFactory;
    public final IndexProvider queueFactory;
    public final IndexedHolder batchFactory;
    public final Provider pollProvider;
    public final IndexedProvider pollFactory;
    public final IndexProvider streamFactory;
    public final IndexProvider channelFactory;
    public final IndexProvider bufferFactory;
    public final Provider bufferProvider;
    public final Provider chunkProvider;
    public final Provider tickProvider;
    public final IndexedProvider tickFactory;
    public final IndexProvider slotFactory;
    public final IndexProvider gateFactory;
    public final Provider gateProvider;
    public final Provider taskProvider;
    public final IndexProvider taskFactory;
    public final IndexProvider jobFactory;
    public final IndexProvider jobRunner;
    public final Provider jobProvider;
    public final IndexProvider workerFactory;
    public final IndexProvider workerRunner;

    /**
     * Each call builds a new AppGraph from the stored context, this container and the caller's
     * holder and factory; nothing is cached between calls.
     */
    public final AppGraph createSession(ContextHolder holder, ComponentFactory factory) {
        return new AppGraph(context,self, holder, factory);
    }

    /**
     * clientSource, emitter, registry and updateSource are consumed only while wiring and are not
     * kept; context, config and scope are stored first because the steps below read them.
     */
    public AppContainer(AppConfig context, ClientSource clientSource, Emitter emitter, ParcelVisitor scope, AppEnvironment config, Registry registry, UpdateSource updateSource) {
        this.context = context;
        this.config=config;
        this.scope = scope;
        Scheduler scheduler = this.context.scheduler;
        this.storageModule = new EventBus(scheduler);
        this.timeSource = new SettingsStore(this.context.settingsProvider);
        // lazyCore needs storageModule and timeSource, which is why those two are assigned just
        // above; sessionManager in turn needs lazyCore.
        this.lazyCore = Providers.of(new ProviderFactory(this.storageModule, this.timeSource, 19));
        this.sessionManager = new ProviderWrapper(clientSource, this.lazyCore, 5);
        this.storeFactory = new RequestFactory(this.storageModule);
        // requestFactory is reused by headerFactory, jsonFactory, many factories and both
        // renderers, so it is built this early.
        this.requestFactory = new EnvironmentAdapter(config);
        this.headerFactory = new Lookup(this.requestFactory, 11);
        this.configProvider = Providers.of(ProviderConstants.LOADER_KEY);
        Scheduler scheduler2 = this.context.scheduler;
        Environment environment = this.context.environment;
        // storeProvider combines the scheduler, storeFactory, environment, headerFactory and
        // configProvider; cacheProvider wraps it, and many bindKey calls later start from
        // cacheProvider.
        this.storeProvider = Providers.of(new ProviderFactoryTwo(scheduler2, this.storeFactory, environment, this.headerFactory, this.configProvider, 6));
        // registry goes through ofNullable, as updateSource does later, whereas this instance at
        // selfRef goes through of.
        this.listenerSupplier = InstanceProvider.ofNullable(registry);
        this.cacheProvider = Providers.of(new PairProvider(this.storeProvider, this.listenerSupplier, 11));
        // This one key object is passed into most factories below; replacing it here changes the
        // input of all of them.
        ProviderKey key = BytesUtil.KEY;
        this.sdkProvider = providers.ProviderOps.bindKey(this.cacheProvider, key, 5);
        // Kept as a local because it is used twice: wrapped again with pageSource for
        // pageProvider, and as the first input of mappedProvider.
        Provider pageOne = Providers.of(new PairProvider(this.context.pageSource, this.timeSource, 13));
        this.pageProvider = Providers.of(new PairProvider(pageOne, this.context.pageSource, 12));
        Provider baseProvider = providers.ProviderOps.wrap(this.configProvider, 18);
        Provider gateway = this.context.gateway;
        this.contextProvider = Providers.of(new ZipProvider(baseProvider, gateway, this.timeSource, 2));
        // The same pageProvider, key and contextProvider triple is bound again for pageKeyPair,
        // pageKeyPair2 and tickProvider with trailing ints 25, 26 and 28; this one uses 27.
        this.bundleProvider = providers.ProviderOps.bindKeyPair(this.pageProvider, key, this.contextProvider, 27);
        Provider lookupSource = this.context.lookupSource;
        InstanceProvider optionsRef = this.context.optionsRef;
        this.networkProvider = Providers.of(new PairProvider(lookupSource, optionsRef, 16));
        this.tokenFactory = new IndexedProvider(this.networkProvider, 1);
        this.pingFactory = new IndexProvider(scope, 5);
        Provider networkSource = this.context.networkSource;
        this.viewProvider = Providers.of(new PairProvider(networkSource, this.requestFactory, 21));
        this.clockFactory = new PairProvider(this.viewProvider, key, 20);
        Provider signalsProvider = Providers.of(ProviderConstants.SIGNALS_KEY);
        Provider rendererKeyProvider = Providers.of(ProviderConstants.RENDERER_KEY);
        int size = ProviderMap.DEFAULT_SIZE;
        // Two-entry map sized 2, keyed by the SIGNALS and RENDERER slot kinds; SignalMap pairs it
        // with storeProvider.
        MapBuilder mapBuilder = new MapBuilder(2);
        mapBuilder.put(SlotKind.SIGNALS, signalsProvider);
        mapBuilder.put(SlotKind.RENDERER, rendererKeyProvider);
        ProviderMap mapHolder = mapBuilder.build();
        SignalMap signalMap = new SignalMap(this.storeProvider, mapHolder);
        Provider mappingProvider = Providers.of(new PairProvider(key, signalMap, 10));
        int count = ProviderSet.DEFAULT_COUNT;
        // ProviderSet takes two lists; here the first holds only BIDDING_KEY and the second is
        // empty, and the SECOND_KEY set below repeats that shape.
        ArrayList keys = new ArrayList(1);
        List noItems = Collections.emptyList();
        ProviderKey biddingKey = ProviderConstants.BIDDING_KEY;
        keys.add(biddingKey);
        ProviderSet keyLists = new ProviderSet(keys, noItems);
        Provider adSource = this.context.adSource;
        Provider mappedProvider = Providers.of(new ZipProvider(pageOne, keyLists, adSource, 0));
        ArrayList keys2 = new ArrayList(1);
        List noItems2 = Collections.emptyList();
        ProviderKey secondKey = ProviderConstants.SECOND_KEY;
        keys2.add(secondKey);
        ProviderSet keyLists2 = new ProviderSet(keys2, noItems2);
        // Binds mappedProvider with the key and a pair of the SECOND_KEY set and baseProvider, the
        // wrapped configProvider built above.
        Provider mappedProvider2 = providers.ProviderOps.bindKeyPair(mappedProvider, key, Providers.of(new PairProvider(keyLists2, baseProvider, 28)), 29);
        IndexedProvider indexedProvider = new IndexedProvider(this.networkProvider, 8);
        this.eventProvider = Providers.of(ProviderConstants.EVENT_SOURCE);
        Dependency dependency = new Dependency(this.eventProvider);
        Provider dependencyProvider = Providers.of(new ProviderFactory(dependency, key, 1));
        // The adds interleave, but only the order within each list matters: leftList ends as
        // [mappedProvider2, dependencyProvider] and rightList as [mappingProvider,
        // indexedProvider], the order ListWrapper and rendererProvider receive.
        ArrayList leftList = new ArrayList(2);
        ArrayList rightList = new ArrayList(2);
        rightList.add(mappingProvider);
        leftList.add(mappedProvider2);
        rightList.add(indexedProvider);
        leftList.add(dependencyProvider);
        ProviderSet pairLists = new ProviderSet(leftList, rightList);
        ListWrapper listWrapper = new ListWrapper(pairLists);
        Provider frameSource = this.context.frameSource;
        // ringProvider, rendererCore, both resolvers, configFactory4, the controller and the final
        // Assembler all take rendererProvider, so it must exist before any of them.
        this.rendererProvider = Providers.of(new ZipProvider(key, frameSource, listWrapper, 16));
        // Built from config and storageModule; adapterFactory, cookieProvider, reportStarter, the
        // binders, the zips, the helpers and both renderers take it, so it precedes all of them.
        this.adapterProvider = Providers.of(new ProviderWrapper(config, this.storageModule, 1));
        this.adapterFactory = new AdapterHelper(this.adapterProvider);
        this.cookieProvider = Providers.of(new PairProvider(this.adapterProvider, this.adapterFactory, 26));
        this.ringProvider = Providers.of(new PairProvider(this.rendererProvider, this.adapterProvider, 24));
        Provider settingsSource = this.context.settingsProvider;
        // lifecycleFactory reads the settings provider; rendererCore, the delivery factory,
        // measurementProvider, queueProvider and two action factories take it.
        this.lifecycleFactory = new Lifecycle(settingsSource);
        Provider adSource1 = this.context.adSource;
        Provider adBridge = Providers.of(new Bridge(adSource1 ,this.timeSource, this.requestFactory, 11));
        // adBridge itself reads context.adSource, and dataProvider binds that same source with
        // adBridge; dataFactory, loaderFactory and every IndexedHolder below start from
        // dataProvider.
        this.dataProvider = providers.ProviderOps.bindPair(this.context.adSource, adBridge, 7);
        this.dataFactory = new DataHolder(this.dataProvider);
        Provider outputSource = this.context.outputSource;
        this.loaderFactory = new ProviderFactoryTwo(this.dataFactory, outputSource,  this.dataProvider, this.lazyCore, this.requestFactory, 11);
        Provider inputSource = this.context.inputSource;
        this.sessionFactory = new ConfigFactory(inputSource,this.requestFactory, this.storageModule, this.context.settingsProvider, 21);
        Provider adSource2 = this.context.adSource;
        this.sessionStarter = new ProviderFactory(adSource2, this.requestFactory, 4);
        this.jsonFactory = new Lookup(this.requestFactory, 12);
        // lookupLists is shared by eventFactory and the Lookup built a few lines below, so both
        // hold the same one-item list containing jsonFactory.
        ArrayList lookups = new ArrayList(1);
        List noItems3 = Collections.emptyList();
        lookups.add(this.jsonFactory);
        ProviderSet lookupLists = new ProviderSet(lookups, noItems3);
        Provider hostSource = this.context.hostSource;
        this.eventFactory = new ZipProvider(hostSource, this.storageModule, lookupLists, 9);
        Provider hostSource2 = this.context.hostSource;
        Provider listSource = this.context.listSource;
        Provider queueSource = this.context.queueSource;
        Provider jsSource = this.context.jsSource;
        this.reportFactory = new ConfigFactory(hostSource2, listSource,queueSource, jsSource, 22);
        this.reportStarter = new ProviderFactory(this.adapterProvider, key, 11);
        // Most locals from here to sessionSetup exist only to join the set built below;
        // signalProvider is the exception, being stored in a field and reused by binder1 and
        // sinkHelper.
        Lookup lookup = new Lookup(lookupLists, 22);
        Mediator mediator = new Mediator(config);
        ProviderFactory mediatorFactory = new ProviderFactory(key, mediator, 15);
        ProviderFactory storageFactory = new ProviderFactory(this.storageModule, key, 10);
        ProviderFactory adapterFactoryChain = new ProviderFactory(this.adapterFactory, this.cookieProvider, 14);
        Lookup listenerLookup = new Lookup(this.listenerSupplier, 27);
        Environment environment1 = this.context.environment;
        ConfigFactory configFactory = new ConfigFactory(key, this.requestFactory, environment1, this.timeSource, 23);
        ProviderFactory logFactory = new ProviderFactory(key, this.storageModule, 7);
        Provider workerSource = this.context.workerSource;
        Provider wrappedProvider = Providers.of(new ZipProvider(workerSource, this.storageModule, key, 1));
        ProviderFactory wrappedFactory = new ProviderFactory(wrappedProvider, key, 5);
        Environment environment2 = this.context.environment;
        ZipProvider environmentZip = new ZipProvider(key, this.storageModule, environment2, 11);
        ProviderFactory tokenChain = new ProviderFactory(key, this.storageModule, 18);
        Lookup keyLookup = new Lookup(key, 26);
        Provider serviceSource = this.context.serviceSource;
        ZipProvider serviceZip = new ZipProvider(serviceSource, key, this.storageModule, 10);
        Lookup keyLookup2 = new Lookup(key, 25);
        Provider localSource = this.context.localSource;
        ProviderFactory localFactory = new ProviderFactory(key, localSource, 13);
        Provider settingsSource2 = this.context.settingsProvider;
        ProviderFactory settingsFactoryChain = new ProviderFactory(key, settingsSource2, 6);
        this.signalProvider = providers.ProviderOps.wrap(this.context.listSource, 19);
        Provider frameSource1 = this.context.frameSource;
        Provider binderSource = this.context.binderSource;
        Provider listSource1 = this.context.listSource;
        factories.Binder binder;
        factories.Binder binder1 = binder = new factories.Binder(key, frameSource1, this.jsonFactory, binderSource, this.adapterProvider, this.requestFactory, this.signalProvider, listSource1, 2);
        ProviderFactory sessionChain = new ProviderFactory(key, this.storageModule, 17);
        InstanceProvider updateRef = InstanceProvider.ofNullable(updateSource);
        Lookup updateLookup = new Lookup(updateRef, 23);
        Provider dataKeyProvider = Providers.of(ProviderConstants.DATA_KEY);
        ProviderFactory dataKeyFactory = new ProviderFactory(this.configProvider, dataKeyProvider, 16);
        Provider configSource = this.context.configSource;
        ConfigFactory configFactory2;
        ConfigFactory configFactory3 = configFactory2 = new ConfigFactory(key, configSource, this.requestFactory, this.jsonFactory, 24);
        Provider hostSource3 = this.context.hostSource;
        Provider networkSource1 = this.context.networkSource;
        ProviderFactory hostNetworkFactory = new ProviderFactory(hostSource3, networkSource1, 12);
        Provider frameSource2 = this.context.frameSource;
        InstanceProvider optionsRef2 = this.context.optionsRef;
        SessionSetup sessionSetup = new SessionSetup(key, frameSource2, this.jsonFactory, this.adapterProvider, this.requestFactory, optionsRef2, 4);
        // The first argument, 30, matches the thirty adds that follow; context.inputSource and
        // context.extraFactory are added straight from the context rather than built here.
        SetBuilder listBuilder = new SetBuilder(30, 0);
        listBuilder.add(this.loaderFactory);
        listBuilder.add(this.sessionFactory);
        listBuilder.add(this.sessionStarter);
        listBuilder.add(this.eventFactory);
        listBuilder.add(this.reportFactory);
        listBuilder.add(this.reportStarter);
        listBuilder.add(lookup);
        listBuilder.add(mediatorFactory);
        listBuilder.add(storageFactory);
        listBuilder.add(adapterFactoryChain);
        listBuilder.add(listenerLookup);
        listBuilder.add(configFactory);
        listBuilder.add(logFactory);
        listBuilder.add(wrappedFactory);
        listBuilder.add(environmentZip);
        listBuilder.add(this.context.inputSource);
        listBuilder.add(tokenChain);
        listBuilder.add(this.context.extraFactory);
        listBuilder.add(keyLookup);
        listBuilder.add(serviceZip);
        listBuilder.add(keyLookup2);
        listBuilder.add(localFactory);
        listBuilder.add(settingsFactoryChain);
        listBuilder.add(binder1);
        listBuilder.add(sessionChain);
        listBuilder.add(updateLookup);
        listBuilder.add(dataKeyFactory);
        listBuilder.add(configFactory3);
        listBuilder.add(hostNetworkFactory);
        listBuilder.add(sessionSetup);
        ProviderSet factoryList = listBuilder.build();
        // Wraps the whole thirty-item set and is handed to rendererCore as its last argument.
        LazyList lazyList=new LazyList(factoryList);
        Environment environment3 = this.context.environment;
        // rendererCore takes rendererProvider, adapterFactory, storeFactory, cookieProvider,
        // ringProvider, lifecycleFactory, configProvider and lazyList, so it comes after all of
        // them; the delivery factory and the final Assembler then take it.
        this.rendererCore = new Client(this.rendererProvider,environment3, this.adapterFactory, this.storeFactory, this.cookieProvider,this.ringProvider, this.lifecycleFactory, this.configProvider, lazyList);
        StoreGate storeGate = new StoreGate(this.storageModule);
        Provider gateSource = this.context.gateSource;
        GateHolder gateHolder = new GateHolder(storeGate, gateSource);
        // Joins storageModule, rendererCore, eventProvider, the gate holder and lifecycleFactory;
        // measurementProvider wraps it, and qBound and gateProvider are built from
        // measurementProvider.
        DeliveryFactory deliveryFactory = new DeliveryFactory(this.storageModule, this.rendererCore, this.eventProvider, gateHolder, this.lifecycleFactory);
        this.measurementProvider = Providers.of(new ProviderFactory(deliveryFactory,this.lifecycleFactory, 2));
        Provider qBound = providers.ProviderOps.bindKey(this.measurementProvider, key, 29);
        // mainList ends as [sessionManager, sdkProvider, bundleProvider, clockFactory, qBound],
        // five items as sized, and sideList as [tokenFactory, pingFactory]; pipelineProvider
        // receives them in that order together with scope.
        ArrayList mainList = new ArrayList(5);
        ArrayList sideList = new ArrayList(2);
        mainList.add(this.sessionManager);
        mainList.add(this.sdkProvider);
        mainList.add(this.bundleProvider);
        sideList.add(this.tokenFactory);
        sideList.add(this.pingFactory);
        mainList.add(this.clockFactory);
        mainList.add(qBound);
        ProviderSet mainLists = new ProviderSet(mainList, sideList);
        this.pipelineProvider = Providers.of(new ProviderWrapper(scope, mainLists, 2));
        IndexedHolder indexedHolder = new IndexedHolder(this.dataProvider, 4);
        Provider cacheKeyProvider = providers.ProviderOps.bindKey(this.cacheProvider, key, 9);
        Environment environment4 = this.context.environment;
        Provider queueSource1 = this.context.queueSource;
        // queueProvider is reached only through emitterProvider, which pairs it with the emitter
        // constructor argument.
        Provider queueProvider = Providers.of(new ProviderFactoryTwo(this.storageModule, this.requestFactory, environment4, this.lifecycleFactory, queueSource1, 2));
        Provider emitterProvider = Providers.of(new ProviderWrapper(emitter,queueProvider, 0));
        Provider pageKeyPair = providers.ProviderOps.bindKeyPair(this.pageProvider,key,this.contextProvider,25);
        IndexedProvider sectionIndexed = new IndexedProvider(this.networkProvider,4);
        IndexProvider sectionIndex = new IndexProvider(scope, 14);
        PairProvider viewPair = new PairProvider(this.viewProvider,key, 19);
        Provider serviceSource2 = this.context.serviceSource;
        ServiceHolder serviceHolder = new ServiceHolder(this.storageModule,serviceSource2);
        Provider serviceProvider = Providers.of(new PairProvider(serviceHolder,key, 25));
        // sectionList ends as [indexedHolder, cacheKeyProvider, emitterProvider, pageKeyPair,
        // viewPair, serviceProvider] and sectionSideList as [sectionIndexed, sectionIndex];
        // loggerFactory wraps both.
        ArrayList sectionList = new ArrayList(6);
        ArrayList sectionSideList = new ArrayList(2);
        sectionList.add(indexedHolder);
        sectionList.add(cacheKeyProvider);
        sectionList.add(emitterProvider);
        sectionList.add(pageKeyPair);
        sectionSideList.add(sectionIndexed);
        sectionSideList.add(sectionIndex);
        sectionList.add(viewPair);
        sectionList.add(serviceProvider);
        ProviderSet sectionLists = new ProviderSet(sectionList, sectionSideList);
        // One SectionHolder is shared: bridgeFactory takes it directly and mapper takes it near
        // the end.
        this.loggerFactory = new SectionHolder(sectionLists);
        Provider pageKeyPair2 = providers.ProviderOps.bindKeyPair(this.pageProvider,key,this.contextProvider,26);
        ArrayList pageList = new ArrayList(1);
        List pageNoItems = Collections.emptyList();
        pageList.add(pageKeyPair2);
        ProviderSet pageLists = new ProviderSet(pageList, pageNoItems);
        ListHolder listHolder = new ListHolder(pageLists);
        InstanceProvider optionsRef3 = this.context.optionsRef;
        Environment environment5 = this.context.environment;
        // Needs loggerFactory and listHolder, so it can only be built after both.
        this.bridgeFactory = new Coordinator(optionsRef3,this.storageModule,environment5,this.requestFactory,this.jsonFactory, this.loggerFactory,listHolder);
        MeasurementSource measurementSource = this.context.measurementSource;
        // settingsFactory ends up holding two string-keyed maps: a one-entry map for
        // setAppMeasurementNPA and an eight-entry map for the other setting names; the names are
        // literals, so a spelling change here changes the key.
        ActionFactory npaAction = new ActionFactory(measurementSource, 8);
        MapBuilder mapBuilder1 = new MapBuilder(1);
        mapBuilder1.put("setAppMeasurementNPA",npaAction);
        ProviderMap mapHolder1 = mapBuilder1.build();
        ActionFactory cookieAction = new ActionFactory(this.adapterProvider, 9);
        Provider localSource2 = this.context.localSource;
        ActionFactory renderInBrowserAction = new ActionFactory(localSource2,7);
        // Unlike the other actions in the eight-entry map, this one is wrapped in Providers.of
        // before being put under contentUrlOptedOutSetting.
        Provider contentProvider = Providers.of(new ActionFactory(this.lifecycleFactory, 2));
        ActionFactory verticalAction = new ActionFactory(this.lifecycleFactory,3);
        ActionFactory consentAction = new ActionFactory(this.storageModule,6);
        Provider networkSource2 = this.context.networkSource;
        ActionFactory inspectorAction = new ActionFactory(networkSource2,4);
        Provider networkSource3 = this.context.networkSource;
        ActionFactory testModeAction = new ActionFactory(networkSource3, 10);
        Provider networkSource4 = this.context.networkSource;
        ActionFactory policyAction = new ActionFactory(networkSource4,5);
        // Sized 8 for the eight puts that follow.
        MapBuilder mapBuilder2 = new MapBuilder(8);
        mapBuilder2.put("setCookie",cookieAction);
        mapBuilder2.put("setRenderInBrowser",renderInBrowserAction);
        mapBuilder2.put("contentUrlOptedOutSetting",contentProvider);
        mapBuilder2.put("contentVerticalOptedOutSetting",verticalAction);
        mapBuilder2.put("setAppMeasurementConsentConfig",consentAction);
        mapBuilder2.put("setInspectorGesture",inspectorAction);
        mapBuilder2.put("setTestMode",testModeAction);
        mapBuilder2.put("setPolicyViolations",policyAction);
        ProviderMap mapHolder2 = mapBuilder2.build();
        this.settingsFactory = new CallBundle(mapHolder1, mapHolder2);
        Provider reportSource = this.context.reportSource;
        Provider keySource = this.context.keySource;
        Provider compositeSource = this.context.compositeSource;
        Provider gateway2 = this.context.gateway;
        CompositeHolder compositeHolder = new CompositeHolder(reportSource, keySource,compositeSource,gateway2);
        this.timeoutProvider = Providers.of(ProviderConstants.TOKEN_KEY);
        Provider adSource3 = this.context.adSource;
        // Uses the four-argument ConfigFactory constructor with no trailing int; both adProvider
        // and the controller take the result.
        Provider tokenFactoryProvider = Providers.of(new ConfigFactory(scope, adSource3, compositeHolder, this.timeoutProvider));
        LoaderAdapter loaderAdapter = new LoaderAdapter(config);
        Environment environment6 = this.context.environment;
        Provider outputSource1 = this.context.outputSource;
        Provider adSource4 = this.context.adSource;
        Provider workerSource1 = this.context.workerSource;
        this.adProvider = Providers.of(new factories.Binder(tokenFactoryProvider,environment6, dataFactory, outputSource1, adapterProvider, loaderAdapter, adSource4, workerSource1, 3));
        // Wraps this instance while construction is still running, so fields assigned after this
        // step, such as rendererRegistry and the index providers, are still null until the
        // constructor returns.
        InstanceProvider selfRef = InstanceProvider.of(self);
        Provider hookSource = this.context.hookSource;
        // metricZip and timerZip take the same adapterProvider, hookSource and selfRef and differ
        // only by trailing int; the two Resolvers differ in metricSource versus timerSource, and
        // thirdPartyBridge joins both.
        ZipProvider metricZip = new ZipProvider(this.adapterProvider, hookSource, selfRef, 8);
        Provider hostSource4 = this.context.hostSource;
        Provider metricSource = this.context.metricSource;
        Resolver metricResolver = new Resolver(this.rendererProvider,hostSource4, metricSource, metricZip);
        Provider hookSource3 = this.context.hookSource;
        ZipProvider timerZip = new ZipProvider(this.adapterProvider, hookSource3, selfRef, 7);
        Provider hostSource5 = this.context.hostSource;
        Provider timerSource = this.context.timerSource;
        Resolver timerResolver =new Resolver(this.rendererProvider,hostSource5, timerSource, timerZip);
        Bridge thirdPartyBridge = new Bridge(metricResolver, timerResolver, this.requestFactory, 24);
        SyncHelper syncHelper = new SyncHelper(this.adapterProvider,selfRef);
        SinkHelper sinkHelper = new SinkHelper(this.signalProvider);
        Provider hostSource6 = this.context.hostSource;
        ConfigFactory configFactory4 = new ConfigFactory(this.rendererProvider,hostSource6, syncHelper,sinkHelper, 10);
        Provider frameSource3 = this.context.frameSource;
        Clock clockSource = this.context.clock;
        // Must precede adBinding, which takes it, and firstPartyRenderer, which takes adBinding.
        this.impressionProvider=Providers.of(new Bridge(this.storageModule, frameSource3, clockSource,0));
        Window windowSource = this.context.widthSource;
        ActionFactory widthAction = new ActionFactory(windowSource, 16);
        FieldKey signalField = AbstractUpdater.SIGNAL_FIELD;
        Provider workerSource2 = this.context.workerSource;
        Environment environment7 = this.context.environment;
        Clock bindingClock = this.context.bindingClock;
        Provider adBinding = Providers.of(new factories.Binder(signalField, this.adapterProvider,workerSource2, this.impressionProvider,environment7, bindingClock, this.storeProvider,widthAction,1));
        Environment environment8 = this.context.environment;
        Provider hookSource4 = this.context.hookSource;
        FieldKey nameField = AbstractUpdater.NAME_FIELD;
        Renderer firstPartyRenderer = new Renderer(this.adapterProvider,environment8, requestFactory,hookSource4,selfRef, adBinding,nameField, 5);
        ClientAdapter clientAdapter=new ClientAdapter(config);
        ReaderHelper readerHelper = new ReaderHelper(scope);
        InstanceProvider optionsRef4 = this.context.optionsRef;
        ZipProvider recursiveZip = new ZipProvider(optionsRef4, clientAdapter, readerHelper, 6);
        // Four renderer names map to thirdPartyBridge, configFactory4, firstPartyRenderer and
        // recursiveZip; the map reaches the controller through rendererMapProvider.
        MapBuilder mapBuilder4 = new MapBuilder(4);
        mapBuilder4.put("ThirdPartyRenderer",thirdPartyBridge);
        mapBuilder4.put("RtbRendererRewarded",configFactory4);
        mapBuilder4.put("FirstPartyRenderer",firstPartyRenderer);
        mapBuilder4.put("RecursiveRenderer",recursiveZip);
        ProviderMap mapHolder4 = mapBuilder4.build();
        Provider rendererMapProvider = Providers.of(new ActionFactory(mapHolder4, 14));
        Provider controllerSource = this.context.controllerSource;
        Provider frameSource4 = this.context.frameSource;
        // Gathers rendererProvider, tokenFactoryProvider, pipelineProvider, adProvider, the
        // renderer map and timeoutProvider, so it is built after all of them.
        Controller controller = new Controller(this.rendererProvider,tokenFactoryProvider, this.pipelineProvider, this.adProvider,controllerSource,rendererMapProvider, frameSource4, this.timeoutProvider);
        IndexedHolder controlHolder = new IndexedHolder(this.dataProvider, 5);
        Provider controlKeyProvider = providers.ProviderOps.bindKey(this.cacheProvider, key, 7);
        // controlList holds controlHolder then controlKeyProvider, with an empty second list;
        // bindListProvider wraps this set for the Assembler.
        ArrayList controlList = new ArrayList(2);
        List controlNoItems = Collections.emptyList();
        controlList.add(controlHolder);
        controlList.add(controlKeyProvider);
        ProviderSet controlLists = new ProviderSet(controlList, controlNoItems);
        Provider bindListProvider = providers.ProviderOps.bindList(controlLists, 28);
        InstanceProvider nullRef = InstanceProvider.ofNullable(null);
        Scheduler scheduler3 = this.context.scheduler;
        Dispatcher dispatcher = new Dispatcher(scheduler3);
        Scheduler scheduler4 = this.context.scheduler;
        Provider hookSource5 = this.context.hookSource;
        FieldKey resultField = AbstractUpdater.RESULT_FIELD;
        MetricRef quotaSource = this.context.quotaSource;
        Counter rateSource = this.context.rateSource;
        Provider stateSource = this.context.stateSource;
        FieldKey queryField = AbstractUpdater.QUERY_FIELD;
        // One queryRenderer instance is shared by pipeline and helperWrapper.
        Renderer queryRenderer = new Renderer(scheduler4, hookSource5,resultField,quotaSource,rateSource,stateSource,queryField, 1);
        Pipeline pipeline = new Pipeline(dispatcher, queryRenderer);
        ViewerHelper viewerHelper = new ViewerHelper(this.adapterProvider);
        HelperWrapper helperWrapper = new HelperWrapper(viewerHelper, queryRenderer);
        Provider frameSource5 = this.context.frameSource;
        ProviderFactoryTwo moduleFactory=new ProviderFactoryTwo(this.requestFactory,helperWrapper, key,frameSource5,this.eventProvider,7);
        // This no-argument MapBuilder is used with add and buildList, unlike the put and build
        // calls above; the one-item list goes to mapper together with loggerFactory.
        MapBuilder moduleBuilder=new MapBuilder();
        moduleBuilder.add(moduleFactory);
        ProviderList moduleSet =  moduleBuilder.buildList();
        Mapper mapper =  new Mapper(moduleSet, this.loggerFactory);
        // Assembled last among the main pieces because it takes bridgeFactory, settingsFactory,
        // controller, bindListProvider, nullRef, pipeline, rendererCore and mapper, among others.
        this.rendererRegistry = Providers.of(new Assembler(this.bridgeFactory, requestFactory, rendererProvider, this.settingsFactory, controller, bindListProvider, nullRef,pipeline,this.rendererCore, key,mapper, this.timeoutProvider,1));
        // Most remaining fields are index views over networkProvider, scope or dataProvider, or
        // key bindings over cacheProvider, that differ by trailing int; no later step in the
        // constructor reads them.
        this.tokenProvider = new IndexedProvider(this.networkProvider,2);
        this.hashFactory = new IndexProvider(scope,0);
        this.mediaFactory =  new IndexedHolder(this.dataProvider,1);
        this.nonceFactory =  new IndexedProvider(this.networkProvider,0);
        this.uuidFactory = new IndexProvider(scope,8);
        Provider baseKey = Providers.of(ProviderConstants.BASE_KEY);
        this.idFactory = new Lookup(baseKey, 10);
        this.cacheFactory =  new IndexedHolder(this.dataProvider,2);
        this.sampleProvider = providers.ProviderOps.bindKey(this.cacheProvider, key, 6);
        this.dispatchFactory =  new IndexedProvider(this.networkProvider, 7);
        this.pairFactory = new IndexProvider(scope,7);
        this.queueFactory = new IndexProvider(scope,13);
        this.batchFactory =new IndexedHolder(this.dataProvider,0);
        this.pollProvider = providers.ProviderOps.bindKey(this.cacheProvider, key, 4);
        this.pollFactory = new IndexedProvider(this.networkProvider,6);
        this.streamFactory = new IndexProvider(scope,4);
        this.channelFactory = new IndexProvider(scope,18);
        this.bufferFactory = new IndexProvider(scope,16);
        this.bufferProvider = Providers.of(new IndexedHolder(this.dataProvider,3));
        this.chunkProvider = providers.ProviderOps.bindKey(this.cacheProvider, key, 8);
        this.tickProvider = providers.ProviderOps.bindKeyPair(this.pageProvider,key, this.contextProvider, 28);
        this.tickFactory = new IndexedProvider(this.networkProvider, 3);
        this.slotFactory = new IndexProvider(scope,9);
        this.gateFactory=new IndexProvider(scope,1);
        this.gateProvider = Providers.of(new ProviderFactory(this.measurementProvider, key, 0));
        IndexedProvider taskIndexed=new IndexedProvider(this.networkProvider, 5);
        IndexProvider taskIndex = new IndexProvider(scope,15);
        List taskNoItems = Collections.emptyList();
        ArrayList taskList = new ArrayList(2);
        taskList.add(taskIndexed);
        taskList.add(taskIndex);
        // Here the empty list comes first and taskList second, the reverse of the earlier sets;
        // the arguments are positional, so swapping them changes which list the items land in.
        ProviderSet taskLists = new ProviderSet(taskNoItems, taskList);
        this.taskProvider = providers.ProviderOps.bindList(taskLists, 27);
        this.taskFactory = new IndexProvider(scope,2);
        this.jobFactory = new IndexProvider(scope,19);
        this.jobRunner = new IndexProvider(scope,6);
        IndexProvider jobIndex =new IndexProvider(scope,11);
        List jobNoItems = Collections.emptyList();
        // jobList and jobListRef name the same list, so the add below is what jobListRef holds.
        ArrayList jobList,jobListRef = jobList =new ArrayList(1);
        jobList.add(jobIndex);
        // Same reversed order as taskLists: empty list first, the one-item job list second.
        ProviderSet jobLists = new ProviderSet(jobNoItems, jobListRef);
        this.jobProvider = providers.ProviderOps.bindList(jobLists, 22);
        this.workerFactory = new IndexProvider(scope,17);
        this.workerRunner = new IndexProvider(scope,3);
    }

    /**
     * Reads scope.dataStore on each call, so it reflects whatever the scope holds at that moment.
     */
    @Override
    public final DataStore getEngine() {
        // Throws ClassCastException if scope.dataStore holds anything other than a DataStore.
        return (DataStore) scope.dataStore;
    }

    /**
     * The client is read from config on each call rather than during construction, so it need not
     * be set when the container is built.
     */
    @Override
    public final measurement.MeasurementClient getEventBus() {
        measurement.MeasurementClient client=config.measurementClient;
        BytesUtil.checkNotNull(client);
        return client;
    }

    /**
     * Calls get on rendererRegistry each time and casts the result; a value that is not a
     * SignalsProvider throws ClassCastException.
     */
    @Override
    public final SignalsProvider getBidResult() {
        return  (SignalsProvider) rendererRegistry.get();
    }
}
