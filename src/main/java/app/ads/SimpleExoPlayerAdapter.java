/*
 * Drives a media player for ad playback and reports loading figures to the player's owner. The
 * constructor builds the player with this adapter's own load control and track selector and
 * registers the adapter as a listener. It then builds a media source factory whose data layer is
 * chosen from flags and config. setSourcesInternal turns URIs into progressive sources and
 * prepares playback. Transfer callbacks record byte counts, opened HTTP responses and cache
 * details, which getContentLength and the cache getters read. After release, player is null, and
 * the methods that check for null do nothing.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import a6.AlternateExtractors;
import c9.DefaultExtractors;
import e7.AdServices;
import g7.MainThread;
import ra.Logger;
import v1.LoadPolicy;

public final class SimpleExoPlayerAdapter extends PlayerAdapter implements TransferListener, PlayerEventListener
{
	public static final int DEFAULT_VALUE;
	public ByteBuffer data;
	public boolean useDataBuffer;
	public AdapterListener 							listener;
	/**
	 * Guards pendingResponses, which onDataSourceOpened fills and getContentLength drains.
	 */
	public final Object lock = new Object();
	/**
	 * Weak references to sources that updateSources reconfigures; a reference whose source has
	 * been collected is skipped.
	 */
	public final HashSet dataSources = new HashSet<>();
	public final Context				context;
	public final PlayerConfig config;
	/**
	 * Held weakly so the adapter does not keep its owner alive; each use must allow get() to
	 * return null.
	 */
	public final WeakReference<PlayerOwner>		owner;
	public final AdLoadControl							loadControl;
	public final AdTrackSelector					trackSelector;
	public SimplePlayer							player;

	/**
	 * Running total of bytes read across all transfers, added to by onBytesLoaded and stored as an
	 * int.
	 */
	public       int								bytesLoaded;
	/**
	 * Sum of the content lengths that getContentLength has drained from pendingResponses; nothing
	 * in this class resets it.
	 */
	public       long							totalContentLength;
	/**
	 * Returned by getPlaybackState; only ever set to 0 here, unlike getPlayerState, which asks the
	 * player.
	 */
	public       int							playbackState;
	public final ArrayList<HttpSource>				pendingResponses;
	/**
	 * The last cache source opened; volatile so that a write in onDataSourceOpened is visible to
	 * readers on other threads.
	 */
	public volatile CacheSource						cacheInfo;
	/**
	 * Both values are copied from the owner at construction; with no owner they are the empty
	 * string and 0.
	 */
	public final String streamName;
	public final int						sourceIndex;

	public final BufferedStream				mediaSourceFactory;

	static {
		DEFAULT_VALUE = 0;
	}

	public SimpleExoPlayerAdapter(Context context, PlayerConfig config, PlayerOwner owner)
	{
		this.context = context;
		this.config = config;
		this.owner = new WeakReference<>(owner);
		this.loadControl = new AdLoadControl(0);
		this.trackSelector = new AdTrackSelector(context);
		if (Logger.isLoggable())
		{
			Logger.log("OfficialSimpleExoPlayerAdapter initialize " + this);
		}
		// count goes up here and down in finalize.
		count.incrementAndGet();
		AdapterRenderersFactory listener = new AdapterRenderersFactory(this, 8);

		PlayerBuilder playerBuilder = new PlayerBuilder(context, listener);
		// Every builder setter is guarded by checkState, so nothing changes once built is set;
		// setting built last locks the builder before SimplePlayer reads it.
		StateChecks.checkState(!playerBuilder.built);
		playerBuilder.trackSelector = trackSelector;
		StateChecks.checkState(!playerBuilder.built);
		playerBuilder.loadControl = loadControl;
		StateChecks.checkState(!playerBuilder.built);
		playerBuilder.built = true;

		SimplePlayer builtPlayer = new SimplePlayer(playerBuilder);
		player = builtPlayer;
		// Cleared so that calls from a different thread are not made to throw.
		builtPlayer.throwsWhenUsingWrongThread = false;
		// Registers for analytics callbacks; release removes this listener before it releases the
		// player.
		builtPlayer.analyticsCollector.listeners.add(this);
		bytesLoaded = 0;
		totalContentLength = 0;
		playbackState = 0;
		pendingResponses = new ArrayList<HttpSource>();
		cacheInfo = null;
		streamName = ((owner != null) && (owner.getStreamName() != null)) ? owner.getStreamName() : "";
		sourceIndex = (owner != null) ? owner.getSourceIndex() : 0;

		// The user-agent version comes from the owner, or from VersionInfo.current() when there is
		// no owner.
		String httpUserAgent = AdServices.instance.deviceUtils.getUserAgent(context, (owner != null ? owner.getVersionInfo() : VersionInfo.current()).version);
		SourceFactory httpDataSourceFactory;
		if ((this.useDataBuffer) && (data.limit() > 0)) {
			byte[] bytes = new byte[data.limit()];
			data.get(bytes);
			httpDataSourceFactory = new ByteArraySourceFactory(bytes);
		} else {
			final FlagStore flags = FlagStore.instance;
			// Because && binds tighter than ||, this reads as (precache and gcache) or not
			// wrapSources. Example: with wrapSources false, cacheEnabled is true whatever the
			// flags; with wrapSources true, both flags must be on.
			boolean cacheEnabled = (Boolean) flags.registry.get(Flags.precacheEnabled)
					&& (Boolean) flags.registry.get(Flags.gcacheEnabled)
					|| !config.wrapSources;
			HttpSourceFactory defaultHttpDataSourceFactory;
			// A positive sourceMode passes 0 as the last factory argument; zero or negative passes
			// 1.
			if (config.sourceMode > 0) {
				defaultHttpDataSourceFactory = new HttpSourceFactory(this, httpUserAgent, cacheEnabled, 0);
			} else {
				defaultHttpDataSourceFactory = new HttpSourceFactory(this, httpUserAgent, cacheEnabled, 1);
			}

			// When wrapSources is set, the HTTP factory goes inside a SourceFactoryWrapper that
			// also receives this adapter.
			httpDataSourceFactory = (!config.wrapSources) ? (SourceFactory) defaultHttpDataSourceFactory : (SourceFactory) (new SourceFactoryWrapper(this, 25, defaultHttpDataSourceFactory));
			Buffer buffer = this.data;
			if ((buffer != null) && (buffer.limit() > 0)) {
				// serve the supplied bytes ahead of the network source
				byte[] bytes = new byte[data.limit()];
				data.get(bytes);
				httpDataSourceFactory = new PreloadedSourceFactory(httpDataSourceFactory, bytes, 1);
			}
		}

		ExtractorProvider ebpFactory;
		// The extractor set is chosen from the flag once, here; a later change to the flag does
		// not affect this adapter.
		if ((Boolean) FlagStore.instance.registry.get(Flags.alternateExtractors)) {
			ebpFactory = AlternateExtractors.factory;
		} else {
			ebpFactory = DefaultExtractors.factory;
		}

		this.mediaSourceFactory = new BufferedStream(httpDataSourceFactory, ebpFactory);
	}

	@Override
	public final void setSources(Uri[] uris, String streamType) {
		// An empty buffer skips the byte-source branch in setSourcesInternal, so plain setSources
		// always streams through the constructor's factory.
		setSourcesInternal(uris, streamType, ByteBuffer.allocate(0), false);
	}

	@Override
	public final void setSourcesInternal(Uri[] uris, String streamType, ByteBuffer data, boolean useDataBuffer) {
		// Once the adapter is released, the call is ignored.
		if (player == null)
		{
			return;
		}

		this.data = data;
		this.useDataBuffer = useDataBuffer;

		BufferedStream factory = this.mediaSourceFactory;
		PlaybackSource playbackSource;
		// The constructor ran before any data was given, so its factory reads the network; a
		// given buffer is served here, alone or ahead of that factory, as the constructor would.
		DataSourceFactory dataFactory = factory.dataSourceFactory;
		if (data.limit() > 0) {
			byte[] bytes = new byte[data.limit()];
			// get(bytes) reads limit() bytes starting at the current position, so the buffer's
			// position must be 0; otherwise BufferUnderflowException is thrown.
			data.get(bytes);
			// Example: with useDataBuffer true only the given bytes are played; with false,
			// PreloadedSourceFactory serves them ahead of the network factory.
			dataFactory = useDataBuffer ? new ByteArraySourceFactory(bytes) : new PreloadedSourceFactory((SourceFactory) dataFactory, bytes, 1);
		}

		// One URI becomes one progressive source. Otherwise each URI gets its own source and they
		// are merged, so an empty array gives a MergedSource with no sources.
		if (uris.length == 1) {
			Uri uri = uris[0];
			Collections.emptyList();
			Collections.emptyMap();
			List keys = Collections.emptyList();
			List extras = Collections.emptyList();
			MediaLocation location = null;
			if (uri != null) {
				location = new MediaLocation(uri, keys, extras);
			}

			ClipSettings clipSettings = new ClipSettings();
			LiveSettings liveSettings = new LiveSettings();
			MediaEntry entry = new MediaEntry("", clipSettings, location, liveSettings);
			// bufferSize is copied from config into the shared factory, then read back as this
			// source's check interval.
			factory.bufferSize = config.loadingCheckIntervalBytes;
			entry.location.getClass();
			DataSourceFactory sourceFactory = dataFactory;
			ExtractorSupplier extractorSupplier = factory.bufferedSource;
			LoadPolicy loadPolicy = factory.scratch;
			final int checkInterval = factory.bufferSize;
			playbackSource = new ProgressiveSource(entry, sourceFactory, extractorSupplier, loadPolicy, checkInterval);
		} else {
			PlaybackSource[] sources = new PlaybackSource[uris.length];

			for (int index = 0; index < uris.length; index++) {
				Uri uri = uris[index];
				Collections.emptyList();
				Collections.emptyMap();
				List keys = Collections.emptyList();
				List extras = Collections.emptyList();
				MediaLocation location;
				if (uri != null) {
					location = new MediaLocation(uri, keys, extras);
				} else {
					location = null;
				}

				ClipSettings clipSettings = new ClipSettings();
				LiveSettings liveSettings = new LiveSettings();
				MediaEntry entry = new MediaEntry("", clipSettings, location, liveSettings);
				factory.bufferSize = config.loadingCheckIntervalBytes;
				entry.location.getClass();
				DataSourceFactory sourceFactory = dataFactory;
				ExtractorSupplier extractorSupplier = factory.bufferedSource;
				LoadPolicy loadPolicy = factory.scratch;
				final int checkInterval = factory.bufferSize;
				sources[index] = new ProgressiveSource(entry, sourceFactory, extractorSupplier, loadPolicy, checkInterval);
			}

			playbackSource = new MergedSource(sources);
		}

		player.verifyApplicationThread();
		// Whether one source or a merged one, the player receives a single-element list.
		List sourceList = Collections.singletonList(playbackSource);
		player.internalPlayer.setMediaSources(sourceList);

		SimplePlayer current = this.player;
		current.verifyApplicationThread();
		// The current playWhenReady is applied again through updatePlayWhenReady: command 1 when
		// true, -1 when false, with the middle argument 1 in both cases.
		boolean playWhenReady = current.getPlayWhenReady();
		current.audioFocusManager.update();
		int command;
		if (playWhenReady) {
			command = 1;
		} else {
			command = -1;
		}
		current.updatePlayWhenReady(command, playWhenReady && command != 1 ? 2 : 1, playWhenReady);
		current.internalPlayer.prepare();
		// total goes up on each call that reaches this point and down once in release.
		total.incrementAndGet();
	}

	@Override
	public final void setListener(AdapterListener listener)
	{
		this.listener = listener;
	}

	@Override
	public final boolean isLoaded()
	{
		return player != null;
	}

	@Override
	public final void reset()
	{

	}

	@Override
	public final void release() {
		// The null check makes a second release do nothing, so total goes down only once.
		if (this.player != null) {
			this.player.analyticsCollector.listeners.remove(this);
			this.player.release();
			this.player = null;
			total.decrementAndGet();
		}

	}

	@Override
	public final void seekTo(long positionMs) {
		// Seeks within the current window; like the other unguarded methods, this one dereferences
		// player directly and needs it unreleased.
		this.player.seekTo(this.player.getCurrentWindowIndex(), positionMs);
	}

	@Override
	public final long getPosition() {
		return this.player.getCurrentPosition();
	}

	@Override
	public final void setVideoSurface(Surface surface, boolean dzo) {
		if (this.player != null) {
			this.player.verifyApplicationThread();
			this.player.setVideoSurface(surface);
			int size;
			// A null surface reports a size of 0 by 0; a surface that is set reports -1 for both
			// width and height.
			if (surface == null) {
				size = 0;
			} else {
				size = -1;
			}

			this.player.notifySurfaceSizeChanged(size, size);
		}

	}

	@Override
	public final void play() {
		this.player.play();
	}

	@Override
	public final void setVolume(float v) {
		if (this.player != null) {
			this.player.verifyApplicationThread();
			// Clamps the volume to the range 0 to 1; example: 1.5 becomes 1.0 and -0.2 becomes
			// 0.0. Nothing is sent when the clamped value equals the current volume.
			float volume = Math.max(0.0F, Math.min(v, 1.0F));
			if (this.player.volume != volume) {
				this.player.volume = volume;
				// The renderer message carries the volume scaled by the audio focus multiplier,
				// not the raw value.
				this.player.sendRendererMessage(1, 2, volume * this.player.audioFocusManager.volumeMultiplier);
				EventCollector collector = this.player.analyticsCollector;
				collector.sendEvent(collector.createEventTime(), 1019, new VolumeEvent((Object) null));

				// The same volume event (1019) goes to the main collector and to each registered
				// analytics listener.
				for (EventCollector eventCollector : (CopyOnWriteArraySet<EventCollector>) this.player.analyticsListeners) {
					eventCollector.sendEvent(eventCollector.createEventTime(), 1019, new VolumeEvent((Object) null));
				}
			}

		}
	}

	@Override
	public final long getBufferedDuration() {
		return this.player.getTotalBufferedDuration();
	}

	@Override
	public final void onBytesLoaded(SourceSpec dataSpec, boolean isNetwork, int readLength) {
		this.bytesLoaded += readLength;
	}

	@Override
	public final void setRendererEnabled(boolean enabled) {
		if (this.player != null) {
			// toggles the first two renderers
			int i = 0;
			while (true) {
				SimplePlayer current = this.player;
				current.verifyApplicationThread();
				int num = current.internalPlayer.renderers.length;
				// The loop stops after renderers 0 and 1, however many renderers the player has.
				if (i >= 2) {
					return;
				}
				AdTrackSelector selector = this.trackSelector;
				// Each pass copies the current parameters into a builder, changes the entry for
				// renderer i, and installs new parameters, so the second pass builds on the first.
				SelectorParameters selectorParameters = (SelectorParameters) selector.parameters.get();
				selectorParameters.getClass();

				SelectorParametersBuilder builder = new SelectorParametersBuilder(selectorParameters);
				boolean disabled = !enabled;
				SparseBooleanArray disabledArray = builder.disabledRenderers;
				// The array is only changed when the stored state differs; setParameters is still
				// called on every pass.
				if (disabledArray.get(i) != disabled) {
					if (disabled) {
						disabledArray.put(i, true);
					} else {
						disabledArray.delete(i);
					}
				}

				selector.setParameters(new SelectorParameters(builder));
				i++;
			}
		}
	}

	@Override
	public final void setTargetBufferBytes(int bytes) {
		this.loadControl.setTargetBufferBytes(bytes);
	}


	@Override
	public final void setPlayWhenReady(boolean playWhenReady) {
		this.player.setPlayWhenReady(playWhenReady);
	}


	@Override
	public final void onTransferStart(SourceSpec dataSpec, boolean isNetwork) {
	}

	@Override
	public final void onDataSourceOpened(DataReader dataSource, SourceSpec dataSpec, boolean isNetwork) {
		// An HTTP source is queued under lock for getContentLength and returns early, so it never
		// reaches the cache branch.
		if (dataSource instanceof HttpSource) {
			synchronized (this.lock) {
				this.pendingResponses.add((HttpSource) dataSource);
				return;
			}
		}
		if (dataSource instanceof CacheSource) {
			this.cacheInfo = (CacheSource) dataSource;
			PlayerOwner currentOwner = this.owner.get();
			FlagStore flags = FlagStore.instance;
			// Cache statistics are posted to the owner on the main thread only when gcacheEnabled
			// is on, the owner is still alive and the source has statsEnabled set.
			if ((Boolean) flags.registry.get(Flags.gcacheEnabled) && currentOwner != null && this.cacheInfo.statsEnabled) {
				HashMap stats = new HashMap<>();
				stats.put("gcacheHit", String.valueOf(this.cacheInfo.cacheHit));
				stats.put("gcacheDownloaded", String.valueOf(this.cacheInfo.downloaded));
				MainThread.handler.post(new OwnerEventTask(currentOwner, stats, 2));
			}
		}

	}

	public final boolean isUsingCache() {
		return (this.cacheInfo != null) && (this.cacheInfo.servingFromCache);
	}

	@Override
	public final long getBytesLoaded() {
		return (long) this.bytesLoaded;
	}

	@Override
	public final long getCacheBufferedPosition() {
		if (!this.isUsingCache()) {
			return 0L;
		}
		// Example: with cachedLength 5000 and bytesLoaded 3000 the result is 3000; a cache miss
		// gives 0 however much was loaded.
		if (!this.cacheInfo.cacheHit) {
			return 0L;
		}
		return Math.min(this.bytesLoaded, this.cacheInfo.cachedLength);
	}

	@Override
	public final long getNetworkBytesLoaded() {
		// Every loaded byte counts as a network byte unless a cache source is serving, in which
		// case the result is 0.
		return (long) (!this.isUsingCache() ? this.bytesLoaded : 0);
	}

	@Override
	public final void setMaxBuffer(int ms) {
		AdLoadControl control = this.loadControl;
		synchronized (control) {
			// Converts milliseconds to microseconds. Multiplying by 1000L widens to long first, so
			// 5000 ms becomes 5000000 us with no int overflow; the lock is the control object
			// itself.
			control.maxBufferUs = ms * 1000L;
		}
	}

	@Override
	public final void setMinBuffer(int ms) {
		AdLoadControl control = this.loadControl;
		synchronized (control) {
			control.minBufferUs = ms * 1000L;
		}
	}

	@Override
	public final void setBackBuffer(int ms) {
		AdLoadControl control = this.loadControl;
		synchronized (control) {
			control.backBufferUs = ms * 1000L;
		}
	}

	@Override
	public final void updateSources(int value) {
		for (WeakReference reference : (HashSet<WeakReference>) dataSources) {
			ConfigurableSource source = (ConfigurableSource) reference.get();
			if (source != null) {
				source.configure(value);
			}
		}
	}

	@Override
	public final long getDuration() {
		return player.getDuration();
	}

	@Override
	public final int getPlaybackState()
	{
		return playbackState;
	}

	@Override
	public final int getPlayerState() {
		return this.player.getPlaybackState();
	}

	@Override
	public final long getContentLength() {
		// While a cache source is serving, its own content length is returned instead and the
		// queue is left untouched.
		if (!this.isUsingCache()) {
			// adds up the Content-Length of every response opened since the last call
			synchronized (this.lock) {
				while (!this.pendingResponses.isEmpty()) {
					long previousTotal = this.totalContentLength;
					// Each queued response is removed as it is read, so its length is added
					// exactly once across all calls.
					Map headers = this.pendingResponses.remove(0).getResponseHeaders();
					long contentLength;
					found: {
						if (headers != null) {
							for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
								if (entry != null) {
									try {
										// The first header whose key passes isContentLengthKey and
										// whose first value parses as a long decides the length.
										// Example: a first value of "2048" adds 2048, while null
										// headers or no parsable match add 0.
										if (entry.getKey() != null && CommonUtil.isContentLengthKey((CharSequence) entry.getKey())
												&& entry.getValue() != null && ((List) entry.getValue()).get(0) != null) {
											contentLength = Long.parseLong((String) ((List) entry.getValue()).get(0));
											break found;
										}
									} catch (NumberFormatException e) {
										// not a number, try the next header
									}
								}
							}
						}
						contentLength = 0L;
					}

					this.totalContentLength = previousTotal + contentLength;
				}
			}

			return this.totalContentLength;
		} else {
			return this.cacheInfo.getContentLength();
		}
	}

	@Override
	public final void finalize() {
		// Undoes the constructor's increment of count when the adapter is finalized.
		count.decrementAndGet();
		if (Logger.isLoggable()) {
			Logger.log("OfficialSimpleExoPlayerAdapter finalize " + this);
		}
	}
}
