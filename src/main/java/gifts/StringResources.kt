/*
 * Compose screen for the gift key, drawn as a centred column. It shows a title, then either a
 * no-key message or the key with its active label and a copy button, then the upgrade and close
 * buttons. It keeps no state: the key and the active flag come from the caller on every
 * composition.
 */
package gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.lannedor.app.R

/** The gift screen: the user's own key, to keep or to hand on. */
object StringResources {

    /**
     * Shows [nodeKey] (or that there is none yet) and whether it is [active]; the key can be copied.
     * [onUpgrade] opens the key purchase, [onClose] returns to the app.
     */
    @JvmStatic
    @Composable
    fun gift(nodeKey: String?, active: Boolean, onClose: () -> Any?, onUpgrade: () -> Any?) {
        // The clipboard is read during composition, and the copy button's click later uses this
        // value.
        val clipboard = LocalClipboardManager.current
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.gift_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            // Null, empty and whitespace-only keys all show the no-key message, so the copy button
            // never appears for them.
            if (nodeKey.isNullOrBlank()) {
                Text(
                    stringResource(R.string.gift_no_key),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
            } else {
                Text(nodeKey, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(if (active) R.string.gift_key_active else R.string.gift_key_inactive),
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(12.dp))
                OutlinedButton(
                    onClick = { clipboard.setText(AnnotatedString(nodeKey)) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.gift_copy))
                }
            }
            Spacer(Modifier.height(12.dp))
            // The wrapping lambdas discard the callbacks' results, which is why onUpgrade and
            // onClose may return anything.
            Button(onClick = { onUpgrade() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.gift_upgrade))
            }
            TextButton(onClick = { onClose() }) {
                Text(stringResource(R.string.gift_close))
            }
        }
    }
}
