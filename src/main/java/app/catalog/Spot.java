/*
 * Immutable value for one Wi-Fi spot: id, name, optional kind and fee, coordinates, distance,
 * confirmation count, and optional speed, SMS flag and last-worked text. equals, hashCode and
 * toString all cover the same eleven fields in declaration order, so two Spots are equal only when
 * every field matches.
 */
package app.catalog;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Spot {
    public final long id;

    @NotNull
    public final String name;

    @Nullable
    public final String kind;

    @Nullable
    public final String fee;

    public final double lat;
    public final double lon;
    public final int distanceM;
    public final int confirmations;

    /**
     * Nullable Integer and Boolean keep null apart from 0 and false. equals treats a Spot with
     * speed null and one with speed 0 as different.
     */
    @Nullable
    public final Integer speedMbps;

    @Nullable
    public final Boolean needsSms;

    @Nullable
    public final String lastWorkedAt;

    public Spot(long id, @NotNull String name, @Nullable String kind, @Nullable String fee, double lat, double lon, int distanceM, int confirmations, @Nullable Integer speedMbps, @Nullable Boolean needsSms, @Nullable String lastWorkedAt) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.fee = fee;
        this.lat = lat;
        this.lon = lon;
        this.distanceM = distanceM;
        this.confirmations = confirmations;
        this.speedMbps = speedMbps;
        this.needsSms = needsSms;
        this.lastWorkedAt = lastWorkedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spot)) {
            return false;
        }
        Spot spot = (Spot) other;
        if (this.id != spot.id) {
            return false;
        }
        if (!Objects.equals(name, spot.name)) {
            return false;
        }
        if (!Objects.equals(kind, spot.kind)) {
            return false;
        }
        if (!Objects.equals(fee, spot.fee)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN, while 0.0 and -0.0 count as
        // different. This agrees with Double.hashCode.
        if (Double.compare(lat, spot.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, spot.lon) != 0) {
            return false;
        }
        if (distanceM != spot.distanceM) {
            return false;
        }
        if (confirmations != spot.confirmations) {
            return false;
        }
        if (!Objects.equals(speedMbps, spot.speedMbps)) {
            return false;
        }
        if (!Objects.equals(needsSms, spot.needsSms)) {
            return false;
        }
        if (!Objects.equals(lastWorkedAt, spot.lastWorkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain with 0 for each null field, so equal Spots always
        // hash alike. For id 1 and name "a", the start is (1*31 + 97)*31 = 3968.
        int result = (Long.hashCode(id) * 31 + name.hashCode()) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (fee == null ? 0 : fee.hashCode())) * 31;
        result = (Double.hashCode(lat) + result) * 31;
        result = (Double.hashCode(lon) + result) * 31;
        result = (Integer.hashCode(distanceM) + result) * 31;
        result = (Integer.hashCode(confirmations) + result) * 31;
        result = (result + (speedMbps == null ? 0 : speedMbps.hashCode())) * 31;
        result = (result + (needsSms == null ? 0 : needsSms.hashCode())) * 31;
        return result + (lastWorkedAt == null ? 0 : lastWorkedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, nulls as "null", in the form Spot(id=1, name=..., lastWorkedAt=...).
        return new StringBuilder("Spot(id=").append(id).append(", name=").append(name).append(", kind=").append(kind)
                .append(", fee=").append(fee).append(", lat=").append(lat).append(", lon=").append(lon).append(", distanceM=")
                .append(distanceM).append(", confirmations=").append(confirmations).append(", speedMbps=").append(speedMbps).append(", needsSms=")
                .append(needsSms).append(", lastWorkedAt=").append(lastWorkedAt).append(")").toString();
    }
}
