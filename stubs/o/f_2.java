// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuKey under which the project's code passes it as a key.
package o;

public final class f_2 {
    /** The real key object (its class is not public, so it is read by reflection). */
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuKey")
                    .getField("INSTANCE");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }
}
