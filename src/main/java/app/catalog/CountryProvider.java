/*
 * Supplies a country code through getCountry. The Companion constant exposes the shared
 * CountryProviderCompanion.INSTANCE.
 */
package app.catalog;

public interface CountryProvider {
    CountryProviderCompanion Companion = CountryProviderCompanion.INSTANCE;

    String getCountry();
}
