@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** A lazy layout's item content: the saveable-state holder (a) and the current item provider (b). */
class LazyItemContentFactory(
    @JvmField val a: SaveableStateHolder,
    @JvmField val b: () -> LazyLayoutItemProvider,
)

/** The cached content of one item: its key (a), its last known index (c) and its content lambda. */
class LazyCachedItemContent(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var content: Any? = null
}

/** The constraints handed to a lazy layout's measure block, as their packed long. */
class PagerResult(@JvmField val a: Long)

/** The measure scope of a lazy layout: the subcompose scope with the item content factory. */
class PagerSource(
    @JvmField val factory: LazyItemContentFactory,
    scope: SubcomposeMeasureScope,
) : SubcomposeMeasureScope by scope

/** Disposable effects by kind; kind 20 drops an item's cached content when the item leaves. */
class PagerAction(@JvmField val kind: Int, @JvmField val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (target as? LazyCachedItemContent)?.content = null
    }
}
