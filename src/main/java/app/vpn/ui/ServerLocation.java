/*
 * Formats a server's country and city into one display string, dropping whichever part is null or
 * empty.
 */
package app.vpn.ui;

/** Где стоит сервер, как его показывает блок настроек: страна и город, если они известны. */
public final class ServerLocation {
    public final String country;
    public final String city;

    public ServerLocation(String country, String city) {
        this.country = country;
        this.city = city;
    }

    /** «Страна, город», or only what is known. */
    @Override
    public String toString() {
        // Examples: Finland and Helsinki give «Finland, Helsinki». Null and Helsinki give
        // «Helsinki». Finland and null give «Finland». Two nulls give an empty string.
        if (city == null || city.isEmpty()) {
            return country == null ? "" : country;
        }
        return country == null || country.isEmpty() ? city : country + ", " + city;
    }
}
