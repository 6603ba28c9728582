// Stand-in for androidx.activity's ComponentActivity: an Activity that keeps the Compose scene
// its content was composed into.
package androidx.activity

import android.app.Activity
import androidx.compose.ui.ImageComposeScene

open class ComponentActivity : Activity() {
    var scene: ImageComposeScene? = null
}
