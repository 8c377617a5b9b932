/*
 * Builds, in one constructor, the object graph behind the ComponentProvider methods. It reads
 * sources, executors and settings from AppConfig and the constructor arguments, wraps them in
 * binding objects, and groups those into ProviderSet, ProviderMap, ProviderList and SetBuilder
 * collections that feed larger aggregates such as AdRuntime, adRequestProvider and
 * metadataTrackerProvider. Statements run in dependency order: each local or final field is
 * assigned before anything that takes it, so moving a line above the one that builds its inputs no
 * longer compiles. The four accessor methods only read the finished graph.
 */
package app.ads;

import measurement.MeasurementClient;
import app.modules.EightWayBinding;
import providers.ProviderOps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wires the component's providers together.
 */
public final class AppDependencies implements ComponentProvider {
  /**
   * Refers to this instance. It is set by a field initializer, which runs before the constructor
   * body, so the constructor can already pass it to InstanceProvider.of for the interstitial
   * binding.
   */
  public final AppDependencies self = this;
  /**
   * Supplies the context, the executor and many of the *Source providers the constructor reads.
   * Some of its sources, such as cacheSource, mediatorSource and settingsSource, are read into
   * several locals, and each of those locals holds the same reference.
   */
  public final AppConfig config;
  public final AppEnvironment environment;
  /**
   * Passed to every VisitorBinding, to the ProviderWrapper behind adRequestProvider and to the
   * QuadBinding behind loaderProvider; getWebViewRenderer reads its dataStore directly.
   */
  public final ParcelVisitor clock;
  public final EventBus eventBus;
  public final SettingsStore settings;
  /**
   * Built from the storage module and eventBusProvider; it is the first entry of the set behind
   * adRequestProvider.
   */
  public final ProviderWrapper requestFactory;
  /**
   * Built over eventBus and passed to cacheSourceFactory and to the AdRuntime, so it must be
   * assigned before either of them.
   */
  public final RequestFactory cookieJar;
  /**
   * Shared by cacheSourceFactory, the wrapped "generic" provider, commonDataBinding and the
   * AdRuntime, so all of them receive the same provider object.
   */
  public final LazyProvider commonDataSourceFactory;
  public final LazyProvider cacheSourceFactory;
  /**
   * Other bindings reach this provider through ProviderOps.bindKey with the checked provider and
   * keys 4 to 9. Only the key differs between them.
   */
  public final LazyProvider dataStoreProvider;
  public final LazyProvider mappedDataStoreProvider;
  public final LazyProvider deviceProvider;
  public final LazyProvider commonComponentsProvider;
  /**
   * Built with ProviderOps.bindKeyPair over deviceProvider, checked and commonComponentsProvider
   * with key 27. The same triple is bound again with keys 25, 26 and 28.
   */
  public final LazyProvider runtimeProvider;
  /**
   * Every ProviderBinding is built over this provider, with keys 0 to 8; bundleHolder uses key 1.
   */
  public final LazyProvider notificationManagerProvider;
  public final ProviderBinding bundleHolder;
  public final VisitorBinding clockHolder;
  public final EnvironmentHolder environmentHolder;
  public final LazyProvider webContentProvider;
  public final PairBinding wrapperHolder;
  public final LazyProvider sdkUserAgentSupplier;
  public final LazyProvider mediatorProvider;
  public final LazyProvider environmentProvider;
  public final NetworkSupplier networkSupplier;
  public final LazyProvider factoryOptionsProvider;
  public final OptionsSupplier optionsSupplier;
  /**
   * The only field here that is built with new and then passed on as an object rather than through
   * a provider. The window source and the Assembler both receive this same instance.
   */
  public final AdRuntime runtime;
  public final LazyProvider recoverableMraidControllerProvider;
  public final LazyProvider adRequestProvider;
  public final LazyProvider exposedSettingsProvider;
  public final LazyProvider adapterProvider;
  public final LazyProvider configBindingProvider;
  public final LazyProvider metadataTrackerProvider;
  /**
   * The fields from here to the end are assigned in the last block of the constructor, after
   * everything they depend on. They are the bindings that this class exposes as public fields.
   */
  public final ProviderBinding notificationBinding2;
  public final VisitorBinding visitorBinding0;
  public final OptionsBinding optionsBinding1;
  public final ProviderBinding notificationBinding0;
  public final VisitorBinding visitorBinding8;
  public final OptionsBinding optionsBinding2;
  public final LazyProvider dataStoreBinding6;
  public final ProviderBinding notificationBinding7;
  public final VisitorBinding visitorBinding7;
  public final VisitorBinding visitorBinding13;
  public final OptionsBinding optionsBinding0;
  public final LazyProvider dataStoreBinding4;
  public final ProviderBinding notificationBinding6;
  public final VisitorBinding visitorBinding4;
  public final VisitorBinding visitorBinding18;
  public final VisitorBinding visitorBinding16;
  public final LazyProvider cachedOptionsBinding3;
  public final LazyProvider dataStoreBinding8;
  public final LazyProvider deviceBinding28;
  public final ProviderBinding notificationBinding3;
  public final VisitorBinding visitorBinding9;
  public final VisitorBinding visitorBinding1;
  public final LazyProvider mraidBinding;
  public final LazyProvider notificationSetBinding;
  public final VisitorBinding visitorBinding2;
  public final VisitorBinding visitorBinding19;
  public final VisitorBinding visitorBinding6;
  public final LazyProvider visitorSetBinding;
  public final VisitorBinding visitorBinding17;
  public final VisitorBinding visitorBinding3;

