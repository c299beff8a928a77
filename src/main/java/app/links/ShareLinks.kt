/*
 * Turns pasted text into share links. Whitespace-separated tokens containing "://" are kept in
 * their order. If there are none, the whole text is read as base64 and the decoded text is split
 * the same way. Blank input, and text that yields no links, throw IllegalArgumentException through
 * require.
 */
package app.links

import java.util.Base64

/**
 * Разбирает текст со ссылками на точки (vless://, trojan://, hysteria2:// …) в список ссылок для
 * сборки конфига ядра. Ссылок может быть несколько — через пробел или с новой строки; текст
 * подписки в base64 сначала раскодируется. Пустой текст или текст без ссылок — ошибка.
 */
fun parseShareLink(text: String): List<String> {
    val trimmed = text.trim()
    require(trimmed.isNotEmpty()) { "пустая ссылка" }
    val links = trimmed.split(Regex("\\s+")).filter { it.contains("://") }
    if (links.isNotEmpty()) return links
    // Без «://» это может быть подписка в base64 (обычной или URL-безопасной азбукой).
    val decoded = runCatching {
        // Whitespace is stripped and trailing padding removed, so wrapped or unpadded text
        // decodes; a '-' or '_' anywhere selects the URL-safe alphabet.
        val compact = trimmed.replace(Regex("\\s+"), "").trimEnd('=')
        val bytes = if (compact.contains('-') || compact.contains('_')) {
            Base64.getUrlDecoder().decode(compact)
        } else {
            Base64.getDecoder().decode(compact)
        }
        String(bytes, Charsets.UTF_8)
    }.getOrNull()
    // Invalid base64 leaves decoded null, which becomes an empty list and so fails the require
    // below.
    val inner = decoded?.trim()?.split(Regex("\\s+"))?.filter { it.contains("://") }.orEmpty()
    require(inner.isNotEmpty()) { "в ссылке нет ни одной точки" }
    return inner
}
