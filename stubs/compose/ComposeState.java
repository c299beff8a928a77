// Stand-in name for androidx.compose.runtime statics (Updater.set, updateChangedFlags, collectAsState) under which the project's code calls them.
package compose;

public class ComposeState extends runtime.ComposeState {
}
