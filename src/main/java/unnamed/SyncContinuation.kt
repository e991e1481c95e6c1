/*
 * Runs one sync action, chosen by caseIndex, against SettingsViewModel's syncService and folds its
 * Result into the view model's state flow. Every branch except status first flags work in
 * progress, then clears that flag on both success and failure, and turns a failure into an error
 * message through errorMapper. It reads and writes only owner fields, so it shares state,
 * syncService, commands and errorMapper with the view model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspend block launched by [SettingsViewModel]; [caseIndex] selects which action runs.
 */
class SyncContinuation(
    private val owner: SettingsViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view models launch: [completion] is unused. */
    constructor(owner: SettingsViewModel, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Clearing error here removes an earlier failure message as soon as a new connect
                // starts.
                owner.state.update { it.copy(isLoading = true, error = null) }
                // On success the loading flag drops before the returned value is emitted on
                // commands, so observers already see loading finished when the command arrives.
                owner.syncService.connect().fold(
                    onSuccess = { f ->
                        owner.state.update { it.copy(isLoading = false) }
                        owner.commands.emit(f)
                    },
                    onFailure = { e ->
                        owner.state.update {
                            it.copy(
                                isLoading = false,
                                error = errorMessage(e, owner.errorMapper)
                            )
                        }
                    }
                )
            }

            1 -> {
                // Unlike connect and setup, this branch and the sync run leave any earlier error
                // in place.
                owner.state.update { it.copy(isLoading = true) }
                owner.syncService.disconnect().fold(
                    onSuccess = { _ ->
                        owner.state.update { it.copy(connected = false, email = null, isLoading = false) }
                    },
                    onFailure = { e ->
                        owner.state.update {
                            it.copy(
                                isLoading = false,
                                error = errorMessage(e, owner.errorMapper)
                            )
                        }
                    }
                )
            }

            2 -> {
                // A failed status request leaves the state unchanged.
                owner.syncService.status().onSuccess { f ->
                    owner.state.update {
                        it.copy(
                            connected = f.connected,
                            email = f.email
                        )
                    }
                }
            }

            3 -> {
                owner.state.update { it.copy(isLoading = true, error = null) }
                owner.syncService.setup().fold(
                    onSuccess = { f ->
                        owner.state.update {
                            // A new setup result restarts verification: isVerifying goes false and
                            // any entered code is emptied.
                            it.copy(
                                setup = f, isVerifying = false, code = "", isLoading = false
                            )
                        }
                    },
                    onFailure = { e ->
                        owner.state.update {
                            it.copy(
                                isLoading = false,
                                error = errorMessage(e, owner.errorMapper)
                            )
                        }
                    }
                )
            }

            else -> {
                // Any caseIndex other than 0 to 3, including negatives, lands here. Success only
                // shows a fixed message; it does not refresh connected or email.
                owner.state.update { it.copy(isSyncing = true) }
                owner.syncService.run().fold(
                    onSuccess = { _ ->
                        owner.state.update { it.copy(isSyncing = false, message = "Sincronización iniciada") }
                    },
                    onFailure = { e ->
                        owner.state.update {
                            it.copy(
                                isSyncing = false,
                                error = errorMessage(e, owner.errorMapper)
                            )
                        }
                    }
                )
            }
        }
    }
}
