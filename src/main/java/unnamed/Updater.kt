package unnamed

import androidx.compose.runtime.Composer

/**
 * The node-update steps of the runtime's Updater (set, init, reconcile), for the lowered
 * composables written in Java: its members are value-class members that Java can't call by name.
 * The arguments keep the callers' order: setter, composer, value. The lowered layouts set their
 * measure policy, locals, key hash and modifier on every pass (an update would skip them while the
 * node is being inserted, leaving it without a measure policy).
 */
object Updater {
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).init(block)
    }

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        androidx.compose.runtime.Updater<T>(composer).reconcile(block)
    }
}
