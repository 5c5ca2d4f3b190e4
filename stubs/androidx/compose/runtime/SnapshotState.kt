// Stand-in for androidx.compose.runtime's state objects, effects and collectAsState: state writes
// schedule a recomposition of every shown composition (no skipping, no read tracking).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import app.runtime.ComposerCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** Listeners (the shown compositions) told after any state write. */
object Snapshot {
    @JvmField
    val observers = CopyOnWriteArrayList<Runnable>()

    @JvmStatic
    fun changed() = observers.forEach { it.run() }
}

private class IntStateImpl(@Volatile private var current: Int) : I.e0_2, runtime.ValueState, app.runtime.SeasonSelection {
    override fun j() = current
    override fun k(value: Int) {
        if (value != current) {
            current = value
            Snapshot.changed()
        }
    }

    override fun getValue() = current
    override fun selectedIndex() = current
}

private class LongStateImpl(@Volatile private var current: Long) : I.f0_2, state.LongStateHolder {
    override fun j() = current
    override fun update(value: Long) {
        if (value != current) {
            current = value
            Snapshot.changed()
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): I.e0_2 = IntStateImpl(value)

fun mutableLongStateOf(value: Long): I.f0_2 = LongStateImpl(value)

/** remember { factory() } in a group of its own, so callers keep their slot positions. */
fun <T> remember(composer: ComposerCore, key: Any?, factory: () -> T): T {
    composer.startGroup(-492369756)
    val changed = composer.changed(key)
    var v = composer.rememberedValue()
    if (changed || v === ComposerCore.EMPTY) {
        v = factory()
        composer.updateRememberedValue(v)
    }
    composer.endGroup(false)
    @Suppress("UNCHECKED_CAST")
    return v as T
}

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // Uses one shared Dispatchers.Main scope, not the composition's coroutine context as the
        // library's LaunchedEffect does.
        job = effectScope.launch { block() }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

private class DisposableEffectImpl(private val effect: kotlin.jvm.functions.Function1<Any?, Any?>) : RememberObserver,
    I.H_2 {
    private var result: I.G_2? = null
    override fun onRemembered() {
        result = effect.invoke(this) as I.G_2?
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

private class ScopeHolder : RememberObserver {
    /**
     * No frame clock here, unlike the library's rememberCoroutineScope, which takes the
     * composition's context.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

private val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** LaunchedEffect(key1, key2) { block }: started after the pass, cancelled when the keys change or it leaves. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: ComposerCore) {
    remember(composer, listOf(key1, key2)) { LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit) }
}

/** DisposableEffect(key) { ...; onDispose { } }: the block gets an I.H_2 scope and returns an I.G_2. */
@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key: Any?, effect: Any, composer: ComposerCore) {
    remember(composer, key) { DisposableEffectImpl(effect as kotlin.jvm.functions.Function1<Any?, Any?>) }
}

/** rememberCoroutineScope(): a main-thread scope cancelled when it leaves the composition. */
fun rememberCoroutineScope(composer: ComposerCore): CoroutineScope = remember(composer, Unit) { ScopeHolder() }.scope

/** collectAsState(): a state that follows the flow's value. */
fun <T> collectAsState(flow: StateFlow<T>, composer: ComposerCore): MutableState<T> {
    val state = remember(composer, flow) { mutableStateOf(flow.value) }
    // The library's collectAsState sets the state only from its collecting coroutine, not on each
    // pass.
    state.value = flow.value
    remember(composer, flow) {
        LaunchedEffectImpl { flow.collect { state.value = it } }
    }
    return state
}
