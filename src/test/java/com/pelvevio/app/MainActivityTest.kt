package com.pelvevio.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val scene = activity.scene!!
    private val player = MainActivity::class.java.getDeclaredField("player")
        .apply { isAccessible = true }.get(activity) as ExoPlayer

    private fun shown(): List<String> {
        scene.render(System.nanoTime())
        return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun startsOnHomeWithEmptyHistory() {
        assertEquals(
            listOf("THE SUNDAY", "SERMONS", "LAST PLAYED", "Waiting for listening history..."),
            shown()
        )
        assertFalse(player.isPlaying)
    }
}
