// Stand-in for media3's ExoPlayer: it keeps its state and plays no sound.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem

class ExoPlayer {
    class Builder(context: Context) { fun build() = ExoPlayer() }

    private var mediaItem: MediaItem? = null
    var isPlaying = false
        private set

    fun setMediaItem(item: MediaItem) { mediaItem = item }
    fun prepare() {}
    /**
     * isPlaying turns true at once here, unlike media3, where it stays false until the player has
     * prepared its media and is ready.
     */
    fun play() { isPlaying = true }
    fun pause() { isPlaying = false }
    fun release() = pause()
}
