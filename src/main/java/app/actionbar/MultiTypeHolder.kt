/*
 * Keeps one integer tag and three untyped slots, and gives them a different meaning for each use:
 * view-model lookup, image decoding, work database access, layout measuring, HTTP requests,
 * transport builders and video callbacks. Each constructor sets `kind` and fills the slots in the
 * layout its methods expect. Most methods cast the slots directly, so a method only works on an
 * instance built by the matching constructor or filled by the matching setters. Only
 * `decodeBitmap`, `getImageType` and `toString` branch on `kind`. The two video methods lock on
 * `primary`, so it must be a non-null object.
 */
package app.actionbar

import app.ads.VideoLifecycleCallbacksBinder
import app.ads.RemoteVideoController
import app.ads.VideoLifecycleCallbacks
import app.ads.zk

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log

import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.Header
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpResponse
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.pool.FactoryPools

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.ExecutorService

/**
 * Shared holder whose [primary], [secondary] and [tertiary] slots are interpreted according to [kind].
 */
open class MultiTypeHolder : t0.k_2, s0.InputContentInfoCompatImpl, o1.OpenHelperFactory, h2.TaskExecutor,
    z4.ResourceTranscoder, o0.Pool, l6.b_2, j7.d_2 {

    /**
     * Tag set by every constructor. Only `decodeBitmap`, `getImageType` and `toString` read it;
     * kinds 14, 15 and 16 pick the image-source layout, and 2 picks the row printout.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Meaning depends on the constructor. It holds the store for kind 6, the database for kind 9,
     * the widget list for kind 3, the stream rewinder for kind 15 and the lock object for kind 25.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 26 layout: ad holder in `primary`, context in `secondary`, uri in `tertiary`.
     */
    constructor(adHolder: zk?, context: Context?, uri: Uri?) {
        kind = 26
        primary = adHolder
        secondary = context
        tertiary = uri
    }

    /**
     * Kind 6 layout read by `getViewModel`: the store map in `primary`, the factory in `secondary`
     * and the default creation extras in `tertiary`.
     */
    constructor(store: e1.q0_2, factory: e1.o0_2, defaultCreationExtras: f1.b_2) {
        kind = 6
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * `variant` only picks this overload and is not stored.
     */
    constructor(store: e1.q0_2, factory: v1.s_2, variant: Int) : this(store, factory)

    /**
     * Takes the store from the owner. It uses the owner's own default extras only when the owner
     * is an `e1.i_2`, and falls back to `f1.a_2.b` otherwise.
     */
    constructor(owner: e1.r0_2, factory: f1.c_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is e1.i_2) owner.defaultViewModelCreationExtras else f1.a_2.b
    )

    /**
     * Argument order differs from the slot order: the first argument goes to `tertiary` and the
     * second to `primary`.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same as the plain three-slot form; `variant` is ignored.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, variant: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(text: String?, holder: u7.b_2?, source: g7.a0_2?) {
        kind = 28
        tertiary = text
        primary = holder
        secondary = source
    }

    /**
     * Kind 9 layout: `insertSystemIdInfo` uses the `e2.b_2` in `secondary` and
     * `removeSystemIdInfo` uses the `e2.h_2` in `tertiary`. Both are built with this holder, the
     * database and 2.
     */
    constructor(database: k1.p_2?) {
        kind = 9
        primary = database
        secondary = e2.b_2(this, database, 2)
        tertiary = e2.h_2(this, database, 2)
    }

    /**
     * Kind 11 layout: `primary` is one frame-info object that `getValueInternal` refills on every
     * call, and `tertiary` is the value `provideData` returns.
     */
    constructor(value: k2.h0_2?) {
        kind = 11
        primary = x2.b_2()
        tertiary = value
    }

    /**
     * Kind 10 layout: `primary` wraps the service for `executeOnBackgroundThread`, and `secondary`
     * is a handler on the main looper.
     */
    constructor(service: ExecutorService?) {
        kind = 10
        secondary = Handler(Looper.getMainLooper())
        tertiary = h2.MainThreadExecutor(this, 0)
        primary = f2.i_2(service)
    }

    /**
     * The no-argument `Handler()` binds to the calling thread's looper, so this constructor must
     * run on a thread that has one, or it throws.
     */
    constructor(provider: e1.s_2?) {
        kind = 5
        primary = e1.t_2(provider)
        secondary = Handler()
    }

    /**
     * Kind 2 stores the two arguments in `tertiary` and `secondary`; `toString` for kind 2 prints
     * from `primary` instead.
     */
    constructor(first: u.g_2?, second: u.g_2?) {
        kind = 2
        tertiary = first
        secondary = second
    }

    constructor(value: c1.q_2?) {
        kind = 20
        primary = value
    }

    constructor(store: e1.q0_2, factory: v1.s_2) : this(store, factory, f1.a_2.b)

    /**
     * Kind 1 layout: `getLastKnownLocation` reads the location manager from `secondary`, and
     * `tertiary` starts as a fresh `TwilightState`.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 1
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 3 layout: `updateHierarchy` refills the list in `primary`, `measure` reuses the single
     * spec in `secondary`, and `solveLinearSystem` solves the container in `tertiary`.
     */
    constructor(container: w.f_2?) {
        kind = 3
        primary = ArrayList<Any?>()
        secondary = x.b_2()
        tertiary = container
    }

    constructor(stack: b3.g_2?) : this(stack, b3.a_2())

    /**
     * Kind 13 stores the stack in both `primary` and `secondary`. `performRequest` sends through
     * `secondary` and passes the pool in `tertiary` when reading response bodies.
     */
    constructor(stack: b3.g_2?, pool: b3.a_2?) {
        kind = 13
        secondary = stack
        primary = stack
        tertiary = pool
    }

    constructor(amount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
        kind = 19
        primary = amount
        secondary = currency
        tertiary = parameters
    }

    /**
     * Kind 15 layout: the pool goes in `secondary`, the parsers in `tertiary`, and a rewinder over
     * the stream and pool in `primary`.
     */
    constructor(byteArrayPool: ArrayPool?, stream: g5.k_2?, parsers: List<*>?) {
        kind = 15
        x7.a_2.g(byteArrayPool)
        secondary = byteArrayPool
        x7.a_2.g(parsers)
        tertiary = parsers
        primary = com.bumptech.glide.load.data.a_2(stream, byteArrayPool)
    }

    /**
     * Kind 11 gets a fresh frame-info object, and kind 25 gets a plain object that the video
     * methods can lock on. Kinds 22, 24 and 29 leave all slots null, and every other kind gets two
     * empty immutable lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                primary = x2.b_2()
                tertiary = null
            }
            22, 24, 29 -> {
            }
            25 -> primary = Any()
            else -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
        }
    }

    /**
     * Kind 16 uses a different layout from kind 15: the pool goes in `primary`, the parsers in
     * `secondary`, and a rewinder over the file descriptor in `tertiary`. The `else` branches of
     * `decodeBitmap` and `getImageType` expect this layout.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, byteArrayPool: ArrayPool?) {
        kind = 16
        x7.a_2.g(byteArrayPool)
        primary = byteArrayPool
        x7.a_2.g(parsers)
        secondary = parsers
        tertiary = com.bumptech.glide.load.data.a_2(descriptor)
    }

    /**
     * Null is rejected here at once; `buildTransportContext` checks the slot again in case this
     * setter was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    fun setPriority(priority: m6.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    /**
     * Locks on `primary`, so `primary!!` throws if the instance was not built with a lock object
     * such as kind 25's. The callbacks are stored even when no controller is set yet, so
     * `setVideoController` can forward them later. A RemoteException is logged and does not
     * propagate.
     */
    fun setVideoLifecycleCallbacks(callbacks: VideoLifecycleCallbacks?) {
        synchronized(primary!!) {
            tertiary = callbacks
            val controller = secondary as RemoteVideoController?
            if (controller != null) {
                try {
                    controller.setVideoLifecycleCallbacks(VideoLifecycleCallbacksBinder(callbacks))
                } catch (e: RemoteException) {
                    ra.m_2.q("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }

    /**
     * Clears `a0` and `b0` before calling `K` and `H`, then restores them, storing 0 for any
     * negative value. For example, a stored -5 comes back as 0. Then it gives the container the
     * pass number and runs its solve step `N`.
     */
    fun solveLinearSystem(layout: w.f_2, pass: Int, width: Int, height: Int) {
        val minWidth = layout.a0
        val minHeight = layout.b0
        layout.a0 = 0
        layout.b0 = 0
        layout.K(width)
        layout.H(height)
        if (minWidth < 0) {
            layout.a0 = 0
        } else {
            layout.a0 = minWidth
        }
        if (minHeight < 0) {
            layout.b0 = 0
        } else {
            layout.b0 = minHeight
        }
        val container = tertiary as w.f_2
        container.s0 = pass
        container.N()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateHierarchy(layout: w.f_2) {
        (primary as ArrayList<Any?>).clear()
        // The list is cleared and rebuilt on every call, so it only holds widgets from the latest
        // hierarchy. `r0.b` is raised after the scan.
        val size = layout.p0.size
        for (index in 0 until size) {
            val widget = layout.p0[index]
            val behaviours = widget.o0
            // 3 marks a match-constraint dimension
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        layout.r0.b = true
    }

    /**
     * Calls `setVideoLifecycleCallbacks` while already holding the same lock; JVM monitors are
     * reentrant, so this does not deadlock. Because of this hand-off, the controller and the
     * callbacks can be set in either order.
     */
    fun setVideoController(controller: RemoteVideoController?) {
        synchronized(primary!!) {
            secondary = controller
            val callbacks = tertiary as VideoLifecycleCallbacks?
            if (callbacks != null) {
                setVideoLifecycleCallbacks(callbacks)
            }
        }
    }

    /**
     * Reverses `acquire`: it raises the `h5.b_2` flag, clears the object as a list unless
     * `secondary`'s `a` is 11, and returns it to the pool in `tertiary`. Any object other than
     * kind 11 must therefore be a MutableList.
     */
    final override fun release(o: Any?): Boolean {
        if (o is h5.b_2) {
            o.d().a = true
        }
        when ((secondary as v1.s_2).a) {
            11 -> {
            }
            else -> {
                (o as MutableList<*>).clear()
            }
        }
        return (tertiary as o0.Pool).release(o)
    }

    /**
     * Reuses a pooled object when there is one and only otherwise builds one with the factory in
     * `primary`. The `h5.b_2` flag is lowered either way, undoing what `release` set.
     */
    final override fun acquire(): Any? {
        var result: Any? = (tertiary as o0.Pool).acquire()
        if (result == null) {
            result = (primary as FactoryPools.Factory<*>).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result!!.javaClass)
            }
        }
        if (result is h5.b_2) {
            result.d().a = false
        }
        return result
    }

    /**
     * Collects every missing field before failing. With both slots null the message is "Missing
     * required properties: backendName priority". `secondary` may stay null.
     */
    fun buildTransportContext(): p6.i_2 {
        var missing = if ((primary as String?) == null) " backendName" else ""
        if ((tertiary as m6.c_2?) == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return p6.i_2(primary as String, secondary as ByteArray?, tertiary as m6.c_2)
    }

    /**
     * Wraps the helper that the factory in `tertiary` creates, passing the name from `primary`,
     * the file from `secondary` and the configuration's version.
     */
    final override fun create(configuration: o1.OpenHelperConfiguration): o1.OpenHelper {
        return k1.SQLiteCopyOpenHelper(configuration.context, primary as String?, secondary as File?, configuration.callback.version, (tertiary as o1.OpenHelperFactory).create(configuration))
    }

    /**
     * Same pattern as `buildTransportContext`. If only `flags` is missing, the message is "Missing
     * required properties: flags".
     */
    fun buildConfigValue(): u6.b_2 {
        var missing = if ((primary as Long?) == null) " delta" else ""
        if ((secondary as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing = f4.a_2.h(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return u6.b_2(primary as Long, secondary as Long, tertiary as Set<*>)
    }

    /**
     * Kind 14 rewinds the byte buffer and kind 15 resets the shared stream, so each decode starts
     * from the first byte even after `getImageType` has read it. Any other kind decodes straight
     * from the kind 16 descriptor.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        when (kind) {
            14 -> {
                val buffer = ByteBufferUtil.rewind(primary as ByteBuffer?)
                return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
            }
            15 -> {
                val stream = (primary as com.bumptech.glide.load.data.a_2).b
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                val fileDescriptor = (tertiary as com.bumptech.glide.load.data.a_2).a().fileDescriptor
                return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
            }
        }
    }

    /**
     * Local and anonymous classes have no canonical name. For `com.x.Foo` the key becomes
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo".
     */
    fun getViewModel(modelClass: Class<*>): e1.m0_2 {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * A cached instance of the requested class is returned, after the `e1.p0_2` hook when the
     * factory has a lifecycle. A missing entry, or one of another class, is replaced. The extras
     * are copied from the defaults with the key added. If the factory throws AbstractMethodError
     * for the extras-taking `k`, it falls back to the class-only `e`. `b()` is called on any
     * instance the new one displaces.
     */
    fun getViewModel(modelClass: Class<*>, key: String): e1.m0_2 {
        val viewModel = (primary as e1.q0_2).a.get(key) as e1.m0_2?
        if (modelClass.isInstance(viewModel)) {
            val factory = secondary as e1.o0_2?
            val requeryFactory = factory as? e1.p0_2
            if (requeryFactory != null) {
                val savedStateFactory = requeryFactory as androidx.lifecycle.d_2
                val lifecycle = savedStateFactory.d
                if (lifecycle != null) {
                    androidx.lifecycle.a_2.a(viewModel, savedStateFactory.m, lifecycle)
                }
            }
            return viewModel as e1.m0_2
        }
        val extras = f1.d_2(tertiary as f1.b_2?)
        extras.a.put(m5.c_2.m, key)
        val created = try {
            (secondary as e1.o0_2).k(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as e1.o0_2).e(modelClass)
        }
        val previous = (primary as e1.q0_2).a.put(key, created) as e1.m0_2?
        previous?.b()
        return created
    }

    /**
     * Kinds 14 and 15 delegate with their own slot layouts, and kind 15 resets the stream first.
     * Otherwise each parser gets a new stream over the descriptor, which is closed, and `a()` is
     * called on the rewinder again after each try. The first type that is not UNKNOWN wins, and an
     * empty parser list gives UNKNOWN.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (kind) {
            14 -> {
                return f8.z_2.k(secondary as List<*>?, ByteBufferUtil.rewind(primary as ByteBuffer?))
            }
            15 -> {
                val parsers = tertiary as List<*>?
                val stream = (primary as com.bumptech.glide.load.data.a_2).b
                stream.reset()
                return f8.z_2.l(secondary as ArrayPool?, stream, parsers)
            }
            else -> {
                val parsers = secondary as List<*>
                val rewinder = tertiary as com.bumptech.glide.load.data.a_2?
                val byteArrayPool = primary as ArrayPool?
                val parserCount = parsers.size
                for (index in 0 until parserCount) {
                    val parser = parsers[index] as ImageHeaderParser
                    var stream: w4.w_2? = null
                    val type = try {
                        stream = w4.w_2(FileInputStream(rewinder!!.a().fileDescriptor), byteArrayPool)
                        parser.getType(stream)
                    } finally {
                        stream?.e()
                        rewinder!!.a()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageType.UNKNOWN
            }
        }
    }

    /**
     * The catch covers a null provider too, since `provider!!` throws a NullPointerException
     * inside the try. That case is logged like any other failure, and the method returns null.
     */
    fun getLastKnownLocation(provider: String?): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider!!)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Bitmap drawables are wrapped as a bitmap resource from the pool in `primary` and sent to
     * `secondary`. GIF drawables pass the original resource to `tertiary`, and any other drawable
     * gives null.
     */
    final override fun transcode(resource: p4.Resource, options: Options?): p4.Resource? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (secondary as z4.ResourceTranscoder).transcode(w4.BitmapResource.obtain(drawable.bitmap, primary as BitmapPool?), options)
        }
        if (drawable is GifDrawable) {
            return (tertiary as z4.ResourceTranscoder).transcode(resource, options)
        }
        return null
    }

    fun getSystemIdInfo(workSpecId: String?): e2.e_2? {
        val statement = k1.r_2.d(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        // Binds null or the id to parameter 1, so a null id is matched as SQL NULL.
        if (workSpecId == null) {
            statement.k(1)
        } else {
            statement.l(1, workSpecId)
        }
        (primary as k1.p_2).b()
        val cursor: Cursor = (primary as k1.p_2).g(statement)
        // Only the first row is read, and no row gives null. The cursor and statement are released
        // even if reading fails.
        return try {
            val idColumn = x7.a_2.m(cursor, "work_spec_id")
            val systemIdColumn = x7.a_2.m(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val id = cursor.getString(idColumn)
                val systemId = cursor.getInt(systemIdColumn)
                e2.e_2(id, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.m()
        }
    }

    fun getTransport(encoding: m6.b_2): u2.h_2 {
        val transformer = c9.e_2.q
        // Encodings outside the set in `primary` are rejected, and the message lists the supported
        // set.
        if (!(primary as Set<*>).contains(encoding)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding, primary as Set<*>
                )
            )
        }
        return u2.h_2(secondary as p6.i_2?, "PLAY_BILLING_LIBRARY", encoding, transformer, tertiary as p6.n_2?)
    }

    final override fun toString(): String {
        when (kind) {
            2 -> {
                val row = primary as u.i_2?
                var str = "[ "
                if (row != null) {
                    // Prints the first nine entries of the row's `p` array, then the row itself. A
                    // null row gives "[ ] null".
                    for (index in 0 until 9) {
                        str = str + row.p[index] + " "
                    }
                }
                return str + "] " + row
            }
            else -> {
                return super.toString()
            }
        }
    }

    fun getValueInternal(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // The same frame-info object is refilled on every call, so a later call overwrites any
        // values an earlier caller kept.
        val frameInfo = primary as x2.b_2
        frameInfo.a = startFrame
        frameInfo.b = endFrame
        frameInfo.c = startValue
        frameInfo.d = endValue
        frameInfo.e = linearProgress
        frameInfo.f = interpolatedProgress
        frameInfo.g = overallProgress
        return provideData(frameInfo)
    }

    fun insertSystemIdInfo(info: e2.e_2?) {
        (primary as k1.p_2).b()
        (primary as k1.p_2).c()
        try {
            (secondary as k1.b_2).e(info)
            (primary as k1.p_2).h()
        } finally {
            (primary as k1.p_2).f()
        }
    }

    /**
     * Copies the widget's behaviours and current size into the single shared spec, then calls the
     * measurer.
     */
    fun measure(strategy: Int, widget: w.e_2, measurer: x.m_2): Boolean {
        val measureSpec = secondary as x.b_2
        val behaviours = widget.o0
        measureSpec.a = behaviours[0]
        measureSpec.b = behaviours[1]
        measureSpec.c = widget.o()
        measureSpec.d = widget.i()
        val current = secondary as x.b_2
        current.i = false
        current.j = strategy
        val horizontalMatchConstraint = current.a == 3
        val verticalMatchConstraint = current.b == 3
        val horizontalUseRatio = horizontalMatchConstraint && widget.V > 0.0f
        val verticalUseRatio = verticalMatchConstraint && widget.V > 0.0f
        val resolvedDefaults = widget.t
        // If a dimension uses behaviour 3 with a ratio above 0 and its `t` entry is 4, the spec
        // sends behaviour 1 instead. For example, behaviours [3,2] with V=1.5 and t[0]=4 are sent
        // as [1,2].
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            current.a = 1
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            current.b = 1
        }
        measurer.b(widget, current)
        // Applies the measured size and baseline. `E` ends up true only when the baseline `Z` is
        // above 0. `j` is reset so the next call starts clean, and the return value is the `i` the
        // measurer set.
        widget.K((secondary as x.b_2).e)
        widget.H((secondary as x.b_2).f)
        val result = secondary as x.b_2
        widget.E = result.h
        widget.Z = result.g
        widget.E = widget.Z > 0
        result.j = 0
        return result.i
    }

    fun performRequest(request: b3.Request): NetworkResponse {
        // Loops until it returns a response or throws. Each pass either succeeds or records one
        // retry on the request's policy.
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            Collections.emptyList<Any?>()
            var httpResponse: HttpResponse? = null
            var responseContents: ByteArray? = null
            val failure: IOException = try {
                val cacheEntry = request.cacheEntry
                val headers: Map<String, String>
                if (cacheEntry == null) {
                    headers = Collections.emptyMap()
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = cacheEntry.etag
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.lastModified
                    if (lastModified > 0L) {
                        // HTTP dates must be in GMT with US day and month names, and a
                        // `lastModified` of 0 or less sends no date header.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers = conditionalHeaders
                }
                val response = (secondary as com.facebook.appevents.l_2).e(request, headers)
                httpResponse = response
                val statusCode = response.statusCode
                val responseHeaders = response.headers
                // A 304 returns the cached-entry response with no body read.
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    return x7.a_2.n(request, SystemClock.elapsedRealtime() - requestStart, responseHeaders)
                }
                val content: InputStream? = response.content
                val body: ByteArray? = if (content != null) {
                    x7.a_2.o(content, response.contentLength, tertiary as b3.a_2?)
                } else {
                    ByteArray(0)
                }
                responseContents = body
                x7.a_2.p(SystemClock.elapsedRealtime() - requestStart, request, body, statusCode)
                // Any status outside 200–299 is turned into an IOException, so it falls into the
                // same error mapping as network failures.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                return NetworkResponse(statusCode, body, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders)
            } catch (e: IOException) {
                e
            }
            val retry: n.RetryInfo
            // Timeouts retry as "socket". A malformed URL fails without retry, and no response at
            // all gives NoConnectionError. With a body, 401 and 403 retry as "auth", other 4xx
            // codes throw ClientError and the rest throw ServerError. A response with no body
            // retries as "network".
            if (failure is SocketTimeoutException) {
                retry = n.RetryInfo("socket", TimeoutError())
            } else {
                val isBadUrl = failure is MalformedURLException
                val url = request.url
                if (isBadUrl) {
                    throw RuntimeException("Bad URL " + url, failure)
                }
                if (httpResponse == null) {
                    throw NoConnectionError(failure)
                }
                val statusCode = httpResponse.statusCode
                VolleyLog.e("Unexpected response code %d for %s", statusCode, url)
                if (responseContents != null) {
                    val responseHeaders = httpResponse.headers
                    SystemClock.elapsedRealtime()
                    if (responseHeaders != null) {
                        if (responseHeaders.isEmpty()) {
                            Collections.emptyMap<Any?, Any?>()
                        } else {
                            val headerMap = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
                            for (header in responseHeaders) {
                                header as Header
                                headerMap[header.name] = header.value
                            }
                        }
                    }
                    if (responseHeaders != null) {
                        Collections.unmodifiableList(responseHeaders)
                    }
                    if (statusCode != HttpURLConnection.HTTP_UNAUTHORIZED && statusCode != HttpURLConnection.HTTP_FORBIDDEN) {
                        if (statusCode >= 400 && statusCode <= 499) {
                            throw ClientError()
                        }
                        throw ServerError()
                    }
                    retry = n.RetryInfo("auth", AuthFailureError())
                } else {
                    retry = n.RetryInfo("network", NetworkError())
                }
            }
            val retryPolicy = request.retryPolicy
            val timeout = retryPolicy.currentTimeoutMs
            try {
                val error = retry.errorToRetry as VolleyError
                // Each retry doubles the timeout, so 2500 ms becomes 5000. The policy gives up
                // once its incremented count exceeds 1.
                val attempts = ++retryPolicy.currentRetryCount
                retryPolicy.currentTimeoutMs = (timeout * 1.0f).toInt() + timeout
                if (attempts > 1) {
                    throw error
                }
            } catch (e: VolleyError) {
                request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", retry.logPrefix as String, timeout))
                throw e
            }
            request.addMarker(String.format("%s-retry [timeout=%s]", retry.logPrefix as String, timeout))
        }
    }

    fun postDispatch(event: e1.l_2?) {
        // Runs the previous dispatch directly before replacing it, so the earlier event is handled
        // before the new one goes to the front of the handler's queue.
        val previous = tertiary as e1.l0_2?
        previous?.run()
        val dispatch = e1.l0_2(primary as e1.t_2?, event)
        tertiary = dispatch
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    fun removeSystemIdInfo(workSpecId: String?) {
        (primary as k1.p_2).b()
        // The statement is taken from the holder in `tertiary` and handed back to it in the
        // `finally`, even when the delete throws.
        val statement = (tertiary as k1.t_2).a()
        if (workSpecId == null) {
            statement.j(1)
        } else {
            statement.k(1, workSpecId)
        }
        (primary as k1.p_2).c()
        try {
            statement.l()
            (primary as k1.p_2).h()
        } finally {
            (primary as k1.p_2).f()
            (tertiary as k1.t_2).c(statement)
        }
    }

    /**
     * `a`, `d` and `f` read `secondary`, `primary` and `tertiary` as clip and uri values; `c`
     * always returns null and `e` does nothing.
     */
    final override fun a(): ClipDescription? {
        return secondary as ClipDescription?
    }

    final override fun c(): Any? {
        return null
    }

    final override fun d(): Uri? {
        return primary as Uri?
    }

    final override fun e() {
    }

    final override fun f(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Only works for kind 10, where `primary` wraps the executor service.
     */
    fun executeOnBackgroundThread(runnable: Runnable?) {
        (primary as f2.i_2).execute(runnable)
    }

    /**
     * Returns `tertiary` whatever the frame holds; subclasses can override this to compute a value
     * from the frame.
     */
    open fun provideData(frameInfo: x2.b_2?): Any? {
        return tertiary
    }

    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null
    }
}
