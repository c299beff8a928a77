// Stand-in name for okio.BufferedSource under which the project's code calls it.
package B3;

import okio.BufferedSource;

public interface k_2 extends BufferedSource {
}
