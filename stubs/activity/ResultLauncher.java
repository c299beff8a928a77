// Stand-in name for androidx.activity.result.ActivityResultLauncher (as rememberLauncherForActivityResult's launcher) under which the project's code passes it on.
package activity;

import androidx.activity.result.ActivityResultLauncher;

/** A real ActivityResultLauncher; launchers handed to the project's code under this name extend it. */
public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
}
