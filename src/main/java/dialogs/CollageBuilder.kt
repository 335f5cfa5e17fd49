/*
 * Draws a dimmed full-screen layer with a centred card: a title, a message, two links that open
 * legal pages, and decline and agree buttons. The consent outcome leaves this code only through
 * the onDecline and onAgree callbacks. setFlag writes a Boolean into a MutableState.
 */
@file:JvmName("CollageBuilder")

package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collage.LegalNavAction
import com.ArtStamp.www.ArtStamp.R

/**
 * The privacy consent dialog of the first launch, drawn over the app: links to the privacy policy
 * and the user agreement (LegalNavAction 1 and 2), decline and agree.
 */
@Composable
fun buildContent(onAgree: () -> Unit, onDecline: () -> Unit) {
    // The context is read here during composition because LocalContext can only be read in a
    // composable, and the onClick lambdas below are not composable.
    val context = LocalContext.current
    // The 0x99 alpha is 153 of 255, a black layer about 60% opaque. The clickable with no
    // indication and an empty handler takes taps on the layer, so they don't reach what lies
    // behind it. The interaction source is remembered so the same instance is kept across
    // recompositions.
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) {
        Card(Modifier.padding(24.dp)) {
            Column(Modifier.padding(20.dp)) {
                Text(stringResource(R.string.privacy_consent_title), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.privacy_consent_message), style = MaterialTheme.typography.bodyMedium)
                // Each tap builds a fresh LegalNavAction from the captured context and invokes it
                // at once.
                Row {
                    TextButton(onClick = { LegalNavAction(context, 1).invoke() }) {
                        Text(stringResource(R.string.legal_title_privacy_policy))
                    }
                    TextButton(onClick = { LegalNavAction(context, 2).invoke() }) {
                        Text(stringResource(R.string.legal_title_user_agreement))
                    }
                }
                // Arrangement.End pushes both buttons to the right edge. Agree is the filled
                // Button and decline a TextButton, so agree is drawn as the stronger choice.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDecline) { Text(stringResource(R.string.privacy_consent_decline)) }
                    Button(onClick = onAgree) { Text(stringResource(R.string.privacy_consent_agree)) }
                }
            }
        }
    }
}

/** Sets a flag state (R8 merged this setter in here). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    // Writes the value into the state as given.
    state.value = value
}
