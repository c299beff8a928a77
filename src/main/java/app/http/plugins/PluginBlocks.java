/*
 * Many one-argument lambdas share one class, selected by kind. Several kinds are install or
 * createClientPlugin bodies for HTTP client plugins: they read the plugin's configuration from the
 * scope and register hooks or pipeline interceptors. Others format values for logs, such as bytes
 * as two hex digits, probe and endpoint results, and counter entries. The rest resolve serializers
 * for a KType, set a JSON builder flag, test for null, or only check that the argument is
 * non-null. A kind returns Unit unless it produces a value.
 */
package app.http.plugins;


import W1.B_2;
import W1.D_2;
import W1.E_2;
import W1.F_2;
import W1.H_2;
import W1.T_2;
import W1.a0_2;
import W1.t_2;
import W1.u_2;

import app.log.AppLog;

import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.ResponseHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SendingRequest;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

import app.probe.EndpointResult;
import app.probe.NetworkSnapshot;
import app.probe.ProbeResult;

import app.tunnel.jobs.Candidate;

import app.vpn.ui.ItemHolder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.c0_2;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

import o3.q_2;
import o3.r_2;

import ru.lannedor.app.RumbApp;

import kotlin.Unit;
import v2.k_2;
import kotlin.jvm.internal.Intrinsics;

// Merged one-argument blocks: plugin setup, formatters, log callbacks and serializer lookups; kind selects the body.
public final class PluginBlocks implements Function1 {
  public final int kind;

  public PluginBlocks(int i) {
    kind = i;
  }

