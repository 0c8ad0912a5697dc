/*
 * Holds a user's name, email, phone, city and creation value as an immutable value. equals and
 * hashCode cover all five fields, and toString prints them in constructor order.
 */
package app.license;

import app.compose.ComposeNodeFactory;
import app.util.Intrinsics;

public final class UserInfo {
    public final String city;
    public final long createdAt;
    public final String email;
    public final String name;
    public final String phone;

    public UserInfo(String name, String email, String phone, String city, long createdAt) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.createdAt = createdAt;
    }

    /**
     * Compares the four strings through Intrinsics.areEqual, then compares createdAt directly. The
     * result is true only when all five fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.name, userInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userInfo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, userInfo.city)) {
            return false;
        }
        if (this.createdAt == userInfo.createdAt) {
            return true;
        }
        return false;
    }

    /**
     * Starts from the name hash times 31 and folds in email, phone and city with 31 at each step.
     * The createdAt hash is added last, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + ComposeNodeFactory.addString(ComposeNodeFactory.addString(ComposeNodeFactory.addString(this.name.hashCode() * 31, 31, this.email), 31, this.phone), 31, this.city);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
