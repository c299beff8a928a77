package app.probe

/** Известные сервисы — неглавные цели действующего набора проб (Telegram, YouTube и т. п.). */
object KnownServices {
    /** Основные адреса этих целей. */
    val URLS: Set<String>
        get() = NetworkProbes.activeConfig.targets.filter { !it.critical }.map { it.url }.toSet()
}
