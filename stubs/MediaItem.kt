// Stand-in for media3's MediaItem.
package androidx.media3.common

/**
 * The real MediaItem keeps the URI in localConfiguration, not a uri property.
 */
class MediaItem(val uri: String) {
    companion object {
        fun fromUri(uri: String) = MediaItem(uri)
    }
}
