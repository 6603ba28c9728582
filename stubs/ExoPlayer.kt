// Stand-in for media3's ExoPlayer, whose real work drives an audio device: it keeps the player's
// state, its media item and whether it plays, and makes no sound.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem

class ExoPlayer private constructor() {
    class Builder(context: Context) {
        fun build() = ExoPlayer()
    }

    private var mediaItem: MediaItem? = null
    var isPlaying = false
        private set

    fun setMediaItem(item: MediaItem) {
        mediaItem = item
    }

    fun prepare() {}

    fun play() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }

    fun release() = pause()
}
