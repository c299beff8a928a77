// Stand-in name for okio.Timeout under which the project's code calls it.
package B3;

import okio.Timeout;

public class A_2 extends Timeout {
}
