/*
 * A CountryProvider that always returns the string it was given at construction. Equality and
 * hashing depend on that string alone.
 */
package app.catalog;

import java.util.Objects;

public final class FixedCountry implements CountryProvider {
    /**
     * Stored exactly as passed, with no case normalisation, so "de" and "DE" are not equal under
     * equals.
     */
    public final String country;

    public FixedCountry(String country) {
        this.country = country;
    }

    @Override
    public String getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedCountry)) return false;
        return Objects.equals(this.country, ((FixedCountry) other).country);
    }

    @Override
    public int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public String toString() {
        return "FixedCountry(country=" + this.country + ")";
    }
}
