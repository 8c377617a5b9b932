/*
 * Wires a large, fixed graph of providers and bindings from an AppConfig and eight other
 * arguments, all inside the constructor, which is the class's only code. It creates shared
 * building blocks first and hands them to many consumers: the EventBus, the environment module,
 * the settings store, the composite and requestPair providers, and the dispatcher. Groups of
 * providers are collected into ProviderSets (single providers plus set contributions) and into
 * ProviderMaps keyed by strings or SourceType. These feed SignalPipeline, LoadPipeline, the
 * renderer registry and finally the Assembler held by graphProvider. The public fields expose
 * selected providers; those from sharedBinding2 onward are assigned only after graphProvider is
 * built.
 */
package app.ads;

import providers.ProviderOps;
import factories.MultiFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import render.EventDispatcher;

public final class RenderGraph {
   /**
    * Field initializers run before the constructor body, so self already refers to this instance
    * when the body starts.
    */
   public final RenderGraph self = this;
   public final AppConfig config;
   public final TypedEntry store;
   /**
    * An EventBus over config.appContext, created near the top of the constructor because
    * requestFactory, contentRequest, eventBinding, signalPipeline, cookieStore, the handler
    * factories and eventHub all take it.
    */
   public final EventBus keyManager;
   public final EnvironmentModule environmentModule;
   public final LazyProvider sharedState;
   public final ContentSettings contentSettings;
   /**
    * Built from the environment argument and keyManager. It is passed to the settings map, several
    * handler factories, both renderer triples and the request and loader providers.
    */
   public final LazyProvider cookieStore;
   public final LazyProvider instanceSource;
   public final EntryModule entryModule;
   public final LazyProvider listenerProvider;
   public final LazyProvider loaderProvider;
   public final LazyProvider bridgeProvider;
   public final LazyProvider requestProvider;
   public final LazyProvider graphProvider;
   /**
    * The fields from here to the end are all assigned at the close of the constructor, after
    * graphProvider. Each is one more binding over a shared input: gatewayProvider, visitor,
    * composite, requestPair, preferenceChain, debugProvider or hubProvider.
    */
   public final SharedBinding sharedBinding2;
   public final VisitorBinding rendererNative;
   public final CompositeBinding compositeBinding1;
   public final SharedBinding sharedBinding0;
   public final VisitorBinding visitorBinding8;
   public final CompositeBinding compositeBinding0;
   public final LazyProvider pairFactory4;
   public final SharedBinding sharedBinding6;
   public final VisitorBinding visitorBinding4;
   public final CompositeBinding compositeBinding2;
   public final LazyProvider pairFactory6;
   public final SharedBinding sharedBinding7;
   public final VisitorBinding visitorBinding7;
   public final VisitorBinding visitorBinding13;
   public final VisitorBinding visitorBinding18;
   public final VisitorBinding visitorBinding16;
   public final LazyProvider compositeProvider3;
   public final LazyProvider pairFactory8;
   public final LazyProvider chainTriple28;
   public final SharedBinding sharedBinding3;
   public final VisitorBinding visitorBinding9;
   public final VisitorBinding visitorBinding1;
   public final LazyProvider hubListenerProvider;
   public final LazyProvider setProvider27;
   public final VisitorBinding visitorBinding2;
   public final VisitorBinding visitorBinding19;
   public final VisitorBinding visitorBinding6;
   public final VisitorFactory visitorFactory;
   public final VisitorBinding visitorBinding10;
   public final PairBinding pairBinding18;
   public final VisitorBinding visitorBinding17;
   public final LazyProvider setProvider22;

