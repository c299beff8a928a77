package app.trial

import android.content.Context
import app.catalog.SettingsStore
import app.keys.KeyFetcher

/**
 * The token a trial key is asked for with: the install id, so one installation gets one trial.
 */
fun obtainTrialToken(context: Context, settings: SettingsStore): String? =
    KeyFetcher.deviceId(context, settings).takeIf { it.isNotBlank() }
