// Stand-in name for the logger of io.ktor.client.plugins.defaultTransformers under which the project's code calls it.
package W1;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class m_2 {
    private m_2() {
    }

    public static final Y3.b_2 a = new Y3.b_2(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers"));
}
