// Stand-in name for androidx.work.impl.WorkDatabasePathHelperKt under which the project's copied database move reads its values.
package u1;

import androidx.work.impl.WorkDatabasePathHelperKt;

/** a is the path helper's log tag, b the suffixes of the database's sidecar files, both read from the library. */
public final class q_2 {
    private q_2() {
    }

    public static final String a = (String) read("TAG");
    public static final String[] b = (String[]) read("DATABASE_EXTRA_FILES");

    /** A private constant of the path helper. */
    private static Object read(String name) {
        try {
            java.lang.reflect.Field field = WorkDatabasePathHelperKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkDatabasePathHelperKt." + name, e);
        }
    }
}
