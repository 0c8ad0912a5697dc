// Readable name of kotlinx.coroutines.CoroutineScope (receiver of launch).
package scopes

interface LaunchScope : kotlinx.coroutines.CoroutineScope