   /**
    * config is dereferenced at once, so it must not be null. Every object is created after the
    * objects it takes, so moving a line above one of its inputs is rejected by the compiler.
    */
   public RenderGraph(
      AppConfig config,
      MediaState mediaState,
      TypedEntry store,
      SignalSource signals,
      Emitter emitter,
      ParcelVisitor visitor,
      AppEnvironment environment,
      InitOptions initOptions,
      ExtraOptions extraOptions
   ) {
      this.config = config;
      this.store = store;
      AppContext appContext = config.appContext;
      this.keyManager = new EventBus(appContext);
      this.environmentModule = new EnvironmentModule(environment);
      LazyProvider settingsSource = config.settingsSource;
      // settings wraps config.settingsSource and is shared by the composite's TripleFactory,
      // preferencePair, globalTriple, settingsEvents and settingsQuad23.
      SettingsStore settings = new SettingsStore(settingsSource);
      LazyProvider coreSource = config.coreSource;
      // composite pairs coreSource with a cached TripleFactory over coreSource, settings and
      // environmentModule. This one provider backs CompositeBinding with 0 to 5, compositeModule
      // and optionsFactory.
      LazyProvider composite = ProviderOps.bindPair(coreSource, Providers.cached(new TripleFactory(coreSource, settings, this.environmentModule, 11)), 7);
      CompositeBinding compositeBinding4 = new CompositeBinding(composite, 4);
      RequestFactory requestFactory = new RequestFactory(this.keyManager);
      this.sharedState = Providers.cached(ProviderConstants.SHARED_STATE);
      AppContext appContext1 = config.appContext;
      RuntimeInfo runtimeInfo = config.runtimeInfo;
      ConstantFactory requestDefaults = ProviderConstants.REQUEST_DEFAULTS;
      // requestSource is reused by requestPair, sourceRouter, requestProvider and rendererModule,
      // so all of them hold the same provider object.
      LazyProvider requestSource = Providers.cached(new ProviderFactoryTwo(appContext1, requestFactory, runtimeInfo, requestDefaults, this.sharedState, 6));
      InstanceProvider initOptionsInstance = InstanceProvider.ofNullable(initOptions);
      // Local alias of this.sharedState. wrappedState, queueFactory16 and coordinator take it
      // under this name.
      LazyProvider sharedState = this.sharedState;
      // requestPair is the base of every bindKey(requestPair, defaultFactory, n) call, with n = 9,
      // 5, 7, 4, 6 and 8. Each call yields a separate provider.
      LazyProvider requestPair = Providers.cached(new PairBinding(requestSource, initOptionsInstance, 11));
      // This one ListenerFactory is passed as defaultFactory to many bindings below, including the
      // handler factories, dispatcher and firstPartyRenderer.
      ListenerFactory defaultFactory = SharedFactories.DEFAULT;
      LazyProvider pairFactory9 = ProviderOps.bindKey(requestPair, defaultFactory, 9);
      // A second wrapper over config.settingsSource, distinct from settings. It feeds
      // contentRequest, the two content opt-out bindings, defaultQuad26, coordinator and eventHub.
      this.contentSettings = new ContentSettings(settingsSource);
      RuntimeInfo runtimeInfo2 = config.runtimeInfo;
      LazyProvider queueSource = config.queueSource;
      ContentSettings contentSettings = this.contentSettings;
      // contentRequest is consumed only by emitterProvider.
      LazyProvider contentRequest = Providers.cached(new ProviderFactoryTwo(this.keyManager, this.environmentModule, runtimeInfo2, this.contentSettings, queueSource, 2));
      LazyProvider emitterProvider = Providers.cached(new PairFactory(emitter, contentRequest, 0));
      LazyProvider preferenceSource = config.preferenceSource;
      LazyProvider preferencePair = Providers.cached(new PairBinding(preferenceSource, settings, 13));
      LazyProvider preferenceSource1 = config.preferenceSource;
      // preferenceChain pairs preferencePair with config.preferenceSource, read a second time into
      // preferenceSource1. preferencePair itself is also used by preferenceListeners.
      LazyProvider preferenceChain = Providers.cached(new PairBinding(preferencePair, preferenceSource1, 12));
      // wrappedState feeds both globalTriple and the PairBinding with the secondary listener set.
      LazyProvider wrappedState = ProviderOps.wrap(sharedState, 18);
      LazyProvider globalSource = config.globalSource;
      LazyProvider globalTriple = Providers.cached(new TripleBinding(wrappedState, globalSource, settings, 2));
      // bindKeyPair over preferenceChain, defaultFactory and globalTriple is repeated with 25, 26,
      // 27 and 28. Each result goes to a different place: signalSet, aggregateSet,
      // signalListenerSet and the chainTriple28 field.
      LazyProvider chainTriple25 = ProviderOps.bindKeyPair(preferenceChain, defaultFactory, globalTriple, 25);
      LazyProvider gatewaySource = config.gatewaySource;
      InstanceProvider contextInstance = config.contextInstance;
      // gatewayProvider backs every SharedBinding in the constructor; they are numbered 0 to 8,
      // one instance per number.
      LazyProvider gatewayProvider = Providers.cached(new PairBinding(gatewaySource, contextInstance, 16));
      SharedBinding sharedBinding4 = new SharedBinding(gatewayProvider, 4);
      // VisitorBinding over visitor is built with many different numbers. This one, with 14, goes
      // into the set part of signalSet.
      VisitorBinding visitorBinding14 = new VisitorBinding(visitor, 14);
      LazyProvider debugSettings = config.debugSettings;
      // debugProvider is shared by debugBinding19, debugBinding20 and the pairBinding18 field.
      // debugSettings separately feeds three SingleBindings in the settings map and
      // handlerFactory12.
      LazyProvider debugProvider = Providers.cached(new PairBinding(debugSettings, this.environmentModule, 21));
      PairBinding debugBinding19 = new PairBinding(debugProvider, defaultFactory, 19);
      LazyProvider registrySource = config.registrySource;
      EventBinding eventBinding = new EventBinding(this.keyManager, registrySource);
      LazyProvider eventProvider = Providers.cached(new PairBinding(eventBinding, defaultFactory, 25));
      int setSentinel = ProviderSet.sentinel;
      // Six single providers and two set contributions are added, filling the capacities 6 and 2
      // exactly. The adds are interleaved, but each list keeps its own order. Singles:
      // compositeBinding4, pairFactory9, emitterProvider, chainTriple25, debugBinding19,
      // eventProvider. Sets: sharedBinding4, visitorBinding14.
      ArrayList signalSingles = new ArrayList<>(6);
      EnvironmentModule environmentModule = this.environmentModule;
      ArrayList signalSets = new ArrayList<>(2);
      signalSingles.add(compositeBinding4);
      signalSingles.add(pairFactory9);
      signalSingles.add(emitterProvider);
      signalSingles.add(chainTriple25);
      signalSets.add(sharedBinding4);
      signalSets.add(visitorBinding14);
      signalSingles.add(debugBinding19);
      signalSingles.add(eventProvider);
      ProviderSet signalSet = new ProviderSet(signalSingles, signalSets);
      // This same AggregateListener instance is given to signalPipeline and, later, to handlerSet.
      AggregateListener aggregateListener = new AggregateListener(signalSet);
      LazyProvider chainTriple26 = ProviderOps.bindKeyPair(preferenceChain, defaultFactory, globalTriple, 26);
      // aggregateSet holds a single entry, chainTriple26, and an empty set part.
      ArrayList aggregateSingles = new ArrayList<>(1);
      List aggregateSets = Collections.emptyList();
      aggregateSingles.add(chainTriple26);
      ProviderSet aggregateSet = new ProviderSet(aggregateSingles, aggregateSets);
      AggregateHandler aggregateHandler = new AggregateHandler(aggregateSet);
      InstanceProvider contextInstance1 = config.contextInstance;
      RuntimeInfo runtimeInfo4 = config.runtimeInfo;
      ConstantFactory executionDefaults = ProviderConstants.EXECUTION_DEFAULTS;
      // environmentModule here is the local alias of the field, and executionDefaults is the same
      // constant that later goes into executionSet and several handler factories.
      SignalPipeline signalPipeline = new SignalPipeline(contextInstance1, this.keyManager, runtimeInfo4, environmentModule, executionDefaults, aggregateListener, aggregateHandler);
      LazyProvider signalsProvider = Providers.cached(ProviderConstants.SIGNALS_SOURCE);
      LazyProvider rendererProvider = Providers.cached(ProviderConstants.RENDERER_SOURCE);
      int mapSentinel = ProviderMap.sentinel;
      // Maps the two SourceType keys to cached constant providers. sourceRouter then pairs this
      // map with requestSource.
      MapBuilder sourceMapBuilder = new MapBuilder(2);
      sourceMapBuilder.put(SourceType.SIGNALS, signalsProvider);
      sourceMapBuilder.put(SourceType.RENDERER, rendererProvider);
      ProviderMap sourceMap = sourceMapBuilder.build();
      SourceRouter sourceRouter = new SourceRouter(requestSource, sourceMap);
      LazyProvider routerProvider = Providers.cached(new PairBinding(defaultFactory, sourceRouter, 10));
      ArrayList primarySingles = new ArrayList<>(1);
      List primarySets = Collections.emptyList();
      ListenerFactory primaryListener = ProviderConstants.PRIMARY_LISTENER;
      primarySingles.add(primaryListener);
      ProviderSet primarySet = new ProviderSet(primarySingles, primarySets);
      // preferenceListeners joins preferencePair with a set whose only entry is PRIMARY_LISTENER,
      // plus coreSource.
      LazyProvider preferenceListeners = Providers.cached(new TripleBinding(preferencePair, primarySet, coreSource, 0));
      ArrayList secondarySingles = new ArrayList<>(1);
      List secondarySets = Collections.emptyList();
      ListenerFactory secondaryListener = ProviderConstants.SECONDARY_LISTENER;
      secondarySingles.add(secondaryListener);
      ProviderSet secondarySet = new ProviderSet(secondarySingles, secondarySets);
      // listenerTriple places the secondary listener set, paired with wrappedState, under the same
      // binding as preferenceListeners, so both listener constants reach compositeListener through
      // this one provider.
      LazyProvider listenerTriple = ProviderOps.bindKeyPair(preferenceListeners, defaultFactory, Providers.cached(new PairBinding(secondarySet, wrappedState, 28)), 29);
      SharedBinding sharedBinding8 = new SharedBinding(gatewayProvider, 8);
      // loaderSource is reused by loaderBinding, eventHub and cookieRequests.
      LazyProvider loaderSource = Providers.cached(ProviderConstants.LOADER_SOURCE);
      LoaderBinding loaderBinding = new LoaderBinding(loaderSource);
      LazyProvider loaderBindingProvider = Providers.cached(new ProviderFactory(loaderBinding, defaultFactory, 1));
      // Two singles (listenerTriple, loaderBindingProvider) and two set contributions
      // (routerProvider, sharedBinding8), matching both capacities.
      ArrayList listenerSingles = new ArrayList<>(2);
      ArrayList listenerSets = new ArrayList<>(2);
      listenerSets.add(routerProvider);
      listenerSingles.add(listenerTriple);
      listenerSets.add(sharedBinding8);
      listenerSingles.add(loaderBindingProvider);
      ProviderSet listenerSet = new ProviderSet(listenerSingles, listenerSets);
      CompositeListener compositeListener = new CompositeListener(listenerSet);
      LazyProvider factorySource = config.factorySource;
      // dispatcher is reused by dispatcherCookies, coordinator, both RendererBindings,
      // loadPipeline and the Assembler, so all of them see one provider.
      LazyProvider dispatcher = Providers.cached(new TripleBinding(defaultFactory, factorySource, compositeListener, 16));
      NpaSettings npaSettings = config.npaSettings;
      SingleBinding npaBinding = new SingleBinding(npaSettings, 8);
      MapBuilder npaMapBuilder = new MapBuilder(1);
      npaMapBuilder.put("setAppMeasurementNPA", npaBinding);
      ProviderMap npaMap = npaMapBuilder.build();
      this.cookieStore = Providers.cached(new PairFactory(environment, this.keyManager, 1));
      SingleBinding cookieSetting = new SingleBinding(this.cookieStore, 9);
      LazyProvider renderInBrowserSetting = config.renderInBrowserSetting;
      SingleBinding renderInBrowserBinding = new SingleBinding(renderInBrowserSetting, 7);
      // Of the eight setting entries, only contentUrlOptOut is wrapped with Providers.cached; the
      // other seven are put as plain SingleBindings.
      LazyProvider contentUrlOptOut = Providers.cached(new SingleBinding(contentSettings, 2));
      SingleBinding contentVerticalOptOut = new SingleBinding(contentSettings, 3);
      SingleBinding consentConfigBinding = new SingleBinding(this.keyManager, 6);
      SingleBinding inspectorGestureBinding = new SingleBinding(debugSettings, 4);
      LazyProvider cookieStore = this.cookieStore;
      SingleBinding testModeBinding = new SingleBinding(debugSettings, 10);
      SingleBinding policyViolationsBinding = new SingleBinding(debugSettings, 5);
      // Capacity 8 matches the eight string keys added below. contentSettings feeds entries with 2
      // and 3, and debugSettings feeds entries with 4, 10 and 5.
      MapBuilder settingMapBuilder = new MapBuilder(8);
      settingMapBuilder.put("setCookie", cookieSetting);
      settingMapBuilder.put("setRenderInBrowser", renderInBrowserBinding);
      settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
      settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
      settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfigBinding);
      settingMapBuilder.put("setInspectorGesture", inspectorGestureBinding);
      settingMapBuilder.put("setTestMode", testModeBinding);
      settingMapBuilder.put("setPolicyViolations", policyViolationsBinding);
      ProviderMap settingMap = settingMapBuilder.build();
      // npaMap and settingMap stay separate maps and are passed as two arguments.
      SettingsDispatcher settingsDispatcher = new SettingsDispatcher(npaMap, settingMap);
      LazyProvider networkSource = config.networkSource;
      LazyProvider keySource = config.keySource;
      LazyProvider analyticsSource = config.analyticsSource;
      LazyProvider globalSource1 = config.globalSource;
      // requestModule combines four config sources and is consumed only by visitorRequests.
      RequestModule requestModule = new RequestModule(networkSource, keySource, analyticsSource, globalSource1);
      this.instanceSource = Providers.cached(ProviderConstants.INSTANCE_SOURCE);
      // visitorRequests is shared by loaderProvider and loadPipeline.
      LazyProvider visitorRequests = Providers.cached(new QuadBinding(visitor, coreSource, requestModule, this.instanceSource));
      // settingsEvents is shared by signalsFactory and optionsFactory.
      LazyProvider settingsEvents = Providers.cached(new ProviderFactory(this.keyManager, settings, 19));
      PairFactory signalsFactory = new PairFactory(signals, settingsEvents, 5);
      LazyProvider pairFactory5 = ProviderOps.bindKey(requestPair, defaultFactory, 5);
      LazyProvider chainTriple27 = ProviderOps.bindKeyPair(preferenceChain, defaultFactory, globalTriple, 27);
      SharedBinding sharedBinding1 = new SharedBinding(gatewayProvider, 1);
      VisitorBinding visitorBinding5 = new VisitorBinding(visitor, 5);
      PairBinding debugBinding20 = new PairBinding(debugProvider, defaultFactory, 20);
      CookieBinding cookieBinding = new CookieBinding(cookieStore);
      // cookieProvider pairs cookieStore with cookieBinding. Both are passed on together to
      // cookieFactory14 and coordinator, and cookieProvider also goes to defaultQuad26.
      LazyProvider cookieProvider = Providers.cached(new PairBinding(cookieStore, cookieBinding, 26));
      LazyProvider dispatcherCookies = Providers.cached(new PairBinding(dispatcher, cookieStore, 24));
      LazyProvider instanceSource = this.instanceSource;
      QuadBinding defaultQuad26 = new QuadBinding(defaultFactory, environmentModule, cookieProvider, contentSettings, 26);
      MediaStateModule mediaStateModule = new MediaStateModule(mediaState);
      this.entryModule = new EntryModule(store);
      SingleFactory entryFactory = new SingleFactory(this.entryModule, 7);
      // executionSet has executionDefaults as its single entry and entryFactory, over entryModule,
      // as its set contribution. The same executionSet goes to handlerQuad25, handlerTriple9 and
      // executionFactory22.
      ArrayList executionSingles = new ArrayList<>(1);
      ArrayList executionSets = new ArrayList<>(1);
      executionSets.add(entryFactory);
      executionSingles.add(executionDefaults);
      ProviderSet executionSet = new ProviderSet(executionSingles, executionSets);
      LazyProvider handlerSource = config.handlerSource;
      QuadBinding handlerQuad25 = new QuadBinding(handlerSource, mediaStateModule, cookieStore, executionSet, 25);
      // compositeModule is shared by optionsFactory and loaderProvider.
      CompositeModule compositeModule = new CompositeModule(composite);
      LazyProvider optionsSource = config.optionsSource;
      EntryModule entryModule = this.entryModule;
      ProviderFactoryTwo optionsFactory = new ProviderFactoryTwo(compositeModule, optionsSource, composite, settingsEvents, environmentModule, 11);
      LazyProvider interceptorSource = config.interceptorSource;
      LazyProvider settingsSource1 = config.settingsSource;
      QuadBinding interceptorQuad21 = new QuadBinding(interceptorSource, environmentModule, this.keyManager, settingsSource1, 21);
      ProviderFactory coreEnvironment4 = new ProviderFactory(coreSource, environmentModule, 4);
      // handlerSource, handlerSource1 and handlerSource2 are three reads of the same
      // config.handlerSource value. handlerSource1 is also used by handlerFactory12 and both
      // RendererBindings.
      LazyProvider handlerSource1 = config.handlerSource;
      TripleBinding handlerTriple9 = new TripleBinding(handlerSource1, this.keyManager, executionSet, 9);
      LazyProvider handlerSource2 = config.handlerSource;
      LazyProvider loggerSource = config.loggerSource;
      LazyProvider queueSource1 = config.queueSource;
      LazyProvider jobSource = config.jobSource;
      QuadBinding handlerQuad22 = new QuadBinding(handlerSource2, loggerSource, queueSource1, jobSource, 22);
      ProviderFactory cookieFactory11 = new ProviderFactory(cookieStore, defaultFactory, 11);
      SingleFactory executionFactory22 = new SingleFactory(executionSet, 22);
      EnvironmentProvider environmentProvider = new EnvironmentProvider(environment);
      ProviderFactory environmentFactory15 = new ProviderFactory(defaultFactory, environmentProvider, 15);
      ProviderFactory keyManagerFactory10 = new ProviderFactory(this.keyManager, defaultFactory, 10);
      ProviderFactory cookieFactory14 = new ProviderFactory(cookieBinding, cookieProvider, 14);
      SingleFactory initOptionsFactory = new SingleFactory(initOptionsInstance, 27);
      RuntimeInfo runtimeInfo5 = config.runtimeInfo;
      QuadBinding settingsQuad23 = new QuadBinding(defaultFactory, environmentModule, runtimeInfo5, settings, 23);
      ProviderFactory keyManagerFactory7 = new ProviderFactory(defaultFactory, this.keyManager, 7);
      LazyProvider workerSource = config.workerSource;
      LazyProvider workerProvider = Providers.cached(new TripleBinding(workerSource, this.keyManager, defaultFactory, 1));
      ProviderFactory workerFactory5 = new ProviderFactory(workerProvider, defaultFactory, 5);
      RuntimeInfo runtimeInfo6 = config.runtimeInfo;
      TripleBinding runtimeTriple11 = new TripleBinding(defaultFactory, this.keyManager, runtimeInfo6, 11);
      ProviderFactory keyManagerFactory18 = new ProviderFactory(defaultFactory, this.keyManager, 18);
      SingleFactory defaultFactory26 = new SingleFactory(defaultFactory, 26);
      LazyProvider registrySource1 = config.registrySource;
      TripleBinding registryTriple10 = new TripleBinding(registrySource1, defaultFactory, this.keyManager, 10);
      SingleFactory defaultFactory25 = new SingleFactory(defaultFactory, 25);
      LazyProvider renderInBrowserSetting1 = config.renderInBrowserSetting;
      ProviderFactory renderInBrowserFactory13 = new ProviderFactory(defaultFactory, renderInBrowserSetting1, 13);
      ProviderFactory settingsFactory6 = new ProviderFactory(defaultFactory, settingsSource, 6);
      LazyProvider loggerSource1 = config.loggerSource;
      // loggerProvider is shared by multiFactory2 and deferredLogger, while multiFactory2 also
      // takes config.loggerSource directly.
      LazyProvider loggerProvider = Providers.cached(new SingleFactory(loggerSource1, 19));
      LazyProvider factorySource1 = config.factorySource;
      LazyProvider notificationSource = config.notificationSource;
      LazyProvider loggerSource2 = config.loggerSource;
      MultiFactory multiFactory2 = new MultiFactory(defaultFactory, factorySource1, executionDefaults, notificationSource, cookieStore, environmentModule, loggerProvider, loggerSource2, 2);
      ProviderFactory keyManagerFactory17 = new ProviderFactory(defaultFactory, this.keyManager, 17);
      InstanceProvider extraOptionsInstance = InstanceProvider.ofNullable(extraOptions);
      SingleFactory extraOptionsFactory = new SingleFactory(extraOptionsInstance, 23);
      LazyProvider queueProvider = Providers.cached(ProviderConstants.QUEUE_SOURCE);
      ProviderFactory queueFactory16 = new ProviderFactory(sharedState, queueProvider, 16);
      LazyProvider sessionSource = config.sessionSource;
      // From here on, keyManager is a local alias of the field. eventModule, eventHub and
      // bridgeProvider use it under this name.
      EventBus keyManager = this.keyManager;
      QuadBinding sessionQuad24 = new QuadBinding(defaultFactory, sessionSource, environmentModule, executionDefaults, 24);
      ProviderFactory handlerFactory12 = new ProviderFactory(handlerSource1, debugSettings, 12);
      LazyProvider factorySource2 = config.factorySource;
      InstanceProvider contextInstance2 = config.contextInstance;
      SessionBinding sessionBinding = new SessionBinding(defaultFactory, factorySource2, executionDefaults, cookieStore, environmentModule, contextInstance2, 4);
      // 32 handler factories, added in registration order
      SetBuilder handlerSetBuilder = new SetBuilder(32, 0);
      handlerSetBuilder.add(defaultQuad26);
      handlerSetBuilder.add(handlerQuad25);
      handlerSetBuilder.add(optionsFactory);
      handlerSetBuilder.add(interceptorQuad21);
      handlerSetBuilder.add(coreEnvironment4);
      handlerSetBuilder.add(handlerTriple9);
      handlerSetBuilder.add(handlerQuad22);
      handlerSetBuilder.add(cookieFactory11);
      handlerSetBuilder.add(executionFactory22);
      handlerSetBuilder.add(environmentFactory15);
      handlerSetBuilder.add(keyManagerFactory10);
      handlerSetBuilder.add(cookieFactory14);
      handlerSetBuilder.add(initOptionsFactory);
      handlerSetBuilder.add(settingsQuad23);
      handlerSetBuilder.add(keyManagerFactory7);
      handlerSetBuilder.add(workerFactory5);
      handlerSetBuilder.add(runtimeTriple11);
      // config.interceptorSource and, two entries later, config.trackerSource are added as they
      // come from config. Every other entry is built above. interceptorSource also sits inside
      // interceptorQuad21.
      handlerSetBuilder.add(config.interceptorSource);
      handlerSetBuilder.add(keyManagerFactory18);
      handlerSetBuilder.add(config.trackerSource);
      handlerSetBuilder.add(defaultFactory26);
      handlerSetBuilder.add(registryTriple10);
      handlerSetBuilder.add(defaultFactory25);
      handlerSetBuilder.add(renderInBrowserFactory13);
      handlerSetBuilder.add(settingsFactory6);
      handlerSetBuilder.add(multiFactory2);
      handlerSetBuilder.add(keyManagerFactory17);
      handlerSetBuilder.add(extraOptionsFactory);
      handlerSetBuilder.add(queueFactory16);
      handlerSetBuilder.add(sessionQuad24);
      handlerSetBuilder.add(handlerFactory12);
      handlerSetBuilder.add(sessionBinding);
      ProviderSet handlerFactories = handlerSetBuilder.build();
      // handlerRegistry is consumed only by coordinator.
      HandlerRegistry handlerRegistry = new HandlerRegistry(handlerFactories);
      RuntimeInfo runtimeInfo7 = config.runtimeInfo;
      // coordinator gathers dispatcher, the cookie bindings, requestFactory, contentSettings,
      // sharedState and handlerRegistry. It is then shared by eventHub and the Assembler.
      RequestCoordinator coordinator = new RequestCoordinator(dispatcher, runtimeInfo7, cookieBinding, requestFactory, cookieProvider, dispatcherCookies, contentSettings, sharedState, handlerRegistry);
      EventModule eventModule = new EventModule(keyManager);
      LazyProvider indexSource = config.indexSource;
      EventDispatcher eventDispatcher = new EventDispatcher(eventModule, indexSource);
      EventHub eventHub = new EventHub(keyManager, coordinator, loaderSource, eventDispatcher, contentSettings);
      // hubProvider feeds both hubFactory29 and the hubListenerProvider field assigned at the end.
      LazyProvider hubProvider = Providers.cached(new ProviderFactory(eventHub, contentSettings, 2));
      LazyProvider hubFactory29 = ProviderOps.bindKey(hubProvider, defaultFactory, 29);
      // Five singles (signalsFactory, pairFactory5, chainTriple27, debugBinding20, hubFactory29)
      // and two set contributions (sharedBinding1, visitorBinding5), matching both capacities.
      ArrayList signalListenerSingles = new ArrayList<>(5);
      ArrayList signalListenerSets = new ArrayList<>(2);
      signalListenerSingles.add(signalsFactory);
      signalListenerSingles.add(pairFactory5);
      signalListenerSingles.add(chainTriple27);
      signalListenerSets.add(sharedBinding1);
      signalListenerSets.add(visitorBinding5);
      signalListenerSingles.add(debugBinding20);
      signalListenerSingles.add(hubFactory29);
      ProviderSet signalListenerSet = new ProviderSet(signalListenerSingles, signalListenerSets);
      // listenerProvider pairs visitor with signalListenerSet. loadPipeline receives it through
      // the local alias listeners.
      this.listenerProvider = Providers.cached(new PairFactory(visitor, signalListenerSet, 2));
      EnvironmentSource environmentSource = new EnvironmentSource(environment);
      RuntimeInfo runtimeInfo8 = config.runtimeInfo;
      LazyProvider optionsSource1 = config.optionsSource;
      LazyProvider coreSource1 = config.coreSource;
      LazyProvider workerSource1 = config.workerSource;
      // loaderProvider reuses visitorRequests, compositeModule and cookieStore together with
      // config sources. loadPipeline receives it as loaders.
      this.loaderProvider = Providers.cached(new MultiFactory(visitorRequests, runtimeInfo8, compositeModule, optionsSource1, cookieStore, environmentSource, coreSource1, workerSource1, 3));
      EntryLoader entryLoader = new EntryLoader(store);
      EnvironmentLoader environmentLoader = new EnvironmentLoader(environment);
      VisitorModule visitorModule = new VisitorModule(visitor);
      InstanceProvider contextInstance3 = config.contextInstance;
      // entryLoader, environmentLoader and visitorModule are reused unchanged by nativeRenderer
      // below.
      QuadBinding recursiveRenderer = new QuadBinding(contextInstance3, entryLoader, environmentLoader, visitorModule, 16);
      MapBuilder recursiveMapBuilder = new MapBuilder(1);
      recursiveMapBuilder.put("RecursiveRendererNative", recursiveRenderer);
      ProviderMap recursiveMap = recursiveMapBuilder.build();
      // Wraps this graph while it is still being built. The fields assigned after graphProvider
      // are not yet set at this point.
      InstanceProvider graphInstance = InstanceProvider.of(this);
      LazyProvider hostSource = config.hostSource;
      TripleBinding thirdPartyTriple = new TripleBinding(cookieStore, graphInstance, hostSource, 4);
      LazyProvider thirdPartySource = config.thirdPartySource;
      // The two RendererBindings share dispatcher and handlerSource1. They differ in their third
      // input (thirdPartySource versus deferredLogger) and in their triple, which pairs
      // cookieStore and graphInstance with hostSource or runtimeInfo.
      RendererBinding thirdPartyRenderer = new RendererBinding(dispatcher, handlerSource1, thirdPartySource, thirdPartyTriple);
      DeferredSource deferredLogger = new DeferredSource(loggerProvider);
      RuntimeInfo runtimeInfo9 = config.runtimeInfo;
      TripleBinding rtbTriple = new TripleBinding(cookieStore, graphInstance, runtimeInfo9, 5);
      RendererBinding rtbRenderer = new RendererBinding(dispatcher, handlerSource1, deferredLogger, rtbTriple);
      MapBuilder rendererMapBuilder = new MapBuilder(2);
      rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      rendererMapBuilder.put("RtbRendererNative", rtbRenderer);
      ProviderMap rendererMap = rendererMapBuilder.build();
      AppContext appContext4 = config.appContext;
      // Only contextProvider and contextTriple use SingleCheck.cached; every other wrapped
      // provider in the constructor uses Providers.cached.
      LazyProvider contextProvider = SingleCheck.cached(new SingleBinding(appContext4, 1));
      LazyProvider contextTriple = SingleCheck.cached(new TripleFactory(contextProvider, coreSource, defaultFactory, 19));
      LazyProvider factorySource5 = config.factorySource;
      OptionalSetting optionalSetting = config.optionalSetting;
      // bridgeProvider is read again as an input to requestProvider.
      this.bridgeProvider = Providers.cached(new TripleFactory(keyManager, factorySource5, optionalSetting, 0));
      PluginRegistry pluginRegistry = config.pluginRegistry;
      SingleBinding pluginBinding = new SingleBinding(pluginRegistry, 16);
      ConstantFactory primaryDefaults = DefaultFactories.PRIMARY;
      LazyProvider workerSource2 = config.workerSource;
      RuntimeInfo runtimeInfo10 = config.runtimeInfo;
      OptionalSetting extraSetting = config.extraSetting;
      // requestProvider is shared by loadRequest and rendererModule.
      this.requestProvider = Providers.cached(new MultiFactory(primaryDefaults, cookieStore, workerSource2, this.bridgeProvider, runtimeInfo10, extraSetting, requestSource, pluginBinding, 1));
      // callbackSource is shared by loadRequest, rendererModule and firstPartyRenderer.
      LazyProvider callbackSource = Providers.cached(ProviderConstants.CALLBACK_SOURCE);
      LazyProvider hostSource1 = config.hostSource;
      LazyProvider analyticsSource1 = config.analyticsSource;
      LazyProvider globalSource2 = config.globalSource;
      LazyProvider cacheSource = config.cacheSource;
      LazyProvider layoutSource = config.layoutSource;
      LazyProvider loadRequest = Providers.cached(new LoaderFactory(environmentModule, hostSource1, this.requestProvider, cookieStore, analyticsSource1, globalSource2, cacheSource, layoutSource, callbackSource, 1));
      LazyProvider workerSource3 = config.workerSource;
      RuntimeInfo runtimeInfo11 = config.runtimeInfo;
      LazyProvider factorySource6 = config.factorySource;
      LazyProvider analyticsSource2 = config.analyticsSource;
      LazyProvider globalSource3 = config.globalSource;
      LazyProvider cacheSource1 = config.cacheSource;
      LazyProvider loaders = this.loaderProvider;
      LazyProvider layoutSource1 = config.layoutSource;
      LazyProvider listeners = this.listenerProvider;
      RendererModule rendererModule = new RendererModule(cookieStore, contextTriple, workerSource3, runtimeInfo11, requestSource, environmentModule, loadRequest, this.requestProvider, factorySource6, analyticsSource2, globalSource3, cacheSource1, layoutSource1, callbackSource);
      RendererSource rendererSource = new RendererSource(rendererModule);
      // rendererPipeline receives rendererModule both directly and through rendererSource, so both
      // paths refer to one module instance.
      RendererPipeline rendererPipeline = new RendererPipeline(rendererModule, rendererSource);
      LazyProvider bridgeSource = config.bridgeSource;
      ProviderFactoryTwo firstPartyRenderer = new ProviderFactoryTwo(graphInstance, defaultFactory, rendererPipeline, bridgeSource, callbackSource, 9);
      MapBuilder firstPartyMapBuilder = new MapBuilder(1);
      firstPartyMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
      ProviderMap firstPartyMap = firstPartyMapBuilder.build();
      InstanceProvider contextInstance4 = config.contextInstance;
      PluginRegistry pluginRegistry1 = config.pluginRegistry;
      LazyProvider nativeRenderer = Providers.cached(new ProviderFactoryTwo(contextInstance4, environmentLoader, visitorModule, entryLoader, pluginRegistry1, 0));
      // The registry combines the three string-keyed renderer maps with nativeRenderer and
      // entryModule.
      LazyProvider rendererRegistry = Providers.cached(new ProviderFactoryTwo(recursiveMap, rendererMap, firstPartyMap, nativeRenderer, entryModule, 5));
      LazyProvider cacheSource2 = config.cacheSource;
      LazyProvider factorySource7 = config.factorySource;
      // instanceSource here is the local alias of the field, which the Assembler also receives.
      LoadPipeline loadPipeline = new LoadPipeline(dispatcher, visitorRequests, listeners, loaders, cacheSource2, rendererRegistry, factorySource7, instanceSource);
      CompositeBinding compositeBinding5 = new CompositeBinding(composite, 5);
      LazyProvider pairFactory7 = ProviderOps.bindKey(requestPair, defaultFactory, 7);
      ArrayList compositeSingles = new ArrayList<>(2);
      List compositeSets = Collections.emptyList();
      compositeSingles.add(compositeBinding5);
      compositeSingles.add(pairFactory7);
      // compositeSingles holds compositeBinding5 and pairFactory7 and has an empty set part.
      LazyProvider compositeProvider = ProviderOps.bindList(new ProviderSet(compositeSingles, compositeSets), 28);
      // Assembler receives a provider holding null in this position.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      AppContext appContext5 = config.appContext;
      ContextBinding contextBinding = new ContextBinding(appContext5);
      AppContext appContext6 = config.appContext;
      LazyProvider hostSource2 = config.hostSource;
      ConstantFactory secondaryDefaults = DefaultFactories.SECONDARY;
      Configuration configuration = config.configuration;
      Preferences preferences = config.preferences;
      LazyProvider storageSource = config.storageSource;
      ConstantFactory tertiaryDefaults = DefaultFactories.TERTIARY;
      // contextFactory is shared by contextPipeline and cookiePipeline.
      ContextFactory contextFactory = new ContextFactory(appContext6, hostSource2, secondaryDefaults, configuration, preferences, storageSource, tertiaryDefaults, 1);
      ContextPipeline contextPipeline = new ContextPipeline(contextBinding, contextFactory);
      CookieModule cookieModule = new CookieModule(cookieStore);
      CookiePipeline cookiePipeline = new CookiePipeline(cookieModule, contextFactory);
      LazyProvider factorySource8 = config.factorySource;
      ProviderFactoryTwo cookieRequests = new ProviderFactoryTwo(environmentModule, cookiePipeline, defaultFactory, factorySource8, loaderSource, 7);
      // This MapBuilder is created without a capacity and used through add and buildSet to produce
      // a ProviderSet with one entry, cookieRequests.
      MapBuilder cookieSetBuilder = new MapBuilder();
      cookieSetBuilder.add(cookieRequests);
      ProviderSet cookieSet = cookieSetBuilder.buildSet();
      HandlerSet handlerSet = new HandlerSet(cookieSet, aggregateListener);
      // graphProvider is the last object built from the signal, settings, load, context and
      // handler groups above. Nothing later in the constructor feeds into it.
      this.graphProvider = Providers.cached(new Assembler(signalPipeline, environmentModule, dispatcher, settingsDispatcher, loadPipeline, compositeProvider, emptyInstance, contextPipeline, coordinator, defaultFactory, handlerSet, instanceSource, 1));
      this.sharedBinding2 = new SharedBinding(gatewayProvider, 2);
      this.rendererNative = new VisitorBinding(visitor, 0);
      this.compositeBinding1 = new CompositeBinding(composite, 1);
      this.sharedBinding0 = new SharedBinding(gatewayProvider, 0);
      this.visitorBinding8 = new VisitorBinding(visitor, 8);
      this.compositeBinding0 = new CompositeBinding(composite, 0);
      this.pairFactory4 = ProviderOps.bindKey(requestPair, defaultFactory, 4);
      this.sharedBinding6 = new SharedBinding(gatewayProvider, 6);
      this.visitorBinding4 = new VisitorBinding(visitor, 4);
      this.compositeBinding2 = new CompositeBinding(composite, 2);
      this.pairFactory6 = ProviderOps.bindKey(requestPair, defaultFactory, 6);
      this.sharedBinding7 = new SharedBinding(gatewayProvider, 7);
      this.visitorBinding7 = new VisitorBinding(visitor, 7);
      this.visitorBinding13 = new VisitorBinding(visitor, 13);
      this.visitorBinding18 = new VisitorBinding(visitor, 18);
      this.visitorBinding16 = new VisitorBinding(visitor, 16);
      this.compositeProvider3 = Providers.cached(new CompositeBinding(composite, 3));
      this.pairFactory8 = ProviderOps.bindKey(requestPair, defaultFactory, 8);
      this.chainTriple28 = ProviderOps.bindKeyPair(preferenceChain, defaultFactory, globalTriple, 28);
      this.sharedBinding3 = new SharedBinding(gatewayProvider, 3);
      this.visitorBinding9 = new VisitorBinding(visitor, 9);
      this.visitorBinding1 = new VisitorBinding(visitor, 1);
      this.hubListenerProvider = Providers.cached(new ProviderFactory(hubProvider, defaultFactory, 0));
      // sharedBinding5 and visitorBinding15 are used only as the two set contributions of
      // setProvider27, which has no singles.
      SharedBinding sharedBinding5 = new SharedBinding(gatewayProvider, 5);
      VisitorBinding visitorBinding15 = new VisitorBinding(visitor, 15);
      List emptySingles = Collections.emptyList();
      ArrayList pairSets = new ArrayList<>(2);
      pairSets.add(sharedBinding5);
      pairSets.add(visitorBinding15);
      this.setProvider27 = ProviderOps.bindList(new ProviderSet(emptySingles, pairSets), 27);
      this.visitorBinding2 = new VisitorBinding(visitor, 2);
      this.visitorBinding19 = new VisitorBinding(visitor, 19);
      this.visitorBinding6 = new VisitorBinding(visitor, 6);
      this.visitorFactory = new VisitorFactory(visitor);
      this.visitorBinding10 = new VisitorBinding(visitor, 10);
      this.pairBinding18 = new PairBinding(debugProvider, defaultFactory, 18);
      this.visitorBinding17 = new VisitorBinding(visitor, 17);
      // visitorBinding11 is the only entry of setProvider22, again in the set part with no
      // singles.
      VisitorBinding visitorBinding11 = new VisitorBinding(visitor, 11);
      List noSingles = Collections.emptyList();
      ArrayList singleSet = new ArrayList<>(1);
      singleSet.add(visitorBinding11);
      this.setProvider22 = ProviderOps.bindList(new ProviderSet(noSingles, singleSet), 22);
   }
}
