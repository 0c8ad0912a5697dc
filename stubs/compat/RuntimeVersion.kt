// Readable (Kotlin) alias of kotlin's JDK7PlatformImplementations.ReflectSdkVersion: the Android SDK level read by reflection, or null off Android.
package compat

object RuntimeVersion {
    @JvmField val value: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
