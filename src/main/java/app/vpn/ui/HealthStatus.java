/*
 * Each country row carries one of these five states, from working down to never checked.
 */
package app.vpn.ui;

/**
 * Состояние страны в списке серверов по итогам проверок: работает, частично, не работает,
 * проверка ещё ничего не нашла, не проверялась.
 */
public enum HealthStatus {
    WORKS,
    PARTLY,
    DEAD,
    NOTHING_YET,
    UNCHECKED
}
