/*
 * Packs ten separate callbacks into one a_2 implementation. The kind chosen at construction picks
 * a switch branch, and that branch casts subject and argument to its own types, so a mismatched
 * pair fails with ClassCastException only when a() runs. Branches that change UI state or forward
 * a value return Unit. The others return what they build: a key fetcher, a URL path, an encoder or
 * a name-to-index map. All three fields are final, so an instance always runs the same branch with
 * the same inputs.
 */
package app.lannedor.net;

import E.f0_2;

import U1.g_2;

import U2.c0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.catalog.AppContainer;
import app.keys.KeyFetcher;
import app.log.AppLog;
import app.vpn.ui.Country;
import app.vpn.ui.MainTab;

import h2.F_2;

import io.ktor.utils.io.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import k3.e0_2;
import k3.y_2;
import k3.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

import l3.p_2;

import m3.t_2;

import ru.lannedor.app.RumbApp;

import kotlin.Unit;

import w2.u_2;

import I2.a_2;

// One action class for several small tasks; kind selects what is done with subject and argument.
public final class AppTask implements a_2 {
    /**
     * Values 0 to 8 each select their own branch. Any other value, negative ones included, falls
     * to the default branch, which treats subject as a SerialDescriptor and argument as the JSON
     * instance.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * Parameter order differs from field order: subject comes first, then kind, then argument.
     */
    public AppTask(Object subject, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Only branch 4 uses this flag; it turns true once the activity launch has returned
        // without throwing.
        boolean lower = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object argument = this.argument;
        switch (this.kind) {
            case 0 -> {
                g_2 body = new g_2((io.ktor.http.content.OutgoingContent.WriteChannelContent) argument, null);
                return w_2.l(c0_2.d, (kotlin.coroutines.CoroutineContext) subject, body, 2).b;
            }
            case 1 -> {
                // Branch 1 hands KeyFetcher.create the application context taken from the app
                // object, not the app object itself, together with the prefs of the container
                // passed as argument.
                RumbApp owner = (RumbApp) subject;
                Context context = owner.getApplicationContext();
                J2.l_2.d("getApplicationContext(...)", context);
                return KeyFetcher.create(context, ((AppContainer) argument).prefs);
            }
            case 2 -> {
                ((f0_2) subject).setValue(null);
                f0_2 counter = (f0_2) argument;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
            case 3 -> {
                ((Function1) subject).invoke((MainTab) argument);
                return unit;
            }
            case 4 -> {
                // Branch 4 opens a web page through a VIEW intent from the given context. A
                // missing handler or any other launch failure is logged rather than thrown.
                Context context = (Context) subject;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/buy")).addFlags(268435456);
                    context.startActivity(intent);
                    AppLog log = AppLog.INSTANCE;
                    AppLog.info("ключ", "ушёл за ключом на сайт");
                    lower = true;
                } catch (Throwable error) {
                    AppLog log = AppLog.INSTANCE;
                    AppLog.error("ключ", "нечем открыть страницу с ключом", error);
                }
                // After a successful launch the argument state ends up false, and after a failure
                // it ends up true, so it flags that the page could not be opened.
                Boolean b = !lower;
                ((f0_2) argument).setValue(b);
                return unit;
            }
            case 5 -> {
                ((Function1) subject).invoke((Country) argument);
                return unit;
            }
            case 6 -> {
                // Branch 6 sets the visibility state to false before running the callback, so the
                // callback already sees it as hidden.
                f0_2 visible = (f0_2) argument;
                visible.setValue(false);
                ((Function0) subject).invoke();
                return unit;
            }
            case 7 -> {
                // Branch 7 returns the path of the parsed URL only when the subject list has at
                // least one item; the items themselves are never read.
                ArrayList items = (ArrayList) subject;
                // Starts empty and is returned unchanged when the list is empty or no '/' is
                // found.
                String path = "";
                if (!items.isEmpty()) {
                    F_2 parsed = (F_2) argument;
                    String url = parsed.e;
                    // the path starts at the first '/' after the scheme name and "://"
                    int start = R2.k_2.a1(url, '/', parsed.g.a.length() + 3, false, 4);
                    if (start != -1) {
                        // The path ends before the first '?' or '#' found at or after start, or at
                        // the end of the string when there is neither. For the scheme https the
                        // '/' search begins at index 5 + 3 = 8, so the two slashes of :// are
                        // never taken as the path start, and a query or fragment is cut off.
                        int end = R2.k_2.c1(url, new char[]{'?', '#'}, start, false);
                        if (end == -1) {
                            path = url.substring(start);
                            J2.l_2.d("substring(...)", path);
                        } else {
                            path = url.substring(start, end);
                            J2.l_2.d("substring(...)", path);
                        }
                    }
                }
                return path;
            }
            case 8 -> {
                // Branch 8 gives a new y_2 the constant count and the argument string, then passes
                // it each constant's name in declaration order with false, and returns it.
                z_2 enumSerializer = (z_2) subject;
                Enum[] values = enumSerializer.a;
                e0_2 encoder = new y_2(values.length, (String) argument);
                for (Enum value : values)
                    encoder.m(value.name(), false);
                return encoder;
            }
            default -> {
                // Default branch: maps the alternative names of each descriptor element to that
                // element's index. LinkedHashMap keeps names in the order they were added.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                l3.d_2 json = (l3.d_2) argument;
                boolean lowercaseEnabled = json.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) subject;
                // Names are lowercased only when the flag json.a.m is set and the descriptor kind
                // equals i3.h_2.g. Otherwise aliases are kept as written and element names are not
                // added at all.
                boolean lowercase = lowercaseEnabled && J2.l_2.a(serialDescriptor.getKind(), i3.h_2.g);
                t_2.k(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof p_2) {
                            matching.add(annotation);
                        }
                    }
                    // Only annotations of type p_2 are gathered, and w2.l_2.t0 picks from them. A
                    // null result means the element adds no alias names.
                    p_2 aliases = (p_2) w2.l_2.t0(matching);
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language.
                                    name = name.toLowerCase(Locale.ROOT);
                                    J2.l_2.d("toLowerCase(...)", name);
                                }
                                t_2.c(linkedHashMap, serialDescriptor, name, index);
                            }
                        }
                    }
                    String lowered;
                    if (lowercase) {
                        lowered = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        J2.l_2.d("toLowerCase(...)", lowered);
                    } else {
                        lowered = null;
                    }
                    // Added after the aliases. For an element with alias Foo and name Bar under
                    // lowercasing, the map gains foo and then bar, both pointing to that element's
                    // index.
                    if (lowered != null) {
                        t_2.c(linkedHashMap, serialDescriptor, lowered, index);
                    }
                }
                Map map = linkedHashMap;
                // An empty map is swapped for u_2.d, so a descriptor with no aliases and no
                // lowercasing returns that value instead of the new map.
                return map.isEmpty() ? u_2.d : map;
            }
        }
    }
}
