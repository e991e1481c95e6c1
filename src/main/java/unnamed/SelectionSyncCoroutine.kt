package unnamed

import kotlin.jvm.internal.Ref

class SelectionSyncCoroutine(private val dirty: BooleanHolder,
                             private val selected: Ref.ObjectRef<Any?><ExportOptions>,
                             private val pending: Ref.ObjectRef<Any?><ExportOptions?>) {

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

      if (SelectionUtils.containsSelection(mainEvent, selected.value.id)) {
        // the tracked entry is gone: switch to the default one, or stop if there is none
        val replacement = mainEvent.data.firstOrNull { it.isDefault }
        if (replacement == null) {
          done = true
        } else {
          selected.value = replacement
          pending.value = replacement
        }
      } else {
        // pending becomes null when the event has no entry with the selected id.
        pending.value = mainEvent.data.firstOrNull { it.id == selected.value.id }
      }
    }
  }
}
