// Stand-in name for androidx.compose.runtime statics (Updater.set, updateChangedFlags, collectAsState) under which the project's code calls them.
package app.compose.runtime;

public class ComposeState extends runtime.ComposeState {
}
