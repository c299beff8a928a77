/*
 * Builder lambda that accepts any builder object, leaves it untouched and returns Unit.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function1;

/**
 * Builder action of a serial descriptor: kind 4 is the default one that adds no elements.
 */
public final class DescriptorBuilderAction implements Function1 {
    public final int kind;

    public DescriptorBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // The default builder leaves the descriptor without elements or annotations.
        return kotlin.Unit.INSTANCE;
    }
}
