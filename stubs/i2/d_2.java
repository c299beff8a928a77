// Stand-in name for io.ktor.http.content.OutgoingContent.WriteChannelContent under which the project's code calls it.
package i2;

import io.ktor.http.content.OutgoingContent;

public abstract class d_2 extends OutgoingContent.WriteChannelContent {
}
