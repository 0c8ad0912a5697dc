/*
 * Draws one string through D.f1_2.b when its two-argument d callback runs, passing only the text
 * and the composer, with 131070 as the last argument.
 */
package app.license;

public final class TextContent implements H1.e_2 {
    public final String text;
    public final int variant;

    /**
     * The constructor takes the variant first and the text second, which is the reverse of the
     * field order.
     */
    public TextContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Variant 0 and every other value run identical bodies, so any variant draws the same
        // text.
        switch (variant) {
            case 0: {
                G.p_2 composer = (G.p_2) p1;
                int flags = ((Number) p2).intValue();
                // composer.P() replaces the text only when flags masked with 0xb equal 2 and
                // composer.B() returns true.
                if ((flags & 0xb) != 2 || !composer.B()) {
                    D.f1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0xb) != 2 || !composer.B()) {
                    D.f1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
