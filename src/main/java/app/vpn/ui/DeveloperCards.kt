// The developer sections of the link tab (app.ui.Actions.ScreenBody): the tunnel's passport and the probed points.
@file:JvmName("DeveloperCards")

package app.vpn.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.CountryNames
import app.catalog.ServerPoint
import app.tunnel.jobs.Passport
import ru.lannedor.app.R

/**
 * The passport of the running tunnel in a collapsible card (its body is [ServerSectionCard]);
 * [knownAddresses] is the count of exit addresses seen so far, shown when it exceeds 1.
 */
@Composable
@NonRestartableComposable
fun passportCard(passport: Passport, knownAddresses: Int) {
    // The context is read here, during composition, because ServerSectionCard receives it as a
    // plain constructor argument.
    val context = LocalContext.current
    // Collapsed at first; the state outlives recompositions of the card.
    val expanded = remember { runtime.MutableValue(mutableStateOf(false)) }
    // The current composer is wrapped once, and that wrapper serves both the content lambda and
    // the ContentCard call.
    val composer = compose.Composer.wrap(currentComposer)
    // Accent and modifier are passed as null. The defaults value 3 marks the first two parameters,
    // so both take ContentCard's defaults, and the content lambda is keyed so it stays the same
    // across recompositions.
    app.ui.Actions.ContentCard(
        null, null,
        M.f_2.b(-1205460411, ServerSectionCard(passport, knownAddresses, context, expanded), composer),
        composer, 384, 3,
    )
}

/**
 * The probed points with the probe rounds: [onProbeBatch] checks the top points, [onProbeAll] all of them,
 * [onCancel] stops a running round. A row picks its point ([onSelect]); its button probes it alone ([onProbe]).
 * [checking] marks the direct network check running.
 */
@Composable
@NonRestartableComposable
fun pointsPanel(
    points: List<ServerPoint>?, progress: Progress?, running: Boolean, message: String?, checking: Boolean,
    onProbeBatch: () -> Any?, onProbeAll: () -> Any?, onCancel: () -> Any?,
    onProbe: (Any?) -> Any?, onSelect: (Any?) -> Any?,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A null list is shown in the title as 0 points.
            Text(stringResource(R.string.dev_points_title, points?.size ?: 0), style = MaterialTheme.typography.titleSmall)
            // The progress line appears only while progress is non-null. With a current point,
            // done 3 of total 10 uses the three-argument string; with current null, the done
            // string shows only done and total.
            if (progress != null) {
                val text = if (progress.current != null) {
                    stringResource(R.string.servers_progress, progress.done, progress.total, progress.current)
                } else {
                    stringResource(R.string.servers_progress_done, progress.done, progress.total)
                }
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
            // A null, empty or whitespace-only message draws nothing.
            if (!message.isNullOrBlank()) {
                Text(message, style = MaterialTheme.typography.bodySmall)
            }
            if (checking) {
                Text(stringResource(R.string.network_status_checking), style = MaterialTheme.typography.bodySmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // While a round runs, only Cancel is offered, so another round cannot be started
                // from here.
                if (running) {
                    OutlinedButton(onClick = { onCancel() }) { Text(stringResource(R.string.button_cancel)) }
                } else {
                    OutlinedButton(onClick = { onProbeBatch() }) { Text(stringResource(R.string.dev_points_probe_top)) }
                    OutlinedButton(onClick = { onProbeAll() }) { Text(stringResource(R.string.server_list_check_full)) }
                }
            }
            // All rows share one timestamp, so their status and latency are judged at the same
            // moment in this composition.
            val now = System.currentTimeMillis()
            // A null list draws no rows.
            points.orEmpty().forEach { point ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(point) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // latencyMs may return null. In that case the line ends after the status with
                    // no " · N мс" part.
                    val ping = point.latencyMs(now)
                    // The line has the form country name · host:port · status. When a ping exists
                    // it is followed by, for example, " · 42 мс".
                    val line = CountryNames.countryName(point.entity.country) + " · " +
                        point.entity.host + ":" + point.entity.port + " · " + point.connectionStatus(now) +
                        (if (ping != null) " · $ping мс" else "")
                    Text(line, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    // Probing a single point is disabled while a round runs, but clicking the row
                    // to select it still works.
                    TextButton(onClick = { onProbe(point) }, enabled = !running) {
                        Text(stringResource(R.string.screen_action_check))
                    }
                }
            }
        }
    }
}
