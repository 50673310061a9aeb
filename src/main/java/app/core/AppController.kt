/*
 * Holds three untyped slots, host, peer and value, whose meaning is fixed by whichever constructor
 * built the instance, and each method casts those slots to the types it expects. A method
 * therefore only works on an instance built by the matching constructor; any other slot content
 * makes its casts throw. The roles include network reachability tracking, a per-thread value
 * store, view-model lookup and creation, draw-scope property forwarding, a pointer hit-path index,
 * notification posting and gating, cached locale conversion, regex match ranges, and emoji
 * segmentation over a code-point trie.
 */
package app.core

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.LocaleList
import android.util.Log
import androidx.collection.MutableLongObjectMap
import androidx.collection.MutableObjectList
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.text.intl.Locale as AppLocale
import androidx.compose.ui.text.intl.LocaleList as AppLocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.connectivity.ConnectivityMonitor
import app.di.AppContainer
import app.emoji.EmojiMatcher
import app.emoji.EmojiNode
import app.emoji.SpanCallback
import app.emojidata.EmojiRepository
import app.events.InputEvent
import app.hittest.HitNode
import app.hittest.NodeParent
import app.listeners.Listener
import app.locale.LocaleDelegate
import app.network.ConnectivityTracker
import app.policy.FeatureFlag
import app.policy.LicenseGates
import app.runtime.Threads
import app.saveable.RetroFitManger
import app.scroll.ScrollNode
import app.settings4.AppPreferences
import app.state.SyncLock
import app.support.ChannelFactory
import app.threading.ThreadMaps
import app.threading.ThreadValueMap
import com.priritix.uirebuild.R
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlin.reflect.KClass

class AppController : LocaleDelegate, ConnectivityMonitor {
    /**
     * The three slots below carry no fixed type; the constructor used decides what each holds, and
     * the methods read them through unchecked casts.
     */
    @JvmField
    var host: Any? = null

    @JvmField
    var peer: Any? = null

    @JvmField
    var value: Any? = null

    /**
     * Mode 3 prepares only the lock that getLocales synchronizes on, leaving the locale cache
     * empty so the first call fills it. Mode 5 sets all three slots to weak-keyed maps.
     */
    constructor(mode: Int) {
        when (mode) {
            3 -> value = SyncLock(5)
            5 -> {
                host = WeakHashMap<Any, Any>()
                peer = WeakHashMap<Any, Any>()
                value = WeakHashMap<Any, Any>()
            }
            12 -> peer = BoundAction(23, this)
            else -> {
                // Any mode other than 3, 5 or 12 sets up the per-thread store: host holds the
                // thread-id map snapshot, and peer is a private lock object that setValue
                // synchronizes on.
                host = AtomicReference(ThreadMaps.EMPTY)
                peer = Any()
            }
        }
    }

    /**
     * Captures the state's value at construction so isReady can later tell, by identity, whether
     * the state has changed since then.
     */
    constructor(state: State<*>, parent: AppController?) {
        host = state
        peer = parent
        value = state.value
    }

    /**
     * Stores the application context rather than the passed context, plus the preferences and
     * license gates that canPostNotifications reads.
     */
    constructor(context: Context) {
        val appContext = context.applicationContext
        host = appContext
        peer = AppPreferences(appContext)
        value = AppContainer.licenseGates(appContext)
    }

    /**
     * Supplies the store, factory and base extras that getViewModel casts host, peer and value
     * back to.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        host = store
        peer = factory
        value = extras
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        host = first
        peer = second
        value = third
    }

    /**
     * Used by getMatchRange; value stays null.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        host = matcher
        peer = input
    }

    /**
     * Leaves all three slots null, so every method that casts a slot to a non-null type throws
     * until the slots are assigned.
     */
    constructor()

