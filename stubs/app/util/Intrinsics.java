// Readable name of kotlin.jvm.internal.Intrinsics (as AppConfig/UserInfo call it): same as intrinsics.Intrinsics.
package app.util;

public class Intrinsics extends intrinsics.Intrinsics {
}