  @Override
  public final Object invoke(Object obj) {
    // This is the fallback verdict text shared by kinds 25 and 26 when a result is neither ok nor
    // skipped.
    String verdict = "нет";
    boolean isNull = false;
    Object none = null;
    kotlin.Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        // One interceptor goes into the request pipeline at phase d2.f_2.j. Two go into the
        // response pipeline at the same phase e2.a_2.k, with the W1.l_2 block added before
        // InterceptorBlock(3, 2).
        ProbeStatus client = (ProbeStatus) obj;
        Intrinsics.checkNotNullParameter(client, "$this$install");
        InterceptorBlock sendBlock = new InterceptorBlock(3, 1, null);
        client.requestPipeline.f(d2.f_2.j, sendBlock);
        W1.l_2 receiveBlock = new W1.l_2(client, null);
        p2.d_2 responsePipeline = client.responsePipeline;
        J1.e_2 phase = e2.a_2.k;
        responsePipeline.f(phase, receiveBlock);
        responsePipeline.f(phase, new InterceptorBlock(3, 2, null));
        return unit;
      case 1:
        // This is a no-op configuration block, and PluginRegistry uses it as its default
        // configurator.
        Intrinsics.checkNotNullParameter((U1.a_2) obj, "<this>");
        return unit;
      case 2:
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return unit;
      case 3:
        Intrinsics.checkNotNullParameter(obj, "it");
        return e.e_2.e.a();
      case 4:
        // The predicate is true only for null input.
        if (obj == null) {
          isNull = true;
        }
        return Boolean.valueOf(isNull);
      case 5:
        q_2 options = (q_2) obj;
        Intrinsics.checkNotNullParameter(options, "<this>");
        // This options block turns h and i off and f on, and returns no value.
        options.h = false;
        options.i = false;
        options.f = true;
        return unit;
      case 6:
        Intrinsics.checkNotNullParameter((r_2) obj, "it");
        return unit;
      case 7:
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
        // Elements that are not a Job map to null instead of failing the cast.
        return element instanceof Job ? (Job) element : none;
      case 8:
        X1.b_2 hookScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(hookScope, "$this$createClientPlugin");
        hookScope.a(RequestHook.INSTANCE, new W1.c_2(3, null));
        hookScope.a(SetupRequest.INSTANCE, new W1.d_2(2, null));
        return unit;
      case 9:
        X1.b_2 pipelineScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(pipelineScope, "$this$createClientPlugin");
        ((a0_2) pipelineScope.b).getClass();
        // The earlier cast and getClass fail fast if the config is null or not an a0_2. The
        // interceptor then goes into pipeline k of the scope's a at phase e2.a_2.g.
        p2.d_2 scopePipeline = pipelineScope.a.k;
        InterceptorBlock interceptor = new InterceptorBlock(3, 3, null);
        scopePipeline.f(e2.a_2.g, interceptor);
        return unit;
      case 10:
        X1.b_2 listScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$createClientPlugin");
        W1.q_2 listConfig = (W1.q_2) listScope.b;
        // Lists a and b and flag c are read once, at install time. The first list feeds the
        // request hook. The second list feeds both the sending and the response hooks, and the
        // flag goes to setup.
        List primaryItems = w2.l_2.s0(listConfig.a);
        List secondaryItems = w2.l_2.s0(listConfig.b);
        boolean flag = listConfig.c;
        listScope.a(SetupRequest.INSTANCE, new t_2(flag, null));
        listScope.a(RequestHook.INSTANCE, new HookBlock(primaryItems, null, 2));
        listScope.a(SendingRequest.INSTANCE, new u_2(0, secondaryItems, null));
        listScope.a(ResponseHook.INSTANCE, new u_2(1, secondaryItems, null));
        return unit;
      case 11:
        // The charset config holds a set a of charsets, a map b from charset to weight, and a
        // fallback charset c. From these the block builds one comma-separated header string and
        // picks the charset for request bodies.
        X1.b_2 charsetScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(charsetScope, "$this$createClientPlugin");
        B_2 charsetConfig = (B_2) charsetScope.b;
        LinkedHashMap qualities = charsetConfig.b;
        Intrinsics.checkNotNullParameter(qualities, "<this>");
        // An empty weight map keeps the list w2.t_2.d. A single entry becomes a one-element list
        // through w3.l_2.I. Two or more entries are copied as pairs into an ArrayList sized to the
        // map.
        List weighted = w2.t_2.d;
        if (qualities.size() != 0) {
          Iterator it = qualities.entrySet().iterator();
          if (it.hasNext()) {
            Map.Entry firstEntry = (Map.Entry) it.next();
            if (!it.hasNext()) {
              weighted = w3.l_2.I(new k_2(firstEntry.getKey(), firstEntry.getValue()));
            } else {
              ArrayList pairs = new ArrayList(qualities.size());
              pairs.add(new k_2(firstEntry.getKey(), firstEntry.getValue()));
              do {
                Map.Entry nextEntry = (Map.Entry) it.next();
                pairs.add(new k_2(nextEntry.getKey(), nextEntry.getValue()));
              } while (it.hasNext());
              weighted = pairs;
            }
          }
        }
        List sortedWeighted = w2.l_2.v0(weighted, new F_2(1));
        ArrayList unweighted = new ArrayList();
        for (Object charsetEntry : charsetConfig.a) {
          if (!charsetConfig.b.containsKey((Charset) charsetEntry)) {
            unweighted.add(charsetEntry);
          }
        }
        List sortedUnweighted = w2.l_2.v0(unweighted, new F_2(0));
        // Unweighted charsets are written first, sorted with F_2(0), followed by the weighted ones
        // sorted with F_2(1). Entries are separated by commas with no spaces.
        StringBuilder header = new StringBuilder();
        Iterator unweightedIt = sortedUnweighted.iterator();
        while (unweightedIt.hasNext()) {
          Charset charset = (Charset) unweightedIt.next();
          if (header.length() > 0) {
            header.append(",");
          }
          header.append(w3.l_2.C(charset));
        }
        Iterator weightedIt = sortedWeighted.iterator();
        while (weightedIt.hasNext()) {
          k_2 pair = (k_2) weightedIt.next();
          Charset weightedCharset = (Charset) pair.d;
          float quality = ((Number) pair.e).floatValue();
          if (header.length() > 0) {
            header.append(",");
          }
          // Weights outside 0 to 1 throw IllegalStateException. Otherwise the weight times 100
          // goes through L2.a_2.C and is divided by 100.0, so a result of 80 gives the suffix
          // ";q=0.8".
          if (0.0d <= quality && quality <= 1.0d) {
            double rounded = L2.a_2.C(100 * quality) / 100.0d;
            header.append(w3.l_2.C(weightedCharset) + ";q=" + rounded);
          } else {
            throw new IllegalStateException("Check failed.".toString());
          }
        }
        // With no charsets listed at all, the header holds only the fallback charset c.
        if (header.length() == 0) {
          header.append(w3.l_2.C(charsetConfig.c));
        }
        String headerValue = header.toString();
        Intrinsics.checkNotNullExpressionValue(headerValue, "toString(...)");
        // The request charset is what j0 takes from the sorted unweighted list. If that is null,
        // it comes from the first weighted pair, and if that is also null, it is UTF-8.
        Charset requestCharset = (Charset) w2.l_2.j0(sortedUnweighted);
        if (requestCharset == null) {
          k_2 firstPair = (k_2) w2.l_2.j0(sortedWeighted);
          Charset firstCharset = firstPair != null ? (Charset) firstPair.d : null;
          requestCharset = firstCharset == null ? Charsets.UTF_8 : firstCharset;
        }
        // Request bodies receive the header and the chosen charset, while response bodies are
        // handled with the fallback charset c.
        charsetScope.a(TransformRequestBodyHook.INSTANCE, new D_2(headerValue, requestCharset, null));
        E_2 responseHandler = new E_2(charsetConfig.c, null);
        charsetScope.a(TransformResponseBodyHook.INSTANCE, responseHandler);
        return unit;
      case 12:
        X1.b_2 requestScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(requestScope, "$this$createClientPlugin");
        ((H_2) requestScope.b).getClass();
        requestScope.a(RequestHook.INSTANCE, new HookBlock(requestScope, null, 3));
        return unit;
      case 13:
        X1.b_2 sendScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(sendScope, "$this$createClientPlugin");
        sendScope.a(Send.INSTANCE, new HookBlock(sendScope, null, 4));
        return unit;
      case 14:
        X1.b_2 timeoutScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(timeoutScope, "$this$createClientPlugin");
        // The three timeouts are read as boxed Long values at install time and passed together to
        // a single RequestHook handler.
        T_2 timeoutConfig = (T_2) timeoutScope.b;
        Long requestTimeout = timeoutConfig.a;
        Long connectTimeout = timeoutConfig.b;
        Long socketTimeout = timeoutConfig.c;
        timeoutScope.a(RequestHook.INSTANCE, new W1.l_2(requestTimeout, connectTimeout, socketTimeout, null));
        return unit;
      case 15:
        X1.b_2 validatorScope = (X1.b_2) obj;
        Intrinsics.checkNotNullParameter(validatorScope, "$this$createClientPlugin");
        // Both handlers share the config's list b and set a. One runs at ResponseHook and the
        // other at TransformResponseBodyHook.
        Y1.c_2 validatorConfig = (Y1.c_2) validatorScope.b;
        ArrayList handlerList = validatorConfig.b;
        Set handlerSet = validatorConfig.a;
        Y1.e_2 beforeHandler = new Y1.e_2(validatorScope, handlerList, handlerSet, null);
        validatorScope.a(ResponseHook.INSTANCE, beforeHandler);
        Y1.f_2 afterHandler = new Y1.f_2(validatorScope, handlerList, handlerSet, null);
        validatorScope.a(TransformResponseBodyHook.INSTANCE, afterHandler);
        return unit;
      case 16:
        Y1.b_2 wrapper = (Y1.b_2) obj;
        Intrinsics.checkNotNullParameter(wrapper, "it");
        return wrapper.a.toString();
      case 17:
        NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
        Intrinsics.checkNotNullParameter(networkSnapshot, "snapshot");
        AppLog.log("app", "сеть: " + networkSnapshot.describe());
        return unit;
      case 18:
        // Kinds 18, 22 and 23 format a boxed Byte with %02x. A negative byte prints its low eight
        // bits, so -1 gives ff, while 10 gives 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
      case 19:
        // An entry keyed by a pair is written as left:right=value. For example, a key (a, b) with
        // value 3 gives a:b=3.
        Map.Entry countEntry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(countEntry, "it");
        Object left = ((k_2) countEntry.getKey()).d;
        Object right = ((k_2) countEntry.getKey()).e;
        Object value = countEntry.getValue();
        return left + ":" + right + "=" + value;
      case 20:
        l3.g_2 jsonBuilder = (l3.g_2) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Kinds 20 and 21 both set flag c on the Json builder.
        jsonBuilder.c = true;
        return unit;
      case 21:
        l3.g_2 otherJsonBuilder = (l3.g_2) obj;
        Intrinsics.checkNotNullParameter(otherJsonBuilder, "$this$Json");
        otherJsonBuilder.c = true;
        return unit;
      case 22:
        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
      case 23:
        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
      case 24:
        Intrinsics.checkNotNullParameter((Candidate) obj, "it");
        return unit;
      case 25:
        ProbeResult probeResult = (ProbeResult) obj;
        Intrinsics.checkNotNullParameter(probeResult, "it");
        // The skipped check comes first, so a skipped result gets the skip verdict even when ok is
        // set. The duration and a ms suffix follow the slash.
        if (probeResult.skipped) {
          verdict = "пропуск";
        } else if (probeResult.ok) {
          verdict = "ок";
        }
        StringBuilder line = new StringBuilder();
        E.m_2.z(line, probeResult.key, "=", verdict, "/");
        line.append(probeResult.ms);
        line.append("мс");
        return line.toString();
      case 26:
        EndpointResult endpointResult = (EndpointResult) obj;
        // Endpoints have only two verdicts, ok or the shared fallback, with no skip case.
        return endpointResult.title + "=" + (endpointResult.ok ? "ок" : verdict);
      case 27:
        kotlin.reflect.KType type = (kotlin.reflect.KType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        // The serializer is looked up with a.a_2.L. If none is found and c0_2.g accepts the type,
        // a g3.c_2 built from the type is returned; otherwise the result is null.
        KSerializer serializer = a.a_2.L(type);
        if (serializer == null) {
          if (c0_2.g(type)) {
            return new g3.c_2(type);
          }
          serializer = null;
        }
        return serializer;
      case 28:
        kotlin.reflect.KType elementType = (kotlin.reflect.KType) obj;
        Intrinsics.checkNotNullParameter(elementType, "it");
        // The lookup matches kind 27, but a found serializer is passed through h0.c_2.B, and null
        // stays null.
        KSerializer elementSerializer = a.a_2.L(elementType);
        if (elementSerializer == null) {
          if (!c0_2.g(elementType)) {
            elementSerializer = null;
          } else {
            elementSerializer = new g3.c_2(elementType);
          }
        }
        if (elementSerializer != null) {
          return h0.c_2.B(elementSerializer);
        }
        return null;
      default:
        // Every kind above 28 returns the key of the holder's item.
        return ((ItemHolder) obj).item.key;
    }
  }
}
