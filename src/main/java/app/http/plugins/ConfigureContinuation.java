/*
 * This is the continuation for the suspending ProbeStatus.execute. Each resume stores the result,
 * sets the sign bit of label, and re-enters execute with itself.
 */
package app.http.plugins;

import B2.c_2;

public final class ConfigureContinuation extends c_2 {
  public final ProbeStatus context;

  public int label;
  public Object result;

  public ConfigureContinuation(ProbeStatus client, c_2 continuation) {
    super(continuation);
    context = client;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return context.execute(null, this);
  }
}
