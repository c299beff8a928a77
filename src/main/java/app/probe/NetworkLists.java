/*
 * Holds a process-wide domain list in russianDomains and the version number of the set it holds.
 * Both fields are volatile, so a value written by one thread is seen by readers on other threads
 * without locking.
 */
package app.probe;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NetworkLists {

    /** Version of the direct-route set that russianDomains holds; 0 for the built-in set. */
    public static volatile int directRoutesVersion;
    public static volatile List russianDomains = CollectionsKt.listOf(new String[]{"gosuslugi.ru", "nalog.ru", "nalog.gov.ru", "mos.ru",
            "sberbank.ru", "sber.ru", "tinkoff.ru", "tbank.ru", "vtb.ru", "alfabank.ru", "gazprombank.ru",
            "mironline.ru", "nspk.ru", "ozon.ru", "wildberries.ru", "wb.ru", "yandex.ru", "yandex.net", "ya.ru",
            "mail.ru", "vk.com", "vk.ru", "userapi.com", "mts.ru", "megafon.ru", "beeline.ru", "tele2.ru"});
}
