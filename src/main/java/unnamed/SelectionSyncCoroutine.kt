package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.jvm.internal.Ref

class SelectionSyncCoroutine(private val dirty: BooleanHolder,
                             private val selected: Ref.ObjectRef<ExportOptions>,
                             private val pending: Ref.ObjectRef<ExportOptions?>) {

  /**
   * Each pass waits for a Main event and then a Final event. Stop conditions only set done, so the
   * rest of the pass, including the selection update, still runs.
   */
  suspend operator fun invoke(scope: LayoutDensityScope) {
    var done = false

    while (!done) {
      val mainEvent = scope.awaitMeasure(DispatchMode.Main)

      if (mainEvent.data.all { item -> ConfigBase.isIgnorable(item) }) {
        done = true
      }

      if (mainEvent.data.any { item ->
            item.isHandled() ||
                ConfigBase.matchesLimit(item, scope.node.config, scope.centerOffset())
          }) {
        done = true
      }

      if (mainEvent.status == 2) {
        dirty.value = true
        done = true
      }

      val finalEvent = scope.awaitMeasure(DispatchMode.Final)
      if (finalEvent.data.any { it.isHandled() }) {
        done = true
      }

      if (SelectionUtils.containsSelection(mainEvent, selected.element.id)) {
        // the tracked entry is gone: switch to the default one, or stop if there is none
        val replacement = mainEvent.data.firstOrNull { it.isDefault }
        if (replacement == null) {
          done = true
        } else {
          selected.element = replacement
          pending.element = replacement
        }
      } else {
        // pending becomes null when the event has no entry with the selected id.
        pending.element = mainEvent.data.firstOrNull { it.id == selected.element.id }
      }
    }
  }

  // Stands in for a library internal no job reaches: one pointer of an event.
  class ExportOptions(val change: PointerInputChange) {
    val id: PointerId get() = change.id
    val isDefault: Boolean get() = change.pressed
    fun isHandled(): Boolean = change.isConsumed
  }

  // Stands in for a library internal no job reaches: the pass an event is awaited in.
  private enum class DispatchMode(val pass: PointerEventPass) { Main(PointerEventPass.Main), Final(PointerEventPass.Final) }

  // Stands in for a library internal no job reaches: an event's pointers and its type (2 = release).
  private class EventSnapshot(event: PointerEvent) {
    val data: List<ExportOptions> = event.changes.map { ExportOptions(it) }
    val status: Int = if (event.type == PointerEventType.Release) 2 else 0
  }

  // Stands in for library internals no job reaches: the pointer checks of the gesture detectors.
  private object ConfigBase {
    fun isIgnorable(item: ExportOptions): Boolean = item.change.changedToUpIgnoreConsumed()
    // Only the lower bounds: the node size is not handed in.
    fun matchesLimit(item: ExportOptions, config: LayoutDensityScope.DensityInfo, padding: Offset): Boolean =
      item.change.position.x < -padding.x || item.change.position.y < -padding.y
  }

  // Stands in for a library internal no job reaches: whether the pointer with this id went up.
  private object SelectionUtils {
    fun containsSelection(event: EventSnapshot, id: PointerId): Boolean =
      event.data.any { it.id == id && ConfigBase.isIgnorable(it) }
  }

  // Stands in for a library internal no job reaches: the next event in the given pass.
  private suspend fun LayoutDensityScope.awaitMeasure(mode: DispatchMode): EventSnapshot = EventSnapshot(obtain(mode.pass))

  // Stands in for a library internal no job reaches: the extended touch padding.
  private fun LayoutDensityScope.centerOffset(): Offset = center
}
