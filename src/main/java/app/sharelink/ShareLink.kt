package app.sharelink

/** Разбор ссылок на точки: то же, что [app.links.parseShareLink]. */
fun parseShareLink(text: String): List<String> = app.links.parseShareLink(text)
