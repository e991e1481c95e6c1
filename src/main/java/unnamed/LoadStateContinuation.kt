/*
 * Fetches labels and templates for a TemplateSyncSession and folds each result into its state flow
 * with atomic update calls. Label failures are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun loadLabelsInto(session: TemplateSyncSession) {
    val labelsResult = session.labelApi.getLabels()
    labelsResult.onSuccess { labels ->
        session._state.update { it.copy(availableLabels = labels) }
    }
}

suspend fun loadTemplatesInto(session: TemplateSyncSession) {
    val templatesResult = session.repository.getTemplates()

    templatesResult.fold(
        onSuccess = { templates ->
            session._state.update { current ->
                current.copy(templates = templates)
            }
        },
        onFailure = { error ->
            session._state.update {
                // A template failure keeps the previous templates and only sets the mapped error
                // message.
                it.copy(errorMessage = ErrorMapper.toMessage(error, session.errorMapper))
            }
        },
    )
}
