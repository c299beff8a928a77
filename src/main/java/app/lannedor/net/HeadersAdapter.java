/*
 * Exposes an o3.l_2 header list through the o_2 interface. a() groups values by lowercased name,
 * d() returns a single value for a name, and b() forwards iteration to w3.d_2.x with this adapter.
 */
package app.lannedor.net;

import h2.o_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersAdapter implements o_2 {
    public final o3.l_2 headers;

    public HeadersAdapter(o3.l_2 headers) {
        this.headers = headers;
    }

    @Override // h2.o_2
    public final Set a() {
        o3.l_2 headers = this.headers;
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // Keys are already lowercased, so the case-insensitive order only sorts them. For example,
        // "Set-Cookie: a" followed by "set-cookie: b" yields one entry, set-cookie, holding [a, b]
        // in header order.
        TreeMap treeMap = new TreeMap(comparator);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String lowerCase = headers.b(i).toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List values = (List) treeMap.get(lowerCase);
            if (values == null) {
                values = new ArrayList(2);
                treeMap.put(lowerCase, values);
            }
            values.add(headers.d(i));
        }
        return treeMap.entrySet();
    }

    @Override // h2.o_2
    public final void b(Function2 action) {
        w3.d_2.x(this, (T1.k_2) action);
    }

    @Override // h2.o_2
    public final boolean c() {
        // Always true for this adapter.
        return true;
    }

    @Override // h2.o_2
    public final String d(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List values = this.headers.e(name);
        // An empty list is treated like an absent header, so the method returns null instead of
        // picking from it.
        if (values.isEmpty()) {
            values = null;
        }
        if (values != null) {
            return (String) w2.l_2.j0(values);
        }
        return null;
    }
}
