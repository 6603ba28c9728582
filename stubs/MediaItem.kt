// Stand-in for media3's MediaItem: the URI of what to play.
package androidx.media3.common

class MediaItem private constructor(val uri: String) {
    companion object {
        fun fromUri(uri: String) = MediaItem(uri)
    }
}
