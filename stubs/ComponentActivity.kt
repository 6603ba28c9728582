// Stand-in for androidx.activity.ComponentActivity.
package androidx.activity

import android.app.Activity
import androidx.compose.ui.ImageComposeScene

open class ComponentActivity : Activity() {
    /**
     * The real ComponentActivity has no scene; here it holds the rendered Compose content.
     */
    lateinit var scene: ImageComposeScene
}
