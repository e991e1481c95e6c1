/*
 * Compose screens for two login steps: entering a two-factor code and requesting a password reset.
 * Each reads its view model's state flow through collectAsState, so every new state recomposes it,
 * and sends edits and submits back through method references. Both are laid out by AuthForm, which
 * puts a title and text above the screen's fields. Both use SubmitButton, which blocks taps and
 * shows a spinner while the state says a request is loading.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** The two-factor step of the login (Destination$TwoFactor): the code from the authenticator app. */
@Composable
fun TwoFactorScreen(onBack: () -> Unit, viewModel: PasswordResetViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    AuthForm(
        title = "Verificaci\u00f3n en dos pasos",
        text = "Ingresa el c\u00f3digo de tu app de autenticaci\u00f3n.",
    ) {
        // The field is controlled: it shows state.code, and typed text appears only after
        // onCodeChange has put it into the state.
        OutlinedTextField(
            value = state.code,
            onValueChange = viewModel::onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("C\u00f3digo") },
            isError = state.error != null,
            supportingText = state.error?.let { error -> { Text(error) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        Spacer(Modifier.height(16.dp))
        SubmitButton("Verificar", state.isLoading, viewModel::submit)
        TextButton(onClick = onBack) { Text("Volver") }
    }
}

/**
 * The forgot-password screen (Destination$ForgotPassword): the email that gets the reset link,
 * and the way on to the reset with the emailed code.
 */
@Composable
fun ForgotPasswordScreen(
    onBack: () -> Unit,
    onHaveCode: () -> Unit,
    viewModel: PasswordRecoveryViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    AuthForm(
        title = "Recuperar contrase\u00f1a",
        text = "Te enviaremos un enlace para restablecer tu contrase\u00f1a.",
    ) {
        OutlinedTextField(
            value = state.email,
            onValueChange = viewModel::onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Correo electr\u00f3nico") },
            placeholder = { Text("tu@empresa.com") },
            isError = state.error != null,
            supportingText = state.error?.let { error -> { Text(error) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        // The message line appears only while state.message is non-null, drawn in the primary
        // colour.
        state.message?.let { message ->
            Text(message, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(16.dp))
        SubmitButton("Enviar enlace", state.isLoading, viewModel::submit)
        // onHaveCode leaves the choice of the next screen to the caller; the view model is not
        // involved.
        TextButton(onClick = onHaveCode) { Text("Ya tengo un c\u00f3digo") }
        TextButton(onClick = onBack) { Text("Volver") }
    }
}

/** The frame of the auth screens: a centred column with a title and a line of text. */
@Composable
private fun AuthForm(title: String, text: String, content: @Composable ColumnScope.() -> Unit) {
    // The padding applies inside fillMaxSize, so 24 dp stays between the content and the screen
    // edge while the column stays centred.
    Box(
        Modifier.fillMaxSize().padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
            Spacer(Modifier.height(8.dp))
            Text(
                text,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            // content runs in the column's scope, so the caller's fields stack in order under the
            // title and text.
            content()
        }
    }
}

/**
 * Used by both screens. While loading the button is disabled, so it does not call onClick, and a
 * 20 dp spinner replaces the label.
 */
@Composable
private fun SubmitButton(label: String, loading: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(label)
        }
    }
}
