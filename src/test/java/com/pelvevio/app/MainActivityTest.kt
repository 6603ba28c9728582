/*
 * Robolectric tests of MainActivity: shown() renders the Compose scene and maps each visible text
 * to its center, click() taps a text there, and state() pairs the texts in order with whether the
 * player is playing.
 */
package com.pelvevio.app

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Reads the activity's player field by reflection, so assertions can see whether audio is
     * playing.
     */
    private val player = MainActivity::class.java.getDeclaredField("player")
        .apply { isAccessible = true }.get(activity) as ExoPlayer

    private fun shown() = activity.scene.run {
        render()
        // toMap keeps the last node's center when a text repeats, so a click reaches only that
        // node.
        semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }.flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node.boundsInRoot.center }
        }.toMap()
    }

    /**
     * getValue throws if the label is not on screen, so a missing button fails the test at once.
     */
    private fun click(text: String) = listOf(PointerEventType.Press, PointerEventType.Release).forEach {
        activity.scene.sendPointerEvent(it, shown().getValue(text), type = PointerType.Touch)
    }

    private fun state() = shown().keys.toList() to player.isPlaying

    private val home = listOf("THE SUNDAY", "SERMONS", "▶ LISTEN LIVE", "LAST PLAYED", "Waiting for listening history...")

    @Test
    fun startsOnHomeWithEmptyHistory() = assertEquals(home to false, state())

    @Test
    fun listensLiveThenGoesBack() {
        click("▶ LISTEN LIVE")
        assertEquals(listOf("‹ BACK", "NOW PLAYING") to true, state())
        click("‹ BACK")
        assertEquals(home to false, state())
    }
}
