/*
 * Polls a channel once and returns the element, or null when the poll returns a failure marker;
 * kind only decides whether the result is cast to a selected item or to a selected value.
 */
package unnamed;

public final class SelectorSupplier implements Task {
    public final Channel source;
    public final byte kind;

    public SelectorSupplier(Channel source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object q = this.source.poll();
                return (SelectedItem) (!(q instanceof ChannelFailure) ? q : null);
        }
        Object q2 = this.source.poll();
        return (SelectedValue) (!(q2 instanceof ChannelFailure) ? q2 : null);
    }
}
