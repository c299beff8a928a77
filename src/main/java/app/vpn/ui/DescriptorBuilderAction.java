package app.vpn.ui;

/**
 * Builder action of a serial descriptor: kind 4 is the default one that adds no elements.
 */
public final class DescriptorBuilderAction implements I2.c_2 {
    public final int kind;

    public DescriptorBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object builder) {
        // The default builder leaves the descriptor without elements or annotations.
        return kotlin.Unit.INSTANCE;
    }
}
