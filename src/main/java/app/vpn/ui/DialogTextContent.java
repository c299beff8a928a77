/*
 * Chooses the dialog title on each composition. A block comes first; otherwise a null keyState
 * asks for a key, and any non-null key shows the connecting title.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/** Заголовок диалога подключения: при блокировке сообщает о ней, иначе просит ключ. */
public final class DialogTextContent implements Function2 {
    public final boolean blocked;
    public final E.f0_2 keyState;

    public DialogTextContent(boolean blocked, E.f0_2 keyState) {
        this.blocked = blocked;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // For example, blocked false with a stored key gives «Подключение», and blocked true gives
        // «Доступ заблокирован» whatever the key.
        TextActionContent.Label.text(this.blocked ? "Доступ заблокирован"
                : this.keyState.getValue() == null ? "Введите ключ доступа" : "Подключение", composer);
        return kotlin.Unit.INSTANCE;
    }
}
