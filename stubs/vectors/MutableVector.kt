// Readable (Kotlin) alias of androidx.compose.runtime.collection.MutableVector, made from an initial array as its capacity.
package vectors

typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

/** MutableVector(content) (the real constructor is @PublishedApi internal): an empty vector of content.size capacity. */
inline fun <reified T> MutableVector(content: Array<T?>): androidx.compose.runtime.collection.MutableVector<T> =
    androidx.compose.runtime.collection.MutableVector<T>(content.size)
