// Stand-in name for io.ktor.utils.io.ByteReadChannel under which the project's code calls it.
package io.ktor.utils.io;

public interface k_2 extends ByteReadChannel {
}
