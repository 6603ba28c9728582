/*
 * Holds fixed pieces of the home screen as composable lambda values. Each value is typed to the
 * receiver scope of the slot it fills: a row scope for button content, a lazy-item scope for list
 * rows, and a column scope for card content. SundaySermonsHome passes several of them directly as
 * content arguments, and emptyHistoryCard uses emptyHistoryText as its own card body. Colors and
 * SectionTitle come from the top-level declarations in MainActivity.kt.
 */
package com.pelvevio.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Stateless composable lambdas shared by the home screen.
internal object ComposableSingletonsMainActivity {

    /**
     * The RowScope receiver matches TextButton's content slot, so the now-playing view passes this
     * value as-is, and the arrow glyph is part of the label text.
     */
    internal val backLabel: @Composable RowScope.() -> Unit = {
        Text(text = "‹ BACK", color = White, fontWeight = FontWeight.Bold)
    }

    /**
     * Has the same text, color and weight as backLabel, so a change to one does not carry over to
     * the other.
     */
    internal val otherBackLabel: @Composable RowScope.() -> Unit = {
        Text(text = "‹ BACK", color = White, fontWeight = FontWeight.Bold)
    }

    /**
     * Forms the first list row: a 27 sp white line over a 35 sp magenta line, with 30 dp of space
     * above and 25 dp below.
     */
    internal val header: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = "THE SUNDAY",
            color = White,
            fontSize = 27.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 3.sp,
            textAlign = TextAlign.Center
        )
        Text(
            text = "SERMONS",
            color = Magenta,
            fontSize = 35.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 4.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(25.dp))
    }

    /**
     * The 10 dp gap separates this label from the card in the next list row.
     */
    internal val lastPlayedTitle: @Composable LazyItemScope.() -> Unit = {
        SectionTitle("LAST PLAYED", Magenta)
        Spacer(modifier = Modifier.height(10.dp))
    }

    /**
     * The ColumnScope receiver matches Card's content slot, which lets emptyHistoryCard pass it
     * directly, and the 22 dp padding sits inside the full-width card.
     */
    internal val emptyHistoryText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Waiting for listening history...",
            modifier = Modifier.fillMaxWidth().padding(22.dp),
            color = Muted,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Nothing here reads any history, so the card always shows the fixed waiting message with an
     * 18 dp corner radius on a Panel background.
     */
    internal val emptyHistoryCard: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = Panel),
            content = emptyHistoryText
        )
    }
}
