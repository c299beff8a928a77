// Stand-in name for io.ktor.client.utils.EmptyContent under which the project's code calls it.
package f2;

import io.ktor.client.utils.EmptyContent;

public final class b_2 {
    private b_2() {
    }

    /** EmptyContent.INSTANCE. */
    public static final Object a = EmptyContent.INSTANCE;
}
