// Stand-in for androidx.activity.compose.setContent.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Unlike the library, which sets the window's content view, this only builds a fixed 1080×2340
    // off-screen scene at density 3.
    scene = ImageComposeScene(1080, 2340, Density(3f), content = content)
}
