/*
 * Immutable value record for one country in the server list: its code, best server, server list,
 * score, three traffic-light flags, check time and counters, two further lists and two state
 * flags. Equality, hashing and the text form all read the same fifteen fields in the same order.
 */
package app.vpn.ui;

import app.catalog.ServerPoint;
import kotlin.jvm.internal.Intrinsics;
import compose.Bits;
import java.util.List;

public final class Country {
    public final String code;
    public final ServerPoint best;
    public final boolean isOwn;
    public final List servers;

    public final int points;
    public final boolean green;
    public final boolean yellow;
    public final boolean red;
    public final Long checkedAt;
    public final int checkedCount;
    public final int workingCount;
    /**
     * closed and benefit are typed Object, but the constructor only accepts Lists, so they always
     * hold a List or null.
     */
    public final Object closed;
    public final Object benefit;
    public final boolean entryForeign;
    public final boolean dead;

    public Country(String code, ServerPoint best, boolean isOwn, List servers, int points, boolean green, boolean yellow, boolean red, Long checkedAt, int checkedCount, int workingCount, List closed, List benefit, boolean entryForeign, boolean dead) {
        // Only code is null-checked, and a null code throws at construction. best, servers, closed
        // and benefit are not checked, yet equals and hashCode call methods on them directly, so
        // they must be non-null for those two methods to work.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.best = best;
        this.isOwn = isOwn;
        this.servers = servers;
        this.points = points;
        this.green = green;
        this.yellow = yellow;
        this.red = red;
        this.checkedAt = checkedAt;
        this.checkedCount = checkedCount;
        this.workingCount = workingCount;
        this.closed = closed;
        this.benefit = benefit;
        this.entryForeign = entryForeign;
        this.dead = dead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;
        Country country = (Country) other;
        if (!Intrinsics.areEqual(this.code, country.code)) return false;
        if (!this.best.equals(country.best)) return false;
        if (this.isOwn != country.isOwn) return false;
        if (!this.servers.equals(country.servers)) return false;
        if (this.points != country.points) return false;
        if (this.green != country.green) return false;
        if (this.yellow != country.yellow) return false;
        if (this.red != country.red) return false;
        // checkedAt is a boxed Long and may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.checkedAt, country.checkedAt)) return false;
        if (this.checkedCount != country.checkedCount) return false;
        if (this.workingCount != country.workingCount) return false;
        if (!this.closed.equals(country.closed)) return false;
        if (!this.benefit.equals(country.benefit)) return false;
        if (this.entryForeign != country.entryForeign) return false;
        return this.dead == country.dead;
    }

    @Override
    public final int hashCode() {
        int hash = this.code.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field, the usual
        // polynomial scheme, with the Bits helpers folding in the ints and booleans.
        int hash2 = (this.best.hashCode() + (hash * 31)) * 31;
        int hash3 = (this.servers.hashCode() + Bits.mixBoolean(hash2, 31, this.isOwn)) * 31;
        int hash4 = Bits.mixBoolean(Bits.mixBoolean(Bits.mixBoolean(Bits.mixInt(this.points, hash3, 31), 31, this.green), 31, this.yellow), 31, this.red);
        Long checked = this.checkedAt;
        // A null checkedAt adds 0, so a country with no check time still hashes without throwing.
        int hash5 = (((Bits.mixInt(this.workingCount, Bits.mixInt(this.checkedCount, (hash4 + (checked == null ? 0 : checked.hashCode())) * 31, 31), 31) + this.closed.hashCode()) * 31) + this.benefit.hashCode()) * 31;
        int hash6 = Bits.mixBoolean(hash5, 31, this.entryForeign);
        return Boolean.hashCode(this.dead) + hash6;
    }

    @Override
    public final String toString() {
        return "Country(code=" + this.code + ", best=" + this.best + ", isOwn=" + this.isOwn + ", servers=" + this.servers + ", points=" + this.points + ", green=" + this.green + ", yellow=" + this.yellow + ", red=" + this.red + ", checkedAt=" + this.checkedAt + ", checkedCount=" + this.checkedCount + ", workingCount=" + this.workingCount + ", closed=" + this.closed + ", benefit=" + this.benefit + ", entryForeign=" + this.entryForeign + ", dead=" + this.dead + ")";
    }
}
