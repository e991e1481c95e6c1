package unnamed

/** Where the app starts: the navigation root moves to Login or Home once this is known. */
sealed interface SessionState

/** The session is still being restored; the host stays at Loading. */
data object LoadingState : SessionState

data object LoggedInState : SessionState

data object LoggedOutState : SessionState
