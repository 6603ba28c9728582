package com.pelvevio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.pelvevio.app.ui.theme.TheSundaySermonsTheme

class MainActivity : ComponentActivity() {
    private val streamUrl =
        "https://radio.example/listen/station/radio.mp3"

    /**
     * Assigned in onCreate before setContent, so the UI never sees it uninitialised.
     */
    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        player = ExoPlayer.Builder(this).build()

        player.setMediaItem(MediaItem.fromUri(streamUrl))
        // Starts loading the stream now. This does not start playback.
        player.prepare()

        setContent {
            TheSundaySermonsTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Background
                ) {
                    SundaySermonsHome(player)
                }
            }
        }
    }

    override fun onDestroy() {
        // Frees the player's resources. It must not be used after this.
        player.release()
        super.onDestroy()
    }
}
