// Stand-in name for androidx.compose.foundation.text.KeyboardActionScope under which the project's code receives it.
package app.compose.input

import androidx.compose.foundation.text.KeyboardActionScope

/** The real keyboard action scope (defaultKeyboardAction) under the project's name. */
class KeyboardScope(@JvmField val scope: KeyboardActionScope) : KeyboardActionScope by scope
