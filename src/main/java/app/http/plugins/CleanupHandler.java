/*
 * This completion callback acts only on a non-null Throwable. Kind 0, from the one-argument
 * constructor, calls F_2.h on the client's job. Kind 1, from the two-argument constructor, emits
 * the HTTP-response-cancelled event on the client's monitor.
 */
package app.http.plugins;

import U2.F_2;

import io.ktor.client.utils.ClientEventsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Completion handler for the client: kind 0 cancels the job on failure, kind 1 signals the monitor on failure.
public final class CleanupHandler implements Function1 {
  public final ProbeStatus context;

  public final int kind;

  public CleanupHandler(ProbeStatus client) {
    kind = 0;
    context = client;
  }

  public CleanupHandler(ProbeStatus client, e2.b_2 tag) {
    kind = 1;
    context = client;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        // A null argument means normal completion, so nothing runs.
        if (((Throwable) obj) != null) {
          F_2.h(context.job, null);
        }
        return Unit.INSTANCE;
      default:
        Throwable th = (Throwable) obj;
        if (th != null) {
          context.monitor.s(ClientEventsKt.getHttpResponseCancelled());
        }
        return Unit.INSTANCE;
    }
  }
}
