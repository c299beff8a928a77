/*
 * Many no-argument factories are merged into one class, and the kind chosen at construction
 * decides what invoke returns. Several kinds create a new empty map or list, or an initial state
 * holder. Others return a JSON serializer's descriptor or o_2.b. Kind 2 returns Unit directly.
 * Kinds 9 and 10 have side effects: they stop all probes, log the stop, and return Unit.
 */
package app.http.plugins;

import E.Z_2;

import app.log.AppLog;

import app.vpn.ui.MainTab;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import l3.o_2;

import o3.q_2;
import o3.r_2;

import ru.lannedor.rumbcore.Rumbcore;

import kotlin.Unit;

// Merged no-argument factories: defaults, initial UI state, probe cancellation and shared singletons; kind selects the body.
public final class FactoryProvider implements Function0 {
  public final int kind;

  public FactoryProvider(int i) {
    kind = i;
  }

  @Override
  public final Object invoke() {
    // This shared return value serves the kinds that produce nothing.
    kotlin.Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        return new m2.d_2();
      case 1:
        return new r_2(new q_2());
      case 2:
        return unit;
      case 3:
        return new LinkedHashMap();
      case 4:
        // Kinds 4 to 6 each build a new holder from E.d_2.H with the same Z_2.i policy. Kinds 4
        // and 6 start from an empty string and kind 5 starts from MainTab.LINK.
        Z_2 textPolicy = Z_2.i;
        return E.d_2.H("", textPolicy);
      case 5:
        Z_2 tabPolicy = Z_2.i;
        return E.d_2.H(MainTab.LINK, tabPolicy);
      case 6:
        Z_2 inputPolicy = Z_2.i;
        return E.d_2.H("", inputPolicy);
      case 7:
        return new ArrayList();
      case 8:
        return new ArrayList();
      case 9:
        // The stop runs on every call, so invoking this factory twice stops probes and logs twice.
        Rumbcore.stopAllProbes();
        AppLog.log("проба", "все пробы остановлены по отмене");
        return unit;
      case 10:
        Rumbcore.stopAllProbes();
        AppLog.log("проба", "все пробы остановлены по отмене");
        return unit;
      case 11:
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 12:
        return JsonNullSerializer.INSTANCE.getDescriptor();
      case 13:
        return o_2.b;
      case 14:
        return JsonObjectSerializer.INSTANCE.getDescriptor();
      default:
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
  }
}
