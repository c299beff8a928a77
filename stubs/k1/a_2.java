// Stand-in name for androidx.room.migration.Migration under which the project's code calls it.
package k1;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
