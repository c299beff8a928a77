// Stand-in name for androidx.work.Logger under which the project's copied WorkManager code calls it.
package t1;

/** d() is Logger.get(); a(tag, message) is its debug, g(tag, message) its warning. */
public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    private z_2() {
    }

    public static z_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void g(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
