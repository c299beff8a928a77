// Stand-in name for androidx.activity.result.ActivityResultRegistry under which the project's code holds it.
package b;

import androidx.activity.result.ActivityResultRegistry;

/** The activity's registry adapter (the same one activity.ComponentActivity keeps as activityResultRegistry). */
public class m_2 extends activity.ActivityRegistry {
    public m_2(ActivityResultRegistry real) {
        super(real);
    }
}
