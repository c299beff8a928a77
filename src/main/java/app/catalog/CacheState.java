/*
 * Immutable value pairing an int count with a nullable Long timestamp. equals, hashCode and
 * toString all use both fields, so two states with the same count and the same timestamp (or both
 * null) are interchangeable as map keys.
 */
package app.catalog;

import java.util.Objects;

public final class CacheState {

    public final int count;

    public final Long updatedAt;

    public CacheState(int count, Long updatedAt) {
        this.count = count;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheState)) return false;
        if (this.count != ((CacheState) obj).count) return false;
        return Objects.equals(this.updatedAt, ((CacheState) obj).updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count) * 31;
        Long value = this.updatedAt;
        // A null updatedAt hashes as 0, which agrees with equals treating two nulls as equal
        // through Objects.equals.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "CacheState(count=" + this.count + ", updatedAt=" + this.updatedAt + ")";
    }
}
