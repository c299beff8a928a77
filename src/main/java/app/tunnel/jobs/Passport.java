/*
 * Combines one connection's Entry, its Exit, an optional probe report, the hop text and the
 * country the catalog expected. exitMatchesCatalog checks the observed exit country against that
 * expectation. equals, hashCode and toString cover all five fields.
 */
package app.tunnel.jobs;

import app.probe.ProbeReport;
import common.Bits;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Сводный паспорт соединения: вход, выход, вектор и переходы.
 *
 * [exitMatchesCatalog] сравнивает страну выхода с [catalogCountry]; null, если
 * одной из них нет.
 */
public final class Passport {
    public final String catalogCountry;
    public final Entry entry;
    public final Exit exit;
    public final String hops;
    public final ProbeReport vector;

    /**
     * entry and exit must be non-null, because hashCode and exitMatchesCatalog dereference them;
     * vector may be null.
     */
    public Passport(Entry entry, Exit exit, ProbeReport vector, String hops, String catalogCountry) {
        this.entry = entry;
        this.exit = exit;
        this.vector = vector;
        this.hops = hops;
        this.catalogCountry = catalogCountry;
    }

    public final Boolean exitMatchesCatalog() {
        String exitCountry = this.exit.country;
        String catalogCountry = this.catalogCountry;
        if (exitCountry == null || catalogCountry == null) {
            return null;
        }
        // The comparison ignores case, so an exit country of "de" against a catalog value of "DE"
        // gives TRUE; the boxed Boolean lets the method report the null case.
        return Boolean.valueOf(exitCountry.equalsIgnoreCase(catalogCountry));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Passport)) {
            return false;
        }
        Passport that = (Passport) other;
        return Intrinsics.areEqual(this.entry, that.entry) && Intrinsics.areEqual(this.exit, that.exit) && Intrinsics.areEqual(this.vector, that.vector) && Intrinsics.areEqual(this.hops, that.hops) && Intrinsics.areEqual(this.catalogCountry, that.catalogCountry);
    }

    @Override
    public final int hashCode() {
        // Needs non-null entry and exit; a null vector adds 0.
        int result = (this.exit.hashCode() + (this.entry.hashCode() * 31)) * 31;
        ProbeReport probeReport = this.vector;
        result = Hashing.a((result + (probeReport == null ? 0 : probeReport.hashCode())) * 31, 31, this.hops);
        String catalogCountry = this.catalogCountry;
        return result + (catalogCountry != null ? catalogCountry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Passport(entry=");
        sb.append(this.entry);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", vector=");
        sb.append(this.vector);
        sb.append(", hops=");
        sb.append(this.hops);
        sb.append(", catalogCountry=");
        return Bits.q(sb, this.catalogCountry, ")");
    }
}
