package app.probe

/** Итог проверки сервисов под тем именем, под которым его держит строка сервисов; это [ProbeSummary]. */
interface Endpoint