    companion object {
        // Recomputes whether any network has internet access, taking the given
        // network's availability from the callback instead of asking the system.
        @JvmStatic
        fun onNetworkChanged(controller: AppController, network: Network, available: Boolean) {
            // host must be a ConnectivityManager and peer a ConnectivityTracker.
            val allNetworks = (controller.host as ConnectivityManager).allNetworks
            var connected = false
            for (candidate in allNetworks) {
                val hasInternet = if (candidate == network) {
                    available
                } else {
                    val networkCapabilities = (controller.host as ConnectivityManager).getNetworkCapabilities(candidate)
                    networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                // The first network found with internet access settles the answer, so the
                // remaining networks are not queried.
                if (hasInternet) {
                    connected = true
                    break
                }
            }
            val tracker = controller.peer as ConnectivityTracker
            // Under the tracker's lock, a tracker whose listener reference has been cleared is
            // stopped instead of updated, so no further state is recorded for it.
            synchronized(tracker) {
                if (tracker.listenerRef.get() != null) {
                    tracker.isConnected = connected
                } else {
                    tracker.stop()
                }
            }
        }
    }

    /**
     * Returns false only when the state still holds the identical value captured at construction
     * and the parent chain is missing or itself not ready. Example: an unchanged state with a null
     * parent gives false, while a state whose value was replaced gives true without consulting the
     * parent.
     */
    fun isReady(): Boolean {
        if ((host as State<*>).value === value) {
            val ctrl = peer as AppController?
            if (ctrl == null || !ctrl.isReady()) return false
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun getCurrentValue(): Any? {
        // The main thread reads the plain field without locking, while other threads look up their
        // own entry in the current map snapshot by thread id.
        val threadId = Thread.currentThread().id
        return if (threadId == Threads.mainThreadId) {
            value
        } else {
            val ref = (host as AtomicReference<ThreadValueMap>).get()
            val idx = ref.indexOf(threadId)
            // A thread that has never called setValue gets null.
            if (idx >= 0) ref.values[idx] else null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == Threads.mainThreadId) {
            this.value = value
        } else {
            // Background writes are serialized on the lock held in peer. A thread id seen for the
            // first time produces a new map through plus, which replaces the reference; a known id
            // is overwritten in place.
            synchronized(peer!!) {
                val ref = (host as AtomicReference<ThreadValueMap>).get()
                val idx = ref.indexOf(threadId)
                if (idx < 0) {
                    (host as AtomicReference<ThreadValueMap>).set(ref.plus(threadId, value))
                } else {
                    ref.values[idx] = value
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeListener() {
        (host as RetroFitManger).let { m ->
            val u = m.providers
            val key = peer as String
            val list = u.remove(key)
            list?.remove(value as () -> Any?)
            // The list is put back only while it still has entries, so a key whose last provider
            // was removed disappears from the map.
            if (!list.isNullOrEmpty()) {
                m.providers[key] = list
            }
        }
    }

    /**
     * Forwards a post-fling to the nearest ancestor ScrollNode; a missing or detached host node,
     * or no ancestor, reports Velocity.Zero as consumed.
     */
    suspend fun fetchDistance(x: Velocity, y: Velocity): Velocity {
        val node = host as ScrollNode?
        val query: ScrollNode? = if (node != null && node.isAttached) node.findNearestAncestor() else null
        if (query == null) return Velocity.Zero
        return query.onPostFling(x, y)
    }

    /**
     * Same lookup as fetchDistance, but forwards the pre-fling velocity.
     */
    suspend fun fetchValue(x: Velocity): Velocity {
        val node = host as ScrollNode?
        val query: ScrollNode? = if (node != null && node.isAttached) node.findNearestAncestor() else null
        if (query == null) return Velocity.Zero
        return query.onPreFling(x)
    }

    /**
     * Returns the stored view model when it is an instance of the requested class; otherwise it
     * creates one with a copy of the base extras that also carries the key, then stores it under
     * that key.
     */
    fun getViewModel(viewModelKClass: KClass<out ViewModel>, key: String): ViewModel {
        val _viewModels = host as ViewModelStore
        val viewModel = _viewModels.get(key)
        val textUtil = viewModelKClass.isInstance(viewModel)
        val factory = peer as ViewModelProvider.Factory
        if (textUtil) {
            // A reused instance is passed to the saved-state factory's onRequery before it is
            // returned.
            if (factory is SavedStateViewModelFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as ViewModel
        } else {
            val mutableExtras = MutableCreationExtras(value as CreationExtras)
            mutableExtras[ViewModelProvider.VIEW_MODEL_KEY] = key
            // Create a new ViewModel.
            return try {
                // AbstractMethodError is thrown when a factory class lacks an overload, so
                // creation falls back from the KClass overload to the Class overload with extras,
                // and finally to the Class-only overload.
                factory.create(viewModelKClass, mutableExtras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.create(viewModelKClass.java, mutableExtras)
                } catch (e: AbstractMethodError) {
                    factory.create(viewModelKClass.java)
                }
            }.also { viewModel ->
                // A replaced instance is cleared.
                _viewModels.put(key, viewModel)
            }
        }
    }

    fun setListener(listener: Listener) {
        peer = listener
    }

    fun getListener(): Listener {
        return peer as Listener
    }

    /**
     * A null peer raises the uninitialized-property error; a peer of another type fails the cast
     * instead.
     */
    fun getKeyboardActions(): KeyActions {
        return peer as KeyActions?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }

    /**
     * Each getter/setter pair from here to setDuration reads or writes one property of the
     * drawContext of the CanvasDrawScope held in value.
     */
    fun getColorScheme(): Density {
        return (value as CanvasDrawScope).drawContext.density
    }

    fun setColorScheme(scheme: Density) {
        (value as CanvasDrawScope).drawContext.density = scheme
    }

    fun getTextStyle(): LayoutDirection {
        return (value as CanvasDrawScope).drawContext.layoutDirection
    }

    fun setTextStyle(style: LayoutDirection) {
        (value as CanvasDrawScope).drawContext.layoutDirection = style
    }

    fun getPadding(): Canvas {
        return (value as CanvasDrawScope).drawContext.canvas
    }

    fun setDisplayConfig(config: Canvas) {
        (value as CanvasDrawScope).drawContext.canvas = config
    }

    fun getDuration(): Size {
        return (value as CanvasDrawScope).drawContext.size
    }

    fun setDuration(duration: Size) {
        (value as CanvasDrawScope).drawContext.size = duration
    }

    @Suppress("UNCHECKED_CAST")
    fun rebuildIndex(pointerId: Long, updates: List<Modifier.Node>, noNestedUpdates: Boolean) {
        val root: NodeParent = peer as NodeParent
        val indexSet = value as MutableLongObjectMap<MutableObjectList<HitNode>>
        // Empty the map: every slot is marked free and the stored lists are dropped.
        indexSet.clear()
        // listener tracks the deepest node reached so far, and each created or reused node becomes
        // the parent for the next update.
        var listener: NodeParent = root
        var updateListener = true
        for (index in 0 until updates.size) {
            val update = updates[index]
            if (updateListener) {
                val children = listener.children
                val count = children.size
                var existing: HitNode? = null
                for (c in 0 until count) {
                    val child = children[c]
                    if (child.target == update) {
                        existing = child
                        break
                    }
                }
                if (existing != null) {
                    existing.isIn = true
                    existing.pointerIds.add(pointerId)
                    val wVar = indexSet.get(pointerId)
                        ?: MutableObjectList<HitNode>().also { indexSet.put(pointerId, it) }
                    wVar.add(existing)
                    listener = existing
                    continue
                }
                // After the first miss, no later update is looked up, because each new node starts
                // with no children to match.
                updateListener = false
            }
            val created = HitNode(update)
            created.pointerIds.add(pointerId)
            val wVar = indexSet.get(pointerId)
                ?: MutableObjectList<HitNode>().also { indexSet.put(pointerId, it) }
            wVar.add(created)
            listener.children.add(created)
            listener = created
        }
        // After the clear above, the index holds at most this pointer's single list, so this pass
        // runs once, or not at all when updates was empty.
        if (noNestedUpdates) {
            indexSet.forEach { key, state ->
                val children = root.children
                val count = children.size
                for (c in 0 until count) {
                    children[c].removeInvalidPointerIds(key, state)
                }
            }
        }
    }

    /**
     * On API 26 and later a notification channel is created before posting, since notifications
     * there require one.
     */
    fun showNotification(title: String, text: String?, isImportant: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val systemService = (host as Context).getSystemService(NotificationManager::class.java)
            ChannelFactory.prepare()
            val channel = ChannelFactory.create()
            ChannelFactory.configure(channel)
            systemService!!.createNotificationChannel(channel)
        }
        // Title and text are each cut to their first 5,120 characters.
        NotificationCompat.Builder(host as Context, "send_results")
            .setSmallIcon(R.drawable.ic_stat_ok)
            .setContentTitle(title.take(5 * 1024))
            .setContentText(text?.take(5 * 1024))
            .setStyle(NotificationCompat.BigTextStyle().bigText(text?.take(5 * 1024)))
            // Tap opens the app.
            .setContentIntent(
                android.app.PendingIntent.getActivity(
                    host as Context,
                    0,
                    android.content.Intent(host as Context, com.priritix.uirebuild.MainActivity::class.java),
                    android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setAutoCancel(true)
            .setPriority(if (isImportant) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
            .build()
            .let {
                // The id comes from the current time in milliseconds, so separate calls normally
                // post separate notifications rather than replacing one. Example: 4,294,967,300 ms
                // mod 2,147,483,647 gives id 6.
                NotificationManagerCompat.from(host as Context)
                    .notify((System.currentTimeMillis() % Int.MAX_VALUE).toInt(), it)
            }
    }

    /**
     * Three gates must all pass: the notify_after_send preference, which defaults to true, the
     * SEND_NOTIFICATIONS feature flag, and, on API 33 and later, the granted POST_NOTIFICATIONS
     * runtime permission.
     */
    fun canPostNotifications(): Boolean {
        if (!(peer as AppPreferences).prefs.getBoolean("notify_after_send", true)) return false
        val flagsStore = (value as LicenseGates)
        if (!flagsStore.registry.isEnabled(FeatureFlag.SEND_NOTIFICATIONS)) return false
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
            host as Context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Posts a high-priority notification only when at least one recipient failed; failed and fails
     * are interpolated into the text.
     */
    fun notifyFailure(failed: Int, fails: Int) {
        if (canPostNotifications() && failed > 0) {
            showNotification(
                "سقف روزانه پر شد",
                "$failed گیرنده به\u200cخاطر سقف روزانه ($fails) ناموفق ثبت شد. از تنظیمات → ترجیحات سقف را بالا ببرید.",
                isImportant = true
            )
        }
    }

    /**
     * The converted list is cached against the identity of the platform LocaleList, so it is
     * rebuilt only when getDefault returns a different object. The lock in value keeps host and
     * peer updated together.
     */
    override fun getLocales(): AppLocaleList {
        val platformLocales = LocaleList.getDefault()
        synchronized(value as SyncLock) {
            val cached = peer as AppLocaleList?
            if (cached == null || platformLocales !== host) {
                val locales = AppLocaleList(List(platformLocales.size()) {
                    AppLocale(platformLocales[it].toLanguageTag())
                })
                host = platformLocales
                peer = locales
                return locales
            }
            return cached
        }
    }

    /**
     * Locale.forLanguageTag does not throw on malformed input; it yields the undetermined locale,
     * which is logged here and still returned.
     */
    override fun parseLocale(languageTag: String): Locale {
        return Locale.forLanguageTag(languageTag)
            .also {
                if (it.toLanguageTag() == "und") {
                    Log.e("Locale", "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
            }
    }

    /**
     * value must hold the same callback object that was registered with the manager in host.
     */
    override fun unregisterCallback() {
        (host as ConnectivityManager).unregisterNetworkCallback(value as ConnectivityManager.NetworkCallback)
    }

    /**
     * A network whose capabilities come back null counts as having no internet; an empty network
     * list gives false.
     */
    override fun hasInternetConnection(): Boolean {
        val networks = (host as ConnectivityManager).allNetworks
        return networks.any {
            (host as ConnectivityManager)
                .getNetworkCapabilities(it)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ?: false
        }
    }

    /**
     * When buildCache reports nothing to dispatch, both passes and the cleanup are skipped.
     * Otherwise every child gets the main pass, then every child gets the final pass, then hits
     * are cleaned up.
     */
    fun applyFilters(rowItem: InputEvent, addressGroup: Boolean): Boolean {
        val queryState = host as LayoutCoordinates
        return (peer as NodeParent).buildCache(rowItem.changes, queryState, rowItem, addressGroup)
            .let {
                if (!it) return false
                val children = (peer as NodeParent).children
                var eventUpdated = false
                var blipUpdated = false
                for (idx in 0 until children.size) {
                    // The dispatch call comes before the || so that each child is dispatched even
                    // after an earlier child reported a change.
                    eventUpdated = children[idx].dispatchMainEventPass(rowItem, addressGroup) || eventUpdated
                }
                for (idx in 0 until children.size) {
                    blipUpdated = children[idx].dispatchFinalEventPass(rowItem) || blipUpdated
                }
                (peer as NodeParent).cleanUpHits(rowItem)
                blipUpdated || eventUpdated
            }
    }

    /**
     * The end is exclusive. Example: start 3 and end 7 give 3..6. Matcher throws
     * IllegalStateException if no match has been made.
     */
    fun getMatchRange(): IntRange {
        return (host as Matcher).let {
            it.start() until it.end()
        }
    }

    /**
     * The glyph check runs only while the cached value is 0, so each rasterizer is checked at most
     * once. The result is true only when the cache holds 2.
     */
    fun processEmoji(
        charSequence: CharSequence,
        index: Int,
        limit: Int,
        emojiAttributes: TypefaceEmojiRasterizer
    ): Boolean {
        // The low two bits cache the result: 1 = no glyph, 2 = glyph present.
        if (emojiAttributes.hasGlyph == 0) {
            val glyphChecker = value as EmojiCompat.GlyphChecker
            emojiAttributes.setHasGlyph(
                glyphChecker.hasGlyph(charSequence, index, limit, emojiAttributes.sdkAdded.toInt())
            )
        }
        return emojiAttributes.hasGlyph == 2
    }

    /**
     * Walks code points from index through the repository's trie and reports each complete emoji
     * whose span is accepted to result, stopping at limit, at maxEmojis, or when handle returns
     * false. It then returns result.result().
     */
    fun segmentEmoji(
        charSequence: CharSequence,
        index: Int,
        limit: Int,
        maxEmojis: Int,
        sessionFinished: Boolean,
        result: SpanCallback
    ): Any? {
        val matcher = EmojiMatcher((peer as EmojiRepository).root as EmojiNode, false, null)
        var nextCodePoint = Character.codePointAt(charSequence, index)
        var emojisFound = 0
        var shouldContinue = true
        var segmentEnd = index
        var segmentStart = index
        while (segmentEnd < limit && emojisFound < maxEmojis && shouldContinue) {
            val children = (matcher.it as EmojiNode).children
            val next: EmojiNode? = if (children == null) null else children.get(nextCodePoint) as EmojiNode?
            // 1 = no match here, 2 = keep reading, 3 = an emoji ended before this code point
            val step: Int
            // Outside a match, a code point with no trie child is skipped, while one with a child
            // starts a match counting one code point.
            if (matcher.state != 2) {
                if (next == null) {
                    matcher.reset()
                    step = 1
                } else {
                    matcher.state = 2
                    matcher.it = next
                    matcher.emojiCount = 1
                    step = 2
                }
            } else if (next == null) {
                // The text variation selector ends the match without reporting an emoji, while the
                // emoji variation selector is consumed as part of the current one.
                if (nextCodePoint != 0xFE0E) { // text variation selector
                    if (nextCodePoint == 0xFE0F) { // emoji variation selector
                        step = 2
                    } else {
                        val current = matcher.it as EmojiNode
                        if (current.`val` != null) {
                            // A match of one code point ends as an emoji only when isRtl() is
                            // true; longer matches that reach a node with a value always end as
                            // one.
                            if (matcher.emojiCount == 1) {
                                if (!matcher.isRtl()) {
                                    matcher.reset()
                                    step = 1
                                } else {
                                    matcher.found = matcher.it as EmojiNode
                                    matcher.reset()
                                    step = 3
                                }
                            } else {
                                matcher.found = current
                                matcher.reset()
                                step = 3
                            }
                        } else {
                            matcher.reset()
                            step = 1
                        }
                    }
                } else {
                    matcher.reset()
                    step = 1
                }
            } else {
                matcher.it = next
                matcher.emojiCount++
                step = 2
            }
            matcher.lastCodePoint = nextCodePoint
            if (step != 1) {
                if (step == 2) {
                    // A consumed code point extends the segment, and the next code point is read
                    // only while still inside limit.
                    segmentEnd += Character.charCount(nextCodePoint)
                    if (segmentEnd < limit) {
                        nextCodePoint = Character.codePointAt(charSequence, segmentEnd)
                    }
                    continue
                }
                if (step != 3) {
                    continue
                }
                // A finished emoji is reported when sessionFinished is set or when processEmoji
                // finds no glyph for it.
                if (sessionFinished ||
                    !processEmoji(charSequence, segmentStart, segmentEnd, (matcher.found as EmojiNode).`val`!!)
                ) {
                    shouldContinue =
                        result.handle(charSequence, segmentStart, segmentEnd, (matcher.found as EmojiNode).`val`!!)
                    emojisFound++
                }
            } else {
                // On a miss, scanning resumes one code point after segmentStart, not after
                // segmentEnd. Example: if code points at 0 and 1 matched and the one at 2 failed,
                // the scan restarts at 1.
                segmentEnd =
                    Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart
                if (segmentEnd < limit) {
                    nextCodePoint = Character.codePointAt(charSequence, segmentEnd)
                }
            }
            // After step 3, segmentEnd has not passed the code point that ended the match, so that
            // code point is tried again as the start of a new match.
            segmentStart = segmentEnd
        }
        // A match still open at limit is reported under the same rules as inside the loop: it must
        // end on a node with a value, and be longer than one code point unless isRtl() is true.
        if (matcher.state == 2 && (matcher.it as EmojiNode).`val` != null && (
                    matcher.emojiCount > 1 || matcher.isRtl()) && emojisFound < maxEmojis && shouldContinue && (
                    sessionFinished ||
                        !processEmoji(charSequence, segmentStart, segmentEnd, (matcher.it as EmojiNode).`val`!!)
                    )
        ) {
            result.handle(charSequence, segmentStart, segmentEnd, (matcher.it as EmojiNode).`val`!!)
        }
        return result.result()
    }
}
