/*
 * Bundles several unrelated suspend tasks into one function object. The integer variant picks the
 * branch, and receiver and argument are cast to the types that branch needs, so a mismatched
 * pairing fails with a ClassCastException at run time. Most branches change a view model's state
 * flow with update, setting a busy flag before a repository call and clearing it on each outcome.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import android.view.View
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import store.lelka.omnicrm.R
import store.lelka.omnicrm.core.network.dto.ContactListDto
import kotlinx.coroutines.flow.FlowCollector

class ActionCoroutine(
    private val variant: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Unit {

  /** The form callers launch as a suspend lambda; [completion] is unused. */
  constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, variant: Int) : this(variant, receiver, argument)

  /**
   * Any variant not matched above, including negatives, falls through to the Recomposer branch.
   * The value parameter is read only by variant 3.
   */
  override suspend operator fun invoke(value: Any?) {
    when (variant) {
      0 -> {
        val stats = receiver as StatsViewModel
        // collecting never completes
        stats.eventFlow.collect(StatsEvent(argument as Context, 1))
      }
      1 -> {
        val job = receiver as Job
        val owner = argument as suspend () -> Any?
        job.join()
        // Runs only after the job has finished, whether it completed or was cancelled.
        owner()
      }
      2 -> {
        val vm = receiver as PasswordResetViewModel
        val otpCode = argument as String
        val state = vm.state
        // Clears any earlier error and shows loading before the network call, so a retry starts
        // from a clean state.
        state.update { it.copy(isLoading = true, error = null) }
        val result = vm.authRepository.loginTwoFactor(vm.tempToken, otpCode)
        when (result) {
          is LoginUserResult -> {
            // The session is stored first, and only then is loading cleared.
            vm.sessionRepository.login(result.token, result.user)
            state.update { it.copy(isLoading = false) }
          }
          is LoginErrorResult -> {
            state.update { it.copy(isLoading = false, error = result.message) }
          }
          is TwoFactorRequired -> {
            // A further two-factor demand at this step is reported as an expired verification
            // session.
            state.update {
              it.copy(
                  isLoading = false,
                  error = "Sesión de verificación expirada. Vuelve a iniciar sesión.",
              )
            }
          }
        }
      }
      3 -> {
        val collector = argument as FlowCollector<Any?>
        collector.emit(value)
      }
      4 -> {
        val holder = receiver as CampaignHolder
        val nodeIds = argument as List<*>
        val preview = holder.audienceRepository.previewAudience(nodeIds)
        // A failed preview is ignored and leaves the previous preview in place.
        preview.onSuccess { dto ->
          holder.state.update { it.copy(audiencePreview = dto) }
        }
      }
      5 -> {
        val vm = receiver as ContactListViewModel
        val list = argument as ContactListDto
        val state = vm.uiState
        state.update { it.copy(isDeleting = true) }
        // Both outcomes clear isDeleting. Only success triggers reload, and failure turns the
        // exception into a user-facing error through ErrorMapper.
        vm.repository.deleteContactList(list.id).fold(
            onFailure = { e ->
                state.update { it.copy(isDeleting = false, error = ErrorMapper.map(e, vm.errorMapper)) }
            },
            onSuccess = {
                state.update { it.copy(isDeleting = false) }
                vm.reload()
            }
        )
      }
      else -> {
        val holder = receiver as Recomposer
        val view = argument as View
        try {
          // The finally block runs even if this coroutine is cancelled while waiting.
          holder.join()
        } finally {
          // only clear the tag if it still points at this holder
          if (view.compositionContext === holder) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
          }
        }
      }
    }
  }
}
