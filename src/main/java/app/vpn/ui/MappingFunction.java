/*
 * Packs many unrelated one-argument functions into one class, and the kind given at construction
 * picks which one invoke runs. Each branch casts its argument to the type it expects, so passing
 * the wrong type for a kind fails with a ClassCastException. The branches filter probe keys,
 * format pairs, map entries and probe results as text, set Json options, list JSON element kinds
 * on a descriptor builder, and convert map keys between Key and String. Any kind outside 0 to 16,
 * negative ones included, falls to the default branch.
 */
package app.vpn.ui;

import java.util.Map;

import ru.lannedor.app.vpn.RumbTunnelService;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.ServerPoint;
import app.http.plugins.FactoryProvider;
import app.probe.ProbeResult;
import keys.KeyFetcher;
import runtime.Bits;
import strings.StringUtils;
import descriptors.SerialBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import serial.ElementBuilder;
import serial.JsonSettings;
import maps.Key;
import maps.KeyValue;
import core.GeoCoordinate;
import kotlin.Unit;

public final class MappingFunction implements Callback {

    /**
     * Set once at construction and only read by the switch in invoke.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                String key = (String) it;
                Intrinsics.checkNotNullParameter(key, "key");
                // Key filter: returns true for every key except the two service probe keys
                // "generate_204" and "external_ip". ServerSectionCard uses kind 0 to drop these
                // keys from its probe lists.
                return (key.equals("generate_204") || key.equals("external_ip")) ? false : true;
            }
            case 1: {
                ServerPoint it2 = (ServerPoint) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Maps a server point to the host of its entity.
                return it2.entity.getHost();
            }
            case 2:
                ((Integer) it).getClass();
                return Unit.INSTANCE;
            case 3: {
                GeoCoordinate it3 = (GeoCoordinate) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                String k = (String) it3.key;
                Object obj = it3.value;
                // A null value drops the "=" part entirely. For example, key "port" with value 443
                // gives "port=443", and key "tls" with a null value gives just "tls".
                return obj != null ? k + "=" + obj : k;
            }
            case 4:
                // Only null-checks the builder and adds nothing to it.
                Intrinsics.checkNotNullParameter((SerialBuilder) it, "<this>");
                return Unit.INSTANCE;
            case 5: {
                Map.Entry it4 = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                Object key = it4.getKey();
                Object value = it4.getValue();
                // Unlike kind 3, a null value is still printed: key "a" with a null value gives
                // "a=null".
                return key + "=" + value;
            }
            case 6: {
                ProbeResult it5 = (ProbeResult) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                boolean z = it5.ok;
                boolean z2 = it5.skipped;
                // Skipped takes precedence over ok, so a skipped probe reads "пропуск" even if ok
                // is set. Otherwise the word is "ок" or "нет".
                String str = z2 ? "пропуск" : z ? "ок" : "нет";
                String str2 = "";
                // A suffix is added only for a probe that ran and failed. A numeric code takes
                // precedence over the error text, and the error text is cut by
                // StringUtils.truncate with 48. A probe with neither gets no suffix.
                if (!z2 && !z) {
                    Integer num = it5.code;
                    if (num != null) {
                        str2 = " (код " + num + ")";
                    } else {
                        String str3 = it5.error;
                        if (str3 != null) {
                            str2 = Bits.concat3(" (", StringUtils.truncate(48, str3), ")");
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                Bits.appendKeyValue(sb, it5.key, "=", str, "/");
                // appendKeyValue writes the key, the status word and the "=" and "/" separators.
                // The duration, the unit "мс" and the suffix follow. For example, a failed probe
                // with code 403 ends in "мс (код 403)".
                return sb.append(it5.ms).append("мс").append(str2).toString();
            }
            case 7: {
                Map.Entry it6 = (Map.Entry) it;
                Object key2 = it6.getKey();
                Object value2 = it6.getValue();
                // Same output as kind 5, but the entry is not null-checked first.
                return key2 + "=" + value2;
            }
            case 8:
                // Kinds 8 to 10 hand the argument to the static formatters of RumbTunnelService.
                return RumbTunnelService.formatEntry((Map.Entry) it);
            case 9:
                return RumbTunnelService.formatPair((Map.Entry) it);
            case 10:
                return RumbTunnelService.formatCode((Integer) it);
            case 11: {
                JsonSettings Json = (JsonSettings) it;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Turns on isLenient, ignoreUnknownKeys, coerceInputValues and encodeDefaults on
                // the given settings, turns off prettyPrint and useArrayPolymorphism, and returns
                // Unit.
                Json.isLenient = true;
                Json.ignoreUnknownKeys = true;
                Json.coerceInputValues = true;
                Json.encodeDefaults = true;
                Json.prettyPrint = false;
                Json.useArrayPolymorphism = false;
                return Unit.INSTANCE;
            }
            case 12: {
                SerialBuilder buildSerialDescriptor = (SerialBuilder) it;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                FactoryProvider factoryProvider = new FactoryProvider(11);
                // Adds five named elements to the descriptor in this order: JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject and JsonArray. Each one wraps a
                // FactoryProvider built with kinds 11 to 15 respectively.
                SerialBuilder.element(buildSerialDescriptor, "JsonPrimitive", new ElementBuilder(factoryProvider));
                FactoryProvider factoryProvider2 = new FactoryProvider(12);
                SerialBuilder.element(buildSerialDescriptor, "JsonNull", new ElementBuilder(factoryProvider2));
                FactoryProvider factoryProvider3 = new FactoryProvider(13);
                SerialBuilder.element(buildSerialDescriptor, "JsonLiteral", new ElementBuilder(factoryProvider3));
                FactoryProvider factoryProvider4 = new FactoryProvider(14);
                SerialBuilder.element(buildSerialDescriptor, "JsonObject", new ElementBuilder(factoryProvider4));
                FactoryProvider factoryProvider5 = new FactoryProvider(15);
                SerialBuilder.element(buildSerialDescriptor, "JsonArray", new ElementBuilder(factoryProvider5));
                return Unit.INSTANCE;
            }
            case 13: {
                Map.Entry<String, JsonElement> destruct = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                String key2 = (String) destruct.getKey();
                JsonElement value3 = (JsonElement) destruct.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The key is written through printQuoted, then ':' and the element's toString. For
                // example, key a with a primitive 1 gives "a":1.
                StringOpsKt.printQuoted(sb2, key2);
                String builder = sb2.append(':').append(value3).toString();
                Intrinsics.checkNotNullExpressionValue(builder, "toString(...)");
                return builder;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Turns an entry whose key is a Key into a KeyValue holding the key's content
                // string and the same value.
                return new KeyValue(((Key) entry.getKey()).content, entry.getValue());
            }
            case 15: {
                Map.Entry entry2 = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                // The reverse of kind 14: the String key is turned back into a key with
                // KeyFetcher.fetch.
                return new KeyValue(KeyFetcher.fetch((String) entry2.getKey()), entry2.getValue());
            }
            case 16: {
                Key dStr = (Key) it;
                Intrinsics.checkNotNullParameter(dStr, "$this$DelegatingMutableSet");
                // Kind 16 unwraps a Key to its content. The default branch below does the opposite
                // and wraps a String with KeyFetcher.fetch.
                return dStr.content;
            }
            default: {
                String value4 = (String) it;
                Intrinsics.checkNotNullParameter(value4, "$this$DelegatingMutableSet");
                return KeyFetcher.fetch(value4);
            }
        }
    }
}
