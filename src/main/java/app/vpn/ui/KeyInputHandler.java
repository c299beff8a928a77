package app.vpn.ui;

import runtime.MutableState;

/**
 * Key field callbacks of the subscription card. Mode 0 is the keyboard's done action: a non-blank
 * key is submitted and the submitted flag set. Mode 1 is the value change: the text is stored and
 * the submitted flag cleared.
 */
public final class KeyInputHandler implements functions.Callback {
    public final int mode;
    public final ScreenModel model;
    public final MutableState codeState;
    public final MutableState submittedState;

    public KeyInputHandler(ScreenModel model, MutableState codeState, MutableState submittedState, int mode) {
        this.mode = 0;
        this.model = model;
        this.codeState = codeState;
        this.submittedState = submittedState;
    }

    public KeyInputHandler(MutableState codeState, MutableState submittedState, ScreenModel model) {
        this.mode = 1;
        this.model = model;
        this.codeState = codeState;
        this.submittedState = submittedState;
    }

    @Override
    public final Object h(Object arg) {
        if (this.mode == 0) {
            String code = (String) this.codeState.getValue();
            // a blank key is not sent
            if (code != null && !code.trim().isEmpty()) {
                this.submittedState.setValue(Boolean.TRUE);
                this.model.submitKey(code, this.codeState);
            }
        } else {
            this.codeState.setValue((String) arg);
            this.submittedState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
