/*
 * Gives the country provider a second name and supplies AutomaticSelection, a singleton whose
 * getCountry always returns null.
 */
package app.catalog

/** The country choice of the connect button: [FixedCountry] or [AutomaticSelection]. */
typealias CountrySelection = CountryProvider

/** No country chosen: the picker decides. */
object AutomaticSelection : CountryProvider {
    override fun getCountry(): String? = null

    override fun toString(): String = "AutomaticSelection"
}
