/*
 * Holds how a connection looks from outside: the external IP, its country, an error text, and the
 * raw answer from each checking source, keyed by source name. uniqueAddresses scans those answers
 * and keeps only values shaped like an IP address. bySource must be non-null, since
 * uniqueAddresses and hashCode both read it without a check.
 */
package app.tunnel.jobs;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Точка выхода: внешний адрес, страна, ошибка и ответы по каждому источнику проверки ([bySource]).
 */
public final class Exit {
    public final Map<String, String> bySource;
    public final String country;
    public final String error;
    public final String ip;

    public Exit(String ip, String country, String error, Map<String, String> bySource) {
        this.ip = ip;
        this.country = country;
        this.error = error;
        this.bySource = bySource;
    }

    // Оставляет только значения, похожие на адрес: IPv4 (три точки, без букв) или IPv6 (два и более двоеточия).
    public final Set uniqueAddresses() {
        // Every value in the map must be non-null, since its length is read without a check.
        Iterable iterable = (Iterable) this.bySource.values();
        ArrayList addresses = new ArrayList();
        for (Object value : iterable) {
            String text = (String) value;
            int dots = 0;
            for (int index = 0; index < text.length(); index++) {
                if (text.charAt(index) == '.') {
                    dots++;
                }
            }
            boolean isAddress = false;
            // Exactly three dots are needed: a value with four dots fails the IPv4 test even if it
            // is all digits, and falls through to the colon count.
            if (dots == 3) {
                isAddress = true;
                for (int index = 0; index < text.length(); index++) {
                    if (Character.isLetter(text.charAt(index))) {
                        isAddress = false;
                        break;
                    }
                }
            }
            if (!isAddress) {
                int colons = 0;
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == ':') {
                        colons++;
                    }
                }
                // A host:port value has one colon and is dropped, while any text with two or more
                // colons is kept, letters or not.
                isAddress = colons >= 2;
            }
            if (isAddress) {
                addresses.add(value);
            }
        }
        // The kept values go, in the map's iteration order, to w2.l_2.C0, which forms the returned
        // Set.
        return w2.l_2.C0(addresses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exit)) {
            return false;
        }
        Exit that = (Exit) other;
        return Intrinsics.areEqual(this.ip, that.ip) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.bySource, that.bySource);
    }

    @Override
    public final int hashCode() {
        String ip = this.ip;
        int result = (ip == null ? 0 : ip.hashCode()) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String error = this.error;
        return this.bySource.hashCode() + ((result + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Exit(ip=" + this.ip + ", country=" + this.country + ", error=" + this.error + ", bySource=" + this.bySource + ")";
    }
}
