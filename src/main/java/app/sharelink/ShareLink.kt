package app.sharelink

/**
 * Ссылки подключения из текста точки: по одной на строку или через пробел. Части без схемы
 * (`scheme://`) отбрасываются; порядок сохраняется.
 */
fun parseShareLink(config: String): List<String> =
    config.split('\n', '\r', '\t', ' ')
        .map { it.trim() }
        .filter { it.contains("://") }
