/*
 * One shared instance, reached through INSTANCE; the private constructor allows no other.
 */
package app.catalog;

/**
 * Empty holder referenced by CountryProvider.Companion; it has no members.
 */
public final class CountryProviderCompanion {
    public static final CountryProviderCompanion INSTANCE = new CountryProviderCompanion();

    private CountryProviderCompanion() {
    }
}