  /**
   * Builds the graph top to bottom. The storage, emitter, resolver and options arguments each
   * appear in one place only. The resolver and options arguments go through
   * InstanceProvider.ofNullable, while self goes through InstanceProvider.of.
   */
  public AppDependencies(AppConfig config, StorageModule storage, Emitter emitter, ParcelVisitor clock,
      AppEnvironment environment, Resolver resolver, OptionsModule options) {
    // These three fields are assigned first. The clock and environment parameters are also read
    // directly later on, but the field forms are what the accessor methods use.
    this.config = config;
    this.environment = environment;
    this.clock = clock;
    ContextProvider appContext = config.contextProvider;
    // Created before anything else because later statements pass eventBus into a long list of
    // bindings.
    this.eventBus = new EventBus(appContext);
    this.settings = new SettingsStore(config.settingsSource);
    // Stays a local, yet two bindings share it: requestFactory and the FiveWayBinding that joins
    // the options supplier.
    LazyProvider eventBusProvider = Providers.memoize(new ProviderFactory(this.eventBus, this.settings, 19));
    this.requestFactory = new ProviderWrapper(storage, eventBusProvider, 5);
    this.cookieJar = new RequestFactory(this.eventBus);
    this.commonDataSourceFactory = Providers.memoize(DefaultProviders.commonData);
    ContextProvider context = config.contextProvider;
    ExecutorProvider executor = config.executorProvider;
    StaticFactory baseFactory = AbstractUpdater.baseFactory;
    // Takes cookieJar, which was assigned at the previous statement, and commonDataSourceFactory,
    // so both must already exist. dataStoreProvider, the componentFactory and the interstitial
    // loader then build on it.
    this.cacheSourceFactory = Providers.memoize(new FiveWayBinding(context, this.cookieJar, executor, baseFactory, this.commonDataSourceFactory, 6));
    // Reused later as resolverBinding's input, so the same wrapper feeds both dataStoreProvider
    // and the large binding set.
    InstanceProvider mapper = InstanceProvider.ofNullable(resolver);
    this.dataStoreProvider = Providers.memoize(new PairBinding(this.cacheSourceFactory, mapper, 11));
    // One provider object is passed as an argument to many bindings, keyed calls and factories
    // below.
    StaticProvider checked = BytesUtil.defaultProvider;
    this.mappedDataStoreProvider = ProviderOps.bindKey(this.dataStoreProvider, checked, 5);
    LazyProvider provider = config.deviceSource;
    // Built from the device source and settings. The next statement pairs it again with the raw
    // device source, and cacheProvider also uses it.
    LazyProvider botUserAgentProvider = Providers.memoize(new PairBinding(provider, this.settings, 13));
    this.deviceProvider = Providers.memoize(new PairBinding(botUserAgentProvider, provider, 12));
    LazyProvider generic = ProviderOps.wrap(this.commonDataSourceFactory, 18);
    LazyProvider componentSource = config.componentSource;
    this.commonComponentsProvider = Providers.memoize(new TripleBinding(generic, componentSource, this.settings, 2));
    this.runtimeProvider = ProviderOps.bindKeyPair(this.deviceProvider, checked, this.commonComponentsProvider, 27);
    LazyProvider notificationSource = config.notificationSource;
    InstanceProvider notificationInstance = config.notificationInstance;
    this.notificationManagerProvider = Providers.memoize(new PairBinding(notificationSource, notificationInstance, 16));
    // Same source and class as the later ProviderBinding values; key 1 marks this one, which goes
    // into the sets of requestSet.
    this.bundleHolder = new ProviderBinding(this.notificationManagerProvider, 1);
    this.clockHolder = new VisitorBinding(clock, 5);
    this.environmentHolder = new EnvironmentHolder(environment);
    LazyProvider webContentSource = config.webContentSource;
    this.webContentProvider = Providers.memoize(new PairBinding(webContentSource, this.environmentHolder, 21));
    // Uses key 20, while webContentBinding built later from the same two inputs uses key 19. This
    // one goes into requestSet and that one into primarySet.
    this.wrapperHolder = new PairBinding(this.webContentProvider, checked, 20);
    LazyProvider signalsProvider = Providers.memoize(DefaultProviders.signals);
    LazyProvider rendererProvider = Providers.memoize(DefaultProviders.renderer);
    int mapSize = ProviderMap.DEFAULT_SIZE;
    // The 2 matches the two put calls that follow. The resulting map is handed with
    // cacheSourceFactory to ComponentFactory.
    MapBuilder componentBuilder = new MapBuilder(2);
    componentBuilder.put(ComponentType.SIGNALS, signalsProvider);
    componentBuilder.put(ComponentType.RENDERER, rendererProvider);
    ProviderMap componentMap = componentBuilder.build();
    ComponentFactory componentFactory = new ComponentFactory(this.cacheSourceFactory, componentMap);
    LazyProvider componentBinding = Providers.memoize(new PairBinding(checked, componentFactory, 10));
    int setSize = ProviderSet.DEFAULT_SIZE;
    // Each ProviderSet takes an entries list first and a sets list second. An immutable
    // Collections.emptyList is passed when one side has nothing.
    ArrayList cacheEntries = new ArrayList(1);
    List cacheSets = Collections.emptyList();
    StaticProvider cacheEntry = DefaultProviders.cacheEntry;
    cacheEntries.add(cacheEntry);
    ProviderSet cacheSet = new ProviderSet(cacheEntries, cacheSets);
    LazyProvider cacheSource = config.cacheSource;
    LazyProvider cacheProvider = Providers.memoize(new TripleBinding(botUserAgentProvider, cacheSet, cacheSource, 0));
    ArrayList deviceEntries = new ArrayList(1);
    List deviceSets = Collections.emptyList();
    StaticProvider deviceEntry = DefaultProviders.deviceEntry;
    deviceEntries.add(deviceEntry);
    ProviderSet deviceSet = new ProviderSet(deviceEntries, deviceSets);
    // Combines cacheProvider with a PairBinding of deviceSet and generic under key 28, then binds
    // the pair under key 29. The result is one of the mediator entries.
    LazyProvider deviceBinding29 = ProviderOps.bindKeyPair(cacheProvider, checked, Providers.memoize(new PairBinding(deviceSet, generic, 28)), 29);
    ProviderBinding notificationBinding8 = new ProviderBinding(this.notificationManagerProvider, 8);
    this.sdkUserAgentSupplier = Providers.memoize(DefaultProviders.userAgent);
    UserAgentWrapper userAgentWrapper = new UserAgentWrapper(this.sdkUserAgentSupplier);
    LazyProvider userAgentBinding = Providers.memoize(new ProviderFactory(userAgentWrapper, checked, 1));
    // Two entries (deviceBinding29, userAgentBinding) and two sets (componentBinding,
    // notificationBinding8) are added in alternating order. Each list keeps its own insertion
    // order.
    ArrayList mediatorEntries = new ArrayList(2);
    ArrayList mediatorSets = new ArrayList(2);
    mediatorSets.add(componentBinding);
    mediatorEntries.add(deviceBinding29);
    mediatorSets.add(notificationBinding8);
    mediatorEntries.add(userAgentBinding);
    ProviderSet mediatorSet = new ProviderSet(mediatorEntries, mediatorSets);
    SetAggregate mediatorAggregate = new SetAggregate(mediatorSet);
    LazyProvider mediatorSource = config.mediatorSource;
    // mediatorProvider is read by the mediator-environment pair, the AdRuntime, the loader factory
    // and the Assembler. It must be assigned here, before any of them.
    this.mediatorProvider = Providers.memoize(new TripleBinding(checked, mediatorSource, mediatorAggregate, 16));
    // Built from environment and eventBus. environmentWatcher wraps this provider, and
    // watchedEnvironmentProvider then pairs the two, so this line must come before both.
    this.environmentProvider = Providers.memoize(new ProviderWrapper(environment, this.eventBus, 1));
    EnvironmentWatcher environmentWatcher = new EnvironmentWatcher(this.environmentProvider);
    LazyProvider watchedEnvironmentProvider = Providers.memoize(new PairBinding(this.environmentProvider, environmentWatcher, 26));
    LazyProvider mediatorEnvironmentProvider = Providers.memoize(new PairBinding(this.mediatorProvider, this.environmentProvider, 24));
    LazyProvider settingsSource = config.settingsSource;
    this.networkSupplier = new NetworkSupplier(settingsSource);
    LazyProvider optionsCacheSource = config.cacheSource;
    // Combines cacheSource, settings and environmentHolder. The next line binds config.cacheSource
    // again with this factory under key 7 to form factoryOptionsProvider.
    LazyProvider optionsFactory = Providers.memoize(new ThreeWayBinding(optionsCacheSource, this.settings, this.environmentHolder, 11));
    this.factoryOptionsProvider = ProviderOps.bindPair(config.cacheSource, optionsFactory, 7);
    // optionsSupplier is built over factoryOptionsProvider. Both then appear together in
    // optionsSupplierBinding, and the adapter provider takes optionsSupplier as well.
    this.optionsSupplier = new OptionsSupplier(this.factoryOptionsProvider);
    LazyProvider browserSource = config.browserSource;
    EnvironmentHolder envHolder = this.environmentHolder;
    FiveWayBinding optionsSupplierBinding = new FiveWayBinding(this.optionsSupplier, browserSource, this.factoryOptionsProvider, eventBusProvider, envHolder, 11);
    LazyProvider webViewSettings = config.webViewSettingsSource;
    LazyProvider defaultWebViewSettings = config.settingsSource;
    NetworkSupplier networkSupplier = this.networkSupplier;
    LazyProvider mediator = this.mediatorProvider;
    LazyProvider environmentSupplier = this.environmentProvider;
    QuadBinding eventStreamLoggerProvider = new QuadBinding(webViewSettings, envHolder, this.eventBus, defaultWebViewSettings, 21);
    LazyProvider environmentCacheSource = config.cacheSource;
    ProviderFactory environmentBinding = new ProviderFactory(environmentCacheSource, envHolder, 4);
    ArrayList setEntries = new ArrayList(1);
    List setEntrySets = Collections.emptyList();
    // The same static factory is reused by localBinding, scheduleBinding, disclosureValueProvider
    // and requestAssembler, and is the single entry of setEntrySet.
    StaticFactory setEntryFactory = AbstractUpdater.setEntryFactory;
    setEntries.add(setEntryFactory);
    ProviderSet setEntrySet = new ProviderSet(setEntries, setEntrySets);
    LazyProvider intentSource = config.intentSource;
    TripleBinding intentBinding = new TripleBinding(intentSource, this.eventBus, setEntrySet, 9);
    LazyProvider windowIntentSource = config.intentSource;
    LazyProvider windowSource = config.windowSource;
    LazyProvider selectionSource = config.selectionSource;
    LazyProvider multiWindowSource = config.multiWindowSource;
    QuadBinding windowBinding = new QuadBinding(windowIntentSource, windowSource, selectionSource, multiWindowSource, 22);
    ProviderFactory environmentDefaults = new ProviderFactory(environmentSupplier, checked, 11);
    ValueBinding setEntryBinding = new ValueBinding(setEntrySet, 22);
    EnvironmentFactory environmentFactory = new EnvironmentFactory(environment);
    ProviderFactory environmentFactoryBinding = new ProviderFactory(checked, environmentFactory, 15);
    ProviderFactory eventBusBinding = new ProviderFactory(this.eventBus, checked, 10);
    ProviderFactory watcherBinding = new ProviderFactory(environmentWatcher, watchedEnvironmentProvider, 14);
    // Reuses the mapper wrapper created for dataStoreProvider instead of wrapping the resolver a
    // second time.
    ValueBinding resolverBinding = new ValueBinding(mapper, 27);
    ExecutorProvider settingsExecutor = this.config.executorProvider;
    QuadBinding executorSettingsBinding = new QuadBinding(checked, envHolder, settingsExecutor, this.settings, 23);
    ProviderFactory eventBusDefaults = new ProviderFactory(checked, this.eventBus, 7);
    LazyProvider screenSource = this.config.screenSource;
    LazyProvider screenProvider = Providers.memoize(new TripleBinding(screenSource, this.eventBus, checked, 1));
    ProviderFactory screenBinding = new ProviderFactory(screenProvider, checked, 5);
    ExecutorProvider eventExecutor = this.config.executorProvider;
    TripleBinding eventExecutorBinding = new TripleBinding(checked, this.eventBus, eventExecutor, 11);
    ProviderFactory eventBusExtras = new ProviderFactory(checked, this.eventBus, 18);
    ValueBinding checkedBinding = new ValueBinding(checked, 26);
    LazyProvider adIdSource = this.config.adIdSource;
    TripleBinding adIdBinding = new TripleBinding(adIdSource, checked, this.eventBus, 10);
    ValueBinding checkedExtras = new ValueBinding(checked, 25);
    LazyProvider stateSource = this.config.stateSource;
    ProviderFactory stateBinding = new ProviderFactory(checked, stateSource, 13);
    LazyProvider bindingSettingsSource = this.config.settingsSource;
    ProviderFactory settingsSourceBinding = new ProviderFactory(checked, bindingSettingsSource, 6);
    // The window source is passed twice into localBinding: once wrapped under key 19 and once as
    // it is.
    LazyProvider windowWrapper = ProviderOps.wrap(this.config.windowSource, 19);
    LazyProvider localMediatorSource = this.config.mediatorSource;
    LazyProvider unfoldedSource = this.config.unfoldedSource;
    LazyProvider localWindowSource = this.config.windowSource;
    EightWayBinding localBinding = new EightWayBinding(checked, localMediatorSource, setEntryFactory, unfoldedSource, environmentSupplier, this.environmentHolder, windowWrapper, localWindowSource, 2);
    ProviderFactory eventBusLocal = new ProviderFactory(checked, this.eventBus, 17);
    // Under the same ofNullable wrapping as the resolver, the options module reaches the binding
    // set through ValueBinding key 23.
    InstanceProvider optionsInstance = InstanceProvider.ofNullable(options);
    ValueBinding optionsModuleBinding = new ValueBinding(optionsInstance, 23);
    LazyProvider commonDataExtraProvider = Providers.memoize(DefaultProviders.commonDataExtra);
    ProviderFactory commonDataBinding = new ProviderFactory(this.commonDataSourceFactory, commonDataExtraProvider, 16);
    LazyProvider scheduleSource = this.config.scheduleSource;
    QuadBinding scheduleBinding = new QuadBinding(checked, scheduleSource, this.environmentHolder, setEntryFactory, 24);
    LazyProvider contentIntentSource = this.config.intentSource;
    LazyProvider contentSource = this.config.webContentSource;
    ProviderFactory contentBinding = new ProviderFactory(contentIntentSource, contentSource, 12);
    LazyProvider disclosureMediatorSource = this.config.mediatorSource;
    InstanceProvider disclosureInstance = this.config.notificationInstance;
    SixWayBinding disclosureValueProvider = new SixWayBinding(checked, disclosureMediatorSource, setEntryFactory, environmentSupplier, this.environmentHolder, disclosureInstance, 4);
    // The 30 passed here equals the number of add calls that follow, from optionsSupplierBinding
    // through disclosureValueProvider.
    SetBuilder bindingSetBuilder = new SetBuilder(30, 0);
    bindingSetBuilder.add(optionsSupplierBinding);
    bindingSetBuilder.add(eventStreamLoggerProvider);
    bindingSetBuilder.add(environmentBinding);
    bindingSetBuilder.add(intentBinding);
    bindingSetBuilder.add(windowBinding);
    bindingSetBuilder.add(environmentDefaults);
    bindingSetBuilder.add(setEntryBinding);
    bindingSetBuilder.add(environmentFactoryBinding);
    bindingSetBuilder.add(eventBusBinding);
    bindingSetBuilder.add(watcherBinding);
    bindingSetBuilder.add(resolverBinding);
    bindingSetBuilder.add(executorSettingsBinding);
    bindingSetBuilder.add(eventBusDefaults);
    bindingSetBuilder.add(screenBinding);
    bindingSetBuilder.add(eventExecutorBinding);
    // Two config sources go into the set as they are, between the built bindings, so their
    // position in the add order is fixed here.
    bindingSetBuilder.add(this.config.webViewSettingsSource);
    bindingSetBuilder.add(eventBusExtras);
    bindingSetBuilder.add(this.config.extraSource);
    bindingSetBuilder.add(checkedBinding);
    bindingSetBuilder.add(adIdBinding);
    bindingSetBuilder.add(checkedExtras);
    bindingSetBuilder.add(stateBinding);
    bindingSetBuilder.add(settingsSourceBinding);
    bindingSetBuilder.add(localBinding);
    bindingSetBuilder.add(eventBusLocal);
    bindingSetBuilder.add(optionsModuleBinding);
    bindingSetBuilder.add(commonDataBinding);
    bindingSetBuilder.add(scheduleBinding);
    bindingSetBuilder.add(contentBinding);
    bindingSetBuilder.add(disclosureValueProvider);
    // The finished set is reachable only through bindingSetHolder, which is the last argument of
    // the AdRuntime.
    ProviderSet bindingSet = bindingSetBuilder.build();
    BindingSetHolder bindingSetHolder = new BindingSetHolder(bindingSet);
    ExecutorProvider runtimeExecutor = this.config.executorProvider;
    // runtime is assigned here, after all its inputs exist and before the window source and the
    // Assembler that take it. networkSupplier is the local copy of the field assigned earlier.
    this.runtime = new AdRuntime(mediator, runtimeExecutor, environmentWatcher, this.cookieJar, watchedEnvironmentProvider, mediatorEnvironmentProvider, networkSupplier, this.commonDataSourceFactory, bindingSetHolder);
    // The refresh-enabled source reads eventBus, and the delay source combines it with the timer
    // source. Both feed the top-level window source along with runtime and the user-agent
    // supplier.
    RefreshEnabledSource autoRefreshEnabledProvider = new RefreshEnabledSource(this.eventBus);
    LazyProvider timedProvider = this.config.timerSource;
    RefreshDelaySource autoRefreshDelayProvider = new RefreshDelaySource(autoRefreshEnabledProvider, timedProvider);
    TopLevelWindowSource topLevelWindowProvider = new TopLevelWindowSource(this.eventBus, this.runtime, this.sdkUserAgentSupplier, autoRefreshDelayProvider, networkSupplier);
    this.recoverableMraidControllerProvider = Providers.memoize(new ProviderFactory(topLevelWindowProvider, this.networkSupplier, 2));
    // Binds the recoverable controller under key 29. It is the last entry of requestSet, while
    // mraidBinding later wraps the same controller under key 0.
    LazyProvider mraidControllerProvider = ProviderOps.bindKey(this.recoverableMraidControllerProvider, checked, 29);
    // Five entries and two sets, matching the ArrayList capacities. requestFactory,
    // mappedDataStoreProvider, runtimeProvider, wrapperHolder and the controller are entries;
    // bundleHolder and clockHolder are sets.
    ArrayList requestEntries = new ArrayList(5);
    ArrayList requestSets = new ArrayList(2);
    requestEntries.add(this.requestFactory);
    requestEntries.add(this.mappedDataStoreProvider);
    requestEntries.add(this.runtimeProvider);
    requestSets.add(this.bundleHolder);
    requestSets.add(this.clockHolder);
    requestEntries.add(this.wrapperHolder);
    requestEntries.add(mraidControllerProvider);
    ProviderSet requestSet = new ProviderSet(requestEntries, requestSets);
    // getAdRequest calls get() on this provider. Its result therefore comes through clock and
    // requestSet, built from the chain above.
    this.adRequestProvider = Providers.memoize(new ProviderWrapper(clock, requestSet, 2));
    OptionsBinding optionsBinding4 = new OptionsBinding(this.factoryOptionsProvider, 4);
    LazyProvider dataStoreBinding9 = ProviderOps.bindKey(this.dataStoreProvider, checked, 9);
    ExecutorProvider networkExecutor = this.config.executorProvider;
    LazyProvider networkSelectionSource = this.config.selectionSource;
    // Combines eventBus, environmentHolder, the executor, networkSupplier and the selection
    // source. The emitter argument is then wrapped together with this provider.
    LazyProvider networkProvider = Providers.memoize(new FiveWayBinding(this.eventBus, this.environmentHolder, networkExecutor, this.networkSupplier, networkSelectionSource, 2));
    LazyProvider emitterProvider = Providers.memoize(new ProviderWrapper(emitter, networkProvider, 0));
    LazyProvider deviceBinding25 = ProviderOps.bindKeyPair(this.deviceProvider, checked, this.commonComponentsProvider, 25);
    ProviderBinding notificationBinding4 = new ProviderBinding(this.notificationManagerProvider, 4);
    VisitorBinding visitorBinding14 = new VisitorBinding(clock, 14);
    PairBinding webContentBinding = new PairBinding(this.webContentProvider, checked, 19);
    LazyProvider eventAdIdSource = this.config.adIdSource;
    EventSourceFactory eventSourceFactory = new EventSourceFactory(this.eventBus, eventAdIdSource);
    LazyProvider eventSourceProvider = Providers.memoize(new PairBinding(eventSourceFactory, checked, 25));
    // Six entries and two sets, matching the capacities. This set drives primaryFactory, which
    // both requestAssembler and listenerFactory take, so one factory object serves both.
    ArrayList primaryEntries = new ArrayList(6);
    ArrayList primarySets = new ArrayList(2);
    primaryEntries.add(optionsBinding4);
    primaryEntries.add(dataStoreBinding9);
    primaryEntries.add(emitterProvider);
    primaryEntries.add(deviceBinding25);
    primarySets.add(notificationBinding4);
    primarySets.add(visitorBinding14);
    primaryEntries.add(webContentBinding);
    primaryEntries.add(eventSourceProvider);
    ProviderSet primarySet = new ProviderSet(primaryEntries, primarySets);
    PrimarySetFactory primaryFactory = new PrimarySetFactory(primarySet);
    // Same inputs as runtimeProvider and deviceBinding25 but key 26. It is the only entry of the
    // secondary set.
    LazyProvider deviceBinding26 = ProviderOps.bindKeyPair(this.deviceProvider, checked, this.commonComponentsProvider, 26);
    ArrayList secondaryEntries = new ArrayList(1);
    List secondarySets = Collections.emptyList();
    secondaryEntries.add(deviceBinding26);
    ProviderSet secondarySet = new ProviderSet(secondaryEntries, secondarySets);
    SecondarySetFactory secondaryFactory = new SecondarySetFactory(secondarySet);
    InstanceProvider requestInstance = this.config.notificationInstance;
    ExecutorProvider requestExecutor = this.config.executorProvider;
    RequestAssembler requestAssembler = new RequestAssembler(requestInstance, this.eventBus, requestExecutor, this.environmentHolder, setEntryFactory, primaryFactory, secondaryFactory);
    NpaSetting npaSetting = this.config.npaSetting;
    SingleBinding npaSetter = new SingleBinding(npaSetting, 8);
    // The NPA setter is kept in its own one-entry map. SettersRegistry receives it as a first
    // argument separate from the eight-entry setter map.
    MapBuilder npaBuilder = new MapBuilder(1);
    npaBuilder.put("setAppMeasurementNPA", npaSetter);
    ProviderMap npaSetters = npaBuilder.build();
    SingleBinding cookieSetter = new SingleBinding(this.environmentProvider, 9);
    LazyProvider renderStateSource = this.config.stateSource;
    SingleBinding renderInBrowserSetter = new SingleBinding(renderStateSource, 7);
    // Of the two opt-out settings built over networkSupplier (keys 2 and 3), only the URL one is
    // wrapped by Providers.memoize.
    LazyProvider urlOptOutSetting = Providers.memoize(new SingleBinding(this.networkSupplier, 2));
    SingleBinding verticalOptOutSetting = new SingleBinding(this.networkSupplier, 3);
    SingleBinding consentConfigSetter = new SingleBinding(this.eventBus, 6);
    LazyProvider inspectorSource = this.config.webContentSource;
    SingleBinding inspectorGestureSetter = new SingleBinding(inspectorSource, 4);
    LazyProvider testModeSource = this.config.webContentSource;
    SingleBinding testModeSetter = new SingleBinding(testModeSource, 10);
    LazyProvider policySource = this.config.webContentSource;
    SingleBinding policyViolationsSetter = new SingleBinding(policySource, 5);
    // The 8 matches the eight put calls below. Each string key maps to one SingleBinding or
    // memoized provider.
    MapBuilder setterBuilder = new MapBuilder(8);
    setterBuilder.put("setCookie", cookieSetter);
    setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    setterBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
    setterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
    setterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
    setterBuilder.put("setInspectorGesture", inspectorGestureSetter);
    setterBuilder.put("setTestMode", testModeSetter);
    setterBuilder.put("setPolicyViolations", policyViolationsSetter);
    ProviderMap setters = setterBuilder.build();
    SettersRegistry settersRegistry = new SettersRegistry(npaSetters, setters);
    LazyProvider loaderSource = this.config.loaderSource;
    LazyProvider loaderConfigSource = this.config.loaderConfigSource;
    LazyProvider loaderOptionsSource = this.config.loaderOptionsSource;
    LazyProvider loaderComponentSource = this.config.componentSource;
    LoaderConfig loaderConfig = new LoaderConfig(loaderSource, loaderConfigSource, loaderOptionsSource, loaderComponentSource);
    // One provider object is shared by loaderProvider, loaderFactoryBinding and the Assembler.
    this.exposedSettingsProvider = Providers.memoize(DefaultProviders.exposedSettings);
    LazyProvider loaderCacheSource = this.config.cacheSource;
    // Feeds both adapterProvider and loaderFactoryBinding, so both see the same loader provider.
    LazyProvider loaderProvider = Providers.memoize(new QuadBinding(clock, loaderCacheSource, loaderConfig, this.exposedSettingsProvider));
    EnvironmentSource adapterEnvironment = new EnvironmentSource(environment);
    ExecutorProvider adapterExecutor = this.config.executorProvider;
    LazyProvider adapterBrowserSource = this.config.browserSource;
    LazyProvider adapterCacheSource = this.config.cacheSource;
    LazyProvider adapterScreenSource = this.config.screenSource;
    this.adapterProvider = Providers.memoize(new EightWayBinding(loaderProvider, adapterExecutor, this.optionsSupplier, adapterBrowserSource, this.environmentProvider, adapterEnvironment, adapterCacheSource, adapterScreenSource, 3));
    // Wraps self with InstanceProvider.of. It is the first argument of the interstitial
    // SevenWayBinding, so that binding is given this component.
    InstanceProvider selfInstance = InstanceProvider.of(self);
    LazyProvider bindingMediatorSource = this.config.mediatorSource;
    BindingConfig bindingConfig = this.config.bindingConfig;
    this.configBindingProvider = Providers.memoize(new ThreeWayBinding(this.eventBus, bindingMediatorSource, bindingConfig, 0));
    RequestConfig requestConfig = this.config.requestConfig;
    SingleBinding requestConfigBinding = new SingleBinding(requestConfig, 16);
    StaticFactory loaderFactory = AbstractUpdater.loaderFactory;
    LazyProvider bindingScreenSource = this.config.screenSource;
    ExecutorProvider bindingExecutor = this.config.executorProvider;
    BindingConfig secondaryConfig = this.config.secondaryConfig;
    // Combines configBindingProvider, secondaryConfig, cacheSourceFactory and requestConfigBinding
    // with the static loader factory. The interstitial binding then takes it.
    LazyProvider interstitialLoader = Providers.memoize(new EightWayBinding(loaderFactory, this.environmentProvider, bindingScreenSource, this.configBindingProvider, bindingExecutor, secondaryConfig, this.cacheSourceFactory, requestConfigBinding, 1));
    LazyProvider handlerSource = this.config.handlerSource;
    ExecutorProvider interstitialExecutor = this.config.executorProvider;
    StaticFactory interstitialFactory = AbstractUpdater.interstitialFactory;
    SevenWayBinding interstitialBinding = new SevenWayBinding(selfInstance, this.environmentProvider, handlerSource, interstitialLoader, this.environmentHolder, interstitialExecutor, interstitialFactory, 3);
    // A one-entry map whose single key selects interstitialBinding. It is wrapped under key 14
    // before the loader factory receives it.
    MapBuilder interstitialBuilder = new MapBuilder(1);
    interstitialBuilder.put("FirstPartyRendererAppOpenInterstitial", interstitialBinding);
    ProviderMap interstitialBindings = interstitialBuilder.build();
    LazyProvider interstitialBindingsProvider = Providers.memoize(new SingleBinding(interstitialBindings, 14));
    LazyProvider loaderExtraSource = this.config.loaderExtraSource;
    LazyProvider loaderMediatorSource = this.config.mediatorSource;
    // Ties together mediatorProvider, loaderProvider, adRequestProvider, adapterProvider and the
    // interstitial map, so all of them must be assigned before this line.
    LoaderFactory loaderFactoryBinding = new LoaderFactory(this.mediatorProvider, loaderProvider, this.adRequestProvider, this.adapterProvider, loaderExtraSource, interstitialBindingsProvider, loaderMediatorSource, this.exposedSettingsProvider);
    OptionsBinding optionsBinding5 = new OptionsBinding(this.factoryOptionsProvider, 5);
    LazyProvider dataStoreBinding7 = ProviderOps.bindKey(this.dataStoreProvider, checked, 7);
    ArrayList loaderEntries = new ArrayList(2);
    List loaderSets = Collections.emptyList();
    loaderEntries.add(optionsBinding5);
    loaderEntries.add(dataStoreBinding7);
    // Two entries and no sets, bound as a list under key 28. The Assembler receives the result.
    LazyProvider loaderSetBinding = ProviderOps.bindList(new ProviderSet(loaderEntries, loaderSets), 28);
    // An instance provider built from null, passed to Assembler.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    ContextProvider wrappedContext = this.config.contextProvider;
    AppContextWrapper contextWrapper = new AppContextWrapper(wrappedContext);
    ContextProvider requestContext = this.config.contextProvider;
    LazyProvider requestHandlerSource = this.config.handlerSource;
    StaticFactory contextFactory = AbstractUpdater.contextFactory;
    ContextSettings contextSettings = this.config.contextSettings;
    ContextOptions contextOptions = this.config.contextOptions;
    LazyProvider contextSource = this.config.contextSource;
    StaticFactory contextExtraFactory = AbstractUpdater.contextExtraFactory;
    // contextBinding is shared: contextRequestFactory passes it to the Assembler, and
    // combinedRequestFactory reaches the listener binding through it.
    SevenWayBinding contextBinding = new SevenWayBinding(requestContext, requestHandlerSource, contextFactory, contextSettings, contextOptions, contextSource, contextExtraFactory, 1);
    ContextRequestFactory contextRequestFactory = new ContextRequestFactory(contextWrapper, contextBinding);
    EnvironmentRequestFactory environmentRequestFactory = new EnvironmentRequestFactory(this.environmentProvider);
    CombinedRequestFactory combinedRequestFactory = new CombinedRequestFactory(environmentRequestFactory, contextBinding);
    LazyProvider listenerMediatorSource = this.config.mediatorSource;
    FiveWayBinding listenerBinding = new FiveWayBinding(this.environmentHolder, combinedRequestFactory, checked, listenerMediatorSource, this.sdkUserAgentSupplier, 7);
    // Built with no size and add/buildList instead of put/build, producing a ProviderList that
    // holds the single listener binding.
    MapBuilder listenerBuilder = new MapBuilder();
    listenerBuilder.add(listenerBinding);
    ProviderList listeners = listenerBuilder.buildList();
    ListenerFactory listenerFactory = new ListenerFactory(listeners, primaryFactory);
    // The Assembler takes requestAssembler, settersRegistry, loaderFactoryBinding,
    // loaderSetBinding, contextRequestFactory, runtime and listenerFactory, so it is built last
    // among the aggregates. getAppEventListenerBlocker reads it.
    this.metadataTrackerProvider = Providers.memoize(new Assembler(requestAssembler, this.environmentHolder, this.mediatorProvider, settersRegistry, loaderFactoryBinding, loaderSetBinding, emptyInstance, contextRequestFactory, this.runtime, checked, listenerFactory, this.exposedSettingsProvider, 1));
    this.notificationBinding2 = new ProviderBinding(this.notificationManagerProvider, 2);
    this.visitorBinding0 = new VisitorBinding(clock, 0);
    this.optionsBinding1 = new OptionsBinding(this.factoryOptionsProvider, 1);
    this.notificationBinding0 = new ProviderBinding(this.notificationManagerProvider, 0);
    this.visitorBinding8 = new VisitorBinding(clock, 8);
    this.optionsBinding2 = new OptionsBinding(this.factoryOptionsProvider, 2);
    this.dataStoreBinding6 = ProviderOps.bindKey(this.dataStoreProvider, checked, 6);
    this.notificationBinding7 = new ProviderBinding(this.notificationManagerProvider, 7);
    this.visitorBinding7 = new VisitorBinding(clock, 7);
    this.visitorBinding13 = new VisitorBinding(clock, 13);
    this.optionsBinding0 = new OptionsBinding(this.factoryOptionsProvider, 0);
    this.dataStoreBinding4 = ProviderOps.bindKey(this.dataStoreProvider, checked, 4);
    this.notificationBinding6 = new ProviderBinding(this.notificationManagerProvider, 6);
    this.visitorBinding4 = new VisitorBinding(clock, 4);
    this.visitorBinding18 = new VisitorBinding(clock, 18);
    this.visitorBinding16 = new VisitorBinding(clock, 16);
    // The only OptionsBinding wrapped by Providers.memoize. Keys 0, 1 and 2 are stored as they
    // are, and key 4 and key 5 go into sets.
    this.cachedOptionsBinding3 = Providers.memoize(new OptionsBinding(this.factoryOptionsProvider, 3));
    this.dataStoreBinding8 = ProviderOps.bindKey(this.dataStoreProvider, checked, 8);
    this.deviceBinding28 = ProviderOps.bindKeyPair(this.deviceProvider, checked, this.commonComponentsProvider, 28);
    this.notificationBinding3 = new ProviderBinding(this.notificationManagerProvider, 3);
    this.visitorBinding9 = new VisitorBinding(clock, 9);
    this.visitorBinding1 = new VisitorBinding(clock, 1);
    this.mraidBinding = Providers.memoize(new ProviderFactory(this.recoverableMraidControllerProvider, checked, 0));
    // These two bindings are not stored as fields. Together they form the sets side of
    // notificationSetBinding, which has no entries and is bound as a list under key 27.
    ProviderBinding notificationBinding5 = new ProviderBinding(this.notificationManagerProvider, 5);
    VisitorBinding visitorBinding15 = new VisitorBinding(clock, 15);
    List notificationEntries = Collections.emptyList();
    ArrayList notificationSets = new ArrayList(2);
    notificationSets.add(notificationBinding5);
    notificationSets.add(visitorBinding15);
    this.notificationSetBinding = ProviderOps.bindList(new ProviderSet(notificationEntries, notificationSets), 27);
    this.visitorBinding2 = new VisitorBinding(clock, 2);
    this.visitorBinding19 = new VisitorBinding(clock, 19);
    this.visitorBinding6 = new VisitorBinding(clock, 6);
    // Kept local: it is the only set in visitorSetBinding, bound as a list under key 22.
    VisitorBinding visitorBinding11 = new VisitorBinding(clock, 11);
    List visitorEntries = Collections.emptyList();
    ArrayList visitorSets = new ArrayList(1);
    visitorSets.add(visitorBinding11);
    this.visitorSetBinding = ProviderOps.bindList(new ProviderSet(visitorEntries, visitorSets), 22);
    this.visitorBinding17 = new VisitorBinding(clock, 17);
    this.visitorBinding3 = new VisitorBinding(clock, 3);
  }

  /**
   * Does not touch any provider. It casts clock.dataStore to DataStore, so it depends only on the
   * clock passed to the constructor.
   */
  @Override
  public final DataStore getWebViewRenderer() {
    return (DataStore) clock.dataStore;
  }

  /**
   * Each call goes through adRequestProvider.get() and casts the result to AdRequest.
   */
  @Override
  public final AdRequest getAdRequest() {
    return (AdRequest) adRequestProvider.get();
  }

  /**
   * Reads measurementClient from the environment given to the constructor and passes it to
   * BytesUtil.checkNotNull before returning it.
   */
  @Override
  public final MeasurementClient getAppMeasurement() {
    MeasurementClient appMeasurement = environment.measurementClient;
    BytesUtil.checkNotNull(appMeasurement);
    return appMeasurement;
  }

  /**
   * Calls get() on metadataTrackerProvider and casts the result to VisibilityTrackerFactory, so it
   * returns what the Assembler built at the end of the constructor provides.
   */
  @Override
  public final VisibilityTrackerFactory getAppEventListenerBlocker() {
    return (VisibilityTrackerFactory) metadataTrackerProvider.get();
  }
}
