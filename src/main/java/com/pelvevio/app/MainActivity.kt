/*
 * Creates one ExoPlayer per activity, loads a single fixed stream into it and hands it to the
 * Compose home screen. That screen switches between a list view with a listen button and a
 * now-playing view with a back button. The activity owns the player: it is built and prepared in
 * onCreate before content is set and released in onDestroy, so no composable should use it after
 * the activity is destroyed. Whether the now-playing view shows depends on a remembered flag that
 * only the two buttons change. The shared colors and SectionTitle are also used by
 * ComposableSingletonsMainActivity.
 */
package com.pelvevio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.pelvevio.app.ui.theme.TheSundaySermonsTheme

class MainActivity : ComponentActivity() {
    private val streamUrl =
        "https://radio.example/listen/station/radio.mp3"

    /**
     * Assigned in onCreate, so any access before then throws UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        player = ExoPlayer.Builder(this).build()

        // prepare starts loading the stream, but play is not called here, so nothing sounds until
        // the listen button is pressed.
        player.setMediaItem(MediaItem.fromUri(streamUrl))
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
        // After release the player cannot be used again, and a new activity instance builds its
        // own player in onCreate.
        player.release()
        super.onDestroy()
    }
}

/**
 * Each color is ARGB with an FF alpha byte, so every color is fully opaque.
 */
val Background = Color(0xFF0E0E12)
val Panel = Color(0xFF1E1E26)
val White = Color.White
val Magenta = Color(0xFFE0218A)
val Muted = Color(0xFF9A9AA8)

@Composable
fun SectionTitle(text: String, color: Color) {
    Text(text = text, color = color, fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
}

@Composable
fun SundaySermonsHome(player: ExoPlayer) {
    // The flag reads player.isPlaying once, on first composition, and afterwards changes only
    // through the button handlers. If playback stops some other way, the view does not follow.
    val listening = remember { mutableStateOf(player.isPlaying) }
    if (listening.value) {
        Column(modifier = Modifier.padding(20.dp)) {
            TextButton(
                onClick = { player.pause(); listening.value = false },
                content = ComposableSingletonsMainActivity.backLabel
            )
            SectionTitle("NOW PLAYING", Magenta)
        }
        // The early return means the now-playing view and the list are never shown together.
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item(content = ComposableSingletonsMainActivity.header)
        // play works immediately because the player was prepared in onCreate, and setting the flag
        // switches the screen to the now-playing view.
        item { Button(onClick = { player.play(); listening.value = true }) { Text("▶ LISTEN LIVE") } }
        item(content = ComposableSingletonsMainActivity.lastPlayedTitle)
        item(content = ComposableSingletonsMainActivity.emptyHistoryCard)
    }
}
