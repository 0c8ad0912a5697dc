// Readable (Kotlin) alias of androidx.core.provider.FontRequest.
package text

typealias FontRequestSpec = androidx.core.provider.FontRequest
