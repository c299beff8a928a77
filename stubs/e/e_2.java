// Stand-in name for an unidentified Ktor/coroutines singleton (only reached from unreachable plugin code) under which the project's code calls it.
package e;

import kotlin.Unit;

/** Not identified from its one use (PluginBlocks kind 3, which nothing constructs); a() gives Unit. */
public final class e_2 {
    public static final e_2 e = new e_2();

    private e_2() {
    }

    public Object a() {
        return Unit.INSTANCE;
    }
}
