/*
 * Gives the starting value of one rider form field: kind 0 uses the name, 1 the email, 2 the phone
 * and any other kind the city, each wrapped with G.d_2.K and G.X_2.i.
 */
package app.license;

import kotlin.jvm.functions.Function0;

public final class RiderFieldState implements Function0 {
    public final int kind;
    public final UserInfo info;

    public RiderFieldState(UserInfo userInfo, int i) {
        this.kind = i;
        this.info = userInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke builds a new wrapper from the current UserInfo values.
                String name = this.info.name;
                // The placeholder name "Rider" starts out as an empty field.
                return G.d_2.K(name.equals("Rider") ? "" : name, G.X_2.i);
            case 1:
                return G.d_2.K(this.info.email, G.X_2.i);
            case 2:
                return G.d_2.K(this.info.phone, G.X_2.i);
            default:
                return G.d_2.K(this.info.city, G.X_2.i);
        }
    }
}
