/*
 * Maps a place kind from the server to its Russian label. The input is trimmed and lower-cased
 * before matching, so " Cafe " and "CAFE" both give "кафе", and several kinds share one label,
 * such as station and railway. A null or blank kind gets the generic Wi-Fi point label. An
 * unmatched kind comes back exactly as passed in, with its original spaces and case.
 */
package app.catalog;

import java.util.Locale;

/**
 * Подписи мест с Wi-Fi по-русски: вид места из ответа сервера ("cafe", "library", ...) в слово для
 * экрана и для безымянной точки.
 */
public final class PlaceCategories {

    /**
     * Unknown kinds are shown as they came; a missing or blank kind gives the generic label.
     */
    public static String toRussianCategory(String kind) {
        if (kind == null || kind.trim().isEmpty()) {
            return "точка Wi-Fi";
        }
        // Locale.ROOT keeps matching independent of the device language; under a Turkish locale,
        // toLowerCase would turn "LIBRARY" into "lıbrary" with a dotless i, and it would match
        // nothing.
        switch (kind.trim().toLowerCase(Locale.ROOT)) {
            case "cafe":
            case "coffee":
                return "кафе";
            case "restaurant":
                return "ресторан";
            case "fast_food":
                return "фастфуд";
            case "bar":
                return "бар";
            case "library":
                return "библиотека";
            case "station":
            case "railway":
                return "вокзал";
            case "metro":
            case "subway":
                return "метро";
            case "bus_stop":
                return "остановка";
            case "airport":
                return "аэропорт";
            case "park":
                return "парк";
            case "mall":
                return "торговый центр";
            case "shop":
                return "магазин";
            case "hotel":
                return "гостиница";
            case "university":
            case "school":
                return "учебное заведение";
            case "hospital":
                return "больница";
            case "museum":
                return "музей";
            case "public":
                return "общественное место";
            default:
                return kind;
        }
    }
}
