/*
 * Shows the first-run welcome screen as one centred Compose column: a title, a description and a
 * trial note, each taken from app string resources, then a full-width button. Tapping the button
 * calls the onDone passed in by the caller, so what happens afterwards is up to the caller.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.lannedor.app.R

/** The welcome screen of the first run. */
object KeyFetcher {

    /** What the app does, and a button that closes the welcome for good ([onDone]; its result is not used). */
    @JvmStatic
    @Composable
    fun welcome(onDone: () -> Any?) {
        // The column fills the screen inside 24 dp side and 32 dp top and bottom padding, and it
        // centres its children both ways, so on a tall screen the block sits in the middle and not
        // at the top.
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.welcome_title),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
            // The gaps are 16 dp after the title and 12 dp before the trial note, then 24 dp
            // before the button, which sets the button apart from the text.
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.welcome_text),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(R.string.welcome_trial),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            // The lambda wraps onDone, so any value onDone returns is discarded, and the click
            // handler itself returns nothing.
            Button(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.welcome_done))
            }
        }
    }
}
